/*
 * Models a named uxc parameter entry whose only own data is a value attribute; it adds that
 * attribute to what NamedModelEntity reads and writes, and renders no child elements of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class DataFieldParameterType extends NamedModelEntity {

	public String value;

	public DataFieldParameterType() {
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
			// Only the local name is matched, so a value attribute in any namespace is taken, and
			// if several match the last one wins.
			if (attName.equals("value")) {
				value = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String str) {
		str = super.serializeAttributes(str);
		if (value != null) {
			str += " value=\"" + encode(value) + "\"";
		}
		return str; 
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
	}
}
