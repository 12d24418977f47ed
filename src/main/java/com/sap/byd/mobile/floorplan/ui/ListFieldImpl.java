package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.android.widget.ScrollableList;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.EventHandlerImpl;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.AlvQueryOperation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Event;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.EventContext;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.EventExecutionNotEnabledException;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Operation;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.AlvData;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.BaseDataElement;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataContainerListener;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataList;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataRecordListRow;
import com.sap.byd.mobile.commonjava.opm.ux.AbstractControlType;
import com.sap.byd.mobile.commonjava.opm.ux.CheckBoxType;
import com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType;
import com.sap.byd.mobile.commonjava.opm.ux.LinkType;
import com.sap.byd.mobile.commonjava.opm.ux.ListColumnType;
import com.sap.byd.mobile.commonjava.opm.ux.ListDefinitionType;
import com.sap.byd.mobile.commonjava.util.GetImageData;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.commonjava.widget.ListWidgetChangeListener;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.util.Logger;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Listens to the data container and turns the bound data list into row widgets. It rebuilds all
 * rows whenever the service ends or an image arrives.
 */
public class ListFieldImpl implements DataContainerListener, GetImageData {
	
	private Vector<ListColumnType> usedColumns = null;
	
	private Vector<RowFieldImpl> rowsOfList = new Vector<RowFieldImpl>(0);
	
	/**
	 * The data list of the model.
	 */
	private DataList dataList = null;
	/**
	 * Reference to the list definition from the model.
	 */
	private ListDefinitionType listDefinitionModelReference;
	
	/**
	 * Global component controller
	 */
	private ComponentController componentController = null;
	
	/**
	 * Current view
	 */
	private String viewName = null;
	/**
	 * Identifies the column that is clicked by the user
	 */
	int indexOfSelectedColumn=0;
	
	
	public final static int PADDING= 5;
	
	private String bindingExpression;

	
	//Number of rows without master data; they are inserted at the top of the list and skipped when picking
	private int nonDataRow= 0;
	
	private String layoutName;
	
	private String deleteEventName;
	
	private boolean isSalesQuoteLeadEditMode;
	
	/**
	 * Constructor.
	 * 
	 * @param listDefintion the corresponding list definition
	 * @param in_componentController the global component controller
	 * @param in_viewName the view name
	 * @param in_layoutName the layout name
	 * @param in_deleteEventName the name of the delete event handler
	 */
	public ListFieldImpl ( ListDefinitionType listDefintion, ComponentController in_componentController,
			String in_viewName, String in_layoutName, String in_deleteEventName) {
		this.listDefinitionModelReference = listDefintion;
		this.componentController = in_componentController;
		this.viewName = in_viewName;
		this.layoutName = in_layoutName;
		this.deleteEventName = in_deleteEventName;
		
		// Field initializers run before the constructor body, so the null initializer of
		// onClickColumnEHName does not undo this. The name comes from the first available link
		// column and is recomputed at each service end.
		onClickColumnEHName = getOnClickEHName(listDefinitionModelReference.Column);
		
		bindingExpression = listDefintion.Binding.bindingExpression;

		// Registers before the first attachServiceEnded call, so every later service end also
		// rebuilds the rows.
		this.componentController.getDataContainer().addDataContainerListener(this);
		
		// Only these four exact floorplan names set the flag; any other name, or a null name,
		// leaves it false.
		if ((null != componentController.getFloorplanName()) 
				&& ((componentController.getFloorplanName().equals("/BYD_COD/SalesOnDemand/Mobile/Mobile Sales Quotes/MCOD_Quote_QA.QA.uicomponent"))
				|| (componentController.getFloorplanName().equals("/BYD_COD/SalesOnDemand/Mobile/Mobile Leads/MCOD_Lead_QA.QA.uicomponent")) 
				|| (componentController.getFloorplanName().equals("/BYD_COD/SalesOnDemand/Mobile/Mobile Leads/MCOD_LeanLead_QA.QA.uicomponent")) 
				|| (componentController.getFloorplanName().equals("/BYD_COD/SalesOnDemand/Mobile/Mobile Opportunity/MCOD_Opportunity_QA.QA.uicomponent")))) {
			isSalesQuoteLeadEditMode = true;
		}
		
		// If the binding does not resolve yet, dataList stays null and the list has no rows until
		// a later service end.
		attachServiceEnded();
	}
	
