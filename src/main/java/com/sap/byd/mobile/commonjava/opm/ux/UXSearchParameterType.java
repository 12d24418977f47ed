/*
 * Extends UXParameterType with two extra string attributes, joinPath and isSearchText. Both are
 * read in setAttributes and written in serializeAttributes. Child elements and rendering are left
 * entirely to UXParameterType.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXSearchParameterType extends UXParameterType {

    public String               isSearchText;
    public String               joinPath;

	public UXSearchParameterType() {
		super();
		this.nameSpace	= "uxc";
		this.longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) {
		ByDAbstractEntity value = null;
		// Adds no child kinds of its own; every element name goes to UXParameterType.
		value = super.handleChildElement(uri, localName, qName, atts);
		return value;
	}

	public void setAttributes(Attributes attrs) {
		for (int i=0; i<attrs.getLength(); i++) { 
			String localName = attrs.getLocalName(i);
			if (localName.equals("joinPath")) {
				joinPath = decode(attrs.getValue(i));
			} else if (localName.equals("isSearchText")) {
				isSearchText = decode(attrs.getValue(i));
			}
		}
		// All attributes, including the two read here, also reach UXParameterType.
		super.setAttributes(attrs);
	}

	public String serializeAttributes(String v) {
		v = super.serializeAttributes(v);
		// Written after the superclass's attributes, only when non-null and passed through encode;
		// joinPath comes before isSearchText.
		if (joinPath != null) {
			v = v + " joinPath=\"" + encode(joinPath) + "\"";
		}
		if (isSearchText != null) {
			v = v + " isSearchText=\"" + encode(isSearchText) + "\"";
		}
		return v;    

	}
	public void renderXML(OutputStreamWriter writer) throws IOException {
		super.renderXML(writer);
	}

}
