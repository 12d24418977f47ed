/*
 * Models a uxc reference element whose only own data is the ref attribute, read through decode
 * when parsing and written back through encode after the superclass attributes.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class DataFieldRefType extends ModelEntity {

	public String ref;

	public DataFieldRefType() {
		nameSpace = "uxc";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity entity = super.handleChildElement(namespaceURI, localName, qName, atts);
		return entity;
	}

	public void setAttributes(Attributes atts) {
		int i = 0;
		String attName = "";
		for (i = 0; i < atts.getLength(); i++) {
			attName = atts.getLocalName(i);
			if (attName.equals("ref")) {
				ref = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String str) {
		str = super.serializeAttributes(str);
		// A null ref, as when the attribute was absent, leaves the attribute out entirely rather
		// than writing an empty one.
		if (ref != null) {
			str += " ref=\"" + encode(ref) + "\"";
		}
		return str; 
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
	}
}