	/**
	 * Returns the list widget showing the rows of this list
	 * 
	 * @param activity The Activity which creates the UI Element.
	 */
	public Widget getUIElement(Activity activity) {
		Object uiElement;
		//the single text edit floorplan gets a list without click handling
		if (componentController.getFloorplanModel().name.equals("msingletextedit")) {
			ScrollableList list = new ScrollableList(activity);
			if (null!=rowsOfList) {list.setRows(rowsOfList);}
			
			uiElement = list;
		} else {
			ScrollableList list = new ScrollableList(activity);
			list.setChangeListener(new ListWidgetChangeListener() {
				// Resolved once, when the listener is created, and cast to DataList in the
				// checkbox branch on every click.
				final BaseDataElement baseDataElement = componentController.getDataContainer().getChildForUi(bindingExpression, null);
				@Override
				public void onItemClick(int selectedIndex) {
					
					// Stored before the early return, so even an ignored click is restored as the
					// selection when the widget is rebuilt.
					selectedRowIndex = selectedIndex;
					
					if (dataList == null || rowsOfList.size() == 0) {
						return;
					}
					Logger.devDebugLog("onPick: " + selectedIndex);
					
					// The paging row is always appended last, so with paging active the last index
					// loads more data instead of picking a row.
					if (dataList.getAlvData().isPagingRowActive() && selectedIndex == rowsOfList.size() - 1) {
						EventContext eventContext = new EventContext(dataList.getAlvData());
						Operation op = new AlvQueryOperation(eventContext, componentController);
						Event evt = new Event("AlvQueryEvent", op);
						componentController.fireEvent(evt);	
					} else {
					// Subtracting non data row. This ensures the row that is selected by the user matches the row that is selected by the application
						int selectedIndexTmp;
						selectedIndexTmp=selectedIndex;
						// Rows above nonDataRow are the non-master rows at the top and cannot be
						// picked. With nonDataRow 2, a click on index 5 picks data row 3.
						if (selectedIndexTmp >= nonDataRow) {
							dataList.pickRow(selectedIndex - nonDataRow);
					
							// Uses the column at indexOfSelectedColumn, which starts at 0.
							ListColumnType bmColumn = (ListColumnType)usedColumns.elementAt(indexOfSelectedColumn);
								//Checkbox columns toggle the value of the selected row
								if(bmColumn.AbstractControlTypeItem != null && bmColumn.AbstractControlTypeItem instanceof CheckBoxType) {
									DataRecordListRow selectedRow = ((DataList) baseDataElement).getSelectedRow();
									String bindingExpression = Util.skipDot(((CheckBoxType) bmColumn.AbstractControlTypeItem).Value.bindingExpression);	
									BaseDataElement field = selectedRow.getChild(bindingExpression, false, false);
									// Only a writable DataField is toggled; read-only or non-field
									// children are left unchanged.
									if ((field instanceof DataField) && !(((DataField) field).isReadOnly())) {
										boolean oldValue = ((DataField) field).getBooleanValue();
										((DataField) field).setBoolean(!oldValue, false, true);
									}
								}
								else {
									//fire the click handler of the linked column, if there is one
									if ( onClickColumnEHName != null) {
										try {
											componentController.fireEventByName(onClickColumnEHName);
										} catch (EventExecutionNotEnabledException e) {									
											Logger.debugLog("ListFieldImpl.SDListField.onPickEvent:Event execution is not enabled: " + e.getMessage());	
										}							
									}
								}						
						}
					}
				}
			});
			if(rowsOfList!=null && !rowsOfList.isEmpty()){
				list.setRows(rowsOfList);
				// Only an index above 0 is applied; 0 leaves the widget's own default selection.
				if (selectedRowIndex>0) list.setSelectedIndex(selectedRowIndex);
			}
			uiElement = list;
		}
		return (Widget) uiElement;

	}
	
	
	/**
	 * Click event handler name of the first available linked column
	 */
	private String onClickColumnEHName=null;
	/**
	 * The Index of a List which is Selected
	 */
	private int selectedRowIndex;
	
