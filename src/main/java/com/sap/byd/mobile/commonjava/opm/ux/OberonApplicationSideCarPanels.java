/*
 * Holds a width attribute and an ordered list of Items child elements, each parsed into a new
 * AbstractSideCarPanelType. handleChildElement builds the list while the XML is read. renderXML
 * writes the list back in the same order, after whatever the base class renders.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class OberonApplicationSideCarPanels  extends ByDAbstractEntity
{
	public String initialWidth;
	public java.util.Vector Items;

	public OberonApplicationSideCarPanels()
	{
		nameSpace = null; 
		longNameSpace = null; 
	}
 
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts)
	{
		ByDAbstractEntity child = null;
		if (localName.equals("Items"))
		{
			// The vector is created on the first Items child, so null means none was read and
			// renderXML writes nothing for the list.
			if (Items == null)
			{
				Items = new java.util.Vector();
			}
			// Each Items element adds a new entry, so repeated elements accumulate rather than
			// replace one another.
			child = new AbstractSideCarPanelType();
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
			String localName = atts.getLocalName(i);
			if(localName.equals("initialWidth"))
			{
				initialWidth = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String str)
	{
		str = super.serializeAttributes(str);
		if (initialWidth != null)
		{
			str += " initialWidth=\"" + encode(initialWidth) + "\"";
		}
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
				// Only entries whose runtime class is exactly AbstractSideCarPanelType are
				// written; subclass instances are skipped.
				if (element.getClass().equals(AbstractSideCarPanelType.class))
				{
					AbstractSideCarPanelType e = (AbstractSideCarPanelType)element;
					// This entity's nameSpace is null, so tags are written unprefixed as <Items
					// ...>, and the next line adds xmlns="..." whenever the item's longNameSpace
					// is non-null.
					stream.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Items");
					stream.write(e.serializeAttributes(""));
					stream.write((nameSpace != null && !nameSpace.equals("") || e.longNameSpace == null ? "" : " xmlns=\"" + e.longNameSpace + "\""));
					stream.write(">");
					e.renderXML(stream);
					stream.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Items>");
				}
			}
		}
	}
}
