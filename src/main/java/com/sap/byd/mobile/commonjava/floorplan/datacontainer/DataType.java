/*
 * Closed set of data type constants built on the typesafe-enum pattern, with the private
 * constructor preventing any other instances. Each constant carries its display name and an
 * ordinal taken from a shared counter.
 */
package com.sap.byd.mobile.commonjava.floorplan.datacontainer;

public class DataType {
    /**
     * This must be declared before the constants. Static fields initialize in order, so the
     * counter is 0 when STRING is built.
     */
    private static int myNextVal = 0;

    static final DataType STRING = new DataType("STRING");

    static final DataType INT = new DataType("INT");

    static final DataType BOOL = new DataType("BOOL");

    static final DataType FLOAT = new DataType("FLOAT");

    static final DataType DATA = new DataType("DATA");

    static final DataType BINARY = new DataType("BINARY");

    static final DataType DATETIME = new DataType("DATETIME");

    static final DataType TIME = new DataType("TIME");

    static final DataType UNKNOWN = new DataType("UNKNOWN");

    /**
     * Instance initializers run at construction, so the values follow declaration order: STRING 0,
     * INT 1, BOOL 2, FLOAT 3, DATA 4, BINARY 5, DATETIME 6, TIME 7, UNKNOWN 8.
     */
    private final int myValue = myNextVal++;

    private final String myType;

    private DataType(String type_in) {
        myType = type_in;
    }

    public int getValue() {
        return myValue;
    }

    public String toString() {
        return myType;
    }
}