	/**
	 * Takes the data list, the columns, sorting and aggregation rules
	 * from the list definition.
	 * @param dataElement data field root element.
	 */
	private void initDataFields(BaseDataElement dataElement) {
		// The bound element must be a DataList, otherwise this cast throws ClassCastException.
		dataList = (DataList)dataElement;
		usedColumns = listDefinitionModelReference.Column;
		
		// Sorting is null when no column is sortable, and it is set again on every attach.
		AlvData.Sorting sorting = getSorting(listDefinitionModelReference.Column);	
		dataList.getAlvData().setSorting(sorting);
		addAggregationRule(listDefinitionModelReference.Column);
		
		onClickColumnEHName = getOnClickEHName(listDefinitionModelReference.Column);
		
		dataList.getOnLeadSelectionChangeEH();
	}
	
	
	/**
	 * Returns the onClick of the first link column whose link is available, or null if no column
	 * qualifies.
	 */
	private String getOnClickEHName(Vector<ListColumnType> usedColumns) {
		for (int i = 0; i < usedColumns.size(); i++) {
			ListColumnType bmColumn = (ListColumnType)usedColumns.elementAt(i);
			if(bmColumn.AbstractControlTypeItem != null && bmColumn.AbstractControlTypeItem instanceof LinkType) {
				LinkType linkT = (LinkType)bmColumn.AbstractControlTypeItem;
				if (checkLinkAvailability(linkT))
				{
					return linkT.onClick;
				} 
			}
		}
		return null;			
	}

	
	/**
	 * The Enabled check runs after the Visible check and can only clear its result when Enabled has
	 * a binding. A bound data field wins over the fallback value. An unconvertible fallback surfaces
	 * as NullPointerException.
	 */
	private boolean checkLinkAvailability(AbstractControlType modelElement) {
		// links are available by default
		boolean visible = true; 
		
		// check if link should be visible or is set to not visible
		if (modelElement != null && modelElement.Visible != null) {
				// if a binding expression is set, consider it
				if (modelElement.Visible.bindingExpression != null) {
					// get boolean value from binding expression (corresponding dataField from data structure)
					DataField visibilityDataField = (DataField) componentController.getDataContainer().getChildForUi(
							modelElement.Visible.bindingExpression, null);
					if (visibilityDataField != null) {
						visible = visibilityDataField.getBooleanValue();
					} else {
						// alternatively consider fallbackValue
						if (((DependentPropertyType) modelElement.Visible).fallbackValue != null) {
							try {
								visible = Util.stringToBool(((DependentPropertyType) modelElement.Visible).fallbackValue);
							} catch (CDataConsistencyException e) {
								Logger.debugLog("ListFieldImpl.checkLinkAvailability(): Could not convert String (value: "
										+ ((DependentPropertyType) modelElement.Visible).fallbackValue + ") to Bool; ERROR: " + e.toString());
								throw new NullPointerException("CDataConsistencyException in Util.stringToBool called "
										+ "from ListFieldImpl.checkLinkAvailability()");
							}
						}
					}
				} else if (((DependentPropertyType) modelElement.Visible).fallbackValueType != null
						&& ((DependentPropertyType) modelElement.Visible).fallbackValueType.toLowerCase().equals("boolean")
						&& ((DependentPropertyType) modelElement.Visible).fallbackValue != null) {
					try {
						visible = Util.stringToBool(((DependentPropertyType) modelElement.Visible).fallbackValue);
					} catch (CDataConsistencyException e) {
						Logger.debugLog("ListFieldImpl.checkLinkAvailability(): Could not convert String (value: "
								+ ((DependentPropertyType) modelElement.Visible).fallbackValue + ") to Bool; ERROR: " + e.toString());
						throw new NullPointerException("CDataConsistencyException in Util.stringToBool called "
								+ "from ListFieldImpl.checkLinkAvailability()");
					}
				}	
		}
		
		// check if link is possibly set to be disabled
		if (modelElement != null && modelElement.Enabled != null && modelElement.Enabled.bindingExpression != null) {
			// get boolean value from binding expression (corresponding dataField from data structure)
			DataField enabledDataField = (DataField) componentController.getDataContainer().getChildForUi(
					modelElement.Enabled.bindingExpression, null);
			if (enabledDataField != null) {
				visible &= enabledDataField.getBooleanValue();
			} else {
				// alternatively consider fallbackValue
				if (((DependentPropertyType) modelElement.Enabled).fallbackValue != null) {
					try {
						visible &= Util.stringToBool(((DependentPropertyType) modelElement.Enabled).fallbackValue);
					} catch (CDataConsistencyException e) {
						Logger.debugLog("ListFieldImpl.checkLinkAvailability(): Could not convert String (value: "
								+ ((DependentPropertyType) modelElement.Enabled).fallbackValue + ") to Bool; ERROR: " + e.toString());
						throw new NullPointerException("CDataConsistencyException in Util.stringToBool called "
								+ "from ListFieldImpl.checkLinkAvailability()");
					}
				}
			}
		}
		return visible;
	}

