/*
 * Holds one XML element with a value attribute and a unit attribute as a node of the entity tree.
 * During parsing, setAttributes reads both attributes, and serializeAttributes writes them back
 * after the inherited attributes. The class defines no child elements, so child parsing and
 * renderXML only delegate to ByDAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ViewGridLengthType extends ByDAbstractEntity 
{
	public String value;	// attr
	public String unit;	// attr
	
	public ViewGridLengthType()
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
			if (localJoeName.equals("value")) 
			{
				value = decode(atts.getValue(i));
			} 
			else if (localJoeName.equals("unit")) 
			{
				unit = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String umns) 
	{
		String s = super.serializeAttributes(umns);
		if ( value != null )
		{
			// Example: if value is "10" and unit is null, the result is the inherited string
			// followed by value="10" with a leading space. A null field writes nothing.
			s = s + (" value=\"" + encode(value) + "\"" );
		}

		if ( unit != null )
		{
			s = s + (" unit=\"" + encode(unit) + "\"" );
		}

		return( s );
	}

	public void renderXML(OutputStreamWriter osw) throws IOException 
	{
		super.renderXML(osw);
	}

}
