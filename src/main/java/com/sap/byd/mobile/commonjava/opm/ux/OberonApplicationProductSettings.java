/*
 * Holds three optional string settings of an application element, read from XML attributes and
 * written back as attributes. setAttributes fills each field from the attribute with the matching
 * local name. serializeAttributes appends only the non-null fields after the base class's
 * attributes, so an attribute absent on input stays absent on output.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class OberonApplicationProductSettings  extends ByDAbstractEntity
{
	public String titlePropertyName;
	public String logoResourceUri;
	public String aboutDialogImageResourceUri;

	public OberonApplicationProductSettings()
	{
		// With longNameSpace null, a parent that writes this element without a prefix adds no
		// xmlns declaration for it.
		nameSpace = null; 
		longNameSpace = null; 
	}
 
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts)
	{
		return super.handleChildElement(uri, localName, name, atts);
	}
	public void setAttributes(Attributes atts)
	{
		for(int i = 0; i < atts.getLength(); i++)
		{
			String localName = atts.getLocalName(i);
			if(localName.equals("titlePropertyName"))
			{
				titlePropertyName = decode(atts.getValue(i));
			}
			else
				if(localName.equals("logoResourceUri"))
			{
				logoResourceUri = decode(atts.getValue(i));
			}
			else
				if(localName.equals("aboutDialogImageResourceUri"))
			{
				aboutDialogImageResourceUri = decode(atts.getValue(i));
			}
		}
		// Runs after the loop so the base class sees every attribute, including the three already
		// taken here.
		super.setAttributes(atts);
	}

	public String serializeAttributes(String str)
	{
		str = super.serializeAttributes(str);
		if (titlePropertyName != null)
		{
			str += " titlePropertyName=\"" + encode(titlePropertyName) + "\"";
		}
		if (logoResourceUri != null)
		{
			str += " logoResourceUri=\"" + encode(logoResourceUri) + "\"";
		}
		if (aboutDialogImageResourceUri != null)
		{
			str += " aboutDialogImageResourceUri=\"" + encode(aboutDialogImageResourceUri) + "\"";
		}
		return str;
	}

	public void renderXML(OutputStreamWriter stream) throws java.io.IOException
	{
		super.renderXML(stream);
	}
}
