/*
 * Holds the rows of one list element, keyed by row name and kept in insertion order, together with
 * the "@"-prefixed special fields (row count, lead selection index, ALV lead selection index,
 * has-lead-selection flag, lead selected row identifier) that it builds from the UX list
 * definition. Rows are created on demand through getChild and stored in the inner ListRows, which
 * keeps a name table and an order vector and tells each registered DataListChangeListener about
 * adds, removes and clears. Selection goes through pickRow, which updates the UI index, the stored
 * index and the special fields, may fire a data sync event for lazy lists, and fires the commit
 * and lead selection change handlers through the component controller. Server header parameters
 * can set the lead selection, and each header is also handed to AlvData.
 */
package com.sap.byd.mobile.commonjava.floorplan.datacontainer;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.DataSyncOperation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Event;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.EventContext;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.EventExecutionNotEnabledException;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Operation;
import com.sap.byd.mobile.commonjava.net.mime.Util;
import com.sap.byd.mobile.commonjava.opm.proto.FlatDataType;
import com.sap.byd.mobile.commonjava.opm.proto.ListType;
import com.sap.byd.mobile.commonjava.opm.ux.UXBaseDataElementType;
import com.sap.byd.mobile.commonjava.opm.ux.UXDataFieldType;
import com.sap.byd.mobile.commonjava.opm.ux.UXDataListType;
import com.sap.byd.mobile.commonjava.opm.ux.UXDataStructureType;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.util.Logger;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * DataList is a complex type. A list consists of DataRecordListRow objects
 * which can be accessed by means of the rowname via DataList.lookup().
 * 
 * @see DataRecordListRow
 */

/*
 * List stores the selected index as an int value. It fires events on lead
 * selection change and on commit selection via the component controller.
 */

public class DataList extends BaseDataElement {
	/**
	 * getChild matches these names ignoring case, while lookup matches them exactly.
	 */
	public static final String FIELD_NAME_ROW_COUNT = "@RowCount";
	public static final String FIELD_NAME_LEADSELECTIONINDEX = "@LeadSelectedIndex";
	public static final String FIELD_NAME_ALV_LEADSELECTIONINDEX = "@ALVLeadSelectedIndex";
	public static final String FIELD_NAME_HAS_LEAD_SELECTED_ITEM = "@HasLeadSelection";
	public static final String FIELD_NAME_LEAD_SELECTED_ROW_IDENTIFIER = "@LeadSelectedRowIdentifier";

	/**
	 * Holds the row table, the row order and the stored selected index.
	 */
	public ListRows listRows = new ListRows(this);

	/**
	 * Each special field stays null when the UX definition has no field of the matching name, so
	 * getChild and lookup can return null for these names.
	 */
	private DataField fieldRowCount = null;
	private DataField fieldLeadSelectedIndex = null;
	private DataField fieldAlvLeadSelectedIndex = null;
	private DataField fieldHasLeadSelectedItem = null;
	private DataField fieldLeadSelectedRowIdentifier = null;

	/**
	 * Supplies the event handler names and is passed to every row that getChild creates.
	 */
	private UXDataListType bmuxListDef = null;

	/**
	 * Listeners are notified in the order in which they were added.
	 */
	private Vector dataListChangeListeners = new Vector();

	private AlvData alvData = null;

	private ComponentController componentController = null;

	public final String SPECIAL_FIELD_PREFIX = "@";

	/**
	 * Index of the row selected in the UI.
	 */
	private int uiSelectedIndex = -1;
	/**
	 * True when the list or any nested element is marked "lazy". When it is set, pickRow fires a
	 * data sync event for the picked row.
	 */
	private boolean isLazyColumn = false;

