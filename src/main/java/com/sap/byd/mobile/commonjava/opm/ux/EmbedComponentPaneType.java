/*
 * Adds two string attributes, embedName and persHidden, to a TrayBasePaneType pane. setAttributes
 * decodes them from the parsed element, and serializeAttributes encodes them back after the
 * inherited attributes. Child elements and body content are left entirely to the superclass, and
 * renderXML writes nothing of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class EmbedComponentPaneType extends TrayBasePaneType
{
	/**
	 * Both stay null when absent from the input, and a null one is omitted from the serialized
	 * attributes rather than written empty.
	 */
	public String embedName;
	public String persHidden;

	public EmbedComponentPaneType() {
		nameSpace = "uxv";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes attributes)
	{
		ByDAbstractEntity child;

			child = super.handleChildElement(uri, localName, name, attributes);
		return child;
	}

	public void setAttributes(Attributes attributes)
	{
		for(int i = 0; i < attributes.getLength(); i++)
		{
			String localName = attributes.getLocalName(i);
			if(localName.equals("embedName")) {
				embedName = decode(attributes.getValue(i));
			}
			else if(localName.equals("persHidden")) {
				persHidden = decode(attributes.getValue(i));
			}
		}
		super.setAttributes(attributes);
	}

	public String serializeAttributes(String serialized)
	{
		String result = super.serializeAttributes(serialized);
		if(embedName != null) {
			result = result + " embedName=\"" + encode(embedName) + "\"";
		}
		if(persHidden != null) {
			result = result + " persHidden=\"" + encode(persHidden) + "\"";
		}
		return result;
	}

	public void renderXML(OutputStreamWriter writer)
		throws IOException
	{
		super.renderXML(writer);

	}
}
