/*
 * Adds a codePresentationMode attribute to the inherited AbstractCCTSType data, read during
 * parsing and written back when attributes are serialized. Child elements and content rendering
 * are left wholly to AbstractCCTSType.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class BaseUnitCCTSType extends AbstractCCTSType {
	public String codePresentationMode;

	/**
	 * Uses the short prefix "base" and no long namespace URI.
	 */
	public BaseUnitCCTSType() {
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
	 * Picks codePresentationMode by local name and decodes it; the whole list then goes to
	 * AbstractCCTSType.
	 */
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attrName = atts.getLocalName(i);
			if (attrName.equals("codePresentationMode")) {
				this.codePresentationMode = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	/**
	 * Appends codePresentationMode after the inherited attribute text, only when it is non-null.
	 */
	public String serializeAttributes(String attributes) {
		String result = super.serializeAttributes(attributes);
		if (this.codePresentationMode != null)
			result = result + " codePresentationMode=\""
					+ encode(this.codePresentationMode) + "\"";
		return result;
	}

	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);
	}
}