	/**
	 * It iterates through the list of column data and returns the sorting option
	 * of the first column which is sortable. If there no sortable column,
	 * it returns null.
	 * 
	 * @param listColumns the current column of the list
	 * @return the sorting object for the first sortable column
	 */
	private AlvData.Sorting  getSorting(Vector<ListColumnType> listColumns)
	{
		for (int i = 0; i < listColumns.size(); i++) {
			ListColumnType bmColumn = (ListColumnType)listColumns.elementAt(i);
			
			// The first column whose sortOption is not "none" or "nosort" (case-insensitive)
			// decides the sorting; later sortable columns are ignored.
			if (bmColumn.sortOption != null && !bmColumn.sortOption.toLowerCase().equals("none") && !bmColumn.sortOption.toLowerCase().equals("nosort")) {
				// The column is named by the list's full name and the column binding, joined with
				// "/".
				String sortingColumnName = dataList.getFullName() + "/" + Util.skipDot(RowFieldImpl.getBindingExpression(bmColumn));
				AlvData.Sorting result = new AlvData.Sorting(bmColumn.sortOption,
															 bmColumn.sortSequence,
															 sortingColumnName);
				return result;
			}
		}
		
		return null;
	}

	/**
	 * It iterates through the list of columns and adds a new aggregation
	 * rule to the alvData for each column with specified aggregation rule.
	 * 
	 * @param listColumns the list of columns to search aggregation rules
	 */
	private void addAggregationRule(Vector<ListColumnType> listColumns) {
		for (int i = 0; i < listColumns.size(); i++) {
			ListColumnType bmColumn = (ListColumnType)listColumns.elementAt(i);
			
			// Unlike sortOption, "none" is compared case-sensitively here. Every column with a
			// rule adds one.
			if (bmColumn.groupAggregateFunction != null && !bmColumn.groupAggregateFunction.equals("none")) {
				String aggregationColumnName = dataList.getFullName() + "/"  + Util.skipDot(RowFieldImpl.getBindingExpression(bmColumn));
				AlvData.AggregationRule result = new AlvData.AggregationRule(bmColumn.groupAggregateFunction,
																			 aggregationColumnName);
				dataList.getAlvData().addAggregationRule(result);
			}
		}
	}
	
