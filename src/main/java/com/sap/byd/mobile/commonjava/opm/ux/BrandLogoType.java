/*
 * Adds a single path attribute to a ModelEntity with the short prefix "uxc". The attribute is read
 * during parsing and written back when attributes are serialized. Child elements and content
 * rendering are left to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class BrandLogoType extends ModelEntity {
	public String path;

	public BrandLogoType() {
		this.nameSpace = "uxc";
		this.longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String qName, Attributes atts) {
		ByDAbstractEntity childEntity = null;
		childEntity = super.handleChildElement(uri, localName, qName, atts);
		return childEntity;
	}

	/**
	 * Picks path by local name and decodes it; the whole list then goes to ModelEntity.
	 */
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attrName = atts.getLocalName(i);
			if (attrName.equals("path")) {
				this.path = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	/**
	 * Appends path after the inherited attribute text, only when it is non-null.
	 */
	public String serializeAttributes(String attributes) {
		String result = super.serializeAttributes(attributes);
		if (this.path != null)
			result = result + " path=\"" + encode(this.path) + "\"";
		return result;
	}

	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);
	}
}
