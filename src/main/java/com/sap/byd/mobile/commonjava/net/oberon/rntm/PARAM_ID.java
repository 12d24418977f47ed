/*
 * Leaf entity that adds no behaviour: child elements land in the base unknown list, and rendering
 * writes just the escaped text content the handler collected.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Entity for the PARAM_ID element.
 *
 */
public class PARAM_ID extends  RNTAbstractEntity {

	public PARAM_ID() {
		super();
	}

	public RNTAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts)  {

		return super.handleChildElement( uri, localName, name, atts );
	}

	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML( out );
	}
}
