/*
 * Leaf entity with no fields of its own; every child element becomes a base unknown element, and
 * rendering emits only its escaped text content, with no tag of its own.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Entity for the PARAM_VALUE element.
 *
 */
public class PARAM_VALUE extends  RNTAbstractEntity {

	public PARAM_VALUE() {
		super();
	}

	public RNTAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts)  {

		return super.handleChildElement( uri, localName, name, atts );
	}

	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML( out );
	}
}
