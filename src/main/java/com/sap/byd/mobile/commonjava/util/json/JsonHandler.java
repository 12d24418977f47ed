/*
 * Pulls single values and lookup tables out of a JSON reply held as one string, using plain
 * indexOf and substring searches instead of a JSON parser. getJsonValue picks a search strategy
 * from the parameter name, finds that name, then the next "VALUE": key, and cuts up to a
 * branch-specific end marker. Each table method finds a named array, cuts it at the first `"}]`,
 * then walks it object by object and copies quoted fields into an inner-class record stored in a
 * Hashtable. All methods only read the text given to the constructor, so they can be called in any
 * order and repeatedly.
 */
package com.sap.byd.mobile.commonjava.util.json;

import java.util.Hashtable;
import java.util.Vector;

/**
 *	provides generic handling functions for JSON replies from ERP
 *
 *	e.g. functioins to extract time zone data
 */
public class JsonHandler
{
	/**
	 * The whole reply; assigned once in the constructor and only read afterwards.
	 */
	private String text = null;
	
	public JsonHandler(String jsonText)
	{
		this.text = jsonText;
	}
	
	/**
	 * Returns the quoted string after the name, or null when the name or the end marker is not
	 * found, or when the end lies before the start.
	 */
	public String getJsonValue(String jsonParamName)
	{
		int endVal = -1;
		int startVal = -1;
		
		String result = null;
		
		// Branches are picked by substring match and tested in order, so a name containing both
		// "Release" and "Solution" takes this first branch.
		if( jsonParamName.indexOf("TimeZone") != -1 ||  jsonParamName.indexOf("AMDesignator") != -1  || jsonParamName.indexOf("PMDesignator") != -1  ||
				jsonParamName.indexOf("LongTimePattern") != -1  ||  jsonParamName.indexOf("ShortDatePattern") != -1  ||  jsonParamName.indexOf("ShortTimePattern") != -1
				|| jsonParamName.indexOf("NumberDecimalSeparator") != -1 || jsonParamName.indexOf("NumberGroupSeparator") != -1 || jsonParamName.indexOf("Release") != -1
				|| jsonParamName.indexOf("JamIntegrationScoped") != -1) {
			// Drops the first and last character, so a quoted name such as "\"TimeZone\"" is
			// searched for as TimeZone.
			String strippedParamName = jsonParamName.substring(1, jsonParamName.length()-1);
			int fromIndex = text.indexOf(strippedParamName);
			
			// If the name is absent, no value is returned.
			if(fromIndex == -1) {
				return result;
			}
			// Searching for "VALUE": only after the name keeps an earlier entry's value from being
			// picked.
			startVal = strippedParamName.length() + fromIndex;
			
			fromIndex = text.indexOf("\"VALUE\":", startVal);
			
			// Skips the 9 characters of "VALUE":" so startVal is on the value's first character;
			// e.g. `TimeZone","VALUE":"CET"},{"` yields CET.
			startVal = fromIndex + "\"VALUE\":\"".length();
			// The value ends at the quote closing this object when it is directly followed by the
			// next object, `"},{"`.
			endVal = text.indexOf("\"},{\"", startVal);
			
			
		}else if(jsonParamName.indexOf("EV_RETCODE") != -1){
			// Here the value follows the name directly, with no VALUE key.
			String strippedParamName = jsonParamName.substring(1, jsonParamName.length()-1);
			int fromIndex = text.indexOf(strippedParamName);
			// Skips the name plus `":"` (3 characters); e.g. `"EV_RETCODE":"0"},"IMPORTING` gives
			// "0", ending before `"},"IMPORTING`.
			startVal = strippedParamName.length() + fromIndex + "\":\"".length();
			endVal = text.indexOf("\"},\"IMPORTING", startVal);
			
			
		}else if(jsonParamName.indexOf("AppPassword") != -1){	
			
			// Same steps as the first branch, but the value ends at the first `"}`, so the entry
			// need not be followed by another object.
			String strippedParamName = jsonParamName.substring(1, jsonParamName.length()-1);
			int fromIndex = text.indexOf(strippedParamName);
			
			// As in the TimeZone branch, a missing name gives null at once.
			if(fromIndex == -1) {
				return result;
			}
			
			startVal = strippedParamName.length() + fromIndex;
			
			fromIndex = text.indexOf("\"VALUE\":", startVal);
			
			startVal = fromIndex + "\"VALUE\":\"".length();
			endVal = text.indexOf("\"}", startVal);
		}else if(jsonParamName.indexOf("Solution") != -1){	
			// Same steps and end marker as the first branch.
			String strippedParamName = jsonParamName.substring(1, jsonParamName.length()-1);
			int fromIndex = text.indexOf(strippedParamName);
			
			if(fromIndex == -1) {
				return result;
			}
			
			startVal = strippedParamName.length() + fromIndex;
			
			fromIndex = text.indexOf("\"VALUE\":", startVal);
			
			startVal = fromIndex + "\"VALUE\":\"".length();
			endVal = text.indexOf("\"},{\"", startVal);
				
		}else{
			// Other names are searched for as given, without stripping, and the value ends at
			// `"}]`, the close of the last object in an array.
			int fromIndex = text.indexOf(jsonParamName);
			if(fromIndex == -1) {
				return result;
			}
			startVal = jsonParamName.length() + fromIndex;
			
			fromIndex = text.indexOf("\"VALUE\":", startVal);
			
			startVal = fromIndex + "\"VALUE\":\"".length();
			endVal = text.indexOf("\"}]", startVal);
		}

		// An empty value such as `"VALUE":""}]` gives endVal equal to startVal and returns an
		// empty string, not null.
		if (endVal != -1 && endVal >= startVal) {
			result = text.substring(startVal, endVal);
		}
		return result;
		
	}

	
	/**
	 * retrieves time difference data for timezones
	 */
	public Hashtable getTimeDifferrencesFromUTC()
	{
		Hashtable zoneHt = new Hashtable();
		
		String startText = "{\"TIME_ZONE_CODE\":["; 
		
		// Points just past the array's opening `[`.
		int startIndex = this.text.indexOf(startText) + startText.length();
		
		// A `]` right after `[` means an empty array, so an empty map is returned.
		if( this.text.substring(startIndex, startIndex+1).equals("]"))
		{
			return zoneHt;
		}
		
		// endIndex lands on the `}` of the first `"}]`, and the cut below includes that brace, so
		// myText holds all objects of the array without the brackets.
		int endIndex = this.text.indexOf("\"}]", startIndex) + 1;
		
		String myText = this.text.substring(startIndex, endIndex+1);
		
		// Stops when no further `{`…`}` pair is found or no text is left.
		while( startIndex != -1 && endIndex != -1 && myText.length() > 0)
		{
			startIndex = myText.indexOf("{");
			endIndex = myText.indexOf("}", startIndex+2);
			
			if (startIndex != -1 && endIndex != -1) {
				// Runs from `{` up to, not including, the `}`; fields are then read by searching
				// within this slice.
				String myShortText = myText.substring(startIndex, endIndex);

				TimeDifferrence td = new TimeDifferrence();
				
				// Each field is read the same way: find the key, skip it and the opening quote,
				// read up to the next quote; e.g. `"UTCDIFF":"0100"` gives 0100.
				int i = myShortText.indexOf("\"TZONE\":\"") + "\"TZONE\":\"".length();
				int j = myShortText.indexOf("\"", i);
				td.tZone = myShortText.substring(i, j);
				
				i = myShortText.indexOf("\"UTCDIFF\":\"") + "\"UTCDIFF\":\"".length();
				j = myShortText.indexOf("\"", i);
				td.utcDiff = myShortText.substring(i, j);
				
				i = myShortText.indexOf("\"DSTRULE\":\"") + "\"DSTRULE\":\"".length();
				j = myShortText.indexOf("\"", i);
				td.dstRuleName = myShortText.substring(i, j);
				
				// A later entry with the same zone name replaces the earlier one.
				zoneHt.put(td.tZone, td);
				
				// Drops as many characters as the slice is long; leftover characters before the
				// next object are skipped because the next pass searches for `{` again.
				myText = myText.substring(myShortText.length());
			}
		}
		
		return zoneHt;
	}
	
