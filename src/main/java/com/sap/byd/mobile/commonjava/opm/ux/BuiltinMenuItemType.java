/*
 * Extends MenuItemType with one type attribute, which is read in setAttributes and appended in
 * serializeAttributes; everything else goes to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class BuiltinMenuItemType extends MenuItemType {
	public BuiltinMenuItemType() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}
	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes attributes) {
		return super.handleChildElement(uri, localName, name, attributes);
	}
	@Override
	public void setAttributes(Attributes attributes) {
		for (int i = 0; i < attributes.getLength(); i++) {
			String attrName = attributes.getLocalName(i);
			// Only type is read here, and every attribute then reaches MenuItemType.
			if (attrName.equals("type")) {
				type = decode(attributes.getValue(i));
			} 
		}
		super.setAttributes(attributes);
	}
	public String serializeAttributes(String orig) {
		String str = super.serializeAttributes(orig);
		if (type != null) {
			str = str + " type=\"" + encode(type) + "\"";
		}
		return str;
	}
	public void renderXML(OutputStreamWriter out) throws java.io.IOException {
		super.renderXML(out);
	}
	
	//Attributes
	public String type;
}
