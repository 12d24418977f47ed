/*
 * Holds stateless network and resource helpers. urlEncode builds a form-encoded query string.
 * httpParse turns an HTTP date into epoch milliseconds. splitCookie splits a comma-joined cookie
 * header while keeping expiry dates whole. formatLocal formats a timestamp as a localized date.
 * The load methods read string arrays from the application resources through MainController, and
 * getKeyFromHashtable does a reverse value lookup.
 */
package com.sap.byd.mobile.util;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.net.mime.Util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.http.impl.cookie.DateParseException;
import org.apache.http.impl.cookie.DateUtils;

public class SystemServices {

	/**
	 * Bit mask checked by formatLocal with the mask 6.
	 */
	public static final int TIME_DEFAULT = 6;
	/**
	 * Equals 0x30, the bit mask checked by formatLocal.
	 */
	public static final int DATE_DEFAULT = 48;

	public SystemServices() {
		super();
	}

	/**
	 * Names and values are paired by index and must have equal lengths.
	 */
	public static String urlEncode(String[] parameterNames,
			String[] parameterValues) {
		String retVal = new String("");
		// If the lengths differ, nothing is encoded and an empty string is returned.
		if (parameterNames.length == parameterValues.length) {
			int i = 0;
			try {
				for (i = 0; i < parameterNames.length; i++) {
					if (i != 0) {
						retVal += "&";
					}
					// Each part is encoded as UTF-8 with URLEncoder, so a space becomes "+" and
					// "&" becomes "%26". For example, names {"a","b c"} and values {"1","x&y"}
					// give "a=1&b+c=x%26y".
					retVal += (URLEncoder.encode(parameterNames[i], "UTF-8")
							+ "=" + URLEncoder.encode(parameterValues[i],
							"UTF-8"));
				}
			} catch (UnsupportedEncodingException e) {
				Logger.debugLog("SystemServices. urlEncode() : UnsupportedEncodingException");
				Logger.devDebugLog("SystemServices. urlEncode() : "  + e.getMessage()); 

			}
		}
		// If encoding fails, the pairs built before the failure are returned.
		return retVal;
	}

	/*
	 * given a http date string, an attempt will be made to parse the date
	 * returns -1 if a parsing error occures
	 */

	public static long httpParse(String date) {
		// Returns -1 on a parse failure. Because -1 is also a valid instant, one millisecond
		// before the epoch, callers cannot tell the two apart.
		long retVal = -1;
		try {
			// Apache DateUtils tries its default HTTP date patterns: RFC 1123, RFC 1036 and
			// asctime.
			retVal = DateUtils.parseDate(date).getTime();
		} catch (DateParseException e) {
			Logger.debugLog("SystemServices. httpParse() : DateParseException"); 
			Logger.devDebugLog("SystemServices. httpParse() : "  + e.getMessage()); 
		}
		return retVal;
	}

