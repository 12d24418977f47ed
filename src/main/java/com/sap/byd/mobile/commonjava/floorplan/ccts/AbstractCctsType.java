/*
 * Holds a type string fixed at construction and returns it from toString.
 */
package com.sap.byd.mobile.commonjava.floorplan.ccts;

public class AbstractCctsType {

    private String type;

    public AbstractCctsType(String type) {
        this.type = type;
    }

    public String toString() {
        return type;
    }
}
