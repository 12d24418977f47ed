/*
 * Maps a drop-event element to an object and back. The parser hands attributes to setAttributes
 * and nested elements to handleChildElement, which keeps one eventArguments child. Output goes
 * through serializeAttributes for the start-tag attributes and through renderXML for the nested
 * content, each after ModelEntity has done its part.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class DropEventType extends ModelEntity
{
	public String eventHandler;
	public EventArgumentsType eventArguments;

	public DropEventType() {
		nameSpace = "uxv";
		longNameSpace = null;
	}

	/**
	 * An eventArguments element replaces any earlier one, so only the last of several is kept;
	 * other element names go to the superclass.
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes attributes)
	{
		ByDAbstractEntity child;

			if (localName.equals("eventArguments"))
		{
			eventArguments = new EventArgumentsType();
			eventArguments.setAttributes(attributes);
			child = eventArguments;
		}
		else
			child = super.handleChildElement(uri, localName, name, attributes);
		return child;
	}

	public void setAttributes(Attributes attributes)
	{
		for(int i = 0; i < attributes.getLength(); i++)
		{
			String localName = attributes.getLocalName(i);
			if(localName.equals("eventHandler")) {
				eventHandler = decode(attributes.getValue(i));
			}
		}
		super.setAttributes(attributes);
	}

	public String serializeAttributes(String serialized)
	{
		String result = super.serializeAttributes(serialized);
		if(eventHandler != null) {
			result = result + " eventHandler=\"" + encode(eventHandler) + "\"";
		}
		return result;
	}

	public void renderXML(OutputStreamWriter writer)
		throws IOException
	{
		super.renderXML(writer);

		// Written after the superclass content. Only an object whose class is exactly
		// EventArgumentsType passes the check. With nameSpace "uxv" it comes out as
		// <uxv:eventArguments attrs>children</uxv:eventArguments>.
		if(eventArguments != null) {
			if(eventArguments.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.EventArgumentsType.class))
			{
				writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "eventArguments");
				writer.write(eventArguments.serializeAttributes(""));
				writer.write((nameSpace != null && !nameSpace.equals("") ) || (eventArguments.longNameSpace == null) ? "" : (" xmlns=\"" + eventArguments.longNameSpace + "\""));
				writer.write(">");
				eventArguments.renderXML(writer);
				writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "eventArguments>");
			}
		}
	}
}
