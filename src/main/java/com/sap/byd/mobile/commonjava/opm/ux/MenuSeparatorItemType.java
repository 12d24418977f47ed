/*
 * Adds no attributes or child elements of its own: the constructor clears nameSpace and
 * longNameSpace, and every other method passes its work straight to AbstractMenuItemType, so
 * parsing and output are exactly the superclass's.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MenuSeparatorItemType extends AbstractMenuItemType 
{
	public MenuSeparatorItemType()
	{
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localJoeName, String qName, Attributes atts) {
		ByDAbstractEntity ret = null;
		
		ret = super.handleChildElement(uri,localJoeName,qName, atts);
		
		return ret;

	}
	
	public void setAttributes(Attributes atts)
	{
		String localJoeName;
	
		for (int i = 0; i < atts.getLength(); i++)
		{
			localJoeName=atts.getLocalName(i);
			
		}
		
		super.setAttributes(atts);
		
	}
	

	public String serializeAttributes(String output)
	{
		// Returns the superclass attribute string with nothing appended.
		output = super.serializeAttributes(output);
	
		
		
		return output;
	}
	
	public void renderXML(OutputStreamWriter wr) throws IOException
	{
		super.renderXML(wr);

		
		
	}
	
}
