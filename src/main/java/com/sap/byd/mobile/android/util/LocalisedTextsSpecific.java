/*
 * Fills numbered placeholders in localised texts with integer values using
 * java.text.MessageFormat.
 */
package com.sap.byd.mobile.android.util;

import com.sap.byd.mobile.commonjava.util.LocalisedTexts;

import java.text.MessageFormat;

public class LocalisedTextsSpecific extends LocalisedTexts {

	@Override 
	public String getTextWithVariables(final int key, final int value) {
		// The value fills placeholder {0}; for a text "{0} items" and value 5 the result is "5
		// items".
		Object[] arguments = { new Integer(value) };
		return MessageFormat.format(getLocalisedString(key), arguments);
	}

	@Override 
	public String getTextWithVariables(final int key, final int value1, final int value2) {
		// value1 fills {0} and value2 fills {1}; MessageFormat formats numbers for the default
		// locale, so 1234 may appear as "1,234".
		Object[] arguments = { new Integer(value1), new Integer(value2) };
		return MessageFormat.format(getLocalisedString(key), arguments);
	}
}
