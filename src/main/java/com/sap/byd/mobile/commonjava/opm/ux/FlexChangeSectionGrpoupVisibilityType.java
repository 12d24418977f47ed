/*
 * Keeps a field ID and a hidden flag for the visibility of a section group in a UI model change,
 * read from XML attributes and written back as attribute text. Children and element rendering are
 * left to ByDAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexChangeSectionGrpoupVisibilityType extends ByDAbstractEntity
{
	public String fieldModelId;
	
	/**
	 * Stored as the attribute's text, not parsed as a boolean, so any value goes in and comes back
	 * out unchanged apart from decode and encode.
	 */
	public String hidden;
	
	public FlexChangeSectionGrpoupVisibilityType()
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
	 * Local names are compared exactly. An attribute outside these two is only seen by the
	 * superclass call after the loop.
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
		// The base text comes first, then fieldModelId and hidden. For example, with hidden "true"
		// and fieldModelId null, only hidden="true" is appended, as encode returns it.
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