	public DataList(BaseDataElement parent, UXDataListType uxList, DataContainer dataContainer,
			ComponentController componentController) {
		super(DataElementType.LIST, parent, uxList.name, dataContainer);
		bmuxListDef = uxList;
		this.componentController = componentController;

		myLeadSelection = null;
		alvData = new AlvData(getFullName(), this);

		// The flag is set only for the value "true", in any letter case; a missing value gives
		// false.
		if (uxList.defaultLeadSelection != null && uxList.defaultLeadSelection.equalsIgnoreCase("true")) {
			myDefaultLeadSelectionFlag = true;
		} else {
			myDefaultLeadSelectionFlag = false;
		}

		fieldRowCount = createSpecialField(FIELD_NAME_ROW_COUNT, uxList.UXBaseDataElementTypeItems);
		fieldLeadSelectedIndex = createSpecialField(FIELD_NAME_LEADSELECTIONINDEX, uxList.UXBaseDataElementTypeItems);
		if (fieldLeadSelectedIndex != null) {
			// "-1" stands for no selection and matches the initial selectedRowIndex of ListRows.
			fieldLeadSelectedIndex.setValue("-1", true, false);
		}

		// The ALV field gets its own name but its type comes from the UX field named
		// @LeadSelectedIndex, so it exists only when that field is defined.
		fieldAlvLeadSelectedIndex = createSpecialFieldWithRef(FIELD_NAME_ALV_LEADSELECTIONINDEX,
				FIELD_NAME_LEADSELECTIONINDEX, uxList.UXBaseDataElementTypeItems);
		if (fieldAlvLeadSelectedIndex != null) {
			fieldAlvLeadSelectedIndex.setValue("-1", true, false);
		}
		fieldHasLeadSelectedItem = createSpecialField(FIELD_NAME_HAS_LEAD_SELECTED_ITEM,
				uxList.UXBaseDataElementTypeItems);
		fieldLeadSelectedRowIdentifier = createSpecialField(FIELD_NAME_LEAD_SELECTED_ROW_IDENTIFIER,
				uxList.UXBaseDataElementTypeItems);
		isLazyColumn = isLazyElement(uxList);
	}

	/**
	 * Searches depth first and stops at the first element whose loading is "lazy". Fields are
	 * leaves, and any other element is cast to UXDataStructureType and its items are searched
	 * recursively.
	 */
	private boolean isLazyElement(UXBaseDataElementType element) {
		if (element.loading != null && element.loading.equals("lazy"))
			return true;
		if (element instanceof UXDataFieldType)
			return false;
		for (int i = 0; i < ((UXDataStructureType) element).UXBaseDataElementTypeItems.size(); i++) {
			UXBaseDataElementType uxElement = (UXBaseDataElementType) ((UXDataStructureType) element).UXBaseDataElementTypeItems
					.elementAt(i);
			boolean isElementLazy = isLazyElement(uxElement);
			if (isElementLazy)
				return true;
		}
		return false;
	}

	private DataField createSpecialField(String name, Vector fields) {
		return createSpecialFieldWithRef(name, name, fields);
	}

	/**
	 * Compares names ignoring case and takes the first match, skipping items that are not fields.
	 * Returns null when no field matches.
	 */
	private DataField createSpecialFieldWithRef(String name, String reference, Vector fields) {
		DataField field = null;
		for (int i = 0; i < fields.size(); i++) {
			if (fields.elementAt(i) instanceof UXDataFieldType) {
				UXDataFieldType bmuxField = (UXDataFieldType) fields.elementAt(i);
				if (bmuxField.name.toLowerCase().equals(reference.toLowerCase())) {
					// The new field carries the requested name but the type of the referenced
					// definition.
					field = new DataField(name, bmuxField.type, this, dataContainer, componentController);

					return field;
				}
			}
		}
		return field;
	}

	private DataRecordListRow myLeadSelection;
	private boolean myDefaultLeadSelectionFlag;

	/**
	 * remove a row with given rowId.
	 * 
	 * @param rowId
	 */
	public void removeRow(String rowId) {
		listRows.removeRow(rowId);
	}

	public boolean isDefaultLeadSelection() {
		return myDefaultLeadSelectionFlag;
	};

	public DataRecordListRow getLeadSelection() {
		return myLeadSelection;
	}

