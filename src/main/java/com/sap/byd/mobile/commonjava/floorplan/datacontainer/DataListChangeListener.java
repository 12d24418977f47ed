package com.sap.byd.mobile.commonjava.floorplan.datacontainer;

/**
 * DataListChangeListener offers methods to be notified in case rows of a list
 * have been added or removed.
 */
public interface DataListChangeListener {
    public void rowAdded(DataRecordListRow row);

    public void rowRemoved(String rowName);

    /**
     * Sent once when the list is cleared, with no per-row rowRemoved calls.
     */
    public void allRowRemoved();
}
