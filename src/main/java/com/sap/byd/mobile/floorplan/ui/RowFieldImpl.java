/*
 * Builds the Android view for one row of a list. Each instance either holds one label/value pair
 * per used column, read from a data record when constructed, or holds paging counts for a "load
 * more" row. The first constructor resolves every column's text through getRowDefinition and
 * getBindingExpression and stores it in values. getRowView later turns those pairs into a row of
 * icons, pictograms, text views, totals lines or editable controls, and packs narrow columns into
 * shared horizontal layouts by their width percentages. getInnerLayout and
 * ifInnerLayoutShouldBeCreated share widthPercentageSum and isDeleteAdded with getRowView, so they
 * only make sense during one getRowView pass, which resets isDeleteAdded first. Clicks on the row,
 * on clickable special-layout text views and on the delete button report positionInList to the
 * list given through setParentList; the delete button also asks for confirmation and then fires
 * the configured delete event.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.android.widget.ButtonWidget;
import com.sap.byd.mobile.android.widget.ButtonWidgetListener;
import com.sap.byd.mobile.android.widget.ScrollableList;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.EventExecutionNotEnabledException;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.AlvData;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.BaseDataElement;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataList;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataRecordListRow;
import com.sap.byd.mobile.commonjava.opm.ux.CheckBoxType;
import com.sap.byd.mobile.commonjava.opm.ux.CompoundFieldType;
import com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType;
import com.sap.byd.mobile.commonjava.opm.ux.DropDownListBoxType;
import com.sap.byd.mobile.commonjava.opm.ux.IconType;
import com.sap.byd.mobile.commonjava.opm.ux.ImageType;
import com.sap.byd.mobile.commonjava.opm.ux.InputFieldType;
import com.sap.byd.mobile.commonjava.opm.ux.LinkType;
import com.sap.byd.mobile.commonjava.opm.ux.ListColumnType;
import com.sap.byd.mobile.commonjava.opm.ux.ListDefinitionType;
import com.sap.byd.mobile.commonjava.opm.ux.ObjectValueSelectorType;
import com.sap.byd.mobile.commonjava.opm.ux.StaticTextType;
import com.sap.byd.mobile.commonjava.opm.ux.TextEditControlType;
import com.sap.byd.mobile.commonjava.util.GenericFormatter;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.util.ProcessingImageServices;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.widget.ImageWidget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;
import com.sap.byd.mobile.util.Logger;
import com.sap.byd.mobile.util.SapPictogramIcons;
import com.sap.byd.mobile.util.UIUtil;

import java.util.Hashtable;
import java.util.Vector;

/**
 * One displayable list row. The column order is the order of usedColumns given to the first
 * constructor, and values, getRowDefinitions and the column loops in getRowView all rely on index
 * i meaning the same column in each of them.
 */
public class RowFieldImpl {
	
	/**
	 * This class is a private definition of a row. A row has one column holding the value
	 * of the column and another column holding the label of the column.
	 */
	private final static class RowDefinition {
		
		// the label of the value. Such as "London", "Spain" .....
		private String label;
		
		// the absolute value of this row
		private String value;
		
		/**
		 * standard constructor
		 */
		RowDefinition() {
		}
	
		/**
		 * Returns the label.
		 * 
		 * @return the label
		 */
		String getLabel() {
			return label;
		}

		/**
		 * Sets the label.
		 * 
		 * @param label the label
		 */
		void setLabel(String label) {
			this.label = label;
		}
		
		/**
		 * Get the value of this row
		 * 
		 * @return the value of this row
		 */
		String getValue() {
			return value;
		}
		
		/**
		 * set a value for this row
		 * @param value
		 */
		void setValue(String value) {
			this.value = value;
		}
		
		/**
		 * Joins label and value for display. Null parts count as empty, and the locale-dependent
		 * join is used only when the label is non-empty. Example: label null and value "12" give
		 * "12"; label "City" and value null pass "City" and "" to the join.
		 */
		@Override
		public String toString() {
			String displayLabel;
			String displayValue;
			if (label == null) {
				displayLabel = "";//$NON-NLS-1$
			} else {
				displayLabel = label;
			}
			if (value == null) {
				displayValue = "";//$NON-NLS-1$
			} else {
				displayValue = value;
			}
			if (displayLabel.length() != 0) {
				displayValue = UIUtil.concatLabelValueByLocale(displayLabel,
						displayValue);
			}
			return displayValue;
		}
	}
	
	
	/**
	 * The values of this  row. The array has as many entries as a row has
	 * columns;
	 */
	private Vector<RowDefinition> values = new Vector<RowDefinition>();
	
	/**
	 * True only for the paging row built by the second constructor. getRowView checks it before
	 * anything else, because that constructor leaves columns, listDefintion and
	 * componentController null.
	 */
	private boolean isPagingRow = false;
	
	/**
	 * Counts copied from the list data for the paging texts: the page size goes into the "load
	 * more" line, and the window size and table size go into the loaded/total line.
	 */
	private int pageSize;
	private int tableSize;
	private int windowSize;
	
	/**
	 * Used to resolve text pool entries and labels, to build editable controls and to fire the
	 * delete event; it stays null for a paging row.
	 */
	private ComponentController componentController = null;
	
	/**
	 * Set only when the list definition's showHeaderRow is exactly "true". It decides whether
	 * column labels are stored in each RowDefinition and whether totals lines include the column
	 * label.
	 */
	private boolean isShowHeader = false;
	
	/**
	 * isDataRow comes from the record being a master data row. When both it and isDataListFlat are
	 * false, getRowView draws a totals row instead of the column values.
	 */
	private boolean isDataRow = false;
	private boolean isDataListFlat = false;
	
	private boolean isSelected = false;
	
	private ListFieldImpl listFieldImpl = null;
	
	/**
	 * Name of an optional layout resource. When it matches a layout, getRowView installs that
	 * layout and looks for text views whose ids are named layoutName_controlName.
	 */
	private String layoutName = "";
	/**
	 * Running sum of the column percentages placed in the current inner horizontal layout. Only
	 * getInnerLayout writes it, while getRowView iterates the columns.
	 */
	private int widthPercentageSum = 0;
	
	private LayoutInflater mInflater;
	
	/**
	 * Name of the event fired after the delete confirmation; when it is null, no delete button is
	 * added.
	 */
	private String deleteEventName = null;
	/**
	 * The full list definition. Its Column vector, which can hold more than the used columns, is
	 * scanned for image columns, and its Binding locates the list data.
	 */
	private ListDefinitionType listDefintion;
	/**
	 * Keeps the delete button to at most one per getRowView pass. It is reset at the start of
	 * getRowView and set wherever the button is added.
	 */
	boolean isDeleteAdded = false;
	