	/**
	 * Builds a map from unit code to symbol out of the UOM_SYMBOLS_TABLE array, using the same
	 * walk as the zone table.
	 */
	public Hashtable getUOMSymbols()
	{
		Hashtable uomSymbols = new Hashtable();
		
		String startText = "{\"UOM_SYMBOLS_TABLE\":["; 
		
		int startIndex = this.text.indexOf(startText) + startText.length();
		
		if( this.text.substring(startIndex, startIndex+1).equals("]"))
		{
			return uomSymbols;
		}
		
		int endIndex = this.text.indexOf("\"}]", startIndex) + 1;
		
		String myText = this.text.substring(startIndex, endIndex+1);
		
		while( startIndex != -1 && endIndex != -1 && myText.length() > 0)
		{
			startIndex = myText.indexOf("{");
			endIndex = myText.indexOf("}", startIndex+2);
			
			if (startIndex != -1 && endIndex != -1) {
				String myShortText = myText.substring(startIndex, endIndex);

				// Objects that lack either key are dropped and the walk moves on without adding an
				// entry.
				if(myShortText.indexOf("\"UOM_CODE\":\"") == -1 || myShortText.indexOf("\"UOM_SYMBOL\":\"") == -1){
					// skip incomplete entries
					myText = myText.substring(myShortText.length());
					continue;
				}
				int i = myShortText.indexOf("\"UOM_CODE\":\"") + "\"UOM_CODE\":\"".length();
				int j = myShortText.indexOf("\"", i+1);
				String uomCode = myShortText.substring(i, j);
				
				String uomSymbol = "";
				i = myShortText.indexOf("\"UOM_SYMBOL\":\"") + "\"UOM_SYMBOL\":\"".length();
				j = myShortText.indexOf("\"", i+1);
				// The closing quote is searched from one past the value start; for an empty symbol
				// in last place, no quote follows inside the slice (it stops before `}`), j is -1,
				// and the symbol stays "".
				if(j > i){
					uomSymbol = myShortText.substring(i, j);
				}
			
				uomSymbols.put(uomCode, uomSymbol);
				
				myText = myText.substring(myShortText.length());
			}
		}
		
		return uomSymbols;
	}
	
