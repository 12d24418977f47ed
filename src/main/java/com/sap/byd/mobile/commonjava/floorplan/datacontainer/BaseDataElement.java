/*
 * Base class for nodes in a tree of data elements, plus a static helper that renders a node as
 * display text. Each node stores its parent, and its slash-separated binding path is fixed when
 * the node is constructed. getFullName instead walks the parents each time it is called. A node
 * can hold one message; setting it calls a hook that subclasses may override.
 * getBasedataElementText turns a DataField or DataRecord into a string according to its CCTS type
 * and the control's presentation settings, formatting dates through the application's
 * DateFormatter.
 */
package com.sap.byd.mobile.commonjava.floorplan.datacontainer;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.opm.proto.FlatDataType;
import com.sap.byd.mobile.commonjava.opm.ux.AbstractControlType;
import com.sap.byd.mobile.commonjava.opm.ux.CodeCCTSType;
import com.sap.byd.mobile.commonjava.opm.ux.DateTimeCCTSType;
import com.sap.byd.mobile.commonjava.opm.ux.IdentifierCCTSType;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.util.DateFormatter;

import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.TimeZone;

public abstract class BaseDataElement {
    private String elementName;
    private DataElementType type;
    protected BaseDataElement parent;
    /**
     * Built once in the constructor from the parent's binding name, so later changes higher up the
     * tree are not reflected here.
     */
    private String bindingName;
    /**
     * Set to true by attachData and never reset in this class.
     */
    private boolean isFlatData = false;
    protected DataContainer dataContainer = null;
    
    /**
     * message of the data element
     */
    private BaseDataElementMessage message = null;

    public String getName() {
        return elementName;
    }

    protected BaseDataElement(DataElementType type, BaseDataElement parent,
                              String name, DataContainer dataContainer) {
        this.elementName = name;
        this.type = type;
        this.parent = parent;
        this.dataContainer = dataContainer;

        // The parent's binding path must already be set when a child is built. Example: root
        // "Root" gets "/Root" and its child "Item" gets "/Root/Item".
        if (parent != null) {
            this.bindingName = parent.getBindingName() + "/" + name;
        } else {
            this.bindingName = "/" + name;
        }
    }

    public boolean isFlatData() {
        return isFlatData;
    }

    public DataElementType getType() {
        return type;
    }

    public String getBindingName() {
        return bindingName;
    }

    public BaseDataElement getParent() {
        return parent;
    }

    public void attachData(FlatDataType flatData) {
        // The flag is set before delegating, so it stays true even if _attachData throws.
        isFlatData = true;
        _attachData(flatData);
    }

    protected abstract void _attachData(FlatDataType flatData);

    /**
     * Callers in this file pass create=false and recursive=false and treat the result as possibly
     * null.
     */
    public abstract BaseDataElement
            getChild(String childName, boolean create, boolean recursive);

    protected DataContainer getDataContainer() {
        return dataContainer;
    }

    /**
     * Builds the path from the leaf upward. A DataRecordListRow ancestor contributes "[rowId]" in
     * place of "/name". Example: root "L" holding a row with id 3 holding element "F" gives "/F",
     * then "[3]/F", then "/L[3]/F".
     */
    public String getFullName() {
        String result = "/" + elementName;
        BaseDataElement de = parent;

        while (de != null) {
            if (de instanceof DataRecordListRow) {
                result = "[" + ((DataRecordListRow)de).getRowId() + "]" +
                    result;
            } else {
                result = "/" + de.elementName + result;
            }
            de = de.parent;
        }

        return result;
    }
    
    /**
     * @param message BaseDataElementMessage
     */
    public void setMessage(BaseDataElementMessage message) {
        // The message is stored before the hook runs, so an override of
        // notifyRemoteMessageArrivedListeners can read it through getMessage.
        this.message = message;
        notifyRemoteMessageArrivedListeners();
    }

    /**
     * remote message arrived, update e.g. view
     */
    protected void notifyRemoteMessageArrivedListeners() {
        // do nothing before overrriden.
    }

