/*
 * Extends FlexLabelBaseType with a single columnModelId attribute. All other parsing and rendering
 * go to the superclass, so this class adds only that one attribute on input and output.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexColumnLabelType extends FlexLabelBaseType
{
	public String columnModelId;

	public FlexColumnLabelType()
	{
		nameSpace = null;
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,
			Attributes atts)
	{
		ByDAbstractEntity retBo = null;
		retBo = super.handleChildElement(namespaceURI, localName, qName, atts);
		return retBo;
	}

	/**
	 * Reads columnModelId first and then hands the full attribute list to the superclass, which
	 * can pick up the attributes it handles.
	 */
	public void setAttributes(Attributes atts)
	{
		for (int i = 0; i < atts.getLength(); i++)
		{
			String attrLocalName = atts.getLocalName(i);
			if (attrLocalName.equals("columnModelId"))
			{
				columnModelId = atts.getValue(i);
				columnModelId = decode(columnModelId);
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String xmlns)
	{
		// columnModelId is appended after the superclass attribute text, so it comes last in what
		// this method returns.
		String retStr = super.serializeAttributes(xmlns);
		if (columnModelId != null)
			retStr = retStr + " columnModelId=\"" + encode(columnModelId) + "\"";
		return retStr;
	}

	public void renderXML(OutputStreamWriter out) throws IOException
	{
		super.renderXML(out);
	}
}
