/*
 * Adds nothing to java.util.Comparator; this package's sort helpers take this type.
 */
package com.sap.byd.mobile.util;

public interface Comparator extends java.util.Comparator {

}
