/*
 * Text-only OPM entity: handleChildElement returns null for every child, so no child object is
 * created and nothing is added to unknownChildren, while attributes and content use the base
 * handling.
 */
package com.sap.byd.mobile.commonjava.opm;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * String entity without child elements.
 *
 */
public class ByDString extends  ByDAbstractEntity {

	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts)  {

		ByDAbstractEntity child = null;

		return child;
	}

	public void setAttributes(Attributes atts) {
		super.setAttributes(atts);
	}

	public String serializeAttributes(String attrStr) {
		String result = super.serializeAttributes(attrStr);


		return result;
	}

	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML( out );
	}
}
