/*
 * Base of the navigation entities: a subclass overrides handleChildElement for the elements it
 * knows and falls back here, where any other child is kept as an unknown element. Text reaches
 * content through the handler, and renderXML writes it escaped while subclasses write the tags
 * around it.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Base class of the navigation target entities.
 *
 */
public abstract class RNTAbstractEntity {

	public Attributes unknownAttributes;
	public Vector     unknownChildren;
	public String     content;
	RNTAbstractEntity parent;

	public RNTAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts)
	{
		// The unknown child is still returned, so the handler pushes it and its nested elements
		// and text are absorbed by it rather than by this entity.
		RNTUnknownElement child = new RNTUnknownElement();
		child.localName = localName;
		if( unknownChildren == null )
			unknownChildren = new Vector();
		unknownChildren.addElement( child );
		return child;
	}

	public void setAttributes(Attributes atts) {
		unknownAttributes = atts;
	}

	String serializeAttributes(String attrStr) {
		return attrStr;
	}

	public void renderXML(OutputStreamWriter out) throws IOException {
		if( content!=null ) {
			String c = decode( content );
			out.write( c );
		}
	}

	// Escapes &, ", < and > for XML output.
	String decode( String str ) {

		// Each replacement lengthens the string, so i and len skip over the inserted entity: for
		// "a&b", i=1 gives "a&amp;b", i becomes 5, and the next pass reads 'b' at 6.
		int len = str.length();
		for( int i=0; i<len; i++ ) {
			char c = str.charAt( i );
			if( c == '&' ) {
				String newStr = str.substring(0,i) + "&amp;" + str.substring(i+1, len );
				str = newStr;
				i+=4;
				len+=4;
			} else if( c == '\"' ) {
				String newStr = str.substring(0,i) + "&quot;" + str.substring(i+1, len );
				str = newStr;
				i+=5;
				len+=5;
			} else if( c == '<' ) {
				String newStr = str.substring(0,i) + "&lt;" + str.substring(i+1, len );
				str = newStr;
				i+=3;
				len+=3;
			} else if( c == '>' ) {
				String newStr = str.substring(0,i) + "&gt;" + str.substring(i+1, len );
				str = newStr;
				i+=3;
				len+=3;
			}
		}

		return str;
	}

	RNTAbstractEntity() {
	}
}
