package com.sap.byd.mobile.commonjava.floorplan.datacontainer;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.ccts.AbstractCctsType;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.DataSyncOperation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Event;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.EventExecutionNotEnabledException;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Operation;
import com.sap.byd.mobile.commonjava.opm.proto.FlatDataType;
import com.sap.byd.mobile.commonjava.opm.ux.UXDataFieldType;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.util.Logger;

import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

public class DataField extends BaseDataElement {

	private static final boolean READONLY_DEFAULT = false;
	private static final boolean MANDATORY_DEFAULT = false;
	private static final boolean ENABLED_DEFAULT = true;
    public static final String PREFIX_IDENTIFIER_DESCRIPTION = "@DESC@";
	
	private DataType myDataType; 
	private AbstractCctsType myCctsType;

	private String myValue;
	
	private boolean isReadOnly;
	private boolean isMandatory;
	private boolean isEnabled;
	
	private Vector dataFieldChangeListeners;

	private String implicitDescription;

	private UXDataFieldType uxDataField; 
	private boolean requiresRoundtrip;
	private ComponentController componentController;
	private boolean isSymbol;
	
	public DataField(UXDataFieldType uxDataField, BaseDataElement parent, DataContainer dataContainer, ComponentController componentController){
		super(DataElementType.FIELD, parent, uxDataField.name, dataContainer);
		this.myValue = "";
		this.isSymbol = false;
		
		this.dataFieldChangeListeners = new Vector();
		
		this.isReadOnly = DataField.READONLY_DEFAULT;
		this.isMandatory = DataField.MANDATORY_DEFAULT;
		this.isEnabled = DataField.ENABLED_DEFAULT;
		
		this.implicitDescription = null;
		
		this.uxDataField = null;
		this.requiresRoundtrip = false; // flag that determines, if a real data roundtrip has to be done on this field change
		this.componentController = null;
		this.isSymbol = false;

		myDataType = DataTypeConverter.convert(uxDataField.type);
		this.myCctsType = CctsTypeConverter.convert(uxDataField.cctsType);
		this.componentController = componentController;
		if (uxDataField.Codelist != null) {
			// register the codelist
			dataContainer.getComponentController().registerCodeList(uxDataField.Codelist);
			if (uxDataField.Codelist.typeName != null) {
				// A codelist typed "MeasureUnitCode" marks the field as a symbol. All other
				// codelists leave isSymbol false.
				if (uxDataField.Codelist.typeName.equals("MeasureUnitCode")) {
					this.isSymbol = true;
				}
			}
		}
		
		

		this.uxDataField = uxDataField;

		// check if field requires a real data roundtrip for update/selection events
		if(this.uxDataField.requiresRoundtrip != null) {
			// This accepts "true" in any case. Any other text leaves roundtrips off, but
			// setRequiresRoundtrip can change that later.
			if(this.uxDataField.requiresRoundtrip.toLowerCase().equals("true")) { 
				this.requiresRoundtrip = true;
			}
		}
		
		
		//default empty values for query parameter fields
		if(isQueryParameter()) {
			Vector parameters = new Vector();
			parameters.addElement(new QueryParameterOption(QueryParameterOption.OPTION_EQUALS, "", null, null));
			setQueryParameters(parameters, true, false);
		}
		
		//set default values if necessary
		if(this.uxDataField.initialValue != null) {
			if(isQueryParameter()) {
				Vector parameters = new Vector();
				parameters.addElement(new QueryParameterOption(QueryParameterOption.OPTION_EQUALS, uxDataField.initialValue, null, null));
				setQueryParameters(parameters, true, false);
			} else {
				// translate true to X
				String initialValue;
				
				// For boolean fields, "true" or "x" in any case becomes "X". Every other initial
				// value becomes "", which counts as unchecked.
				if(myDataType.equals(DataType.BOOL)) {
					String initValueLowerCase = uxDataField.initialValue.toLowerCase();					
					
					if( (initValueLowerCase.equals("true")) || (initValueLowerCase.equals("x")) ) {
						initialValue = "X";
					} else {
						initialValue = "";
					}
				} else {
					initialValue = uxDataField.initialValue;
				}
				
				setValue(initialValue, true, false);
			}
		}
		
	}
	
	public DataField(String fieldName, String type, BaseDataElement parent, DataContainer dataContainer, ComponentController componentController){
		this(getEmptyBMUXDataFieldType(fieldName, type), parent, dataContainer,componentController);
	}
	
