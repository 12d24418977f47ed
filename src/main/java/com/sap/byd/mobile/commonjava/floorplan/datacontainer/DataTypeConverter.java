/*
 * Maps a schema type name to a DataType constant.
 */
package com.sap.byd.mobile.commonjava.floorplan.datacontainer;

final class DataTypeConverter {
    /**
     * Matching is exact and case-sensitive, so "String" or "float" give UNKNOWN. FLOAT and DATA
     * are never returned, and a null type throws NullPointerException.
     */
    static DataType convert(String type) {
        return (type.equals("string") ? DataType.STRING
                : type.equals("integer") ? DataType.INT
                        : type.equals("boolean") ? DataType.BOOL
                                : type.equals("binary") ? DataType.BINARY
                                    : type.equals("time") ? DataType.TIME
                                        : type.equals("datetime") ? DataType.DATETIME
                                            : DataType.UNKNOWN);
    }
}
