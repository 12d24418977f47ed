/*
 * Gives the inherited duration element the "uxv" prefix and otherwise leaves parsing and output to
 * BaseDurationCCTSType. Every override forwards straight to the superclass and adds no attributes
 * or children of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class DurationCCTSType extends BaseDurationCCTSType
{

	/**
	 * The constructor is the only place this class differs from its parent; it fixes the element
	 * prefix used when the object is written.
	 */
	public DurationCCTSType() {
		nameSpace = "uxv";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes attributes)
	{
		ByDAbstractEntity child;

			child = super.handleChildElement(uri, localName, name, attributes);
		return child;
	}

	public void setAttributes(Attributes attributes)
	{
		for(int i = 0; i < attributes.getLength(); i++)
		{
			String localName = attributes.getLocalName(i);
		}
		super.setAttributes(attributes);
	}

	public String serializeAttributes(String serialized)
	{
		String result = super.serializeAttributes(serialized);
		return result;
	}

	public void renderXML(OutputStreamWriter writer)
		throws IOException
	{
		super.renderXML(writer);

	}
}