    /**
     * delete the message which is set before
     */
    public void deleteMessage() {
        // Unlike setMessage, clearing the message does not call the notification hook.
        this.message = null;
    }

    /**
     * get the message of the data element
     */
    public BaseDataElementMessage getMessage() {
        return this.message;
    }
    
    /**
     * Expands a duration string starting with "PT" into number and unit-label pairs, with singular
     * and plural labels taken from LocalisedTexts. Any other input is returned unchanged, for
     * example "P1D".
     */
    private static String calculateTimeSheetDuration(String text)
    {
    	String retVal = "";
    	final String[][] ucal= 
    	{
    		
    		{"D",LocalisedTexts.getLocalisedString(LocalisedTexts.DAY),LocalisedTexts.getLocalisedString(LocalisedTexts.DAYS)},
    		{"Y",LocalisedTexts.getLocalisedString(LocalisedTexts.YEAR),LocalisedTexts.getLocalisedString(LocalisedTexts.YEARS)},
    		{"H",LocalisedTexts.getLocalisedString(LocalisedTexts.HOUR),LocalisedTexts.getLocalisedString(LocalisedTexts.HOURS)},
    		{"M",LocalisedTexts.getLocalisedString(LocalisedTexts.MINUTE),LocalisedTexts.getLocalisedString(LocalisedTexts.MINUTES)},
    		{"S",LocalisedTexts.getLocalisedString(LocalisedTexts.SECOND),LocalisedTexts.getLocalisedString(LocalisedTexts.SECONDS)}
    	};
    	if(text.startsWith("PT"))
    	{//remove first two characters
    		text= text.substring(2);
    		// Units are searched in the table's order, and each hit consumes the text up to and
    		// including its letter. Example: "PT8H30M" becomes "8H30M", the H match gives "8 "
    		// plus the plural hour label, and the remaining "30M" gives "30 " plus the plural
    		// minute label. The result keeps a trailing space.
    		for(int i=0; i<ucal.length; i++)
    		{
    			int l= text.indexOf(ucal[i][0]);
    			if(l!=-1)
    			{
    				retVal+= text.substring(0, l ) + " ";
    				// A count of 0 or 1 takes the singular label. A non-integer number before a
    				// unit letter makes parseInt throw NumberFormatException.
    				int cardinality= Integer.parseInt(text.substring(0,l));
    				retVal+= (cardinality>1) ? ucal[i][2] : ucal[i][1];
    				retVal+=" ";
    				text= text.substring(l + 1);
    			}
    		}
    		return retVal;
    	}
    	return text;
    }//calculateTimeSheet

