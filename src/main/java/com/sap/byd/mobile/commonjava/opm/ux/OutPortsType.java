/*
 * Holds a list of OutPort child elements, each parsed into a new UXOutPortType and written back as
 * uxc:OutPort elements after the base output. It has no attributes of its own, so attribute
 * reading and serializing go straight to the base class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class OutPortsType  extends ModelEntity
{
	public java.util.Vector OutPort;

	public OutPortsType()
	{
		nameSpace = "uxc"; 
		longNameSpace = null; 
	}
 
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts)
	{
		ByDAbstractEntity child = null;
		if (localName.equals("OutPort"))
		{
			// Created on the first OutPort child, so null means none was read; each later OutPort
			// appends in document order.
			if (OutPort == null)
			{
				OutPort = new java.util.Vector();
			}
			child = new UXOutPortType();
			OutPort.addElement(child);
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
		if (OutPort != null)
		{
			for(int i = 0; i < OutPort.size(); i++)
			{
				ByDAbstractEntity element = (ByDAbstractEntity)OutPort.elementAt(i);
				// Only exact UXOutPortType instances are written; a subclass entry would be left
				// out of the output.
				if (element.getClass().equals(UXOutPortType.class))
				{
					UXOutPortType e = (UXOutPortType)element;
					// With nameSpace uxc the tags are <uxc:OutPort ...> and </uxc:OutPort>, and no
					// xmlns is added.
					stream.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "OutPort");
					stream.write(e.serializeAttributes(""));
					stream.write((nameSpace != null && !nameSpace.equals("") || e.longNameSpace == null ? "" : " xmlns=\"" + e.longNameSpace + "\""));
					stream.write(">");
					e.renderXML(stream);
					stream.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "OutPort>");
				}
			}
		}
	}
}
