package com.sap.byd.mobile.commonjava.util;

/**
 * This is Generic Comparator interface, this interface can be implemented for
 * sorting the collection of objects which have similar properties.
 */
public interface Comparator {
    /**
     * Generic function to sort a collections of objects which have similar
     * functions.
     * 
     * @param first
     *            Object to be checked.
     * @param second
     *            Object to be checked.
     * 
     * @return The returned value will be positive,if first is greater than
     *         second, a negative if first is less than second and zero if both
     *         are equals.
     */
    int compare(Object first, Object second);
}
