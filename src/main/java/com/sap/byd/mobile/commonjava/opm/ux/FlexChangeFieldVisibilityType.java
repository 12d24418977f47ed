/*
 * Stores whether one field is hidden in a UI model change, as a field ID and a hidden flag read
 * from XML attributes and written back as attribute text. Children and element output go to
 * ByDAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexChangeFieldVisibilityType extends ByDAbstractEntity
{
	public String fieldModelId;
	
	/**
	 * Kept as the attribute's text, not a boolean, so any value, for example "yes", is stored and
	 * echoed back.
	 */
	public String hidden;
	
	public FlexChangeFieldVisibilityType()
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
	
	/**
	 * Only these two local names are taken. Unknown attributes reach only the superclass call
	 * below.
	 */
	public void setAttributes(Attributes atts)
	{
		for(int i = 0; i<atts.getLength(); i++)
		{
			String localJoeName = atts.getLocalName(i); 
			if (localJoeName.equals("fieldModelId"))
			{
				this.fieldModelId= decode(atts.getValue(i));
			}
			else if (localJoeName.equals("hidden"))
			{
				this.hidden= decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String s)
	{
		// Writes fieldModelId before hidden, after the base attributes, skipping each one that is
		// null.
		s = super.serializeAttributes(s);
		if(this.fieldModelId!=null)
		{
			s = s + " fieldModelId=\"" + encode(this.fieldModelId) + "\"";
		}
		if(this.hidden!=null)
		{
			s = s + " hidden=\"" + encode(this.hidden) + "\"";
		}
		return s;
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException
	{
		super.renderXML(streamWriter);
		
	}
}