	/**
	 * Builds a map from DST rule name to DSTDifferrence out of the TIME_ZONE_DST array; the marker
	 * has no leading `{`, unlike the first two tables.
	 */
	public Hashtable getDSTDifferrencesFromUTC()
	{
		Hashtable dstHt = new Hashtable();
	
		String startText = "\"TIME_ZONE_DST\":["; 
		
		int startIndex = this.text.indexOf(startText) + startText.length();
		
		if( this.text.substring(startIndex, startIndex+1).equals("]"))
		{
			return dstHt;
		}
		
		int endIndex = this.text.indexOf("\"}]", startIndex) + 1;
		
		String myText = this.text.substring(startIndex, endIndex+1);
		
		while(startIndex != -1 && endIndex != -1 && myText.length() > 0)
		{
			startIndex = myText.indexOf("{");
			endIndex = myText.indexOf("}", startIndex+2);
			
			if (startIndex != -1 && endIndex != -1) {
				// Unlike the zone and unit tables, this slice includes the closing `}`.
				String myShortText = myText.substring(startIndex, endIndex+1);

				DSTDifferrence dt = new DSTDifferrence();
				
				int i = myShortText.indexOf("\"DSTRULE\":\"") + "\"DSTRULE\":\"".length();
				int j = myShortText.indexOf("\"", i);
				dt.dstRuleName = myShortText.substring(i, j);
				
				i = myShortText.indexOf("\"DSTDIFF\":\"") + "\"DSTDIFF\":\"".length();
				j = myShortText.indexOf("\"", i);
				dt.dstRuleDiff = myShortText.substring(i, j);
				
				// A later entry for the same rule replaces the earlier one.
				dstHt.put(dt.dstRuleName, dt);
				
				myText = myText.substring(myShortText.length());
			}
		}
		
		return dstHt;
	}
	
