/*
 * Holds the list pane and default set IDs of one UI model change, taken from parsed XML attributes
 * and written back as attribute text. Child elements and element output are passed straight to
 * ByDAbstractEntity. setAttributes fills the fields while reading, and serializeAttributes reads
 * them back when writing.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexChangeDefaultDefaultSetType extends ByDAbstractEntity
{
	public String advancedListPaneID;
	
	public String defaultDefaultSetID;
	
	public FlexChangeDefaultDefaultSetType()
	{
		super();
		// With nameSpace null, no prefix is added where a tag name is built from it; longNameSpace
		// keeps the full change namespace instead.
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
			// Matching is exact and case-sensitive on the SAX local name, which a parser may leave
			// empty when namespace processing is off, so then no field is set. Other attributes
			// are ignored here but still reach the superclass below.
			if (localJoeName.equals("advancedListPaneID"))
			{
				this.advancedListPaneID= decode(atts.getValue(i));
			}
			else if (localJoeName.equals("defaultDefaultSetID"))
			{
				this.defaultDefaultSetID= decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String s)
	{
		s = super.serializeAttributes(s);
		// Only non-null fields are written, each with a leading space. An unset field leaves no
		// trace, while an empty string still yields advancedListPaneID="".
		if(this.advancedListPaneID!=null)
		{
			s = s + " advancedListPaneID=\"" + encode(this.advancedListPaneID) + "\"";
		}
		if(this.defaultDefaultSetID!=null)
		{
			s = s + " defaultDefaultSetID=\"" + encode(this.defaultDefaultSetID) + "\"";
		}
		return s;
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException
	{
		super.renderXML(streamWriter);
		
	}
}
