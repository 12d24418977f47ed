/*
 * A DataRecord that stands for one row of a DataList, identified by its row id. When incoming data
 * carries the aspect "Delete", the row asks its parent list to remove it. An attached master item
 * can mark the row as master data.
 */
package com.sap.byd.mobile.commonjava.floorplan.datacontainer;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.proto.FlatDataType;
import com.sap.byd.mobile.commonjava.opm.proto.StructType;
import com.sap.byd.mobile.commonjava.opm.ux.UXDataStructureType;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;

public class DataRecordListRow extends DataRecord {
	
	private AlvData.MasterItem masterItem = null;
	private String rowIdentifier;
	
	public DataRecordListRow(String rowIdentifier, BaseDataElement parent_in,
			UXDataStructureType uxDataStructure,
			DataContainer dataContainer_in,
			ComponentController componentController)
			throws CDataConsistencyException {
		super(parent_in, uxDataStructure, dataContainer_in, componentController);
		this.rowIdentifier = rowIdentifier;
	}
	
	/**
	 * Only the "Delete" aspect is handled, and any other data is ignored. The parent must be a
	 * DataList, or the cast throws ClassCastException.
	 */
	public void attachData(FlatDataType data) {
		if (data.aspect.equals("Delete")){
			((DataList) parent).removeRow(rowIdentifier);
		}
	}
	
	public void attachData(StructType structType) {
		// Unlike the FlatDataType overload, this one accepts a null aspect and treats it as not
		// "Delete".
		if (structType.aspect != null && structType.aspect.equals("Delete")) {
			((DataList) parent).removeRow(rowIdentifier);
		}
	}
	
	public String getRowId() {
		return rowIdentifier;
	}
	
	public void setMasterItem(AlvData.MasterItem masterItem) {
		this.masterItem = masterItem;
	}
	
	public boolean isMasterDataRow() {
		// Returns false until setMasterItem is called with an item, and true only when that item's
		// rowType is 'D'.
		return masterItem != null && masterItem.rowType == 'D';
	}
}
