/*
 * Uses the uxv prefix set in its constructor and otherwise adds nothing: parsing, attribute
 * handling and rendering all pass straight to BaseUnitCCTSType.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UnitCCTSType extends BaseUnitCCTSType
{
	public UnitCCTSType()
	{
		nameSpace = "uxv";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
	{
		ByDAbstractEntity retVal = null;
		
		retVal = super.handleChildElement(namespaceURI, localName, qName, atts);
		return retVal;
	}

	public void setAttributes(Attributes atts)
	{
		for (int i = 0; i < atts.getLength(); i++)
		{
			// The local name is read and then discarded, so no attribute is consumed at this level
			// and the superclass receives the full list.
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String attrStr)
	{
		String retVal = super.serializeAttributes(attrStr);
		
		return retVal;
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException
	{
		super.renderXML(streamWriter);
	}
}