	/**
	 * This builds a synthetic field description with no codelist, initial value, roundtrip flag or
	 * query binding. So the constructor registers nothing, sets no initial value and does not
	 * treat the field as a query parameter.
	 */
	private static UXDataFieldType getEmptyBMUXDataFieldType(String fieldName, String type) {
		UXDataFieldType bmuxDataFieldType = new UXDataFieldType();
		bmuxDataFieldType.PropertyBag = null;
		bmuxDataFieldType.Codelist = null;
		bmuxDataFieldType.requiresRoundtrip = null;
		bmuxDataFieldType.initialValue = null;
		bmuxDataFieldType.cctsType = null;
		bmuxDataFieldType.BindQueryParameter = null;
		
		bmuxDataFieldType.name = fieldName;
		bmuxDataFieldType.type = type;
		return bmuxDataFieldType;
	}
	
	public boolean isSymbol() {
		return this.isSymbol;
	}
	
	public String getCompleteValue() {
		return myValue == null ? "" : myValue;
	}


  public long getDateValue(boolean doShift) {
    MainController mainController = MainController.getInstance();
    String timeZone = mainController.getTimeZone();

    return getDateValue(doShift, timeZone);
  }

  /**
   * 
   * @param doShift
   *          specifies whether a date is to be shifted according to the underlying offset.
   * @param timeZone the time zone
   * @return the date in milliseconds, or -1 if no date value is available
   */
	
