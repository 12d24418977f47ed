/*
 * Adds a timeFormat attribute to the inherited AbstractCCTSType data, read during parsing and
 * written back when attributes are serialized. Child elements and content rendering are left
 * wholly to AbstractCCTSType.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class BaseTimeCCTSType extends AbstractCCTSType {
	public String timeFormat;

	/**
	 * Uses the short prefix "base" and no long namespace URI.
	 */
	public BaseTimeCCTSType() {
		this.nameSpace = "base";
		this.longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String qName, Attributes atts) {
		ByDAbstractEntity childEntity = null;
		childEntity = super.handleChildElement(uri, localName, qName, atts);
		return childEntity;
	}

	/**
	 * Picks timeFormat by local name and decodes it; the whole list then goes to AbstractCCTSType.
	 */
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attrName = atts.getLocalName(i);
			if (attrName.equals("timeFormat")) {
				this.timeFormat = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	/**
	 * Appends timeFormat after the inherited attribute text, only when it is non-null; an empty
	 * string is still written as timeFormat="".
	 */
	public String serializeAttributes(String attributes) {
		String result = super.serializeAttributes(attributes);
		if (this.timeFormat != null)
			result = result + " timeFormat=\"" + encode(this.timeFormat) + "\"";
		return result;
	}

	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);
	}
}
