/*
 * Marks inconsistent-data failures; the constructor hands its message to BaseException with the
 * localised resource-execution category text.
 */
package com.sap.byd.mobile.commonjava.util.exception;

import com.sap.byd.mobile.commonjava.util.LocalisedTexts;

/**
 * exceptions related to inconsistent data
 * 
 */
public class CDataConsistencyException extends BaseException
{

	public CDataConsistencyException(String description_in)
	{
		super(description_in,LocalisedTexts.getLocalisedString(LocalisedTexts.EX_CATEGORY_RESOURCE_EXEC));
	}
}
