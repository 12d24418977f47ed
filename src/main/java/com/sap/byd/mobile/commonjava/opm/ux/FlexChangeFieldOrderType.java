/*
 * Records where a field is placed inside a group of a UI model change: a group ID, a field ID and
 * a position, all read from XML attributes and written back as attribute text. Nested elements and
 * rendering are left to ByDAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexChangeFieldOrderType extends ByDAbstractEntity
{
	public String groupModelId;
	
	public String fieldModelId;
	
	/**
	 * Stored as text, not an int, so no bounds are checked, and a negative or non-numeric position
	 * passes through as given.
	 */
	public String position;
	
	public FlexChangeFieldOrderType()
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
		// Names are compared exactly, so groupmodelid in another case is ignored. The superclass
		// is called after the loop with all attributes.
		for(int i = 0; i<atts.getLength(); i++)
		{
			String localJoeName = atts.getLocalName(i); 
			if (localJoeName.equals("groupModelId"))
			{
				this.groupModelId= decode(atts.getValue(i));
			}
			else if (localJoeName.equals("fieldModelId"))
			{
				this.fieldModelId= decode(atts.getValue(i));
			}
			else if (localJoeName.equals("position"))
			{
				this.position= decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String s)
	{
		// The three IDs follow the base attribute text in the order groupModelId, fieldModelId,
		// position. A null field is omitted, but an empty one is written as name="".
		s = super.serializeAttributes(s);
		if(this.groupModelId!=null)
		{
			s = s + " groupModelId=\"" + encode(this.groupModelId) + "\"";
		}
		if(this.fieldModelId!=null)
		{
			s = s + " fieldModelId=\"" + encode(this.fieldModelId) + "\"";
		}
		if(this.position!=null)
		{
			s = s + " position=\"" + encode(this.position) + "\"";
		}
		return s;
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException
	{
		super.renderXML(streamWriter);
		
	}
}
