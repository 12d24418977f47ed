/*
 * Keeps a field ID and a hidden flag for a section group title in a UI model change, read from XML
 * attributes and written back as attribute text. Everything else goes to ByDAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexChangeSectionGroupTitleType extends ByDAbstractEntity
{
	/**
	 * Holds the attribute text after decode. It stays null when the attribute is absent, which
	 * later keeps it out of the output.
	 */
	public String fieldModelId;
	
	public String hidden;
	
	public FlexChangeSectionGroupTitleType()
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
	 * Only fieldModelId and hidden are matched, exactly and case-sensitively. The superclass is
	 * called after the loop.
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
		// Base attributes come first, then fieldModelId and hidden in that order, each only when
		// it is non-null.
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
