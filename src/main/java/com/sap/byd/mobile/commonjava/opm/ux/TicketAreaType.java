/*
 * Collects any number of Item child elements, each parsed as a ControlUsageType, and writes them
 * back in the order they were read. The items follow the content that ModelEntity renders, and
 * their tags use the uxv prefix set in the constructor.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class TicketAreaType extends ModelEntity
{
	/**
	 * Stays null until the first Item is parsed. It holds only the ControlUsageType entries added
	 * by handleChildElement.
	 */
	public Vector Item;


	public TicketAreaType()
	{
		this.nameSpace="uxv";
		this.longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,
			Attributes atts)
	{
		ByDAbstractEntity p = null;


		// Every Item element adds a new entry and duplicates are kept, so three Item elements give
		// a vector of size 3.
		if(localName.equals("Item"))
		{
			if (this.Item == null)
			{
				this.Item = new Vector();
			}
			p = new ControlUsageType();
			this.Item.addElement((ControlUsageType)p);
			((ControlUsageType)p).setAttributes(atts);
		}
		else
		{
			p = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return p;
	}

	public void setAttributes(Attributes atts)
	{
		for(int i = 0;i<atts.getLength();i++)
		{
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}
	public String serializeAttributes(String s)
	{
		s=super.serializeAttributes(s);
		return s;
	}

	public void renderXML(OutputStreamWriter out)throws IOException
	{
		super.renderXML(out);

		if (this.Item != null)
		{
			for (int i = 0; i < this.Item.size(); i++)
			{
				ByDAbstractEntity e = (ByDAbstractEntity) this.Item.elementAt(i);
				// Entries whose class is not exactly ControlUsageType are skipped without any
				// output.
				if ( e.getClass().equals(ControlUsageType.class) )
				{
					ControlUsageType f = (ControlUsageType)e;
					out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":":"") +"Item" ); // explicit write tag
					out.write(f.serializeAttributes("")); // explicit write attributes
					out.write(((this.nameSpace != null && !nameSpace.equals("")) || f.longNameSpace == null)?"":(" xmlns=\"" + f.longNameSpace + "\"")); // not serialized tag attributes
					out.write(">"); 
					f.renderXML(out); // explicit write child object
					out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":":"") +"Item>" ); 
				}
			}
		}
	}
}