	/**
	 * Function that will be called if DataContainerManager::serviceEnded attaches the body to the list
	 */
	@Override
	public void attachServiceEnded() {

		// The binding is resolved anew each time, so a new body replaces the previous data list.
		BaseDataElement baseDataElement = componentController.getDataContainer().getChildForUi(
				listDefinitionModelReference.Binding.bindingExpression, null);
		if (baseDataElement != null) {
			initDataFields(baseDataElement);
		}
		if(dataList != null) {
			int i;
			RowFieldImpl newRow;
			Logger.debugLog("ListFieldImpl.attachServiceEnded()");

			// build the new rows
			Vector<RowFieldImpl> newRowsOfList = new Vector<RowFieldImpl>();
			DataRecordListRow[] rows = dataList.getDataRecordListRows();
			
			// Reset before recounting, so the click offset always matches the rows built below.
			nonDataRow=0;
			
			// create a row for each data record
			for (i = 0; i < rows.length; i++) {
				// check for each row if the delete event handler is enabled for its path
				boolean deleteEH = false ;
				if (deleteEventName != null) {
					EventHandlerImpl eventHandlerImpl = componentController.getEventHandlerByName(deleteEventName);
					if (eventHandlerImpl != null) {
						// Delete is enabled per row path. For binding "Items" and row id 7, the
						// path is "Items[7]".
						deleteEH = eventHandlerImpl.isEnabled(eventHandlerImpl.getEventHandler().name, bindingExpression + "[" + rows[i].getRowId() + "]");
					}
				}
				// Rows without an enabled delete handler get a null delete event name.
				if (deleteEH) { 
							newRow = new RowFieldImpl(componentController, this, listDefinitionModelReference,
									rows[i], this.usedColumns, this.layoutName, i,
									deleteEventName);
				} else {
					newRow = new RowFieldImpl(componentController, this, listDefinitionModelReference,
							rows[i], this.usedColumns, this.layoutName, i, null);

				}

				// master data rows are appended, other rows go to the top of the list
				if(rows[i].isMasterDataRow()) {
					newRowsOfList.addElement(newRow);
				} else {
					// Inserting at 0 reverses the non-master rows. Records r1 and r2 end up as r2,
					// r1 above all master rows.
					newRowsOfList.insertElementAt(newRow,0);
				    nonDataRow++;
				}
			}
			
			final AlvData alvData = dataList.getAlvData();
			// A paging row is added only when the table is larger than the window and a default
			// set exists. The click handler reads this flag.
			if(alvData.getTableSize() > alvData.getWindowSize() && alvData.getDefaultSetData() != null) {
				alvData.setPagingRowActive(true);
				RowFieldImpl pagingRow = new RowFieldImpl(this, alvData, deleteEventName);
				newRowsOfList.addElement(pagingRow);
			} else {
				alvData.setPagingRowActive(false);
			}
			
			// clear the list of rows
			rowsOfList.removeAllElements();
			
			// add all new rows
			for (i = 0; i < newRowsOfList.size(); i++) {
				rowsOfList.addElement(newRowsOfList.elementAt(i));
			}
		}
	}
	
	
	
	/** Hashtable containing all images as url,byte[] pairs.
	 */
	public static Hashtable<String, byte[]> imagesBytes = new Hashtable<String, byte[]>();
	
	/** Hashtable containing default image resource ids as URL, resource id pairs.
	 */
	public static Hashtable<String, String> defaultImagesBitmaps = new Hashtable<String, String>();
	
	/** 
	 * Function that will be called for each row if a ByD image is loaded
	 */
	@Override
	public void handleImage(byte[] imgData, String imgUrl) {
		byte[] bytes = imgData;
		
		// When both arguments are null, nothing happens.
		if(bytes != null || imgUrl != null) {

			// A failed load stores the fallback drawable's resource id as a string under the URL,
			// so rows can show it.
			if(bytes == null && imgUrl != null) {
				//in case of failure to load the image the poste image is displayed
				defaultImagesBitmaps.put(imgUrl, String.valueOf(R.drawable.poste));
				attachServiceEnded();
				MainController.getInstance().refreshUI();
			}
			else {
				// Hashtable rejects null keys, so image data with a null imgUrl throws
				// NullPointerException here.
				imagesBytes.put(imgUrl, bytes);

				// Rows are rebuilt so they pick up the stored image, then the whole UI is
				// refreshed.
				attachServiceEnded();
				MainController.getInstance().refreshUI();
			}
		}
	}



	public String getBindingExpression() {
		return bindingExpression;
	}
	
	/**
	 * Returns the same value as getBindingExpression.
	 */
	public String getBindingExpressionPrefix() {
		return bindingExpression;
	}
	
	public boolean isDataListFlat(){
		// Throws NullPointerException while no data list has been bound.
		return dataList.isFlatData();
	}

	/**
	 * True only for the four floorplans checked in the constructor.
	 */
	protected boolean isSalesQuoteLeadEditMode() {
		return isSalesQuoteLeadEditMode;
	}

}
