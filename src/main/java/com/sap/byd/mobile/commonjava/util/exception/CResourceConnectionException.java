package com.sap.byd.mobile.commonjava.util.exception;

import com.sap.byd.mobile.commonjava.util.LocalisedTexts;

/**
 * any communication related exceptions between client and an external resource
 *
 */
public class CResourceConnectionException extends BaseException
{
	/**
	 * The description is prefixed with the EX_CATEGORY_RESOURCE_CONNECT category before logging or
	 * display.
	 */
	public CResourceConnectionException(String description_in)
	{
		super(description_in,LocalisedTexts.getLocalisedString(LocalisedTexts.EX_CATEGORY_RESOURCE_CONNECT));
	}
}
