/*
 * Adds no children or attributes of its own. Parsing, attribute handling and rendering all pass
 * straight to BaseTimeCCTSType, so this type's only own effect is the constructor setting the uxv
 * prefix and a null longNameSpace.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class TimeCCTSType extends BaseTimeCCTSType
{


	public TimeCCTSType()
	{
		this.nameSpace="uxv";
		this.longNameSpace=null;
	}

	/**
	 * No element names are recognised here, so every child element is handled by the superclass.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,
			Attributes atts)
	{
		ByDAbstractEntity p = null;


		{
			p = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return p;
	}

	public void setAttributes(Attributes atts)
	{
		for(int i = 0;i<atts.getLength();i++)
		{
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}
	public String serializeAttributes(String s)
	{
		s=super.serializeAttributes(s);
		return s;
	}

	public void renderXML(OutputStreamWriter out)throws IOException
	{
		super.renderXML(out);
	}
}
