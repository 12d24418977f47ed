/*
 * Holds a separator attribute and an ordered list of Member child elements, each parsed into a new
 * PaneContainerMemberType. Parsing appends members as they are read and passes other children to
 * the base class. renderXML writes the base output and then every member as a uxv:Member element.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class PaneContainerMemberCollectionType  extends ModelEntity
{
	public String separator;
	public java.util.Vector Member;

	public PaneContainerMemberCollectionType()
	{
		nameSpace = "uxv"; 
		longNameSpace = null; 
	}
 
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts)
	{
		ByDAbstractEntity child = null;
		if (localName.equals("Member"))
		{
			// Created lazily, so a collection with no Member elements keeps Member null and
			// renders no member tags.
			if (Member == null)
			{
				Member = new java.util.Vector();
			}
			child = new PaneContainerMemberType();
			Member.addElement(child);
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
			if(localName.equals("separator"))
			{
				// Stays null when the attribute is absent, and serializeAttributes then leaves it
				// out.
				separator = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String str)
	{
		str = super.serializeAttributes(str);
		if (separator != null)
		{
			str += " separator=\"" + encode(separator) + "\"";
		}
		return str;
	}

	public void renderXML(OutputStreamWriter stream) throws java.io.IOException
	{
		super.renderXML(stream);
		if (Member != null)
		{
			for(int i = 0; i < Member.size(); i++)
			{
				ByDAbstractEntity element = (ByDAbstractEntity)Member.elementAt(i);
				// Exact-class match: instances of a subclass of PaneContainerMemberType are not
				// written.
				if (element.getClass().equals(PaneContainerMemberType.class))
				{
					PaneContainerMemberType e = (PaneContainerMemberType)element;
					// nameSpace is uxv, so each member becomes <uxv:Member
					// ...attrs>content</uxv:Member> with no xmlns.
					stream.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Member");
					stream.write(e.serializeAttributes(""));
					stream.write((nameSpace != null && !nameSpace.equals("") || e.longNameSpace == null ? "" : " xmlns=\"" + e.longNameSpace + "\""));
					stream.write(">");
					e.renderXML(stream);
					stream.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Member>");
				}
			}
		}
	}
}