	/**
	 * The HTTP specification calls for commas to separate the elements within
	 * the header. Unfortunately, dates use commas in their own format.
	 * Therefore, we need to protect them during the separation by splitString
	 * method.
	 */
	public static Vector<String> splitCookie(String cookies) {

		// The result holds the rejoined cookies. pos below is the index of its last element.
		Vector<String> vecToReturn = new Vector<String>();

		Logger.devDebugLog("Util.splitCookie() [original:]" + cookies);

		// Splits on every comma, which also cuts an expiry such as "Mon, 13-Sep-2004 ..." in two.
		String[] splitted = Util.split(cookies, ",");
		Vector<String> splittedVec = new Vector<String>();
		int i = 0;
		for (i = 0; i < splitted.length; i++) {
			splittedVec.addElement(splitted[i]);
		}
		// check if the two substrings a date
		boolean isDate = false;
		// Becomes 0 after the first piece is added. The first piece is never merged because the
		// check needs i > 0.
		int pos = -1;
		for (i = 0; i < splittedVec.size(); i++) {
			String item1 = null;
			String item2 = null;
			char[] chars;
			if (i > 0) {
				item1 = splittedVec.elementAt(i - 1);
				item2 = splittedVec.elementAt(i);
				// The minimum lengths keep the character checks below in bounds. The previous
				// piece needs at least three characters for the day name, and the current piece
				// needs indexes 0 through 11.
				if (item1.length() >= 3 && item2.length() >= 25) {
					// item1 (i - 1)
					// [A-Z] [a-z] [a-z] at the end, a day name e.g. Mon
					chars = item1.toCharArray();
					if (Character.isLetter(chars[item1.length() - 1])
							&& Character.isLowerCase(chars[item1.length() - 1])
							&& Character.isLetter(chars[item1.length() - 2])
							&& Character.isLowerCase(chars[item1.length() - 2])
							&& Character.isLetter(chars[item1.length() - 3])
							&& Character.isUpperCase(chars[item1.length() - 3])) {
						// item 2 ( i )
						// [space][dd][-] [A-Z][a-z][a-z] [-][dd][dd][dd][dd]
						// 13-Sep-2004
						chars = item2.toCharArray();
						// Positions 3 and 7, where the dashes sit, are not tested. Only the space,
						// the digits and the letter case are.
						if (Character.isSpaceChar(chars[0])
								&& Character.isDigit(chars[1])
								&& Character.isDigit(chars[2])
								&& Character.isLetter(chars[4])
								&& Character.isUpperCase(chars[4])
								&& Character.isLetter(chars[5])
								&& Character.isLowerCase(chars[5])
								&& Character.isLetter(chars[6])
								&& Character.isLowerCase(chars[6])
								&& Character.isDigit(chars[8])
								&& Character.isDigit(chars[9])
								&& Character.isDigit(chars[10])
								&& Character.isDigit(chars[11])) {
							isDate = true;
						}
					}
				}
			}

			// For example, "a=1; expires=Mon, 13-Sep-2004 10:00:00 GMT, b=2" splits into three
			// pieces. The 25-character middle piece matches, so the result is ["a=1; expires=Mon,
			// 13-Sep-2004 10:00:00 GMT", " b=2"]. The leading space of " b=2" is kept.
			if (isDate) {
				item2 = item1 + "," + item2;
				// Replaces the last kept element instead of appending, so the date piece does not
				// move pos forward.
				vecToReturn.setElementAt(item2, pos);
				Logger.devDebugLog("Util.splitCookie() [concatenated:]" + item2);
			} else {
				vecToReturn.addElement(splittedVec.elementAt(i));
				pos++;
				Logger.devDebugLog("Util.splitCookie() [splitted:]"
						+ splittedVec.elementAt(i));
			}
			// The flag is reset on each piece so that a match affects only the current one.
			isDate = false;
		}

		return vecToReturn;
	}

	/**
	 * format is a bit mask that combines TIME_DEFAULT and DATE_DEFAULT.
	 */
	public static String formatLocal(long toformat, int format) {

		// 0 equals DateFormat.FULL, so a format with neither bit set gives a FULL-style date.
		int style = 0;

		// Both branches set MEDIUM. Either bit, or both, gives MEDIUM style. For example,
		// TIME_DEFAULT (6) gives MEDIUM, and 1 gives FULL.
		if ((format & 0x30) > 0) {
			style = (style | DateFormat.MEDIUM);

		}

		if ((format & 6) > 0) {
			style = (style | DateFormat.MEDIUM);
		}

		// getDateInstance formats only the date part, so the time bits also produce a date-only
		// string in the default locale.
		DateFormat f = DateFormat.getDateInstance(style);

		// The long is boxed to a Long, which DateFormat treats as epoch milliseconds.
		return f.format(toformat);

	}

	/**
	 * Each of these loaders reads its array from the resources on every call and caches nothing.
	 */
	public static String[] loadBlacklistUIWocs() {

		return MainController.getInstance().getContext().getResources()
				.getStringArray(R.array.blacklist_uiwoc);
	}
	
	public static String[] loadBlacklistUIWocViews() {

		return MainController.getInstance().getContext().getResources()
				.getStringArray(R.array.blacklist_uiwocview);
	}
	
	
	public static String[] loadOrderOfWOCItems() {

		return MainController.getInstance().getContext().getResources()
				.getStringArray(R.array.wocitems_order);
	}
		
	public static String[] loadWhitelistUIWocViews() {

		return MainController.getInstance().getContext().getResources()
				.getStringArray(R.array.whitelist_uiwocview);
	}

	
	/**
	 * Reverse lookup. It returns the first key whose value equals getValue, in the unspecified
	 * enumeration order of Hashtable. getValue must be non-null.
	 */
	public static Integer getKeyFromHashtable(Hashtable<Integer, String> hashtable, String getValue) {
		Integer getKey = 0;
		
		Enumeration<Integer> allKeys = hashtable.keys();
		
		while(allKeys.hasMoreElements()) {
			Integer key = allKeys.nextElement();
			String value = hashtable.get(key);	
			
			// If several keys share the value, the one returned depends on the enumeration order.
			if(getValue.equals(value)) {
				getKey = key;
				break;
			}
		}			
		// Returns 0 when nothing matches, which looks the same as a real key of 0.
		return getKey;
	}

}