	/**
	 * Gets the Child with the given rowName.
	 * 
	 * @param rowName
	 * @param forceCreate
	 * @return an element of type BaseDataElement - can be a DataRecordListRow Or a
	 *         DataField of type String.
	 */
	@Override
	public BaseDataElement getChild(String rowName, boolean forceCreate, boolean createRandomRowname) {
		BaseDataElement child = null;

		// For example, "@rowcount" returns fieldRowCount. A special name never creates a row.
		if (rowName.toLowerCase().equals(FIELD_NAME_ROW_COUNT.toLowerCase())) {
			child = fieldRowCount;
		} else if (rowName.toLowerCase().equals(FIELD_NAME_LEADSELECTIONINDEX.toLowerCase())) {
			child = fieldLeadSelectedIndex;
		} else if (rowName.toLowerCase().equals(FIELD_NAME_ALV_LEADSELECTIONINDEX.toLowerCase())) {
			child = fieldAlvLeadSelectedIndex;
		} else if (rowName.toLowerCase().equals(FIELD_NAME_HAS_LEAD_SELECTED_ITEM.toLowerCase())) {
			child = fieldHasLeadSelectedItem;
		} else if (rowName.toLowerCase().equals(FIELD_NAME_LEAD_SELECTED_ROW_IDENTIFIER.toLowerCase())) {
			child = fieldLeadSelectedRowIdentifier;
		} else {
			// if not available and forceCreate == true, create a new child and return
			DataRecordListRow elem = listRows.getRow(rowName);

			// A row is created only when no row of that name exists and forceCreate is set;
			// otherwise the existing row or null is returned.
			if (elem == null && forceCreate) {
				String childName = null;
				// In this mode rowName names a child inside a new row, and the row itself is
				// stored under a generated unique key. For example, getChild("Amount", true, true)
				// creates a row under a unique key and returns that row's "Amount" child.
				if (createRandomRowname) {
					childName = rowName;
					rowName = Util.getUniqueKey("com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataList");
				}

				DataRecordListRow row = null;
				try {
					row = new DataRecordListRow(rowName, this, bmuxListDef, getDataContainer(), componentController);
					child = row;
					// addRow notifies the listeners before the child lookup below runs.
					listRows.addRow(rowName, row);

					if (childName != null) {
						child = row.getChild(childName, forceCreate, createRandomRowname);
					}
				} catch (CDataConsistencyException e) {
					Logger.debugLog("DataList.getChild : CDataConsistencyException");
					Logger.devDebugLog("DataList.getChild : " + e.toString());
				}
			} else {
				child = elem;
			}
		}

		return child;
	}

	@Override
	protected void _attachData(FlatDataType flatData) {
		// Only the "Delete" aspect drops all rows; other aspects leave the list unchanged.
		if (flatData.aspect.equals("Delete")) {
			listRows.clear();
		}
	}

	public void attachList(ListType bmList) {
		if (bmList.aspect != null && bmList.aspect.equals("Delete")) {
			listRows.clear();
		}
	}

	public BaseDataElement lookup(String memberName) {
		BaseDataElement element = null;
		if (memberName.startsWith(SPECIAL_FIELD_PREFIX)) {
			if (memberName.equals(FIELD_NAME_ROW_COUNT)) {
				element = fieldRowCount;
			} else if (memberName.equals(FIELD_NAME_LEADSELECTIONINDEX)) {
				element = fieldLeadSelectedIndex;
			} else if (memberName.equals(FIELD_NAME_ALV_LEADSELECTIONINDEX)) {
				element = fieldAlvLeadSelectedIndex;
			} else if (memberName.equals(FIELD_NAME_HAS_LEAD_SELECTED_ITEM)) {
				element = fieldHasLeadSelectedItem;
			} else if (memberName.equals(FIELD_NAME_LEAD_SELECTED_ROW_IDENTIFIER)) {
				element = fieldLeadSelectedRowIdentifier;
			} else if (memberName.equals("@master") || memberName.equals("@tableSize")
					|| memberName.equals("@startIndex") || memberName.equals("@leadSelection")
					|| memberName.equals("@tableRefreshRequired") || memberName.equals("@multiSelectionRanges")) {
			} else {
				try {
					int index = Integer.valueOf(memberName.substring(SPECIAL_FIELD_PREFIX.length()));
					if (index < listRows.size() && index >= 0) {
						element = listRows.getRow(memberName.substring(SPECIAL_FIELD_PREFIX.length()));
					}
				} catch (NumberFormatException e) {
					element = null;
				}
			}
		}
		return element;
	}

