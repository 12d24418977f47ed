package com.sap.byd.mobile.commonjava.floorplan.datacontainer;

/**
* The data aspect type of the data element 
 */
public class DataAspectType {
    /**
     * Aspect values are plain strings compared by content.
     */
    public static final String NEW            = "New";

    public static final String CHANGE         = "Change";

    public static final String DELETE         = "Delete";

}
