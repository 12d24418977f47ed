/*
 * Gives the date type the uxv prefix and a null longNameSpace; parsing, attribute handling and
 * output all pass straight through to BaseDateCCTSType, so it adds no data of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class DateCCTSType extends BaseDateCCTSType {

	public DateCCTSType() {
		nameSpace = "uxv";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity entity = super.handleChildElement(namespaceURI, localName, qName, atts);
		return entity;
	}

	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String str) {
		str = super.serializeAttributes(str);
		return str; 
	}

	/**
	 * No child elements are written beyond those the base class renders.
	 */
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
	}
}
