/*
 * Keeps one isActive attribute for a mashup in a UI model change, read from XML attributes and
 * written back as attribute text. Everything else goes to ByDAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexChangeMashupStatusType extends ByDAbstractEntity
{
	/**
	 * Held as text rather than a boolean, so whatever the attribute held, for example "X" or
	 * "false", is kept unchanged.
	 */
	public String isActive;
	
	public FlexChangeMashupStatusType()
	{
		super();
		this.nameSpace = null;
		longNameSpace ="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
	{
      ByDAbstractEntity child = super.handleChildElement(namespaceURI,localName,qName,atts);
      return child;
	}
	
	public void setAttributes(Attributes atts)
	{
		for(int i = 0; i<atts.getLength(); i++)
		{
			String localJoeName = atts.getLocalName(i); 
			if (localJoeName.equals("isActive"))
			{
				this.isActive= decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String s)
	{
		s = super.serializeAttributes(s);
		// Appended after the base attributes only when set. A null value leaves the base text as
		// it was.
		if(this.isActive!=null)
		{
			s = s + " isActive=\"" + encode(this.isActive) + "\"";
		}
		return s;
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException
	{
		super.renderXML(streamWriter);
		
	}
}