	/**
	 * Builds a map from DST rule name to one DSTInterval out of the TIME_ZONE_DST_VAR array; a
	 * later entry for a rule replaces the earlier one.
	 */
	public Hashtable getDSTDIntervals()
	{
		Hashtable dstIntHt = new Hashtable();
		
		String startText = "\"TIME_ZONE_DST_VAR\":["; 
		
		int startIndex = this.text.indexOf(startText) + startText.length();
		
		if( this.text.substring(startIndex, startIndex+1).equals("]"))
		{
			return dstIntHt;
		}
		
		int endIndex = this.text.indexOf("\"}]", startIndex) + 1;
		
		String myText = this.text.substring(startIndex, endIndex+1);
		
		while(startIndex != -1 && endIndex != -1 && myText.length() > 0)
		{
			startIndex = myText.indexOf("{");
			endIndex = myText.indexOf("}", startIndex+2);
			
			if (startIndex != -1 && endIndex != -1) {
				
				String myShortText = myText.substring(startIndex, endIndex+1);

				DSTInterval di = new DSTInterval();
				
				// All ten fields are read by key, then up to the next quote; the end side has no
				// year field.
				int i = myShortText.indexOf("\"DSTRULE\":\"") + "\"DSTRULE\":\"".length();
				int j = myShortText.indexOf("\"", i);
				di.dstRuleName = myShortText.substring(i, j);

				i = myShortText.indexOf("\"YEARFROM\":\"") + "\"YEARFROM\":\"".length();
				j = myShortText.indexOf("\"", i);
				di.yearFrom = myShortText.substring(i, j);
				
				i = myShortText.indexOf("\"MONTHFROM\":\"") + "\"MONTHFROM\":\"".length();
				j = myShortText.indexOf("\"", i);
				di.monthFrom = myShortText.substring(i, j);
				
				i = myShortText.indexOf("\"WEEKDFROM\":\"") + "\"WEEKDFROM\":\"".length();
				j = myShortText.indexOf("\"", i);
				di.weekdFrom = myShortText.substring(i, j);
				
				i = myShortText.indexOf("\"WEEKDCFROM\":\"") + "\"WEEKDCFROM\":\"".length();
				j = myShortText.indexOf("\"", i);
				di.weekdcFrom = myShortText.substring(i, j);
				
				i = myShortText.indexOf("\"TIMEFROM\":\"") + "\"TIMEFROM\":\"".length();
				j = myShortText.indexOf("\"", i);
				di.timeFrom = myShortText.substring(i, j);

				i = myShortText.indexOf("\"MONTHTO\":\"") + "\"MONTHTO\":\"".length();
				j = myShortText.indexOf("\"", i);
				di.monthTo = myShortText.substring(i, j);
				
				i = myShortText.indexOf("\"WEEKDTO\":\"") + "\"WEEKDTO\":\"".length();
				j = myShortText.indexOf("\"", i);
				di.weekdTo = myShortText.substring(i, j);
				
				i = myShortText.indexOf("\"WEEKDCTO\":\"") + "\"WEEKDCTO\":\"".length();
				j = myShortText.indexOf("\"", i);
				di.weekdcTo = myShortText.substring(i, j);
				
				i = myShortText.indexOf("\"TIMETO\":\"") + "\"TIMETO\":\"".length();
				j = myShortText.indexOf("\"", i);
				di.timeTo = myShortText.substring(i, j);
				
				dstIntHt.put(di.dstRuleName, di);
				
				myText = myText.substring(myShortText.length());
			}
		}
		
		return dstIntHt;
	}
	
