/*
 * Carries a view identifier and its title as two attributes, read by setAttributes and written
 * back by serializeAttributes. It handles no child elements of its own, and renderXML adds nothing
 * beyond the inherited output.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexChangeViewSwitchTitleType extends ByDAbstractEntity
{
	public String ViewId;

	public String Title;

	/**
	 * A null prefix with this long namespace means that a parent rendering this entity without a
	 * prefix adds the namespace as an xmlns attribute on its tag.
	 */
	public FlexChangeViewSwitchTitleType()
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
			if (attrLocalName.equals("ViewId"))
			{
				ViewId = atts.getValue(i);
				ViewId = decode(ViewId);
			}
			else if (attrLocalName.equals("Title"))
			{
				Title = atts.getValue(i);
				Title = decode(Title);
			}
		}
		super.setAttributes(atts);
	}

	/**
	 * Null fields are left out entirely, and ViewId is always written before Title.
	 */
	public String serializeAttributes(String xmlns)
	{
		String retStr = super.serializeAttributes(xmlns);
		if (ViewId != null)
			retStr = retStr + " ViewId=\"" + encode(ViewId) + "\"";
		if (Title != null)
			retStr = retStr + " Title=\"" + encode(Title) + "\"";
		return retStr;
	}

	public void renderXML(OutputStreamWriter out) throws IOException
	{
		super.renderXML(out);
	}
}