	/**
	 * Position of the record among the list's data rows, used to fetch the image URL. rowId, by
	 * contrast, is the record's own id and is used in binding paths such as prefix[rowId]/.
	 */
	private int rowIndex;
	private String bindingExpressionPrefix;
	/**
	 * The used columns in display order; each index matches the same index in values.
	 */
	private Vector columns;
	
	/**
	 * Copied from the list field. When it is true, visible input, text edit, compound and value
	 * selector columns are drawn as editable controls by getLabelInputLayout.
	 */
	boolean isSalesQuoteLeadEditMode;
	
	/**
	 * 
	 * The row consists of label / value pairs that are displayed like that: label: value.
	 *
	 */
	public RowFieldImpl(ComponentController componentController, 
			ListFieldImpl listFieldImpl, ListDefinitionType listDefintion, 
			DataRecordListRow row, Vector usedColumns, String in_layoutName, int index, 
			String deleteEventName){
		
		this.listFieldImpl = listFieldImpl;
		layoutName = in_layoutName;
		rowIndex = index;
		this.deleteEventName = deleteEventName;
				
		// The prefix, isDataRow and isShowHeader must all be set before the column loop, because
		// getRowDefinition reads all three while it builds each entry.
		bindingExpressionPrefix = listFieldImpl.getBindingExpressionPrefix();
		
		this.isSalesQuoteLeadEditMode = listFieldImpl.isSalesQuoteLeadEditMode();
		
		this.columns = usedColumns;
		isDataRow = row.isMasterDataRow();
		rowId = row.getRowId(); 
		this.listDefintion = listDefintion;
		
		if((listDefintion.showHeaderRow != null) && (listDefintion.showHeaderRow.equals("true"))){
			isShowHeader = true;
		}
		
		this.componentController = componentController;
		
		// for each column...
		for( int a=0 ; a< usedColumns.size() ; a++){
			
			// get the column
			ListColumnType columnType = (ListColumnType) usedColumns.elementAt(a);
			
			// create the row definition and add it to the vector
			values.addElement(this.getRowDefinition(componentController,row, columnType));
		}
	}
	
	/**
	 * This value is displayed on the last line of a table. It shows how much elements have been
	 * loaded in the table and how much elements are in the table in total.
	 * 
	 * 
	 */
	public RowFieldImpl(ListFieldImpl listFieldImpl, AlvData alvData, String deleteEventName){
		
		// Only the paging counts and the delete event are stored. Every other field keeps its
		// default, so this object can only draw the paging layout.
		this.isPagingRow = true;
		this.pageSize = alvData.getPageSize();
		this.tableSize = alvData.getTableSize();
		this.windowSize = alvData.getWindowSize();
		this.deleteEventName = deleteEventName;
	}
	
	/**
	 * Reports focusable for every row kind, paging and totals rows included.
	 */
	public boolean isFocusable() {
		return true;
	}
	/**
	 * Calculates how many lines the visible columns take, based on their width percentages
	 */
	public static int getRowNumberInOneRow(Vector in_columnsOfGroup){
		
		// Sums the percentages of visible non-icon columns. An unset width counts as 100 when it
		// is the first counted column and as 50 otherwise. Example: widths unset, "40%" and "70"
		// give 100 + 40 + 70 = 210, which is 2 full lines plus 1 for the remainder, so 3 is
		// returned. With no counted columns the result is 0.
		int widthPercentageResult=0;
		for( int i=0 ; i< in_columnsOfGroup.size() ; i++){
			
			// get the column
			ListColumnType bmListColumn = (ListColumnType) in_columnsOfGroup.elementAt(i);
			
			if(isColumnVisible(bmListColumn)){
				// here icons should not be taken into consideration
				if(bmListColumn.AbstractControlTypeItem==null || !(bmListColumn.AbstractControlTypeItem instanceof IconType)){
					int width = 50;
				    //search for columns with not defined width. If the current column has no defined width 
				    //then this column takes the whole line.
					
					if(bmListColumn.columnWidth==null){						
                      if(widthPercentageResult == 0){
                    	width = 100;
                       }
					} else {
						// "40%" and "40" alike give 40. Text that is not numeric throws
						// NumberFormatException.
						width = getColumnWidthPercentage(bmListColumn.columnWidth);
					}
					widthPercentageResult += width;
				}
			}
		}
		
		// Integer division counts the full hundreds; any remainder adds one more line, so 100
		// gives 1 and 101 gives 2.
		int numOfRowsInOneRow = (int) widthPercentageResult/100;
		
		if((widthPercentageResult % 100)>0){
			numOfRowsInOneRow ++;
		}
		
		return numOfRowsInOneRow;
	}
	