	private void notifyChangeListenerAddRow(DataRecordListRow row) {
		Logger.devDebugLog("DataList[" + getFullName() + "].notifyChangeListenerAddRow(" + row.getRowId() + ")");
		Enumeration e = dataListChangeListeners.elements();
		while (e.hasMoreElements()) {
			DataListChangeListener dataListChangeListener = (DataListChangeListener) e.nextElement();
			dataListChangeListener.rowAdded(row);
		}
	}

	private void notifyChangeListenerRemoveRow(String rowId) {
		Logger.devDebugLog("DataList[" + getFullName() + "].notifyChangeListenerRemoveRow(" + rowId + ")");
		Enumeration e = dataListChangeListeners.elements();
		while (e.hasMoreElements()) {
			DataListChangeListener dataListChangeListener = (DataListChangeListener) e.nextElement();
			dataListChangeListener.rowRemoved(rowId);
		}
	}

	private void notifyChangeListenerRemoveAllRow() {
		Logger.devDebugLog("DataList[" + getFullName() + "].notifyChangeListenerRemoveAllRow()");
		Enumeration e = dataListChangeListeners.elements();
		while (e.hasMoreElements()) {
			DataListChangeListener dataListChangeListener = (DataListChangeListener) e.nextElement();
			dataListChangeListener.allRowRemoved();
		}
	}

	/**
	 * The list counts as hierarchical when its definition carries a hierarchical extension.
	 */
	public boolean isHierachical() {
		return bmuxListDef != null && bmuxListDef.HierarchicalExtension != null;
	}

	public void addDataListChangeListener(DataListChangeListener dataListChangeListener) {
		dataListChangeListeners.addElement(dataListChangeListener);
	}

	/**
	 * Runs under the same lock as getSelectedRowName and getSelectedRow. The steps run in this
	 * order: UI index, stored index, special fields, lazy data sync, row identifier, commit
	 * handler, and then the lead selection change handler.
	 */
	public void pickRow(int rowIndex) {
		synchronized (this) {
			setUISelection(rowIndex);
			// The stored index is clamped to the last row, and the flag records whether it
			// changed.
			boolean fireOnLeadSelChanged = listRows.setSelectedRowIndexAndHasChanged(rowIndex);
			if (fieldLeadSelectedIndex != null) {
				fieldLeadSelectedIndex.setValue(new Integer(rowIndex).toString(), true, false);
				if (fieldAlvLeadSelectedIndex != null) {
					fieldAlvLeadSelectedIndex.setValue(new Integer(rowIndex).toString(), true, false);
				}

				if (isLazyColumn) {
					// The path has the form fullName[rowName]. getSelectedRowName can move a -1
					// selection to row 0 when rows exist.
					String path = this.getFullName() + "[" + this.getSelectedRowName() + "]";
					Operation dataSynchOperation = new DataSyncOperation(new EventContext(path, true),
							componentController);
					Event event = new Event("DataSynch Operation event", dataSynchOperation);
					componentController.fireEvent(event);
				}
			}
			if (fieldLeadSelectedRowIdentifier != null) {
				// The same side effect applies here: with index -1 and at least one row, row 0
				// becomes selected.
				fieldLeadSelectedRowIdentifier.setValue(listRows.getSelectedRowName(), true, false);
			}
			// The commit handler fires on every pick, even when the selection is unchanged.
			listRows.onCommitSelection();

			// Fires only when the pick changed the stored index and the requested index is not -1.
			if (fireOnLeadSelChanged && rowIndex != -1 && getOnLeadSelectionChangeEH() != null) {
				try {
					componentController.fireEventByName(getOnLeadSelectionChangeEH());
				} catch (EventExecutionNotEnabledException e) {
					Logger.debugLog(
							"DataList.setSelectedRowIndex: onLeadSelection Event execution is not enabled: " + e.getMessage());
				}
			}

		}
	}