	/**
	 * Builds a map from DST rule name to a Vector of FixedDSTInterval out of the TIME_ZONE_DST_FIX
	 * array, so every entry is kept.
	 */
	public Hashtable getFixedDSTDIntervals()
	{
		Hashtable dstFixedIntHt = new Hashtable();
		
		String startText = "\"TIME_ZONE_DST_FIX\":["; 
		
		int startIndex = this.text.indexOf(startText) + startText.length();
		
		if( this.text.substring(startIndex, startIndex+1).equals("]"))
		{
			return dstFixedIntHt;
		}
		
		int endIndex = this.text.indexOf("\"}]", startIndex) + 1;
		
		String myText = this.text.substring(startIndex, endIndex+1);
		
		while(startIndex != -1 && endIndex != -1 && myText.length() > 0)
		{
			startIndex = myText.indexOf("{");
			endIndex = myText.indexOf("}", startIndex+2);

			if (startIndex != -1 && endIndex != -1) {
				String myShortText = myText.substring(startIndex, endIndex+1);

				FixedDSTInterval di = new FixedDSTInterval();
				
				int i = myShortText.indexOf("\"DSTRULE\":\"") + "\"DSTRULE\":\"".length();
				int j = myShortText.indexOf("\"", i);
				di.dstRuleName = myShortText.substring(i, j);

				i = myShortText.indexOf("\"YEARACT\":\"") + "\"YEARACT\":\"".length();
				j = myShortText.indexOf("\"", i);
				di.yearAct = myShortText.substring(i, j);
				
				i = myShortText.indexOf("\"DATEFROM\":\"") + "\"DATEFROM\":\"".length();
				j = myShortText.indexOf("\"", i);
				di.dateFrom = myShortText.substring(i, j);
				
				
				i = myShortText.indexOf("\"TIMEFROM\":\"") + "\"TIMEFROM\":\"".length();
				j = myShortText.indexOf("\"", i);
				di.timeFrom = myShortText.substring(i, j);
				
				i = myShortText.indexOf("\"DATETO\":\"") + "\"DATETO\":\"".length();
				j = myShortText.indexOf("\"", i);
				di.dateTo = myShortText.substring(i, j);
				
				i = myShortText.indexOf("\"TIMETO\":\"") + "\"TIMETO\":\"".length();
				j = myShortText.indexOf("\"", i);
				di.timeTo = myShortText.substring(i, j);
				
				
				// The first entry for a rule creates and stores its Vector; later ones are
				// appended in text order.
				Vector dis = (Vector)dstFixedIntHt.get(di.dstRuleName);
				
				if (dis == null)
				{
					dis = new Vector();
					dstFixedIntHt.put(di.dstRuleName, dis);
				}
				
				dis.addElement(di);
				
				
				// Removes startIndex plus the slice length, i.e. everything through this object's
				// `}`; e.g. with `},{"DSTRULE"…}` and startIndex 2, both the `},` and the object
				// go.
				myText = myText.substring(startIndex + myShortText.length());
			}
		}
		
		return dstFixedIntHt;
	}
	
	/**
	 * Row of the zone table; tZone is package-private and also serves as the map key.
	 */
	public class TimeDifferrence
	{
		String tZone;
		public String utcDiff;
		public String dstRuleName;
	}
	
	/**
	 * Difference for one DST rule; the package-private rule name is the map key.
	 */
	public class DSTDifferrence
	{
		String dstRuleName;
		public String dstRuleDiff;
	}	
	
	/**
	 * Row of TIME_ZONE_DST_VAR; every field holds the raw string copied from the text.
	 */
	public class DSTInterval
	{
		String dstRuleName;
		
		public String yearFrom;
		public String monthFrom;
		public String weekdFrom;
		public String weekdcFrom;
		public String timeFrom;
		
		public String monthTo;
		public String weekdTo;
		public String weekdcTo;
		public String timeTo;
	}
	
	/**
	 * Row of TIME_ZONE_DST_FIX; several rows can share one dstRuleName and are grouped in a
	 * Vector.
	 */
	public class FixedDSTInterval
	{
		public String dstRuleName;
		
		public String yearAct;
		
		public String dateFrom;
		public String timeFrom;
		public String dateTo;
		public String timeTo;
		
	}


}