	/**
	 * A column is hidden only when its Visible property has a fallback value of exactly "false"; a
	 * missing property or a missing fallback means visible. Visible is cast to
	 * DependentPropertyType, so any other type there throws ClassCastException.
	 */
	public static boolean  isColumnVisible(ListColumnType bmListColumn){
		if(bmListColumn.Visible == null || ((DependentPropertyType) bmListColumn.Visible).fallbackValue == null || !(((DependentPropertyType) bmListColumn.Visible).fallbackValue.equals("false"))){
			return true;
		} else{
			return false;
		}
	}
	/**
	 * Create a {@link RowDefinition} out of the row data record (row values)
	 * and the column type definition.
	 * 
	 * @param row the row (data record) containing the values of the row
	 * @param columnType the column type that is measured for this row
	 * @return the row definition for this particular row and column type
	 */
	private RowDefinition getRowDefinition(ComponentController componentController, DataRecordListRow row, 
		ListColumnType columnType) {
		
		// Builds the entry in three ways. A compound field renders its own text for this record. A
		// column with no binding uses label, static text or link text and returns without any
		// label. Otherwise the record's bound child is converted to text according to the control
		// type.
		RowDefinition rowDef = new RowDefinition();
		
		String text = null;
		
		//Subform
		if ((columnType.AbstractControlTypeItem != null) && (columnType.AbstractControlTypeItem instanceof CompoundFieldType)) {
			// The compound field is created only to produce text for the path prefix[rowId]/, and
			// delete() is called on it as soon as the text has been read.
			CompoundFieldImpl compoudFactSheetField = new CompoundFieldImpl(componentController, (CompoundFieldType)columnType.AbstractControlTypeItem, bindingExpressionPrefix);
			text = compoudFactSheetField.getText(bindingExpressionPrefix + "[" + row.getRowId() + "]/");
			compoudFactSheetField.delete();
		} else {
			String bindingExpression =  Util.skipDot(getBindingExpression(columnType));
			
			// Without a binding, the value comes from the text pool: the column label text first,
			// then static text or link text replace it, each resolved for the path
			// parentName[rowId]. Because of the early return, such entries never get a label.
			if (bindingExpression == null) {
				// no binding expression exists, use the static value if exists
				String myText = "";
				if (columnType.Label != null && columnType.Label.textPoolId != null) {
					myText = componentController.getTextPool().getText(columnType.Label.textPoolId);
				}
				if (columnType.AbstractControlTypeItem != null && columnType.AbstractControlTypeItem instanceof StaticTextType && ((StaticTextType) columnType.AbstractControlTypeItem).Text != null) {
					myText = componentController.getTextPool().getTextForRowColumnValue(((StaticTextType) columnType.AbstractControlTypeItem).Text.textPoolId, row.getParent().getFullName() + "[" + row.getRowId() + "]");
				}
				if (columnType.AbstractControlTypeItem != null && columnType.AbstractControlTypeItem instanceof LinkType && ((LinkType) columnType.AbstractControlTypeItem).Text != null) {
					myText = componentController.getTextPool().getTextForRowColumnValue(((LinkType) columnType.AbstractControlTypeItem).Text.textPoolId, row.getParent().getFullName() + "[" + row.getRowId() + "]");
				}
				//Handle list data field to String
				rowDef.setValue(myText);
				return rowDef;
			}
			//A link in mobile should be a static text...
			if ((columnType.AbstractControlTypeItem != null) && (columnType.AbstractControlTypeItem instanceof LinkType)) {
				// Each branch reads the same bound child and differs only in the flags and
				// formatting arguments given to getBasedataElementText. Control types not listed
				// here leave text null.
				BaseDataElement field = row.getChild(
						bindingExpression,false,false);
				text = BaseDataElement.getBasedataElementText(field, false, null, columnType.AbstractControlTypeItem);
			} else if ((columnType.AbstractControlTypeItem != null) && (columnType.AbstractControlTypeItem instanceof StaticTextType)) {
				BaseDataElement field = row.getChild(
						bindingExpression,false,false);
				text = BaseDataElement.getBasedataElementText(field, false, ((StaticTextType) columnType.AbstractControlTypeItem).cctsType, (StaticTextType)columnType.AbstractControlTypeItem);
			} else if  (columnType.AbstractControlTypeItem instanceof ObjectValueSelectorType) {
				BaseDataElement field = row.getChild(
						bindingExpression,false,false);
				text = BaseDataElement.getBasedataElementText(field, true, null, null);
				
			} else if ((columnType.AbstractControlTypeItem != null) && (columnType.AbstractControlTypeItem instanceof IconType)) {
				BaseDataElement field = row.getChild(
						bindingExpression,false,false);
				text = BaseDataElement.getBasedataElementText(field, true, null, null);
			} else if ((columnType.AbstractControlTypeItem != null) && (columnType.AbstractControlTypeItem instanceof ImageType)) {
				BaseDataElement field = row.getChild(
						bindingExpression,false,false);
				text = BaseDataElement.getBasedataElementText(field, true, null, null);
			} else if ((columnType.AbstractControlTypeItem != null) && (columnType.AbstractControlTypeItem instanceof InputFieldType)) {
				BaseDataElement field = row.getChild(
						bindingExpression,false,false);
				text = BaseDataElement.getBasedataElementText(field, false, ((InputFieldType) columnType.AbstractControlTypeItem).cctsType, (InputFieldType)columnType.AbstractControlTypeItem);
			} else if ((columnType.AbstractControlTypeItem != null) && (columnType.AbstractControlTypeItem instanceof DropDownListBoxType)) {
				BaseDataElement field = row.getChild(
						bindingExpression,false,false);
				text = BaseDataElement.getBasedataElementText(field, false, null, null);
			} else if ((columnType.AbstractControlTypeItem != null) && (columnType.AbstractControlTypeItem instanceof CheckBoxType)) {
				BaseDataElement field = row.getChild(
						bindingExpression,false,false);
				text = BaseDataElement.getBasedataElementText(field, false,null,null);
			}	
			}
		rowDef.setValue(text);
		
		//This is the label for the datavalues (which are read from the list)
		//The staticTexts are read from the label
		if(isShowHeader && columnType.Label != null) {
				//if the next condition is not satisfied, than the label is not shown
				if(isDataRow && ((columnType.AbstractControlTypeItem == null) || !(columnType.AbstractControlTypeItem instanceof IconType))){
					// The label is a dependent property resolved against the list prefix. It is
					// stored only for data rows and non-icon columns while headers are shown, so
					// totals rows and icons carry no label.
					DependentPropertyImpl label = new DependentPropertyImpl(componentController, columnType.Label, bindingExpressionPrefix);
					rowDef.setLabel(label.getText());
				}
		}
		return rowDef;
	}
			
	/**
	 * 
	 * Return the binding expression of the columnType
	 */
	static String getBindingExpression(ListColumnType	columnType)
	{
		// Picks the property holding the binding for each known control type, and the structure
		// binding for a compound field. Any other control, or none, yields null, which
		// getRowDefinition treats as a column with static text.
		String bindingExpression = null;
		if (columnType.AbstractControlTypeItem != null && 
			columnType.AbstractControlTypeItem instanceof ObjectValueSelectorType ) {
			bindingExpression = ((ObjectValueSelectorType) columnType.AbstractControlTypeItem).Value.bindingExpression;
		} else if (columnType.AbstractControlTypeItem != null &&  
			columnType.AbstractControlTypeItem instanceof LinkType ) {
			bindingExpression = ((LinkType) columnType.AbstractControlTypeItem).Text.bindingExpression;
		} else if (columnType.AbstractControlTypeItem != null &&  
			columnType.AbstractControlTypeItem instanceof StaticTextType ) {
			bindingExpression = ((StaticTextType) columnType.AbstractControlTypeItem).Text.bindingExpression;
		} else if (columnType.AbstractControlTypeItem != null &&  
			columnType.AbstractControlTypeItem instanceof IconType ) {
			bindingExpression = ((IconType) columnType.AbstractControlTypeItem).Value.bindingExpression;
		} else if (columnType.AbstractControlTypeItem != null &&  
			columnType.AbstractControlTypeItem instanceof ImageType ) {
			bindingExpression = ((ImageType) columnType.AbstractControlTypeItem).Source.bindingExpression;
		} else if (columnType.AbstractControlTypeItem != null &&  
			columnType.AbstractControlTypeItem instanceof InputFieldType ) {
			bindingExpression = ((InputFieldType) columnType.AbstractControlTypeItem).Value.bindingExpression;
		} else if (columnType.AbstractControlTypeItem != null &&  
			columnType.AbstractControlTypeItem instanceof DropDownListBoxType ) {
			bindingExpression = ((DropDownListBoxType) columnType.AbstractControlTypeItem).Value.bindingExpression;
		} else if (columnType.AbstractControlTypeItem != null &&  
			columnType.AbstractControlTypeItem instanceof CheckBoxType ) {
			bindingExpression = ((CheckBoxType) columnType.AbstractControlTypeItem).Value.bindingExpression;
		}  else if ((columnType.AbstractControlTypeItem != null) && (columnType.AbstractControlTypeItem instanceof CompoundFieldType)) {
			bindingExpression = ((CompoundFieldType)columnType.AbstractControlTypeItem).structureBinding;
		}
		return bindingExpression;
	}
	
