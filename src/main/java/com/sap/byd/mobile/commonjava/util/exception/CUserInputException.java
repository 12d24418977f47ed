/*
 * User input failure exception; BaseException receives its message with the localised user
 * category text.
 */
package com.sap.byd.mobile.commonjava.util.exception;

import com.sap.byd.mobile.commonjava.util.LocalisedTexts;

public class CUserInputException extends BaseException
{

	public CUserInputException(String description_in)
	{
		super(description_in, LocalisedTexts.getLocalisedString(LocalisedTexts.EX_CATEGORY_USER));
	}

}
