/*
 * Holds a named model entity that can contain any number of MenuServiceUsage child elements.
 * During parsing, handleChildElement creates a MenuServiceUsageType for each such element, appends
 * it to the MenuServiceUsage vector and returns it so the parser can fill it in. Any other element
 * name goes to NamedModelEntity. renderXML writes the inherited content first and then each
 * collected child in the order it arrived.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ViewLayoutType extends NamedModelEntity 
{
	// attr: none	// children: MenuServiceUsage
	public Vector MenuServiceUsage;

	public ViewLayoutType()
	{
		super();
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) 
	{
		ByDAbstractEntity newEntity = null;
		if (localName.equals("MenuServiceUsage")) 
		{
			// The vector is created on the first MenuServiceUsage child, so it stays null when
			// there are none, and renderXML checks for that.
			if ( MenuServiceUsage==null ) MenuServiceUsage = new Vector();
			newEntity = new MenuServiceUsageType();
			MenuServiceUsage.addElement(newEntity);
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
		if ( MenuServiceUsage!=null )
		{
			int jlim = MenuServiceUsage.size();
			for (int j=0; j<jlim; j++)
			{
				ByDAbstractEntity nextNode = (ByDAbstractEntity)MenuServiceUsage.elementAt(j);
				// The class must match exactly, so an element whose class is a subclass of
				// MenuServiceUsageType is skipped, not written.
				if ( nextNode.getClass().equals(MenuServiceUsageType.class) )
				{
					MenuServiceUsageType curNode = (MenuServiceUsageType)nextNode;
					osw.write("<" + (nameSpace==null || nameSpace.equals("") ? "" : (nameSpace + ":")) + "MenuServiceUsage");
					osw.write( curNode.serializeAttributes("") );
					// The child's start tag declares xmlns only when this entity has an empty
					// prefix and the child has a non-null longNameSpace. Otherwise nothing is
					// added.
					osw.write( ( (nameSpace==null || nameSpace.equals("")) && curNode.longNameSpace!=null ) ? (" xmlns=\"" + curNode.longNameSpace + "\"") : "");
					osw.write( ">");
					curNode.renderXML(osw);
					osw.write("</" + (nameSpace==null || nameSpace.equals("") ? "" : (nameSpace + ":")) + "MenuServiceUsage>");
				}
			}
		}

	}

}
