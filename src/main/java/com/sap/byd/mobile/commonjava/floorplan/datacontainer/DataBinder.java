/*
 * Callback for an element whose data has changed.
 */
package com.sap.byd.mobile.commonjava.floorplan.datacontainer;

public interface DataBinder {
    /**
     * Receives the element whose data changed.
     */
    void dataChanged(BaseDataElement sender);
}