	/**
	 * Gives the TextView used in some User Interfaces of this row.
	 * @param colName
	 * @param activity
	 * @return the TextView used in some User Interfaces of this row.
	 */
	private TextView getTextViewOfSpecialLayout(String colName, Activity activity){
		
		// Returns null when the id is not defined, since getIdentifier then returns 0. The view is
		// searched in the activity's current content, which getRowView replaced with the special
		// layout.
		TextView resultTextView = null;
		
		int resourceId = getResourceId(colName, activity);
		
		if(resourceId > 0){
			resultTextView = (TextView) activity.findViewById(resourceId);
		}
		return resultTextView;
	}
	
	/**
	 * Gives the ImageView used in some User Interfaces of this row.
	 * @param colName
	 * @param activity
	 * @return the ImageView used in some User Interfaces of this row.
	 */
	private ImageView getImageViewOfSpecialLayout(String colName, Activity activity){
		
		ImageView resultImageView = null;
		
		// Same id lookup as the text view variant; an undefined id gives null.
		int resourceId = getResourceId(colName, activity);
		
		if(resourceId > 0){
			resultImageView = (ImageView) activity.findViewById(resourceId);
		}
		return resultImageView;
	}
	
	/**
	 * Gives the resource Id of some displayed elements of this layout.
	 * 
	 * @param colName
	 * @param activity
	 * @return
	 */
	private int getResourceId(String colName, Activity activity){
		// Example: layoutName "orders" and column name "amount" look up the id resource
		// "orders_amount" in the app's package.
		String resourceName = layoutName + "_" + colName;
		
		int resourceId = activity.getResources().getIdentifier(resourceName, "id", activity.getPackageName());
		
		return resourceId;
	}
	/**
	 * Check to see if we need to create a new inner layout to which we will add 
	 * the next column
	 */
	private boolean ifInnerLayoutShouldBeCreated(int currentColumnindex, int currentColumnPrcnt){
	    
		// Tells whether the current column and the next one fit together within 100 percent. A
		// next column without a width counts as 100, so it never fits beside anything, and the
		// last column always gives false. Example: current 40 and next "60%" give 100, so true;
		// current 40 and next unset give 140, so false. The next column is taken from columns
		// whether or not it is visible.
		boolean result = false;
		if(currentColumnindex<(columns.size()-1)){
			ListColumnType nextcolumn = (ListColumnType) columns.elementAt(currentColumnindex + 1);
			if(nextcolumn != null ){
				String columnwidth = "100";
				if(nextcolumn.columnWidth != null){
					columnwidth = nextcolumn.columnWidth;
				}
				int nextColumnPercentage = getColumnWidthPercentage(columnwidth);
				if((currentColumnPrcnt + nextColumnPercentage)<=100){
					result = true;
				}
			}
		}
		return result;
	}
	
	/**
	 * Get an inner LinearLayout according to the column's width.
	 * 		  
	 */
	private LinearLayout getInnerLayout(int currentColumnPrcnt, int currentColumnIndex, LinearLayout innerLayout, 
			                            LinearLayout manager, Context context, LinearLayout iconAndTextsLayout){
		
		// Decides where the current column's text goes: a returned layout means add it there, and
		// null means add it straight to manager. Narrow columns share one horizontal layout until
		// their sum passes 100. Example with three 40 percent columns: the first creates a layout
		// because 40 + 40 fits, and the sum is 40; the second reuses it, and the sum is 80; the
		// third pushes the sum to 120, so a new layout starts with the sum at 40.
		boolean innerLayoutShouldBeCreated = false;
		
		if(currentColumnPrcnt < 100){
			
			// check if we have to create an inner layout
		    if(innerLayout==null){
		    	innerLayoutShouldBeCreated = ifInnerLayoutShouldBeCreated(currentColumnIndex, currentColumnPrcnt);
		    } else {
		    	// The sum grows only while a layout is open; a freshly created layout starts from
		    	// the current column's width below.
		    	widthPercentageSum +=currentColumnPrcnt;
		    	if(widthPercentageSum>100){
		    		innerLayoutShouldBeCreated = true;
		    		
		    		// Before a full layout is left behind, the delete button is appended to it, so
		    		// the button sits at the end of the first filled line.
		    		if((deleteEventName!=null) && (isDeleteAdded==false)){
		    			innerLayout.addView(addDeleteButton(context, iconAndTextsLayout), new ViewGroup.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		    			isDeleteAdded = true;
		    		}
		    		
		    	}
		    }

			if(innerLayoutShouldBeCreated){
				innerLayout = new LinearLayout(context);
				innerLayout.setOrientation(LinearLayout.HORIZONTAL);
				innerLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
			        LayoutParams.WRAP_CONTENT, 1.0f));
				widthPercentageSum = currentColumnPrcnt;
				manager.addView(innerLayout);
	        }

		} else {
			
		    //If this is the last (or only one) column and the innerLayOut has already been created, then
			//the delete button has to be added right here.The same thing in the case innerLayout == null.
			if((deleteEventName!=null) && (isDeleteAdded==false) && (innerLayout != null)){
				innerLayout.addView(addDeleteButton(context, iconAndTextsLayout), new ViewGroup.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
				isDeleteAdded = true;
			}
			
		    innerLayout = null;
		}
		return innerLayout;
	}
	
	private static int getColumnWidthPercentage(String columnWidthPrcnt){
		
		// Parses a width such as "40%" or "40" into 40, and null or blank text gives 100.
		// Surrounding spaces are not removed before parsing, so "40 " throws
		// NumberFormatException, as does any non-numeric text.
		int percentageResult = 100;
		
		if(columnWidthPrcnt != null && columnWidthPrcnt.trim().length() > 0){
						
			String columnWidth;
	        if(columnWidthPrcnt.charAt(columnWidthPrcnt.length() - 1) == '%'){
	        	columnWidth = columnWidthPrcnt.substring(0, (columnWidthPrcnt.length()- 1));
	        } else{
	        	columnWidth = columnWidthPrcnt;
	        }
	       
			percentageResult = Integer.parseInt(columnWidth);
		}
		return percentageResult;
	}
    
