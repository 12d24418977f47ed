/*
 * Models one XML structure that holds a HANDLE string and two ids, PRESENTATION_ID and VARIANT_ID,
 * which share the type ANA_T_PERS_ENTITY_ID. On parse, handleChildElement creates the child for a
 * recognised element name, hands it that element's attributes, stores it in its field and returns
 * it to be filled. Names it does not recognise fall through to the superclass. renderXML writes
 * the superclass output first, then each child that is set, in the order HANDLE, PRESENTATION_ID,
 * VARIANT_ID, using this object's nameSpace as the tag prefix.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Entity class to model the ANA_S_CMD_DELETE_PERS_ENTITY_I structure
 */
public class ANA_S_CMD_DELETE_PERS_ENTITY_I extends ByDAbstractEntity {
	
	public ByDString HANDLE;
	/**
	 * Has the same type as VARIANT_ID, so only the element name decides which of the two fields a
	 * parsed id goes into.
	 */
	public ANA_T_PERS_ENTITY_ID PRESENTATION_ID;
	public ANA_T_PERS_ENTITY_ID VARIANT_ID;
	
	/**
	 * Standard Constructor 
	 */
	public ANA_S_CMD_DELETE_PERS_ENTITY_I() {
		// Starting with no nameSpace means the child tags render unprefixed until a prefix is set
		// on this object.
		nameSpace = null;
		longNameSpace = null;		
	}


	/**
	 * Create the child entity for the given element
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity retObj;
		// A second HANDLE element overwrites the first object, so a duplicate element keeps only
		// the last value.
		if (localName.equals("HANDLE")) {
			retObj = this.HANDLE = new ByDString ();
			((ByDString) retObj).setAttributes(atts);
		} else if (localName.equals("PRESENTATION_ID")) {
			retObj = this.PRESENTATION_ID = new ANA_T_PERS_ENTITY_ID ();
			((ANA_T_PERS_ENTITY_ID) retObj).setAttributes(atts);
		} else if (localName.equals("VARIANT_ID")) {
			retObj = this.VARIANT_ID = new ANA_T_PERS_ENTITY_ID ();
			((ANA_T_PERS_ENTITY_ID) retObj).setAttributes(atts);
		} else {
			// The superclass decides what object, if any, an unrecognised child element maps to,
			// and this method returns that object unchanged.
			retObj = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return retObj;
	}

	/** 
	 * Walk the given attributes and pass them on to the superclass
	 */
	public void setAttributes(Attributes atts) {
		for (int idx = 0; idx < atts.getLength(); idx++) {
			String localName = atts.getLocalName(idx);
		};
		super.setAttributes(atts);
	}

	/**
	 * Render my attributes
	 */
	public String serializeAttributes(String atts) {
		return super.serializeAttributes(atts);
	}
	
	/**
	 * Render my resolved child nodes
	 */
	public void renderXML(OutputStreamWriter w) throws IOException {
		// Superclass output is written before any child element, so whatever it emits comes ahead
		// of HANDLE.
		super.renderXML(w);
		if (HANDLE!= null && HANDLE.getClass().equals(ByDString.class)) {
			w.write("<" + ((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") + "HANDLE");
			w.write(HANDLE.serializeAttributes(""));
			w.write( (nameSpace==null || nameSpace.equals("")) && HANDLE.longNameSpace!=null ? " xmlns=\"" + HANDLE.longNameSpace + "\"" : "");
			w.write(">");
			HANDLE.renderXML(w);
			w.write("</" +((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") +"HANDLE" + ">");
		}
		// Skipped when the field is null or holds a subclass instead of exactly
		// ANA_T_PERS_ENTITY_ID.
		if (PRESENTATION_ID!= null && PRESENTATION_ID.getClass().equals(ANA_T_PERS_ENTITY_ID.class)) {
			w.write("<" + ((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") + "PRESENTATION_ID");
			w.write(PRESENTATION_ID.serializeAttributes(""));
			// The xmlns attribute is added only when this object has no prefix and the child has a
			// longNameSpace. For example, nameSpace null and child longNameSpace "urn:x" give
			// "<PRESENTATION_ID", then the child's attributes, then ' xmlns="urn:x"', then ">".
			w.write( (nameSpace==null || nameSpace.equals("")) && PRESENTATION_ID.longNameSpace!=null ? " xmlns=\"" + PRESENTATION_ID.longNameSpace + "\"" : "");
			w.write(">");
			PRESENTATION_ID.renderXML(w);
			w.write("</" +((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") +"PRESENTATION_ID" + ">");
		}
		if (VARIANT_ID!= null && VARIANT_ID.getClass().equals(ANA_T_PERS_ENTITY_ID.class)) {
			w.write("<" + ((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") + "VARIANT_ID");
			w.write(VARIANT_ID.serializeAttributes(""));
			w.write( (nameSpace==null || nameSpace.equals("")) && VARIANT_ID.longNameSpace!=null ? " xmlns=\"" + VARIANT_ID.longNameSpace + "\"" : "");
			w.write(">");
			VARIANT_ID.renderXML(w);
			// The closing tag uses the same prefix rule as the opening tag, so the pair always
			// matches.
			w.write("</" +((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") +"VARIANT_ID" + ">");
		}
	}
	
}