	/**
	 * Reads the stored index directly, without the lock and without the row-0 defaulting of
	 * getSelectedRowName.
	 */
	public int selectedRowIndex() {
		return listRows.selectedRowIndex;
	}

	/**
	 * Fires the lead selection change handler when the index changes, but does not update the
	 * special fields or fire the commit handler.
	 */
	public void setSelectedIndex(int selectedRowIndex) {
		listRows.setSelectedRowIndex(selectedRowIndex);
	}

	public String getSelectedRowName() {
		synchronized (this) {
			return listRows.getSelectedRowName();
		}
	}

	public DataRecordListRow getSelectedRow() {
		synchronized (this) {
			return listRows.getSelectedRow();
		}
	}

	public String getOnLeadSelectionChangeEH() {
		return bmuxListDef.onLeadSelectionChange;
	}

	/**
	 * The array follows insertion order, and its length comes from the order vector.
	 */
	public DataRecordListRow[] getDataRecordListRows() {
		DataRecordListRow[] result = new DataRecordListRow[listRows.rowNamesInOrder.size()];
		java.util.Enumeration dataRowNameEnum = listRows.rowNamesInOrder.elements();

		int i = 0;
		while (dataRowNameEnum.hasMoreElements()) {
			String rowName = (String) dataRowNameEnum.nextElement();
			result[i++] = (DataRecordListRow) listRows.dataRecordListRows.get(rowName);
		}

		return result;
	}

	public void attachListHeaderParams(Vector headers) {
		for (int i = 0; i < headers.size(); i++) {
			FlatDataType header = (FlatDataType) headers.elementAt(i);
			if (header.name.equals("@leadSelection")) {
				int leadSelection;
				// The content "1-" is read as -1. Any other content must parse as an integer after
				// trimming, or NumberFormatException propagates.
				if (header.content.equals("1-")) {
					leadSelection = -1;
				} else {
					leadSelection = Integer.parseInt(header.content.trim());
				}
				listRows.setSelectedRowIndex(leadSelection);
			}
			alvData.attachAlvParam(header);
		}
	}

	public String getOnCommitSelectionEH() {
		return bmuxListDef.onCommitSelection;
	}

	public AlvData getAlvData() {
		return alvData;
	}

	public void setMasterData(AlvData.MasterItem[] masters) {
		listRows.setMasterData(masters);
	}

	public String getUISelectedRowName() {
		// A UI index beyond the last row gives null rather than the stored selection.
		return uiSelectedIndex >= 0 ? listRows.getRowNameAtIndex(uiSelectedIndex) : getSelectedRowName();
	}

	public int getUISelectedIndex() {
		return uiSelectedIndex;
	}

	public void setUISelection(int selectedIndex) {
		uiSelectedIndex = selectedIndex;
	}

	/**
	 * Manages DataRecordListRows
	 */
	private class ListRows {
		private Hashtable dataRecordListRows = new Hashtable();
		private Vector rowNamesInOrder = new Vector();
		/**
		 * This is a position in rowNamesInOrder, and -1 means nothing is selected.
		 */
		private int selectedRowIndex = -1;
		private DataList dataList;

		public ListRows(DataList dl) {
			dataList = dl;
		}

		void addRow(String rowName, DataRecordListRow row) {
			dataRecordListRows.put(rowName, row);
			rowNamesInOrder.addElement(rowName);
			notifyChangeListenerAddRow(row);
			notifyBinders();
		}

		/**
		 * Only the first occurrence is removed from the order. selectedRowIndex is not adjusted,
		 * so afterwards it may point to another row or past the end.
		 */
		void removeRow(String rowName) {
			dataRecordListRows.remove(rowName);
			rowNamesInOrder.removeElement(rowName);
			notifyChangeListenerRemoveRow(rowName);
			notifyBinders();
		}

		private void notifyBinders() {
		}