    /**
     * Returns "" for a null field and throws IllegalStateException for anything other than a
     * DataField or DataRecord. The cctsType argument takes priority over the element's own type
     * where it is tested.
     */
    public static String getBasedataElementText(BaseDataElement field, boolean isIcon, String cctsType, AbstractControlType abstractControlType) {
    	String myCctsType = cctsType;
    	String s;
    	
    	DateTimeCCTSType bmDateTimeCCTS =   null;
    	// When the control carries no DateTimeCCTSType, this stays null and the date branches fall
    	// back to showing both time and time zone.
    	if (abstractControlType != null && abstractControlType.AbstractCCTSTypeItem instanceof DateTimeCCTSType) {
    		bmDateTimeCCTS = (DateTimeCCTSType)abstractControlType.AbstractCCTSTypeItem;
    	}
    	
        if (field == null) {
            s = "";
            return s;
        }           
        if (!(field instanceof DataField) && !(field instanceof DataRecord)) {
            throw new IllegalStateException("DataElementBinder can handle only DataField-s and DataRecord-s.");
        }else

        if (field instanceof DataField) {
            DataField dataField = (DataField)field;
            // An explicit "code" argument requires abstractControlType to carry a CodeCCTSType
            // item. A null presentation mode means code only, "ValueOnly" means the value, and any
            // other mode gives "value - code".
            if( cctsType != null && cctsType.equals("code")){
            	String presentationMode = ((CodeCCTSType)abstractControlType.AbstractCCTSTypeItem).codePresentationMode;
            	if (  (presentationMode == null) || presentationMode.equals("CodeOnly")) {
            		s = dataField.getCompleteValueUICodeOnly();
            	} else {
            		if (presentationMode.equals("ValueOnly")) {
            			s = dataField.getCompleteValueUI();
            		} else {
                		s = dataField.getCompleteValueUI() + " - " + dataField.getCompleteValueUICodeOnly();
            		}
            	}
                	
            }else if ( ((DataField)field).getCctsType().equals("datetime") || ((DataField)field).getCctsType().equals("time") || ((DataField)field).getCctsType().equals("date") ) {
            	// The branch is chosen by the field's own type, but the shift and format decisions
            	// below use myCctsType, which is the argument when one is given.
            	long date_long; 
            	boolean doShift = true;
                    if(myCctsType == null) {
                    	myCctsType = ((DataField)field).getCctsType();
                    }
                    //no  need for shifting from GMT to local timezone iff date element or datetime without Z value from Odata
            		if( myCctsType.equals("date") ||(myCctsType.equals("datetime") && !(dataField.getCompleteValue().indexOf("Z") !=-1 ))) {
            			doShift = false;
            		}
            		// A return of -1 means there is no date, and the result is then "".
            		date_long = ((DataField)field).getDateValue(doShift);
            	if(date_long == -1){
            		s = "";
            	}else{
            		// Example: a datetime value containing "Z" with no "None" formats is shifted
            		// and shown as date and time, followed by the application's time zone.
            		DateFormatter dateFormatter = MainController.getInstance().getDateFormatter();
            		
                    // the time is shown unless the element is a date or the time format is "None"
                    boolean showTime = !myCctsType.equals("date") && (bmDateTimeCCTS == null || bmDateTimeCCTS.timeFormat == null || !bmDateTimeCCTS.timeFormat.equals("None"));
                    // the time zone is shown unless the element is a date, the time zone format is "None" or a datetime value has no Z
                    boolean showTimeZone = !myCctsType.equals("date") && (bmDateTimeCCTS == null || bmDateTimeCCTS.timeZoneFormatType == null || !bmDateTimeCCTS.timeZoneFormatType.equals("None"))
                            && (!myCctsType.equals("datetime") || dataField.getCompleteValue().indexOf("Z") != -1);
                    if (showTime) {
                        s = dateFormatter.formatDateTime(date_long);
                    } else {
                        s = dateFormatter.formatDate(date_long);
                    }
                    if (showTimeZone) {
                        // Appends the application-wide time zone from MainController, not a zone
                        // taken from the value.
                        s += " " + MainController.getInstance().getTimeZone();
                    }
                }
            	
            }
            else{
            // Icon fields get the raw complete value, bypassing the identifier, duration and
            // number formatting below.
            if(isIcon){
                            s = ((DataField)field).getCompleteValue();
            }
            else
            if(((DataField)field).getCctsType().equals("identifier")){
            	boolean isDescriptionOnly = false;
            	boolean isIDOnly = false;
                // Identifier fields dereference abstractControlType here, so a non-null control
                // type is required. A presentation mode other than the two handled leaves both
                // flags false.
                if(abstractControlType.AbstractCCTSTypeItem instanceof IdentifierCCTSType){
                	IdentifierCCTSType iccts = ((IdentifierCCTSType)abstractControlType.AbstractCCTSTypeItem);
                	if(iccts.presentationMode != null){
		            	if( iccts.presentationMode.equals("DescriptionOnly") ) isDescriptionOnly = true;
		            	else isDescriptionOnly = false;
		            	if( iccts.presentationMode.equals("IDOnly") ) isIDOnly = true;
		            	else isIDOnly = false;
                	}
                }
            	// Order of resolution: DescriptionOnly with a description gives desc, IDOnly with
            	// an id gives id, both present gives "id - desc", and otherwise whichever exists,
            	// else "". Example: id "100" and desc "Pump" with no mode give "100 - Pump".
            	// DescriptionOnly with desc null falls through to "100".
            	String id = ((DataField)field).getCompleteValueUI();
                 String desc = ((DataField)field).getImplicitDescriptor();
                // show description as preference
                s =  (desc != null && isDescriptionOnly) ? desc : ( (id != null && isIDOnly ? id : ((id != null) && (desc != null)) ? (id + " - " + desc)
                 : ((id == null) && (desc != null)) ? desc : ((desc == null) && (id != null)) ? id : "") );
            }else{
            	// myCctsType here is only the argument, so with a null argument these tests fail
            	// and the plain UI value is used.
            	if(myCctsType != null && myCctsType.equals("duration")){
            		s = calculateTimeSheetDuration(((DataField)field).getCompleteValueUI());
            	}else{
	        		if(myCctsType != null && myCctsType.equals("quantity")){
	        			// Quantities pass 0 to getNumberValue, while amounts pass 2.
	        			s = ((DataField)field).getNumberValue(0);
	        		}else if(myCctsType != null && myCctsType.equals("amount")){
                        s = ((DataField)field).getNumberValue(2);
	        		}else{
		                    s = ((DataField)field).getCompleteValueUI();
	        		}
            	}
            }
            }
        } else {
            DataRecord dataRecord = (DataRecord)field;
            // The children come from a Hashtable, so the order of the default rendering below
            // follows the table's enumeration, not any declared order.
            Hashtable subElements = dataRecord.getChildren();
            Enumeration subElementEnum = subElements.keys();
            StringBuffer sb = new StringBuffer();
            if (dataRecord.getCctsType().equals("datetime") || dataRecord.getCctsType().equals("date") ||
                dataRecord.getCctsType().equals("time")) {
                // Date records are expected to have DataField children named "timeZoneCode" and
                // "content". They are looked up without creation.
                DataField timeZoneDataField =
                    (DataField)dataRecord.getChild("timeZoneCode", false,
                                                   false);
                String timeZone =
                    timeZoneDataField.getCompleteValue();
                DataField dateTimeDataField =
                    (DataField)dataRecord.getChild("content", false,
                                                   false);
                	long date_long;
                	
                	//no  need for shifting from GMT to local timezone iff date element or datetime without Z value from Odata
                	boolean doShift = true;
                	// This uses the cctsType argument rather than the record's type, so the
                	// argument must be non-null here. Unlike the field branch, a zone format of
                	// "None" also suppresses shifting.
                	if(cctsType.equals("date")
                       || (bmDateTimeCCTS != null && bmDateTimeCCTS.timeZoneFormatType != null && 
                               bmDateTimeCCTS.timeZoneFormatType.equals("None"))
                       || (cctsType.equals("datetime") && !(dateTimeDataField.getCompleteValue().indexOf("Z") !=-1 ))) {
                        doShift = false;
                    }
                    // Shifting uses the record's own time zone code.
                    date_long = dateTimeDataField.getDateValue( doShift, timeZone);
                	
                	Calendar calendar = Calendar.getInstance(TimeZone.getDefault()); 
                	Date mydate = new Date(date_long);
                	calendar.setTime(mydate);
                	DateFormatter dateFormatter = MainController.getInstance().getDateFormatter();
                	// The date is always shown, but the short time is added only for "datetime".
                	String myFinalDate = dateFormatter.formatDate(date_long);
                	
                    // only a datetime shows the time, unless the time format is "None"
        			if(cctsType.equals("datetime") && (bmDateTimeCCTS == null || bmDateTimeCCTS.timeFormat == null || !bmDateTimeCCTS.timeFormat.equals("None"))) {
                        myFinalDate +=  " " + dateFormatter.formatShortTime(date_long);
                    }
                    // The result always ends with a space. The zone appended is the record's own
                    // code, not the application's time zone.
                    sb.append(myFinalDate);
                    sb.append(" ");
                    
                    if (bmDateTimeCCTS == null || bmDateTimeCCTS.timeZoneFormatType == null || !bmDateTimeCCTS.timeZoneFormatType.equals("None") ) {
                    	sb.append(timeZone).append(" ");
                    }
                    s = sb.toString();
            }else
            if (dataRecord.getCctsType().equals("quantity")) {
                // Both children must exist as DataFields, otherwise nothing is appended and the
                // result is "".
                BaseDataElement baseDataContent = dataRecord.getChild("content",false, false);
                BaseDataElement baseDataUnitCode =dataRecord.getChild("unitCode", false, false);
                if( (baseDataContent != null) && ( baseDataUnitCode != null)
                    && (baseDataContent instanceof DataField)
                    && (baseDataUnitCode instanceof DataField)){
                    DataField dataFieldUnitCode = (DataField)baseDataUnitCode;
                    // Float content passes 0 to getNumberValue, and any other type shows its UI
                    // value.
                    if(((DataField)baseDataContent).getUxDataFieldType().equals("float")) {
                            baseDataContent = (DataField)baseDataContent;
                            sb.append( ((DataField)baseDataContent).getNumberValue(0) ).append(" ");
                    }else sb.append( ((DataField)baseDataContent).getCompleteValueUI() ).append(" ");
                    
                    // A symbol unit is looked up through MainController from its raw code, and
                    // otherwise the unit's UI value is shown.
                    if(dataFieldUnitCode.isSymbol()) {
                        sb.append( MainController.getInstance().getUOMSymbol( dataFieldUnitCode.getCompleteValue()) );
                    }else sb.append( dataFieldUnitCode.getCompleteValueUI() );
                }
                s = sb.toString();
            }else {
                if (dataRecord.getCctsType().equals("amount")) {
                    // Takes the DataField children typed "amount" and "code". If several match,
                    // the last one enumerated wins. If either is missing, rendering falls through
                    // to the default below instead of returning.
                    Enumeration dataRecordChildrenEnum = dataRecord.getChildren().elements();
                    DataField amount = null;
                    DataField code = null;
                    while (dataRecordChildrenEnum.hasMoreElements()) {
                        BaseDataElement baseDataElement = (BaseDataElement)dataRecordChildrenEnum.nextElement();
                        if (baseDataElement instanceof DataField) {
                            if (((DataField)baseDataElement).getCctsType().equals("amount")) {
                                amount = (DataField)baseDataElement;
                            } else if (((DataField)baseDataElement).getCctsType().equals("code")) {
                                code = (DataField)baseDataElement;
                            }
                        }
                    }
                    if (amount != null && code != null) {
                        boolean isEmpty=false;
                        if (amount.getUxDataFieldType().equals("float")) {
                            sb.append( amount.getNumberValue(2) ).append(" ");
                            // An empty amount suppresses the currency code, so the result is just
                            // " ".
                            if( amount.getNumberValue(2).length() == 0){
                                isEmpty = true;
                            }
                        } else {
                            sb.append( amount.getCompleteValueUI() ).append(" ");
                            if( amount.getCompleteValueUI().length() == 0){
                                isEmpty = true;
                            }
                        }
                        if(!isEmpty){
                               sb.append( code.getCompleteValueUICodeOnly());
                        }
                        // Returns early, skipping the default rendering.
                        return sb.toString();
                    }
                }
                // default rendering:
                while (subElementEnum.hasMoreElements()) {
                    String subElementName = (String)subElementEnum.nextElement();
                    BaseDataElement subElement = (BaseDataElement)subElements.get(subElementName);
                    if (subElement instanceof DataField) {
                        sb.append(((DataField)subElement).getCompleteValueUI()).append(" ");
                    }
                }
                s = sb.toString();
            }
        }
        return s;
    }

}
