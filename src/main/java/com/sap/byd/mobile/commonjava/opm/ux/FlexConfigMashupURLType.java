/*
 * Holds one url attribute for a mashup configuration, decoded on read and encoded on write.
 * Children and body rendering are left entirely to the inherited code.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexConfigMashupURLType extends ByDAbstractEntity
{
	public String url;

	public FlexConfigMashupURLType()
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
			// Only the attribute with local name url is kept; all attributes still pass to the
			// inherited setAttributes.
			if (attrLocalName.equals("url"))
			{
				url = atts.getValue(i);
				url = decode(url);
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String xmlns)
	{
		String retStr = super.serializeAttributes(xmlns);
		// A url that was never set produces no attribute at all.
		if (url != null)
			retStr = retStr + " url=\"" + encode(url) + "\"";
		return retStr;
	}

	public void renderXML(OutputStreamWriter out) throws IOException
	{
		super.renderXML(out);
	}
}
