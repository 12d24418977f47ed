/*
 * Represents a BodyTemplate element that adds no attributes or child types of its own. Each method
 * passes straight to ByDAbstractEntity, and the constructor only clears the namespace fields.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupRequestTypeBodyTemplate extends ByDAbstractEntity {
	public MashupRequestTypeBodyTemplate() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		return super.handleChildElement(namespaceURI,localName,qName,atts);
	}

	//required setAttributes implementation
	public void setAttributes(Attributes atts) {
		for (int i=0;i<atts.getLength();i++) {
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	/**
	 * Returns the superclass attribute text unchanged; MashupRequestType writes it into the
	 * BodyTemplate start tag.
	 */
	public String serializeAttributes(String atts) {
		String result = super.serializeAttributes(atts);
		return result;
	}

	//required renderXML implementation
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
	}
}