		/**
		 * Returns null when the index is -1 or out of range, and unlike getSelectedRowName it
		 * never changes the index.
		 */
		DataRecordListRow getSelectedRow() {
			if (selectedRowIndex >= 0 && rowNamesInOrder.size() > selectedRowIndex) {
				String selectedRowName = (String) rowNamesInOrder.elementAt(selectedRowIndex);
				return (DataRecordListRow) dataRecordListRows.get(selectedRowName);
			}
			return null;
		}

		String getSelectedRowName() {
			// This has a side effect: when nothing is selected and rows exist, row 0 becomes the
			// selection.
			if (selectedRowIndex == -1 && rowNamesInOrder.size() >= 1) {
				selectedRowIndex = 0;
			}
			if (selectedRowIndex >= 0 && rowNamesInOrder.size() > selectedRowIndex) {
				return (String) rowNamesInOrder.elementAt(selectedRowIndex);
			}
			return null;
		}

		String getRowNameAtIndex(int index) {
			if (index >= 0 && rowNamesInOrder.size() > index) {
				return (String) rowNamesInOrder.elementAt(index);
			}
			return null;
		}

		DataRecordListRow getRow(String rowName) {
			return (DataRecordListRow) dataRecordListRows.get(rowName);
		}

		/**
		 * selectedRowIndex keeps its value, so getSelectedRow returns null until new rows reach
		 * that position.
		 */
		void clear() {
			dataRecordListRows.clear();
			rowNamesInOrder.removeAllElements();
			notifyChangeListenerRemoveAllRow();
		}

		/**
		 * Counts table entries, which can differ from the length of the order vector when names
		 * are duplicated.
		 */
		int size() {
			return dataRecordListRows.size();
		}

		/**
		 * Clamps only the upper end. For example, 5 with three rows stores 2, and any value with
		 * no rows stores -1; values below -1 are stored unchanged. Returns true when the stored
		 * value differs from the previous one.
		 */
		boolean setSelectedRowIndexAndHasChanged(int selectedRowIndex) {
			if (selectedRowIndex > dataRecordListRows.size() - 1) {
				selectedRowIndex = dataRecordListRows.size() - 1;
			}

			int previousSelectedRow = this.selectedRowIndex;
			this.selectedRowIndex = selectedRowIndex;
			return (previousSelectedRow != this.selectedRowIndex);

		}

		/**
		 * see: setSelectedRowIndexAndHasChanged.
		 * 
		 * @param selectedRowIndex
		 */
		void setSelectedRowIndex(int selectedRowIndex) {
			boolean hasSelectionChanged = setSelectedRowIndexAndHasChanged(selectedRowIndex);

			// The -1 test uses the requested index, not the clamped one.
			if (selectedRowIndex != -1 && hasSelectionChanged) {
				if (dataList.getOnLeadSelectionChangeEH() != null) {
					try {
						dataList.componentController.fireEventByName(dataList.getOnLeadSelectionChangeEH());
					} catch (EventExecutionNotEnabledException e) {
						Logger.debugLog(
								"DataList.setSelectedRowIndex: onLeadSelection Event execution is not enabled: " + e.getMessage());
					}
				}
			}
		}

		void onCommitSelection() {
			// The handler name comes from the list definition, and nothing fires when the
			// definition has none.
			String onCommitSelection = dataList.getOnCommitSelectionEH();
			if (onCommitSelection != null) {
				try {
					dataList.componentController.fireEventByName(onCommitSelection);
				} catch (EventExecutionNotEnabledException e) {
					Logger.debugLog(
							"DataList.setSelectedRowIndex: onCommitSelection Event execution is not enabled: " + e.getMessage());
				}
			}
		}

		/**
		 * Each dataLineIndex is a position in the row order. A position beyond the last row makes
		 * Vector.elementAt throw.
		 */
		public void setMasterData(AlvData.MasterItem[] masters) {
			for (int i = 0; i < masters.length; i++) {
				int lineIndex = masters[i].dataLineIndex;
				String rowName = (String) rowNamesInOrder.elementAt(lineIndex);
				((DataRecordListRow) dataRecordListRows.get(rowName)).setMasterItem(masters[i]);
			}
		}

	}
}
