/*
 * Records a collapse setting for a component identified by CompId, as two string attributes parsed
 * by setAttributes and emitted by serializeAttributes. Child elements go only to the inherited
 * handler, and renderXML adds nothing of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexCollapseExpandOVCompType extends ByDAbstractEntity
{
	public String CompId;

	public String collapse;

	public FlexCollapseExpandOVCompType()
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
			if (attrLocalName.equals("CompId"))
			{
				CompId = atts.getValue(i);
				CompId = decode(CompId);
			}
			else if (attrLocalName.equals("collapse"))
			{
				// collapse is kept as decoded text and never converted to a boolean, so any value
				// passes through unchanged.
				collapse = atts.getValue(i);
				collapse = decode(collapse);
			}
		}
		super.setAttributes(atts);
	}

	/**
	 * Output order is CompId and then collapse, each only when non-null.
	 */
	public String serializeAttributes(String xmlns)
	{
		String retStr = super.serializeAttributes(xmlns);
		if (CompId != null)
			retStr = retStr + " CompId=\"" + encode(CompId) + "\"";
		if (collapse != null)
			retStr = retStr + " collapse=\"" + encode(collapse) + "\"";
		return retStr;
	}

	public void renderXML(OutputStreamWriter out) throws IOException
	{
		super.renderXML(out);
	}
}
