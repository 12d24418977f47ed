/*
 * Keeps an ordered list of Items child elements, each parsed into a new
 * AbstractToolPaletteItemType, and writes them back as Items elements after the base class output.
 * It declares no attributes of its own, so setAttributes and serializeAttributes just pass through
 * to the base class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class OberonApplicationToolPaletteItems  extends ByDAbstractEntity
{
	public java.util.Vector Items;

	public OberonApplicationToolPaletteItems()
	{
		nameSpace = null; 
		longNameSpace = null; 
	}
 
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts)
	{
		ByDAbstractEntity child = null;
		if (localName.equals("Items"))
		{
			// Created lazily on the first Items child; each further Items element appends, keeping
			// document order.
			if (Items == null)
			{
				Items = new java.util.Vector();
			}
			child = new AbstractToolPaletteItemType();
			Items.addElement(child);
			child.setAttributes(atts);
		}
		else
		{
			return super.handleChildElement(uri, localName, name, atts);
		}
		return child;
	}
	public void setAttributes(Attributes atts)
	{
		for(int i = 0; i < atts.getLength(); i++)
		{
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String str)
	{
		str = super.serializeAttributes(str);
		return str;
	}

	public void renderXML(OutputStreamWriter stream) throws java.io.IOException
	{
		super.renderXML(stream);
		if (Items != null)
		{
			for(int i = 0; i < Items.size(); i++)
			{
				ByDAbstractEntity element = (ByDAbstractEntity)Items.elementAt(i);
				// Exact class match: an instance of a subclass in the list is not written.
				if (element.getClass().equals(AbstractToolPaletteItemType.class))
				{
					AbstractToolPaletteItemType e = (AbstractToolPaletteItemType)element;
					stream.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Items");
					stream.write(e.serializeAttributes(""));
					// With nameSpace null the tag is unprefixed, so an item whose longNameSpace is
					// set, say L, gets xmlns="L" added.
					stream.write((nameSpace != null && !nameSpace.equals("") || e.longNameSpace == null ? "" : " xmlns=\"" + e.longNameSpace + "\""));
					stream.write(">");
					e.renderXML(stream);
					stream.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Items>");
				}
			}
		}
	}
}
