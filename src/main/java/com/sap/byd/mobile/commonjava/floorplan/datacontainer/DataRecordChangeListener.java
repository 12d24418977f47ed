/*
 * Callback a DataRecord invokes with the child element reported as changed.
 */
package com.sap.byd.mobile.commonjava.floorplan.datacontainer;

public interface DataRecordChangeListener {
	void fieldChanged(BaseDataElement element);
}
