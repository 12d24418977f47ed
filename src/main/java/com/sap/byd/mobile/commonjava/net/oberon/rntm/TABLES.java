/*
 * TABLES section that picks out the nil attribute while parsing and writes it back as i:nil, while
 * other children and text use the base handling.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Entity for the TABLES element.
 *
 */
public class TABLES extends  RNTAbstractEntity {

	public String nil;

	public TABLES() {
		super();
	}

	public RNTAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts)  {

		return super.handleChildElement( uri, localName, name, atts );
	}

	public void setAttributes(Attributes atts) {

		// Matching is by local name, so a nil attribute with any prefix is taken, and the last one
		// wins.
		for( int i=0; i<atts.getLength(); i++ ) {
			if( atts.getLocalName( i ).equals( "nil" ) ) {
				this.nil = atts.getValue( i );
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String attrStr) {
		String result = super.serializeAttributes( attrStr );

		// For nil "true" this appends ` i:nil="true"` to the opening tag.
		if( this.nil != null )
			result += " i:nil=\"" + this.nil + "\"";

		return result;
	}

	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML( out );
	}
}
