/*
 * Extends GridLayoutType with a navigationItemId attribute and an optional Visible child element,
 * which is parsed into a DependentPropertyType. For parsing and rendering, GridLayoutType handles
 * everything it knows first. This class adds its attribute after the inherited attributes and its
 * Visible element after the inherited content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ViewType extends GridLayoutType 
{
	// attr: navigationItemId	// children: Visible
	public String navigationItemId;	// attr

	/**
	 * Holds the last Visible element parsed, and a later one replaces it. When this is null, no
	 * Visible element is written.
	 */
	public DependentPropertyType Visible;
	
	public ViewType()
	{
		super();
		nameSpace = "uxv";
		longNameSpace = null;
	}
	
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) 
	{
		ByDAbstractEntity newEntity = null;

		if (localName.equals("Visible")) 
		{
			newEntity = Visible = new DependentPropertyType();
			newEntity.setAttributes(atts);
		} 
		else
		{
			newEntity = super.handleChildElement(namespaceURI, localName, qName, atts);		
		}
		return newEntity;
	}
	
	public void setAttributes(Attributes atts) 
	{
		for (int i=0; i < atts.getLength(); i++) 
		{
			String localJoeName = atts.getLocalName(i);
			if (localJoeName.equals("navigationItemId")) 
			{
				navigationItemId = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String umns) 
	{
		String s = super.serializeAttributes(umns);
		if ( navigationItemId != null )
		{
			s = s + (" navigationItemId=\"" + encode(navigationItemId) + "\"" );
		}

		return( s );
	}

	public void renderXML(OutputStreamWriter osw) throws IOException 
	{
		super.renderXML(osw);
		if ( Visible!=null && Visible.getClass().equals(DependentPropertyType.class) )
		{
			DependentPropertyType curNode = (DependentPropertyType)Visible;
			// Example: with the prefix "uxv", a Visible child is written as <uxv:Visible, then its
			// serialized attributes, then >, then its content, then </uxv:Visible>.
			osw.write("<" + (nameSpace==null || nameSpace.equals("") ? "" : (nameSpace + ":")) + "Visible");
			osw.write( curNode.serializeAttributes("") );
			osw.write( ( (nameSpace==null || nameSpace.equals("")) && curNode.longNameSpace!=null ) ? (" xmlns=\"" + curNode.longNameSpace + "\"") : "");
			osw.write( ">");
			curNode.renderXML(osw);
			osw.write("</" + (nameSpace==null || nameSpace.equals("") ? "" : (nameSpace + ":")) + "Visible>");
		}

	}

}
