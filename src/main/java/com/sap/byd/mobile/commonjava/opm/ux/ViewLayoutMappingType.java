/*
 * Parses and writes back an element that has componentType and layoutName attributes on top of
 * what ModelEntity handles. setAttributes picks out those two names and decodes their values, then
 * passes the full attribute list on to ModelEntity. The class defines no child elements, so
 * handleChildElement and renderXML only delegate.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ViewLayoutMappingType extends ModelEntity 
{
	public String componentType;	// attr
	public String layoutName;	// attr
	
	public ViewLayoutMappingType()
	{
		super();
		nameSpace = null;
		longNameSpace = null;
	}
	
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) 
	{
		ByDAbstractEntity newEntity = null;
		newEntity = super.handleChildElement(namespaceURI, localName, qName, atts);
		return newEntity;
	}
	
	public void setAttributes(Attributes atts) 
	{
		for (int i=0; i < atts.getLength(); i++) 
		{
			String localJoeName = atts.getLocalName(i);
			if (localJoeName.equals("componentType")) 
			{
				componentType = decode(atts.getValue(i));
			} 
			else if (localJoeName.equals("layoutName")) 
			{
				layoutName = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String umns) 
	{
		String s = super.serializeAttributes(umns);
		if ( componentType != null )
		{
			// Example: if componentType is "A" and layoutName is null, the result is the inherited
			// attributes plus componentType="A". Each appended attribute begins with a space, so
			// the pieces join straight onto the inherited string.
			s = s + (" componentType=\"" + encode(componentType) + "\"" );
		}

		if ( layoutName != null )
		{
			s = s + (" layoutName=\"" + encode(layoutName) + "\"" );
		}

		return( s );
	}

	public void renderXML(OutputStreamWriter osw) throws IOException 
	{
		super.renderXML(osw);
	}

}
