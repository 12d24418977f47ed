/*
 * Describes the visibility of one component in a UI model change: its ID, a path, a hidden flag
 * and a title, all kept as strings from XML attributes and written back as attribute text. Nested
 * elements and element output are handled by ByDAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexChangeOVCompVisibilityType extends ByDAbstractEntity
{
	/**
	 * The XML names CompId and Title start with a capital letter and are matched in exactly that
	 * case.
	 */
	public String CompId;
	
	public String path;
	
	public String hidden;
	
	public String Title;
	
	public FlexChangeOVCompVisibilityType()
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
	 * Each attribute is tried against the four names. Anything unmatched is left for the
	 * superclass, which receives the full list after the loop.
	 */
	public void setAttributes(Attributes atts)
	{
		for(int i = 0; i<atts.getLength(); i++)
		{
			String localJoeName = atts.getLocalName(i); 
			if (localJoeName.equals("CompId"))
			{
				this.CompId= decode(atts.getValue(i));
			}
			else if (localJoeName.equals("path"))
			{
				this.path= decode(atts.getValue(i));
			}
			else if (localJoeName.equals("hidden"))
			{
				this.hidden= decode(atts.getValue(i));
			}
			else if (localJoeName.equals("Title"))
			{
				this.Title= decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String s)
	{
		// Output order is fixed as CompId, path, hidden, Title, after the base text. For example,
		// with only path "p" and Title "T" set, the text gets path="p" Title="T" appended, each
		// value passed through encode.
		s = super.serializeAttributes(s);
		if(this.CompId!=null)
		{
			s = s + " CompId=\"" + encode(this.CompId) + "\"";
		}
		if(this.path!=null)
		{
			s = s + " path=\"" + encode(this.path) + "\"";
		}
		if(this.hidden!=null)
		{
			s = s + " hidden=\"" + encode(this.hidden) + "\"";
		}
		if(this.Title!=null)
		{
			s = s + " Title=\"" + encode(this.Title) + "\"";
		}
		return s;
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException
	{
		super.renderXML(streamWriter);
		
	}
}
