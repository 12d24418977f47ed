/*
 * Keeps the view and uicomponent attributes of a uxc element, filling them from SAX attributes in
 * setAttributes and writing them back in serializeAttributes. It takes no child elements of its
 * own, so child handling and body rendering go straight to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ErrorOBNType extends ModelEntity {

	public String view = null;
	public String uicomponent = null;

	public ErrorOBNType() {
		super();
		nameSpace = "uxc";
		longNameSpace = null;
	}

	@Override
	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {
		ByDAbstractEntity ent = null;

		ent = super.handleChildElement(namespaceURI, localName, qName, atts);

		return ent;

	}

	@Override
	public void setAttributes(Attributes atts) {
		// Matches on local name, so a prefixed attribute is still picked up. A repeated name
		// overwrites the earlier value, and names not listed here are left to the superclass.
		for (int i = 0; i < atts.getLength(); i++) {
			final String localJoeName = atts.getLocalName(i);
			if (localJoeName.equals("view")) {
				view = decode(atts.getValue(i));
			} else if (localJoeName.equals("uicomponent")) {
				uicomponent = decode(atts.getValue(i));
			}
		}

		super.setAttributes(atts);
	}

	@Override
	public String serializeAttributes(String s) {
		// Base attributes come first. For example, view "A" with no uicomponent appends `
		// view="A"` after them.
		s = super.serializeAttributes(s);
		if (view != null) {
			s += " view=\"" + encode(view) + "\"";
		}
		if (uicomponent != null) {
			s += " uicomponent=\"" + encode(uicomponent) + "\"";
		}

		return s;
	}

	@Override
	public void renderXML(OutputStreamWriter streamWriter)
			throws IOException {
		super.renderXML(streamWriter);

	}

}
