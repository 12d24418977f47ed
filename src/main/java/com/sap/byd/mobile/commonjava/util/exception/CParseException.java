/*
 * Parser failure exception: its message goes to BaseException under the localised client category
 * text.
 */
package com.sap.byd.mobile.commonjava.util.exception;

import com.sap.byd.mobile.commonjava.util.LocalisedTexts;

/**
 * parser exceptions
 * 
 * 
 */
public class CParseException extends BaseException
{
	
	public CParseException(String description_in)
	{
		super(description_in,LocalisedTexts.getLocalisedString(LocalisedTexts.EX_CATEGORY_CLIENT));
	}

}