	/**
	 * Creates the view of this row.
	 * @param activity
	 * @return view
	 */
	 public View getRowView(Activity activity){
		
		Context context = activity;
		
		boolean isSpecialLayout = false;
		// Reset so that each newly built view gets its own delete button.
		isDeleteAdded = false;
		
		
		if(listFieldImpl!=null){
			// Refreshed on every build from the list field, which the paging constructor leaves
			// null.
			isDataListFlat = listFieldImpl.isDataListFlat();
		}
		
		if(layoutName != null && layoutName.trim().length() > 0){
			
			// The layout is looked up by the lowercased name. If it is found, it becomes the
			// activity's whole content view, and the later text view lookups search that content.
			int layoutResource = activity.getResources().getIdentifier(layoutName.toLowerCase(), "layout", activity.getPackageName());
			
			if(layoutResource != 0){
				activity.setContentView(layoutResource);
				isSpecialLayout = true;
			}
		}
		
		LinearLayout manager = new LinearLayout(context);
		manager.setOrientation(LinearLayout.VERTICAL);
		manager.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
	     LayoutParams.FILL_PARENT, 1.0f));
		
		// The inflater is created once and reused on later builds of this row.
		if (mInflater == null) {
			mInflater = LayoutInflater.from(context);
		}
		
		// Every row is built inside the same row item layout with a chevron pictogram; all content
		// goes into its contents layout.
		RelativeLayout rowItemLayout = (RelativeLayout) mInflater.inflate(
				R.layout.row_item_layout, null);
		
		SapPictogramIcons.setChevronPictogram((TextView) rowItemLayout.findViewById(R.id.id_chevron));
		
		LinearLayout iconAndTextsLayout =(LinearLayout) rowItemLayout.findViewById(R.id.id_contents);
			
		// Paging row: the top line offers loading the next page of pageSize items, and the bottom
		// line shows how many items are loaded and how many exist in total.
		if (isPagingRow ) {			
             	 
             LinearLayout pagingItemLayout = (LinearLayout) mInflater.inflate(R.layout.paging_row_item_layout, null);                       
             
             TextView topTextView = (TextView) pagingItemLayout.findViewById(R.id.top_text);
             
             // One argument array is reused for the three formatted texts, and its only element is
             // replaced before each format call.
             String[] data = new String[]{"" + pageSize};
             
             topTextView.setText(GenericFormatter.format(
 					 LocalisedTexts.getLocalisedString(LocalisedTexts.LOAD_MORE_ITEMS), data));

 			TextView bottomTextView = (TextView) pagingItemLayout.findViewById(R.id.bottom_text);
 			
 			data[0] = "" + windowSize;
            
            StringBuffer bottomText = new StringBuffer(GenericFormatter.format(
           					 LocalisedTexts.getLocalisedString(LocalisedTexts.ITEMS_LOADED), data));
            
            data[0] = String.valueOf(tableSize);
            
 			// The total count is appended after a space to the loaded-count text, so both appear
 			// on the bottom line.
 			bottomText.append(" ").append
 			(GenericFormatter.format(
	    					 LocalisedTexts.getLocalisedString(LocalisedTexts.TOTAL_ITEMS), data));
 			
 			bottomTextView.setText(bottomText.toString());
 			
 			manager.addView(pagingItemLayout);
         } else if(isDataRow == false && isDataListFlat == false){
        	 
        	 
        	 // Totals row: one bold line for each column that has an aggregate function. Each line
        	 // pairs a localized total label, which includes the column label when headers are
        	 // shown, with the value at the same index.
        	 RowDefinition[] rowDefs = getRowDefinitions();
        	 // ***************************************
        	 // it is not a data row, so this is a totals row.
        	    
        	    Typeface tf = Typeface.DEFAULT_BOLD;
        	    
        	    LinearLayout totalsRowLayout = new LinearLayout(context);
        	    totalsRowLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
  		        LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        	    totalsRowLayout.setOrientation(LinearLayout.VERTICAL);
        	    totalsRowLayout.setPadding(0,10,0,10);
        	    // The background colour resource marks the totals block apart from the ordinary
        	    // data rows.
        	    totalsRowLayout.setBackgroundColor(context.getResources().getColor(R.color.TableTotalsLineBackgroundColor));
        	    
        	    
        	    for(int i=0 ; i< columns.size() ; i++){
        			
        			// get the column
        	    	ListColumnType column = (ListColumnType) columns.elementAt(i);

            	    if (column.groupAggregateFunction != null) {
        	    
	        	    	LinearLayout totalsLineLayout = new LinearLayout(context);
	        	    	totalsLineLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
	   		        LinearLayout.LayoutParams.WRAP_CONTENT, 1));
	        	    	totalsLineLayout.setOrientation(LinearLayout.HORIZONTAL);
	        	    	
	        	        // *** add the label as a text view ***
	        	        String labelText;
	        	        if(isShowHeader && column.Label != null){
	        	        	DependentPropertyImpl label = new DependentPropertyImpl(componentController, column.Label, bindingExpressionPrefix);
	        	        	labelText = LocalisedTexts.getLocalisedString(LocalisedTexts.TOTAL) + " " + label.getText() + ": ";
	        	        }else{
	        	        	labelText = LocalisedTexts.getLocalisedString(LocalisedTexts.TOTAL) + ": ";
	        	        }
	        	        TextView labelView = new TextView(context);
	        	        labelView.setText(labelText);
	        	        labelView.setTypeface(tf);
	        	        labelView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
	   		        LinearLayout.LayoutParams.WRAP_CONTENT, 1));
	        	        
	        	        totalsLineLayout.addView(labelView);
	        	        
	        	        TextView sumValueView = new TextView(context);
	        	    	// rowDefs[i] matches column i because values was filled in column order.
	        	    	// Entries of non-data rows have no label, so only the value shows.
	        	    	sumValueView.setText(rowDefs[i].toString());
	        	    	sumValueView.setTypeface(tf);
	        	    	sumValueView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
		   		       LinearLayout.LayoutParams.WRAP_CONTENT, 1));
	        	    	sumValueView.setPadding(0,0,10,0);
	        	    	// Values are aligned to the trailing edge: right in left-to-right locales,
	        	    	// left in right-to-left ones.
	        	    	sumValueView.setGravity(UIUtil.isRTL() ? Gravity.LEFT : Gravity.RIGHT);
	        	    	totalsLineLayout.addView(sumValueView);
	        	    	totalsRowLayout.addView(totalsLineLayout);
            	    }
        	    }
        	    
        	    manager.addView(totalsRowLayout);
         } else{
	         
        	 // Data or flat row: the visible columns are laid out in order, and tf is bold only
        	 // until the first text column has been placed.
        	 RowDefinition[] rowDefs = getRowDefinitions();
        	 Typeface tf = Typeface.DEFAULT_BOLD;
        	    
        	 LinearLayout innerLayout = null;
	   		
       		 for(int j = 0; j < columns.size(); j ++){
				
				int widthPercentage;
				ListColumnType column = (ListColumnType) columns.elementAt(j);
				if(isColumnVisible(column)){	
				
				// In edit mode these control types are drawn as a label plus an editable control
				// on their own line, and they skip the width packing entirely.
				if(isSalesQuoteLeadEditMode && (column.AbstractControlTypeItem instanceof InputFieldType || column.AbstractControlTypeItem instanceof TextEditControlType || column.AbstractControlTypeItem instanceof CompoundFieldType || column.AbstractControlTypeItem instanceof ObjectValueSelectorType)){
					View labelEditLayout = getLabelInputLayout(activity,column, rowDefs[j]);
					manager.addView(labelEditLayout);
				}
				else{
				
				if(column.AbstractControlTypeItem != null && column.AbstractControlTypeItem instanceof IconType){
					
					// Icon columns resolve an icon name from the cell value; a null or empty name
					// leaves the widget without an image. The widget goes into the contents layout
					// beside manager with weight 8.
					ImageWidget iconTypeWidget = WidgetFactory.createImageWidget(activity);
					String iconName = IconImpl.getIconName((IconType) column.AbstractControlTypeItem, rowDefs[j].getValue());
					if(iconName != null && !iconName.equals("")){
					  iconTypeWidget.setImage(IconImpl.getIconFileName(iconName));
					}
					iconTypeWidget.setProperty("SCALE_TYPE", ImageView.ScaleType.CENTER);
					iconTypeWidget.setProperty("LAYOUT_PARAMS", new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT,8.0f));
					
					iconAndTextsLayout.addView((View)iconTypeWidget.getUIField());
					
				} else if(column.AbstractControlTypeItem != null && column.AbstractControlTypeItem instanceof ImageType){
					
					TextView icon = new TextView(context);
					icon.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
					// 50 density-independent pixels are converted to pixels, so the pictogram
					// keeps the same minimum width on every screen density.
					icon.setMinimumWidth(UIUtil.getDIPValue(context, 50));
					icon.setGravity(Gravity.CENTER_VERTICAL);
					
					// Image columns show a pictogram chosen from the file name of the row's image
					// URL, not the image itself. Example: "pics/phone_32.png" becomes
					// "phone_32.png" and then "phone", cut at the first underscore; "phone.png"
					// has no underscore and becomes "phone". A name with no mapping, or a missing
					// URL, falls back to the employee pictogram.
					String imageName = getListRowImageUrl(rowIndex);
					
					int slashIndex = 0;
					int underScoreIndex = 0;
					int periodIndex = 0;
					if(imageName != null && imageName.length() > 0){
						slashIndex = imageName.lastIndexOf("/");
						
						if(slashIndex > 0){
							imageName = imageName.substring(slashIndex + 1);
						}
						
						underScoreIndex = imageName.indexOf("_");
						
						periodIndex = imageName.lastIndexOf(".");
						
						if(underScoreIndex > 0){
							imageName = imageName.substring(0, underScoreIndex);
						} else if(periodIndex > 0){
							imageName = imageName.substring(0, periodIndex);
						}
					}
						
					SapPictogramIcons.ICON_MAPPING iconMap = SapPictogramIcons.ICON_MAPPING.fromString(imageName);
					
					if(imageName != null && iconMap != null){
						SapPictogramIcons.setTextViewPictogram(icon, iconMap.getIconType());
					} else{
						SapPictogramIcons.setTextViewPictogram(icon, SapPictogramIcons.ICON_TYPE.EMPLOYEE);
					}
					
					if(icon != null){
						icon.setPadding(10, 7, 10, 7);	
					}		
					// Replaces the wrap-content params set above and gives the pictogram weight
					// 4.5 inside the contents layout.
					icon.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT,Float.parseFloat("4.5")));
					iconAndTextsLayout.addView(icon);
				} else{
					
					String text = "";
			      	
					// check boxes are shown with an empty text
					if (column.AbstractControlTypeItem == null || !(column.AbstractControlTypeItem instanceof CheckBoxType)) {
					if(rowDefs[j] != null){
						text = rowDefs[j].toString();
					} else{
						text = "";
					}
					}
					
					TextView textView = null;
					
					// With a special layout, a text view whose id matches the control name is
					// reused; otherwise a new one is created with the current typeface.
					if(isSpecialLayout && column.AbstractControlTypeItem != null){
						textView = getTextViewOfSpecialLayout(column.AbstractControlTypeItem.name, activity);
					}

					if(textView == null){
						textView = new TextView(context);
						textView.setTypeface(tf);
					} else{
						//If this textView is clickable then an event is added here allowing to navigate to another view
						if(textView.isClickable()){
							
							// initialize hands the row layout to the anonymous listener as a
							// field, so a click can show the row as pressed before it reports the
							// row's position.
							textView.setOnClickListener(new OnClickListener(){							
								
								OnClickListener initialize(LinearLayout rowLayout){
									iconAndTextsLayout = rowLayout;
									return this;
								}
								
								protected LinearLayout iconAndTextsLayout;
								  
								@Override
								public void onClick(View v) {

									iconAndTextsLayout.setPressed(true);
									
									if(parentList != null){
										parentList.rowClicked(positionInList);
									}
								}
							}.initialize(iconAndTextsLayout));
						}
					}
					
					textView.setText(text);
					UIUtil.setTextViewAlignment(textView);
					
	        	    // A reused view still belongs to the special layout. It must be detached
	        	    // first, because adding a view that already has a parent to another group
	        	    // throws IllegalStateException.
	        	    ViewGroup viewParent = (ViewGroup) (textView.getParent());
	        	    if ( viewParent != null)
	        	    	viewParent.removeView(textView);
					
					// The width is parsed even for text that ends up directly in manager, because
					// getInnerLayout needs it to decide.
					widthPercentage = getColumnWidthPercentage(column.columnWidth);
					
					innerLayout = getInnerLayout(widthPercentage, j, innerLayout, manager, context, iconAndTextsLayout);
					
					//add the TextView to innerLayout if it is not null. If it is Null, then this text view
					//is directly added to the manager
					if(innerLayout != null){
						// Zero width with the percentage as weight lets the columns in one inner
						// layout split the line in proportion; for example, 40 and 60 take two
						// fifths and three fifths.
						textView.setLayoutParams(new LinearLayout.LayoutParams(0,
							        LayoutParams.FILL_PARENT, widthPercentage));
					    innerLayout.addView(textView);
					}else{
					   	// No inner layout means a single full-width text. If a delete button is
					   	// still due, the text and the button are wrapped together in a new
					   	// horizontal line.
					   	if(deleteEventName!=null){
					   		if(!isDeleteAdded){
					   			//create an innerLayout to add delete Button
					   		   innerLayout = new LinearLayout(context);
					   		   innerLayout.setOrientation(LinearLayout.HORIZONTAL);
					   		   innerLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
					   				   LayoutParams.WRAP_CONTENT, 1.0f));
					   		   
					   		   textView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
						           LayoutParams.WRAP_CONTENT, 1.0f));
						   		   
					           innerLayout.addView(textView);
					           
					           innerLayout.setGravity(UIUtil.isRTL() ? Gravity.LEFT : Gravity.RIGHT);					           
					           innerLayout.addView(addDeleteButton(activity, iconAndTextsLayout));
					           manager.addView(innerLayout);				      
					           isDeleteAdded = true;
					           // Cleared so that the next column decides afresh whether to start
					           // an inner layout.
					           innerLayout = null;
					   		}else {
				    	        manager.addView(textView);
					   		}
					    }else{
					        manager.addView(textView);
					    }
					}
					// After the first text column, every later text uses the normal typeface.
					tf = Typeface.DEFAULT;
				}
				    }   // end else
				}
			 }
		}
		// manager is attached only when it holds something, so rows with only icons or pictograms
		// add no empty layout.
		if(manager.getChildCount() > 0){
			iconAndTextsLayout.addView(manager);
		}
		
		// A click anywhere on the row reports positionInList to the parent list; before
		// setParentList has been called, the click does nothing.
		rowItemLayout.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				
				if(parentList != null){
					parentList.rowClicked(positionInList);
				}
				
			}
		});
					
		return rowItemLayout;
	}
	 
     private String rowId;
	 

   /**
    * Builds a bottom-aligned horizontal line: the stored label if there is one, then an editable
    * control. Input, text edit and compound controls bind to prefix[rowId]/; for example, prefix
    * "Items" and rowId "3" give "Items[3]/". The value selector is bound to the list prefix
    * instead and shows the value already read for this row.
    */
   private View getLabelInputLayout(Activity activity, ListColumnType column, RowDefinition rowDef){
	   	   
	   String widgetBindingExpression = bindingExpressionPrefix + "[" + rowId + "]/";
	   String label = null;
	   if(rowDef != null){
		   label = rowDef.getLabel();
	   }	  
	   
	   LinearLayout manager = new LinearLayout(activity);
	   manager.setOrientation(LinearLayout.HORIZONTAL);
	   manager.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
		        LayoutParams.WRAP_CONTENT, 1.0f));
	   
	   // A label exists only when headers are shown for a data row, as decided in
	   // getRowDefinition.
	   if(label != null )
	   {
		TextView labelText = new TextView(activity);
	    labelText.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        labelText.setText(UIUtil.getLabelFormat(label));
        
        LinearLayout.LayoutParams params = 
    	  new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
	    manager.addView(labelText, params);
	   }
	
	   LinearLayout.LayoutParams params = 
		   new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
	   params.gravity = Gravity.BOTTOM;
	 
	   AbstractControlImpl lookupChoice;
	   
	   if (column.AbstractControlTypeItem instanceof ObjectValueSelectorType){
			
		   lookupChoice = new ObjectValueSelectorImpl(componentController, (ObjectValueSelectorType)column.AbstractControlTypeItem, column.Label, bindingExpressionPrefix);
		   ((ObjectValueSelectorImpl) lookupChoice).setDisplayValue(rowDef.getValue());
		       
		   View lookupChoiceView = (View) lookupChoice.getUIField(activity).getUIField(); 
		   if(lookupChoiceView != null){
		        manager.addView(lookupChoiceView, params);
			}
	   }
	   else if  (column.AbstractControlTypeItem instanceof InputFieldType){
		   
	       	lookupChoice = new InputFieldImpl(componentController, (InputFieldType)column.AbstractControlTypeItem, widgetBindingExpression);
	       	manager.addView((View)(lookupChoice.getUIField(activity).getUIField()), params);

	   } else if  (column.AbstractControlTypeItem instanceof TextEditControlType){
	    
	       	lookupChoice = new TextEditControImpl(componentController, (TextEditControlType)column.AbstractControlTypeItem, widgetBindingExpression);
	       	manager.addView((View)(lookupChoice.getUIField(activity).getUIField()), params);
	   } else if (column.AbstractControlTypeItem instanceof CompoundFieldType){
	    
	       	CompoundFieldImpl compoundField = new CompoundFieldImpl(componentController, (CompoundFieldType)column.AbstractControlTypeItem, widgetBindingExpression);
	       	View compoundView = (View) compoundField.getUIField(activity).getUIField();
	       	if(compoundView instanceof LinearLayout){
	       	  ((LinearLayout) compoundView).setGravity(Gravity.BOTTOM); 
	       	}
	       	manager.addView(compoundView, params);
	   } 
	   
	   return manager;
   }
	
   /**
     * Load Image with the help of imageUrl
     * 
     * @param imageUrl
     *            : URL String of Image.
     * @param imageTypeWidget
     *            : widget showing the image
     * @param width
     *            :Image Width
     * @param height
     *            :Image Height
     */
	 private void updateImageFromBackend(String imageUrl, ImageWidget imageTypeWidget, int width, int height) {
		// Images are looked up by URL in two static caches on ListFieldImpl. When neither has the
		// URL, getWebData is called with the list field and both caches are checked again; if the
		// image is still missing, the widget is left untouched.
		if ((ListFieldImpl.imagesBytes.get(imageUrl) == null) && (ListFieldImpl.defaultImagesBitmaps.get(imageUrl) == null)) {
			ProcessingImageServices.getWebData(imageUrl, listFieldImpl);
			if ((ListFieldImpl.imagesBytes.get(imageUrl) == null) && (ListFieldImpl.defaultImagesBitmaps.get(imageUrl) == null)) {
				return;
			}
			updateImage(imageUrl, imageTypeWidget, width, height);
		} else {
			updateImage(imageUrl, imageTypeWidget, width, height);
		}
	}

	private void updateImage(String imageUrl, ImageWidget imageTypeWidget, int width, int height) {
		// Cached bytes are scaled into the widget; otherwise the default drawable is passed as its
		// resource id in text form.
		if (ListFieldImpl.imagesBytes.get(imageUrl) != null) {
			imageTypeWidget.setAndScaleBytes((byte[]) ListFieldImpl.imagesBytes.get(imageUrl), width, height);
		} else {
			imageTypeWidget.setAndScaleImage(String.valueOf(R.drawable.poste), width, height);
		}
	}
	 
	private View addDeleteButton(Context context,LinearLayout iconAndTextsLayout){
		 		 
	   // Creates a button that presses the row, reports the row's position to the parent list and
	   // then asks for delete confirmation. The button is sized 30 by 30 pixels and wrapped in a
	   // padded layout, which is what the method returns.
	   ButtonWidget buttontypeWidget =	WidgetFactory.createButtonWidget ((Activity) context, null);

	   buttontypeWidget.setChangeListener( new ButtonWidgetListener(){
		   
		   	protected LinearLayout iconAndTextsLayout;
		    
		    ButtonWidgetListener initialize(LinearLayout rowLayout){
			     iconAndTextsLayout = rowLayout;
			    return this;
		    }
	   
	        public void onClick(View v) {
			
			iconAndTextsLayout.setPressed(true);
			
			if(parentList != null){
				parentList.rowClicked(positionInList);
			}
			
			addDeleteDialog();
		}
	   }.initialize(iconAndTextsLayout));

	   View buttonTypeView = (View) (buttontypeWidget.getUIField());  
	   buttonTypeView.setBackgroundResource(R.drawable.decline_24);
	   buttonTypeView.setLayoutParams(new LayoutParams(30,30));
	   
	   LinearLayout butLayout = new LinearLayout(context);
	   butLayout.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

	   butLayout.setPadding(0,10,10,0);
	   butLayout.addView((View) (buttontypeWidget.getUIField()));
	   	   
	   return butLayout;
   }
	
	private void addDeleteDialog(){
		// get a reference to the current activity
		MainController mc = MainController.getInstance();
		Context context = mc.getTopActivity();
		
		// build the dialog
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		TextView messageText = new TextView(context);
		messageText.setTextAppearance(context, R.style.AlertDialogTextViewTextAppearance);
		messageText.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		String text = LocalisedTexts.getLocalisedString(LocalisedTexts.DELETED_ITEMS_CANNOT_BE_RECOVERED);
		messageText.setText(text);
		messageText.setGravity(Gravity.LEFT);
		messageText.setPadding(20, 20, 20, 20);
		alertDialog.setView(messageText);		
		
		String okText = LocalisedTexts.getLocalisedString(LocalisedTexts.OK);
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,
			okText,
			
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// Close dialog
					dialog.dismiss();
					
					try {
						// Confirming fires the delete event by name. If the controller rejects it
						// because the event is not enabled, the exception is only logged and
						// printed.
						componentController.fireEventByName(deleteEventName);
					} catch (EventExecutionNotEnabledException ex) {
						Logger.debugLog("RowFieldImpl addDeleteDialog onClick() : " + ex.getMessage());
						ex.printStackTrace();
				    }
				}
		});
		String cancelText = LocalisedTexts.getLocalisedString(LocalisedTexts.CANCEL);
		alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE,
				cancelText,
								
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						
					}
			   });
		// Not cancelable, so only OK or Cancel closes it.
		alertDialog.setCancelable(false);
		alertDialog.show();
	}
	
	private boolean hasImageTypeColumn(){
		 // Checks every column of the list definition, not only the used ones, and answers true at
		 // the first visible image column.
		 Vector columns = this.listDefintion.Column;
		 boolean z;
		for(int j = 0; j < columns.size(); j ++){
					
				ListColumnType column = (ListColumnType) columns.elementAt(j);
				if(isColumnVisible(column)){
				if((column.AbstractControlTypeItem != null) && (column.AbstractControlTypeItem instanceof ImageType)){
					 z=true;
					 return z;
		          }
				}
			}
		 z=false;
		 return z;
	 }
	
	private String getListRowImageUrl(int rowIndex){
		 
		// Uses the first visible image column of the list definition. It reads the list through
		// the definition's binding, takes the record at rowIndex and looks up the child named by
		// the image binding after its first slash; for example, "Items/Photo" gives "Photo", and a
		// binding with no slash is used whole. Returns null when there is no such column or the
		// field is missing.
		String imageUrl = null;
		Vector columns = this.listDefintion.Column;
		// look for the first visible image column
		for(int j = 0; j < columns.size(); j ++){
				ListColumnType column = (ListColumnType) columns.elementAt(j);
				if(isColumnVisible(column)){
					
						if((column.AbstractControlTypeItem != null) && (column.AbstractControlTypeItem instanceof ImageType)){
					
							DataList dList = (DataList) componentController.getDataContainer().getChild(this.listDefintion.Binding.bindingExpression, false, false);
											
							Hashtable myElements = (Hashtable) dList.getDataRecordListRows()[rowIndex].getChildren();
												
			         	    String imageBindingExpression = (((ImageType) column.AbstractControlTypeItem).Source.bindingExpression);
			         	    imageBindingExpression = imageBindingExpression.substring(imageBindingExpression.indexOf("/")+1);
					 				
			         	    DataField imageDataField = (DataField)myElements.get(imageBindingExpression);
						
			         	    if (imageDataField != null)
			         	    { 
			         	    	imageUrl = imageDataField.getCompleteValue();
			         	    }
			         	    // The search ends at the first visible image column even when its
			         	    // field was not found.
			         	    break;
					}
						
				}
			}
	 	return imageUrl;
	}
	
	private ScrollableList parentList;
	private int positionInList;
	/**
	 * All click handlers report positionInList to this list and do nothing while it is null, so
	 * this must be called before clicks have any effect.
	 */
	public void setParentList(ScrollableList scrollableList,
		int positionInList) {
		this.parentList = scrollableList;
		this.positionInList = positionInList;
	}

	public RowDefinition[] getRowDefinitions(){
		// Returns the entries as an array in column order; the array is new, but the entries
		// themselves are the same objects held in values.
		RowDefinition[] result = new RowDefinition[values.size()];
		for(int i=0; i < values.size(); i++){
			RowDefinition row = (RowDefinition) values.elementAt(i);
			result[i] = row;
		}
		return result;
	}
	/**
	 * Null for a paging row, whose constructor never sets it.
	 */
	public ComponentController getComponentController() {
		return componentController;
	}
}
