/*
 * Pairs an identifier with a row count for a text edit change, both held as plain strings. The
 * class only round-trips these two attributes and leaves child elements and body rendering to the
 * inherited code.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexChangingTextEditRowCountType extends ByDAbstractEntity
{
	public String identity;
	public String rowsCount;

	public FlexChangingTextEditRowCountType()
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

	public void setAttributes(Attributes atts)
	{
		for (int i = 0; i < atts.getLength(); i++)
		{
			String attrLocalName = atts.getLocalName(i);
			// The XML attribute is named id but is stored in the field identity.
			// serializeAttributes maps it back, so an identity holding 7 is written out as an id
			// attribute, not an identity attribute.
			if (attrLocalName.equals("id"))
			{
				identity = atts.getValue(i);
				identity = decode(identity);
			}
			else if (attrLocalName.equals("rowsCount"))
			{
				// rowsCount stays a string, with no numeric parsing or range check here, so any
				// text is accepted and written back.
				rowsCount = atts.getValue(i);
				rowsCount = decode(rowsCount);
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String xmlns)
	{
		String retStr = super.serializeAttributes(xmlns);
		if (identity != null)
			retStr = retStr + " id=\"" + encode(identity) + "\"";
		if (rowsCount != null)
			retStr = retStr + " rowsCount=\"" + encode(rowsCount) + "\"";
		return retStr;
	}

	public void renderXML(OutputStreamWriter out) throws IOException
	{
		super.renderXML(out);
	}
}
