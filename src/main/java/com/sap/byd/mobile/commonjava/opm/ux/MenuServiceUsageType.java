/*
 * Adds no attributes or child elements to NamedModelEntity: the constructor clears nameSpace and
 * longNameSpace, and every other method hands its work directly to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MenuServiceUsageType extends NamedModelEntity 
{
	public MenuServiceUsageType()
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
		// Returns the inherited attribute string with nothing appended.
		output = super.serializeAttributes(output);
	
		
		
		return output;
	}
	
	public void renderXML(OutputStreamWriter wr) throws IOException
	{
		super.renderXML(wr);

		
		
	}
	
}
