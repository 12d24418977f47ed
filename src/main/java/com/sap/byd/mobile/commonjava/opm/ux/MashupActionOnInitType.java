/*
 * Holds the parsed form of an element whose children are PassParameter and ListPassParameter
 * entries plus a converter attribute, and writes it back as XML. While parsing, handleChildElement
 * creates one child object per matching element, and setAttributes stores the converter; unmatched
 * child names and all attributes also go to the superclass. On output, serializeAttributes builds
 * the attribute text for this element's start tag. renderXML then writes the superclass content
 * and each child wrapped in its own start and end tags, calling into the child's renderXML for the
 * child's body.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupActionOnInitType extends ModelEntity {
	/**
	 * Stays null until the first PassParameter child is parsed, and renderXML treats null as no
	 * children; entries must be ByDAbstractEntity objects because renderXML casts each one.
	 */
	public Vector PassParameter;
	public Vector ListPassParameter;
		public String converter;


	public MashupActionOnInitType() {
		nameSpace = null;
		longNameSpace = null;
	}
	/**
	 * The child type is picked by local name only, so namespaceURI and qName play no part in the
	 * choice here; each new child gets its attributes before it is returned.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) 
	{
		ByDAbstractEntity newEntity = null;
		if( localName.equals("PassParameter") ) {
			if( PassParameter == null ) {
				PassParameter = new Vector();
			}
			newEntity = new MashupActionPassParameterType();
			PassParameter.addElement( newEntity );
			((MashupActionPassParameterType)newEntity).setAttributes(atts);
		}
		else if( localName.equals("ListPassParameter") ) {
			if( ListPassParameter == null ) {
				ListPassParameter = new Vector();
			}
			newEntity = new MashupActionListPassParameterType();
			ListPassParameter.addElement( newEntity );
			((MashupActionListPassParameterType)newEntity).setAttributes(atts);
		}
		else {
			newEntity = super.handleChildElement(namespaceURI, localName, qName, atts); 
		}
		return newEntity;
	}

	public void setAttributes(Attributes atts) {
		for( int i = 0; i < atts.getLength(); i++ ) {
			String attrName = atts.getLocalName(i);
			// Attribute names are matched by local name; any other attribute is ignored here and
			// left for the superclass call below.
			if( attrName.equals("converter") )
				converter = decode(atts.getValue(i));
		}
		super.setAttributes(atts);

	}
	public String serializeAttributes(String s) {
		String attrString = super.serializeAttributes(s);
		// A null converter adds nothing; a set one is appended after the superclass's text with a
		// leading space, as converter="..." holding the encoded value.
		if( converter != null ) 
			attrString += " converter=\"" + encode(converter) + "\""; 
	return attrString;
}
	public void renderXML(OutputStreamWriter streamWriter) throws java.io.IOException {
		super.renderXML(streamWriter);
		ByDAbstractEntity ent;
		if( PassParameter != null ) {
			for(int i=0; i < PassParameter.size(); i++ ) {
				ent = (ByDAbstractEntity)PassParameter.elementAt(i);
				// This is an exact class comparison, so an entry whose class is a subclass of
				// MashupActionPassParameterType is skipped rather than written.
				if( ent.getClass().equals(MashupActionPassParameterType.class) ) {
					MashupActionPassParameterType entity = (MashupActionPassParameterType) ent;
					// The prefix comes from this object's nameSpace: with nameSpace "ux" the tag
					// is <ux:PassParameter; with null or empty it is <PassParameter, and the next
					// write adds an xmlns from the child's longNameSpace if that is set.
					streamWriter.write("<" + ((nameSpace == null || nameSpace.equals("") ) ? "" : (nameSpace + ":") ) + "PassParameter" );
					streamWriter.write(entity.serializeAttributes(""));
					streamWriter.write(nameSpace == null || nameSpace.equals("") ? (entity.longNameSpace == null ? "" : " xmlns=\"" + entity.longNameSpace + "\"") : "");
					streamWriter.write(">");
					entity.renderXML(streamWriter);
					streamWriter.write("</" + ((nameSpace == null || nameSpace.equals("") ) ? "" : (nameSpace + ":") ) + "PassParameter>");
				}
			}
		}
		// All PassParameter children are written before any ListPassParameter child, so the two
		// kinds do not keep their original interleaving from the input.
		if( ListPassParameter != null ) {
			for(int i=0; i < ListPassParameter.size(); i++ ) {
				ent = (ByDAbstractEntity)ListPassParameter.elementAt(i);
				if( ent.getClass().equals(MashupActionListPassParameterType.class) ) {
					MashupActionListPassParameterType entity = (MashupActionListPassParameterType) ent;
					streamWriter.write("<" + ((nameSpace == null || nameSpace.equals("") ) ? "" : (nameSpace + ":") ) + "ListPassParameter" );
					streamWriter.write(entity.serializeAttributes(""));
					streamWriter.write(nameSpace == null || nameSpace.equals("") ? (entity.longNameSpace == null ? "" : " xmlns=\"" + entity.longNameSpace + "\"") : "");
					streamWriter.write(">");
					entity.renderXML(streamWriter);
					streamWriter.write("</" + ((nameSpace == null || nameSpace.equals("") ) ? "" : (nameSpace + ":") ) + "ListPassParameter>");
				}
			}
		}
	}
}
