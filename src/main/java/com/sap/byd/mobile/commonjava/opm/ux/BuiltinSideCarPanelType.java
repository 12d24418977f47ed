/*
 * Extends AbstractSideCarPanelType with three string attributes (type, isGlobal,
 * isDevelopmentOnly), which are read from the parsed element and written back after the superclass
 * attributes. Child parsing and rendering are left entirely to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class BuiltinSideCarPanelType extends AbstractSideCarPanelType {
	public BuiltinSideCarPanelType() {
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
			if (attrName.equals("type")) {
				// Flags such as isGlobal are stored as decoded strings and not as booleans.
				// Unmatched names are ignored here, but all attributes still reach the superclass.
				type = decode(attributes.getValue(i));
			} else if (attrName.equals("isGlobal")) {
				isGlobal = decode(attributes.getValue(i));
			} else if (attrName.equals("isDevelopmentOnly")) {
				isDevelopmentOnly = decode(attributes.getValue(i));
			} 
		}
		super.setAttributes(attributes);
	}
	public String serializeAttributes(String orig) {
		String str = super.serializeAttributes(orig);
		// Each non-null field is appended in the fixed order type, isGlobal, isDevelopmentOnly, so
		// with only isGlobal set, just isGlobal follows the superclass text.
		if (type != null) {
			str = str + " type=\"" + encode(type) + "\"";
		}
		if (isGlobal != null) {
			str = str + " isGlobal=\"" + encode(isGlobal) + "\"";
		}
		if (isDevelopmentOnly != null) {
			str = str + " isDevelopmentOnly=\"" + encode(isDevelopmentOnly) + "\"";
		}
		return str;
	}
	public void renderXML(OutputStreamWriter out) throws java.io.IOException {
		super.renderXML(out);
	}
	
	//Attributes
	public String type;
	public String isGlobal;
	public String isDevelopmentOnly;
}
