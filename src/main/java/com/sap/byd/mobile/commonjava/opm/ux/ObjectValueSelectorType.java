/*
 * Extends the edit control model with a uuidSupport attribute and two optional single child
 * elements, Text and OVSComponent. Parsing creates each child when its element appears and lets
 * the base class handle any other child. Rendering writes the base output first, then Text, then
 * OVSComponent, each under the uxv prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ObjectValueSelectorType  extends EditControlType
{
	public String uuidSupport;
	public DependentPropertyType Text;
	public OVSComponentType OVSComponent;

	public ObjectValueSelectorType()
	{
		// Because nameSpace is the non-empty uxv, child tags here are written as <uxv:Text ...>
		// and the xmlns part is always empty.
		nameSpace = "uxv"; 
		longNameSpace = null; 
	}
 
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts)
	{
		ByDAbstractEntity child = null;
		if (localName.equals("Text"))
		{
			// A second Text element replaces the first, so only the last one read is kept and
			// rendered; OVSComponent behaves the same way.
			Text = new DependentPropertyType();
			child = Text;
			Text.setAttributes(atts);
		}
		else
		if (localName.equals("OVSComponent"))
		{
			OVSComponent = new OVSComponentType();
			child = OVSComponent;
			OVSComponent.setAttributes(atts);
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
			if(localName.equals("uuidSupport"))
			{
				uuidSupport = decode(atts.getValue(i));
			}
		}
		// The full attribute set also goes to the base class, so inherited attributes are filled
		// from the same element.
		super.setAttributes(atts);
	}

	public String serializeAttributes(String str)
	{
		str = super.serializeAttributes(str);
		if (uuidSupport != null)
		{
			str += " uuidSupport=\"" + encode(uuidSupport) + "\"";
		}
		return str;
	}

	public void renderXML(OutputStreamWriter stream) throws java.io.IOException
	{
		super.renderXML(stream);
		// The exact-class test means a subclass of DependentPropertyType assigned to Text is not
		// written.
		if (Text != null && Text.getClass().equals(DependentPropertyType.class))
		{
			stream.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Text");
			stream.write(Text.serializeAttributes(""));
			stream.write((nameSpace != null && !nameSpace.equals("") || Text.longNameSpace == null ? "" : " xmlns=\"" + Text.longNameSpace + "\""));
			stream.write(">");
			Text.renderXML(stream);
			stream.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Text>");
		}
		if (OVSComponent != null && OVSComponent.getClass().equals(OVSComponentType.class))
		{
			stream.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "OVSComponent");
			stream.write(OVSComponent.serializeAttributes(""));
			stream.write((nameSpace != null && !nameSpace.equals("") || OVSComponent.longNameSpace == null ? "" : " xmlns=\"" + OVSComponent.longNameSpace + "\""));
			stream.write(">");
			OVSComponent.renderXML(stream);
			stream.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "OVSComponent>");
		}
	}
}
