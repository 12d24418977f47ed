/*
 * Collects repeated VirtualAssociation child elements into a list of UXVirtualAssociationType
 * objects and writes them back out. handleChildElement creates each child, appends it to the
 * VirtualAssociation vector and returns it for the parser to fill in. Any other element name goes
 * to ModelEntity. renderXML writes the inherited content and then each child as a "uxc"-prefixed
 * element, in the order it was parsed. The element has no attributes beyond those ModelEntity
 * handles.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class VirtualAssociationsType extends ModelEntity 
{
	// attr: none	// children: VirtualAssociation
	public Vector VirtualAssociation;

	public VirtualAssociationsType()
	{
		super();
		nameSpace = "uxc";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) 
	{
		ByDAbstractEntity newEntity = null;
		if (localName.equals("VirtualAssociation")) 
		{
			// The vector is created on first use, so the field stays null until the first
			// VirtualAssociation arrives, and renderXML checks for that null.
			if ( VirtualAssociation==null ) VirtualAssociation = new Vector();
			newEntity = new UXVirtualAssociationType();
			VirtualAssociation.addElement(newEntity);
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
			// The loop reads each name but stores nothing. Every attribute is passed on unchanged
			// to ModelEntity.
			atts.getLocalName(i);
            // no direct attributes
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String umns) 
	{
		String s = super.serializeAttributes(umns);
		return( s );
	}

	public void renderXML(OutputStreamWriter osw) throws IOException 
	{
		super.renderXML(osw);
		if ( VirtualAssociation!=null )
		{
			int jlim = VirtualAssociation.size();
			for (int j=0; j<jlim; j++)
			{
				ByDAbstractEntity nextNode = (ByDAbstractEntity)VirtualAssociation.elementAt(j);
				// Elements whose class is not exactly UXVirtualAssociationType, subclasses
				// included, are skipped without any error.
				if ( nextNode.getClass().equals(UXVirtualAssociationType.class) )
				{
					UXVirtualAssociationType curNode = (UXVirtualAssociationType)nextNode;
					osw.write("<" + (nameSpace==null || nameSpace.equals("") ? "" : (nameSpace + ":")) + "VirtualAssociation");
					osw.write( curNode.serializeAttributes("") );
					osw.write( ( (nameSpace==null || nameSpace.equals("")) && curNode.longNameSpace!=null ) ? (" xmlns=\"" + curNode.longNameSpace + "\"") : "");
					osw.write( ">");
					curNode.renderXML(osw);
					osw.write("</" + (nameSpace==null || nameSpace.equals("") ? "" : (nameSpace + ":")) + "VirtualAssociation>");
				}
			}
		}

	}

}
