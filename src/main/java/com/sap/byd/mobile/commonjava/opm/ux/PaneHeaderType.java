/*
 * Converts a pane header element between XML and an object model. Parsing decodes a style
 * attribute and turns a Menu child into a NavigationType. renderXML writes that menu back after
 * the parent's content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class PaneHeaderType extends DependentPropertyType {

	public String style;
	
	/**
	 * Null until a Menu child is parsed. A later Menu element replaces an earlier one.
	 */
	public NavigationType Menu;
	
	public PaneHeaderType() {
		nameSpace = "uxv";
		longNameSpace = null;
	}

	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes attributes) {
		// Only the exact local name "Menu" is caught here. All other children go to the
		// superclass.
		if (localName.equals("Menu")) {
			Menu = new NavigationType();
			Menu.setAttributes(attributes);
			return Menu;
		} else {
			return super.handleChildElement(uri, localName, name, attributes);
		}
	}

	public void setAttributes(Attributes attributes) {
		for (int i = 0; i < attributes.getLength(); i++) {
			String attrname = attributes.getLocalName(i);
			if (attrname.equals("style")) {
				style = decode(attributes.getValue(i));
			}
		}
		super.setAttributes(attributes);
	}

	public String serializeAttributes(String XMLElementNS)
	{
		String attributeXML = super.serializeAttributes(XMLElementNS);
		if( style != null)
		{
			attributeXML += " style=\"" + encode(style) + "\"";
		}
		return attributeXML;
	}
	
	public void renderXML(OutputStreamWriter stwr) throws IOException {
		super.renderXML(stwr);
		// An exact class match is used, so a subclass of NavigationType stored here is not
		// written.
		if (Menu != null && Menu.getClass().equals(NavigationType.class)) {
			// The tag carries the "uxv:" prefix set in the constructor unless nameSpace is null or
			// empty.
			stwr.write("<" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "Menu");
			stwr.write(Menu.serializeAttributes(""));
			stwr.write(this.nameSpace == null || this.nameSpace.equals("") ?
						(Menu.longNameSpace == null ? "" : (" xmlns=\"" + Menu.longNameSpace + "\"")) : 
							"");
			stwr.write(">");
			Menu.renderXML(stwr);
			stwr.write("</" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "Menu>");
		}
	}

	
}