	public long getDateValue(boolean doShift, String timeZone) {
		//check for not set values
		if ((myValue == null) || (myValue.length() == 0)) {
			// -1 also comes back when the field is neither a date/time data type nor a date,
			// datetime or time CCTS type. Callers cannot tell the two cases apart.
			return -1;
		}

		if ((myDataType.equals(DataType.DATETIME)) || (String.valueOf(myCctsType).equals("date")) || (String.valueOf(myCctsType).equals("datetime")) || ("datetime".equals(uxDataField.cctsType)) || (String.valueOf(myCctsType).equals("time")) || ("time".equals(uxDataField.cctsType)) ) {
		        if (timeZone == null) {
		          MainController mainController = MainController.getInstance();
		          timeZone = mainController.getTimeZone();
		        }

			String iso8601Date = "";
			String iso8601Month = "";
			String iso8601Year = "";
			String iso8601Hour = "";
			String iso8601Minute = "";
			String iso8601Secound = "";
			//check if the format is time only
			if ((String.valueOf(myCctsType).equals("time")) || ("time".equals(uxDataField.cctsType))) {
				// Time-only values are expected as "HH:mm:ss", with two colons present. Everything
				// after the second colon is taken as seconds.
				int myPos = myValue.indexOf(":");
				iso8601Hour = myValue.substring(0,myPos);
				int myPos2 = myValue.indexOf(":", myPos+1);
				iso8601Minute = myValue.substring(myPos+1, myPos2);
				iso8601Secound = myValue.substring(myPos2+1,myValue.length());
			} else {
				// This is the extended form "yyyy-MM-dd", optionally followed by "THH:mm:ss" and
				// an optional trailing "Z". Without a 'T' only the date parts are set, and the
				// time parts stay 0.
				int myPos = myValue.indexOf("-");
				if (myPos > -1) {
					iso8601Year = myValue.substring(0, myPos);
					int myPos2 = myValue.indexOf("-", myPos+1);
					iso8601Month =  myValue.substring(myPos+1, myPos2);
					myPos = myValue.indexOf("T", myPos2);  //searching for char T
					if (myPos == -1) {					//If char T not found take complete string as date
						myPos = myValue.length();
						iso8601Date = myValue.substring(myPos2 + 1, myPos);
					} else {
						iso8601Date = myValue.substring(myPos2+1, myPos);
						myPos2 = myValue.indexOf(":", myPos2 + 1);
						iso8601Hour = myValue.substring(myPos + 1, myPos2);
						myPos = myValue.indexOf(":", myPos2+1);
						iso8601Minute = myValue.substring(myPos2+1, myPos);
						myPos2 = myValue.indexOf("Z", myPos);
						if (myPos2 == -1) {
							myPos2 = myValue.length();
						}
						iso8601Secound = myValue.substring(myPos+1, myPos2);
					}
				} else {
					int dot = myValue.indexOf(".");
					if (dot == -1) {
						dot = myValue.length() ;
					}

					// This is the compact form with digits only. dot starts as the number of
					// characters before the first '.', or the whole length if there is none. Each
					// step takes off the width of the part just read and reads the next part only
					// if digits remain. With 8 digits, year, month and day are read, and the hour
					// is skipped because 8-4-2-2 = 0.
					iso8601Year = myValue.substring(0, 4);
					dot -= 4;
					if (dot > 0) {
						iso8601Month = myValue.substring(4, 6);
					}
					dot -= 2;
					if (dot > 0) {
						iso8601Date = myValue.substring(6, 8);
					}
					dot -= 2;
					if (dot > 0) {
						iso8601Hour = myValue.substring(8,10);
					}
					dot -= 2;
					if (dot > 0) {
						iso8601Minute = myValue.substring(10,12);
					}
					dot -= 2;
					if (dot > 0) {
						iso8601Secound = myValue.substring(12,14);
					}
				}

			}
			int y = 0;
			// A part still equal to the initial "" literal was not found and defaults to 0. A year
			// of "0.00" is also read as 0.
			if ((iso8601Year != "") && (!iso8601Year.equals("0.00"))) {
				y = Integer.parseInt(iso8601Year);
			}
			int m = 0;
			if (iso8601Month != "") {
				// Calendar months are zero-based, so "03" is stored as 2.
				m = (Integer.parseInt(iso8601Month) - 1);
			}
			int d = 0;
			if (iso8601Date != "") {
				d = Integer.parseInt(iso8601Date);
			}
			int h = 0;
			if (iso8601Hour != "") {
				h = Integer.parseInt(iso8601Hour);
			}
			int min = 0;
			if (iso8601Minute != "") {
				min = Integer.parseInt(iso8601Minute);
			}
			int s = 0;
			if (iso8601Secound != "") {
				// Fractional seconds are cut, so "05.123" becomes 5.
				if (iso8601Secound.indexOf(".") != -1) {
					iso8601Secound = iso8601Secound.substring(0, iso8601Secound.indexOf("."));
				}
				s = Integer.parseInt(iso8601Secound);
			}
			
		// normal conversion without offset, if not extra compensated
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, y);
                calendar.set(Calendar.MONTH, m);
                calendar.set(Calendar.DAY_OF_MONTH, d);
                calendar.set(Calendar.HOUR_OF_DAY, h);
                calendar.set(Calendar.MINUTE, min);
                calendar.set(Calendar.SECOND, s);
                calendar.set(Calendar.MILLISECOND, 0);

                // compensate the time zone offset
                if (doShift) {
                    calendar = shiftCalendar(calendar, false);
                }

                Date mydate = calendar.getTime();

                return mydate.getTime();
            } else {
			return -1;
		}
	}
	
	/**
	 * Display values get the zone offset added and edit values get it subtracted, so the two
	 * directions undo each other. The offset is taken for the calendar's date at
	 * millisecond-of-day 0. The passed calendar is changed in place and returned. Nothing changes
	 * unless MainController reports that time zone conversion is required.
	 */
	public static Calendar shiftCalendar(Calendar calendar, boolean isEditField) {
		MainController mainController = MainController.getInstance();
		// apply timeZoneConversion
		if (mainController.isTimeZoneConversionRequired()== true) {
			long time = calendar.getTime().getTime();
			calendar.setTime(new Date(time));
			if (!isEditField) {
				time = time + calendar.getTimeZone().getOffset(
						GregorianCalendar.AD, calendar.get(Calendar.YEAR),
						calendar.get(Calendar.MONTH), calendar
								.get(Calendar.DAY_OF_MONTH), calendar
								.get(Calendar.DAY_OF_WEEK), 0);
			} else {
				time = time
						- calendar.getTimeZone().getOffset(
								GregorianCalendar.AD,
								calendar.get(Calendar.YEAR),
								calendar.get(Calendar.MONTH), calendar
										.get(Calendar.DAY_OF_MONTH), calendar
										.get(Calendar.DAY_OF_WEEK), 0);
			}
			Date myDate = new Date(time);
			calendar.setTime(myDate);
		}
		return calendar;
	}
	
	public String getCompleteValueUI() {
		String ret = null;
		ret = getCompleteValue();
		if ( (ret == null) || (ret.length() == 0)){
			ret = "";
		} else {
			if ((uxDataField.cctsType != null) &&  (uxDataField.cctsType.compareTo(CctsType.code.toString()) == 0) && (uxDataField.Codelist != null)) {			
				String instanceDependentCodelistName = InstanceDependentCodelist.concatenateName(uxDataField.Codelist.identity, uxDataField.Codelist.esrNamespace, uxDataField.Codelist.typeName);
				InstanceDependentCodelist instanceDependentCodelist = componentController.getInstanceDependentCodelist(instanceDependentCodelistName);
				// Code fields show the codelist text for the stored code. If the lookup gives null
				// or "", the raw value is used instead.
				String codelistValue = instanceDependentCodelist.get(myValue, componentController);
				if ((codelistValue != null) && (codelistValue.length() > 0)) {
					return codelistValue;
				}
			} 
			if (isQueryParameter()) {
				if (ret.indexOf(";I,EQ,") != -1) {
					// ",I,EQ," has the same length as ";I,EQ,", so beginIndex lands just after the
					// marker. For ";I,EQ,ABC," the result is "ABC". Only the first include-equals
					// option is shown, and the value ends at the next comma.
					int beginIndex = ret.indexOf(";I,EQ,") + ",I,EQ,".length();
					int endIndex = ret.indexOf(",", beginIndex);
					ret = ret.substring(beginIndex, endIndex);
				} else if (ret.indexOf(";E,EQ,") != -1) {
					// excluding query values is not supported
					throw new IllegalStateException();
				}
			}
		}
		return ret;
	}
	
	public InstanceDependentCodelist getInstanceDependentCodelist() {
		InstanceDependentCodelist instanceDependentCodelist = null;
		if ((uxDataField.cctsType != null) &&  (uxDataField.cctsType.compareTo(CctsType.code.toString()) == 0)) {
			String instanceDependentCodelistName = InstanceDependentCodelist.concatenateName(uxDataField.Codelist.identity, uxDataField.Codelist.esrNamespace, uxDataField.Codelist.typeName);
			instanceDependentCodelist = componentController.getInstanceDependentCodelist(instanceDependentCodelistName);
		}
		return instanceDependentCodelist;
	}
	
	// only returns the raw value - no human readable text for code fields
	public String getCompleteValueUICodeOnly() {
		String ret = null;
		ret = getCompleteValue();
		if ( (ret == null) || (ret.length() == 0)){
			ret = "";
		} else {
			// Code fields return the stored code itself, not the codelist text.
			if ((uxDataField.cctsType != null) &&  (uxDataField.cctsType.compareTo(CctsType.code.toString()) == 0)) {			
				ret = myValue;
			} else if (isQueryParameter()) {
				if (ret.indexOf(";I,EQ,") != -1) {
					int beginIndex = ret.indexOf(";I,EQ,") + ",I,EQ,".length();
					int endIndex = ret.indexOf(",", beginIndex);
					ret = ret.substring(beginIndex, endIndex);
				} else if (ret.indexOf(";E,EQ,") != -1) {
					// excluding query values is not supported
					throw new IllegalStateException();
				}
			}
		}
		return ret;
	}
	
	public String getNumberValue(int numberOfDecimals) {
		
		String ret = null;
		ret = getCompleteValue();
		if ( (ret == null) || (ret.length() == 0)){
			ret = "";
		}else if (ret.length() == 1){
			//single character values are returned unchanged
		}else if (ret.equals("0.0")) {
			ret = "0";
		} else {
			//for codetype display code text 
			if ((uxDataField.cctsType != null) &&  (uxDataField.cctsType.compareTo(CctsType.code.toString()) == 0)) {			
				String instanceDependentCodelistName = InstanceDependentCodelist.concatenateName(uxDataField.Codelist.identity, uxDataField.Codelist.esrNamespace, uxDataField.Codelist.typeName);
				InstanceDependentCodelist instanceDependentCodelist = componentController.getInstanceDependentCodelist(instanceDependentCodelistName);
				ret = instanceDependentCodelist.get(myValue, componentController);
			}else{
				int dotIndex = ret.indexOf(".");
				
				//check if value has decimal coma
				if(dotIndex != -1){
	
					String decimalSeparator = MainController.getInstance().getNumberDecimalSeparator();
					String valueString1 = ret.substring(0,dotIndex);//before coma
					String valueString2 = ret.substring(dotIndex+1,ret.length());//after coma
							
					valueString1 = addGroupSeparator(valueString1);
					//check if we need to cut or extend the decimal tail
					if(numberOfDecimals != 0){
						// The fraction is cut without rounding, or padded with zeros. With 2
						// decimals, "1234.567" becomes "1,234.56" and "1234.5" becomes "1,234.50",
						// using the separators from MainController. With 0 decimals the fraction
						// is dropped without rounding.
						if(valueString2.length() > numberOfDecimals){
							//cut
							valueString2 = valueString2.substring(0,numberOfDecimals);
						}else{
							//extend
							while(valueString2.length() < numberOfDecimals){
								valueString2 = valueString2+"0";
							}
						}
						
						ret = valueString1+decimalSeparator+valueString2;
					}
					else
						ret = valueString1;
				}else{
					//only add the group separators
					ret = addGroupSeparator(ret);
				}
			}
		}
		
		return ret;

	}	
	
	public void setNumberValue(String input, boolean notifyListeners,boolean userInteraction) {
		
		String decimalSeparator = MainController.getInstance().getNumberDecimalSeparator();
		String groupSeparator = MainController.getInstance().getNumberGroupSeparator();
		

		if(input != null){
		
			//check if we have a group separator
			String textToSet = input;
			// Group separators are stripped before the decimal separator is turned into '.'. So
			// with '.' grouping and ',' decimals, "1.234,5" becomes "1234.5". Only the first
			// character of each separator is looked at.
			if(input.indexOf(groupSeparator.toCharArray()[0]) != -1){
				//remove group separator
				textToSet = removechar(textToSet, groupSeparator);
			}
			
			//check if we have a decimal separator
			if(input.indexOf(decimalSeparator.toCharArray()[0]) != -1){
				//convert to xml xs. decimal
				textToSet = textToSet.replace(decimalSeparator.toCharArray()[0], ".".toCharArray()[0]);
			}
			//set complete Value
			setValue(textToSet,notifyListeners,userInteraction);
		}
		
	}
	
	// removes all characters (String) from input and returns the corresponding String
	private String removechar(String input,String charset){
		
		char[] inputChars = input.toCharArray();
		
		int k=0;
		
		//count the chars to find
		for(int i=0;i<inputChars.length;i++){
			if(String.valueOf(inputChars[i]).equals(charset))
				k++;
		}
		
		//create new char array for the result
		char[] result = new char[(inputChars.length-k)];
		
		//added the "inputChar[i]" to the result array, if his not a separator
		k=0;
		for(int i=0;i<inputChars.length;i++){
			if(!String.valueOf(inputChars[i]).equals(charset)){
				result[k] = inputChars[i];
				k++;
			}
		}
		
		
		return String.valueOf(result);
	}
	
	private String addGroupSeparator(String input){

		char[] result = null;
		
		if(input.length() > 3){
			int k=input.length()-1-(input.charAt(0)=='-'?1:0);
			
			//create new char array for the result with the right size
			result = new char[(k/3)+input.length()];
			char[] inputChar = input.toCharArray();
			
			k=0;
			boolean insterted = false;
			int j = result.length-1;
			
			for(int i=inputChar.length-1;i>=0;i--){
				
				// Writing goes from right to left. After a separator is placed at j-1, that slot
				// is stepped over before the next digit is copied.
				if(insterted){
					//skip the position of the inserted separator
					j--;
					//set back
					insterted = false;
				}
				//copy to the result
				result[j] = inputChar[i];
				
				//increase
				k++;
				
				//add a separator or not
				if((i!=0)&&(inputChar[i-1]!='-')&&(k%3==0)){
					result[j-1] = 
						MainController.getInstance().getNumberGroupSeparator().toCharArray()[0];
					insterted = true;
				}
				
				j--;
			}
		}

		//copy to the string input
		if(result != null)
			input = String.valueOf(result,0,result.length);
		else if(input == null)
			input = "";
		
		return input;
	}
	
	
	public String toString() {
		return "DataField " + super.getName() + " [value=" + myValue + "]"; 
	}

	public BaseDataElement getChild(String name, boolean forceCreate, boolean createRandomRowname) {
		return null;
	}

	
	public void setValue(String newValue, boolean notifyListeners, boolean userInteraction) {
		String oldValue = myValue;

		// translate true to X here
		if(myDataType.equals(DataType.BOOL)) {
			if(newValue != null) {
				if(newValue.toLowerCase().equals("true")){
					newValue = "X";
				} else if(newValue.toLowerCase().equals("false")) {
					// "false" is stored as a single space. setBoolean and parseBool also treat " "
					// as false.
					newValue = " ";
				}
				
				// Both the old and the new value count as unchecked here, so the method returns
				// before assigning anything. No listener is notified, no field is marked dirty and
				// no event fires. This covers "", " " and "false" after translation.
				if( ((oldValue.length() == 0) || (oldValue.equals(" "))) && ((newValue.length() == 0) || (newValue.equals(" "))) ) {
					//if there was no change of value, we don't change anything
					//(this prevents a full screen update for initial checkbox value false in 
					//lists, which is ok since in lists initial false values will never be send 
					//to the server anyway, since all records in lists are non dirty initially, 
					//and therefore will not be send at next backend call)
					return;
				}
			}
		}
		
		//set the value
		myValue = newValue;

		// value changed
		if (notifyListeners) {
			notifyChangeListeners();
		}
		
		// only if the data was really changed, trigger onValueChanged event
		if( (newValue != null) || (oldValue != null) ) {
			if( (oldValue == null) || (newValue == null) || (!oldValue.equals(myValue)) ) {
				// mark this field as dirty (to send its value at next backend call)
				Hashtable dirtyFields = getDataContainer().getDirtyFields();
				// While data is being attached, changes are not marked dirty, so values delivered
				// by the server are not sent back as user changes. The map is keyed by full name,
				// so repeated changes keep a single entry.
				if (!dataContainer.isAttachActive()) {
					dirtyFields.put(this.getFullName(), new Object()); // the stored object is only a placeholder
				}
				
				// trigger onValueChanged event if necessary
				if( (this.uxDataField.onValueChanged != null) ) {
					try {
						// If event execution is disabled, this is only logged. The value change
						// and dirty marking above still stand.
						this.dataContainer.getComponentController().fireEventByName(this.uxDataField.onValueChanged);
					} catch(EventExecutionNotEnabledException e) {
						Logger.debugLog("DataField.setValue:Event execution is not enabled: " + e.getMessage());
					}
				}
				
				// if this is a real user interaction and the field requires a roundtrip, sync the data with the server
				if(userInteraction) {
					if(this.requiresRoundtrip == true) {
						// A sync operation is fired only for user interaction on a roundtrip
						// field, and only when at least one field is dirty.
						if(dirtyFields.size() > 0) {
							// send an operation to sync data to the server
							Operation dataSynchOperation = new DataSyncOperation(null, componentController);
							Event event = new Event("DataSynch Operation event", dataSynchOperation);
							
					    	//fire event
					        this.componentController.fireEvent(event);
						}
					}
				}
			}
		}
	}
	
	public static class QueryParameterOption {
		public static final String OPTION_CONTAINS_PATTERN = "containsPattern";
		public static final String OPTION_GREATER_OR_EQUALS = "greaterOrEquals";
		public static final String OPTION_GREATER_THEN = "greaterThan";
		public static final String OPTION_LOWER_OR_EQUALS = "lowerOrEquals";
		public static final String OPTION_LOWER_THEN = "lowerThan";
		public static final String OPTION_NOT_EQUALS = "notEquals";
		public static final String OPTION_EQUALS = "equals";
		public static final String OPTION_NOT_BETWEEN = "notBetween";
		public static final String OPTION_BETWEEN = "between";
		public String option;
		public String low;
		public String high;
		public String sign;
		public QueryParameterOption(String option, String low, String high, String sign) {
			super();
			this.option = option;
			this.low = low;
			this.high = high;
			this.sign = sign;
		}
		
		
	}
	
	@Override 
	protected void _attachData(FlatDataType flatData) {
		
		boolean newIsReadOnly = parseBool(flatData.readOnly, READONLY_DEFAULT);
		boolean newIsEnabled = parseBool(flatData.enabled,ENABLED_DEFAULT);
		boolean newIsMandatory = parseBool(flatData.mandatory,MANDATORY_DEFAULT);

		boolean doNotifyChange = false;
		
		String oldValue = myValue;
		// A server value replaces the current one without marking the field dirty. Null content is
		// stored as "".
		myValue = flatData.content != null ? flatData.content : "";

		// Check if value modified
		// If field value has changed, call the on value changed event to trigger actions when the data field
		// is modified from back end by server push
	    boolean valueChanged = false;
	    if (oldValue == null || !oldValue.equals(myValue)) {
	        doNotifyChange = true;
	        valueChanged = true;
	    }

		//check if there is any change to the values readOnly,isEnable, isMandatory
		if (newIsReadOnly != isReadOnly) {
			isReadOnly = newIsReadOnly; 
			doNotifyChange = true;
		}
		if (newIsEnabled != isEnabled) {
			isEnabled = newIsEnabled;
			doNotifyChange = true;
		}
		if (newIsMandatory != isMandatory) {
			isMandatory = newIsMandatory;
			doNotifyChange = true;		
		}		

		// Listeners are notified once, whether content or the read-only, enabled or mandatory
		// flags changed. onValueChanged fires only when the content itself changed.
		if (doNotifyChange) {
			notifyChangeListeners();
			// if the data field used for server push is also a dependent of some data representation, then the value changed event 
			// has to triggered for the dataField.
            if (valueChanged && this.uxDataField.onValueChanged != null) {
                try {
                    this.dataContainer.getComponentController().fireEventByName(
                            this.uxDataField.onValueChanged);
                } catch (EventExecutionNotEnabledException e) {
                	Logger.debugLog("DataField.attachData:Event execution is not enabled: ");
                	Logger.devDebugLog("DataField.attachData:Event execution is not enabled: " + e.getMessage());
                }
            }
		}
	}

	private void notifyChangeListeners() {
		Enumeration listenerEnum = dataFieldChangeListeners.elements();
		while (listenerEnum.hasMoreElements()) {
			DataFieldChangeListener dataFieldChangeListener = (DataFieldChangeListener )listenerEnum.nextElement();
			dataFieldChangeListener.valueChanged();
		}
		
		//notify also all the records in the path to the root
		//this is nessecary to make sure that the status of the records are correct 
		//(e.g. saveAndSelect enabled in case of changes in the summary part of the list records)
		BaseDataElement parentDataRepresentation = parent;
		// Parent records are told about the change too, so their status reflects edits made in
		// their fields.
		if (parentDataRepresentation instanceof DataRecord) {
			DataRecord parentDataRecord = (DataRecord )parentDataRepresentation;
			parentDataRecord.notifyChangeListeners(this);
		}
	}

	
	/**
	 * "true" and "X" give true. "false", " " and "" give false. null and any other text give the
	 * supplied default.
	 */
	private static boolean parseBool(String val,boolean defaultVal) {
		
		if ("true".equals(val) || "X".equals(val)) {
			
			defaultVal = true;
		} else if ("false".equals(val) || " ".equals(val) || ( (val != null) && (val.length() == 0) ) ) {
			defaultVal= false;
		}
		return defaultVal;
	}

	public void attachImplicitDescription(String description) {
		
		// Empty is mapped to null so that "" and null count as the same description. The
		// comparison below is by reference, so listeners hear about any other new String object.
		if ((description != null) && (description.length() == 0)) {
			description = null;
		}
		
		if (implicitDescription != description) {
			implicitDescription = description;
			notifyChangeListeners();
		}
	}
	public String getImplicitDescriptor() {
		return implicitDescription;
	}
	public void addDataFieldChangeListener(DataFieldChangeListener dataFieldChangeListener) {
		dataFieldChangeListeners.addElement(dataFieldChangeListener);
	}

	/**
	 * Each option with a non-empty low is appended as ";S,OP,low,high". For example, equals "A"
	 * with no high gives ";I,EQ,A,". An "exclude" sign always produces E,EQ, whatever the option.
	 * An unknown option adds nothing. With a null or empty list, the value becomes "".
	 */
	public void setQueryParameters(Vector queryParameterOptions, boolean notifyListeners,boolean userInteraction) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; (queryParameterOptions != null) && (i < queryParameterOptions.size()); i++){
			QueryParameterOption queryParameterOption = (QueryParameterOption)queryParameterOptions.elementAt(i);
			
			if((queryParameterOption.low != null) && (queryParameterOption.low.length() != 0)) {
				String valueLow = queryParameterOption.low;
				String valueHigh = queryParameterOption.high;
				String valueSign = queryParameterOption.sign;
				
				//handle boolean values
				if(valueLow.toLowerCase().equals("true")) {
					valueLow = "X";
				} else if (valueLow.toLowerCase().equals("false") || valueLow.toLowerCase().equals("0"))  {
					valueLow = " ";
				}
				if (valueHigh == null) {
					valueHigh = "";
				}
				
				if(valueHigh.toLowerCase().equals("true")) {
					valueHigh = "X";
				} else if (valueHigh.toLowerCase().equals("false") || valueHigh.toLowerCase().equals("0"))  {
					valueHigh = " ";
				}
				
				boolean isExclude = false;
				if ((valueSign != null) && (valueSign.equals("exclude"))) {
					isExclude = true;
				}

				if( (queryParameterOption.option.equals(QueryParameterOption.OPTION_EQUALS)) && (!isExclude) ) {
					sb.append(";I,EQ,").append(valueLow).append(",").append(valueHigh);
				} else if ((queryParameterOption.option.equals(QueryParameterOption.OPTION_NOT_EQUALS)) || (isExclude)) {
					sb.append(";E,EQ,").append(valueLow).append(",").append(valueHigh);
				} else if (queryParameterOption.option.equals(QueryParameterOption.OPTION_LOWER_THEN)) {
					sb.append(";I,LT,").append(valueLow).append(",").append(valueHigh);
				} else if (queryParameterOption.option.equals(QueryParameterOption.OPTION_LOWER_OR_EQUALS)) {
					sb.append(";I,LE,").append(valueLow).append(",").append(valueHigh);
				} else if (queryParameterOption.option.equals(QueryParameterOption.OPTION_CONTAINS_PATTERN)) {
					sb.append(";I,CP,").append(valueLow).append(",").append(valueHigh);
				} else if (queryParameterOption.option.equals(QueryParameterOption.OPTION_GREATER_THEN)) {
					sb.append(";I,GT,").append(valueLow).append(",").append(valueHigh);
				} else if (queryParameterOption.option.equals(QueryParameterOption.OPTION_GREATER_OR_EQUALS)) {
					sb.append(";I,GE,").append(valueLow).append(",").append(valueHigh);
				}else if (queryParameterOption.option.equals(QueryParameterOption.OPTION_BETWEEN)) {
					sb.append(";I,BT,").append(valueLow).append(",").append(valueHigh);
				} else if (queryParameterOption.option.equals(QueryParameterOption.OPTION_NOT_BETWEEN)) {
					sb.append(";I,NB,").append(valueLow).append(",").append(valueHigh);
				} 
			}
			else {
				setValue(queryParameterOption.low, notifyListeners, userInteraction);
			}
		}
		// The last setValue in this method decides the stored value. That value is the
		// concatenation of all appended options.
		setValue(sb.toString(), notifyListeners, userInteraction);
		
	}
	
	public boolean isQueryParameter() {
		return (uxDataField.BindQueryParameter != null);
	}

	public String getCctsType() {
		return myCctsType.toString();
	}

	public String getUxDataFieldType() {
	    return uxDataField.type != null ? uxDataField.type : "";
	}

	public boolean isReadOnly() {
		return isReadOnly;
	}
	
	public boolean isMandatory() {
		return isMandatory;
	}

	public boolean isEnabled() {
		return isEnabled;
	}
    
	public boolean getBooleanValue() {
	    boolean ret;
	    if(this.myDataType.equals(DataType.BOOL)) {
	        try {
                // A value that cannot be converted is logged and rethrown as a
                // NullPointerException.
                ret = Util.stringToBool(this.myValue);
            } catch (CDataConsistencyException e) {
                Logger.debugLog("DataField.getBooleanValue(): Could not convert String (value: " + this.myValue + ") to Bool; ERROR: " + e.toString());
                throw new NullPointerException();
            }
	    } else if(this.myDataType.equals(DataType.INT)) {
	    	// For INT fields, any nonzero number is true. Other types are true when the value is
	    	// non-empty.
	    	if(this.getIntValue() != 0) {
	    		ret = true;
	    	} else {
	    		ret = false;
	    	}
	    } else {
	        if(this.myValue.length() > 0) {
	            ret = true;
	        } else {
	            ret = false;
	        }	        
	    }
	    
	    return ret;
	}

	private int getIntValue() {
		// Surrounding whitespace is trimmed before parsing. Non-numeric text throws
		// NumberFormatException.
		return Integer.parseInt(this.myValue.trim());
	}
	
	public void setBoolean(boolean checked, boolean notifyListeners, boolean userInteraction) {
	    if(checked) {
	        this.setValue("X", notifyListeners, userInteraction);
	    } else {
	        this.setValue(" ", notifyListeners, userInteraction);
	    }
	}

	protected void notifyRemoteMessageArrivedListeners() {
		notifyChangeListeners();		
	}
    
    public void removeDataFieldChangeListener(DataFieldChangeListener listener) {
    	this.dataFieldChangeListeners.removeElement(listener);
    }
    
    //------------------------- requiresRoundtrip flag --------------------
    
    //sets whether this data field requires roundtrips
    public void setRequiresRoundtrip(boolean requiresRoundtrip) {
    	this.requiresRoundtrip = requiresRoundtrip;
    }
    
    //simple check if field requires roundtrips or only takes part in the code triggered valueChanged mechanism
    public boolean getRequiresRoundtrip() {
    	return this.requiresRoundtrip;
    }
}
