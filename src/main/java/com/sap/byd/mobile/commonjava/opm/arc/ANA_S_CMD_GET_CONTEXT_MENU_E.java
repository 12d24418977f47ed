/*
 * Models one XML structure made of a HANDLE string, a CONTEXT_MENU and a DATA_CELL address. On
 * parse, handleChildElement matches the element name, builds the child of the matching type,
 * copies the element's attributes onto it, stores it and returns it so the caller can fill it.
 * Unmatched names go to the superclass. renderXML writes the superclass output, then HANDLE,
 * CONTEXT_MENU and DATA_CELL in that order. Each child is written only when it is non-null and
 * exactly of its declared type, and its tags carry this object's nameSpace prefix when that is
 * non-empty.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Entity class to model the ANA_S_CMD_GET_CONTEXT_MENU_E structure
 */
public class ANA_S_CMD_GET_CONTEXT_MENU_E extends ByDAbstractEntity {
	
	public ByDString HANDLE;
	/**
	 * Null until a CONTEXT_MENU element is parsed or the field is assigned; while it is null,
	 * renderXML leaves the element out.
	 */
	public LANAV_CONTEXT_MENU_T CONTEXT_MENU;
	/**
	 * Holds a single cell address, set from a DATA_CELL element.
	 */
	public ANA_S_CELL_ADDRESS DATA_CELL;
	
	/**
	 * Standard Constructor 
	 */
	public ANA_S_CMD_GET_CONTEXT_MENU_E() {
		nameSpace = null;
		longNameSpace = null;		
	}


	/**
	 * Create the child entity for the given element
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity retObj;
		// A repeated element of any of the three names overwrites the stored child, so only the
		// last one parsed is kept.
		if (localName.equals("HANDLE")) {
			retObj = this.HANDLE = new ByDString ();
			((ByDString) retObj).setAttributes(atts);
		} else if (localName.equals("CONTEXT_MENU")) {
			retObj = this.CONTEXT_MENU = new LANAV_CONTEXT_MENU_T ();
			((LANAV_CONTEXT_MENU_T) retObj).setAttributes(atts);
		} else if (localName.equals("DATA_CELL")) {
			retObj = this.DATA_CELL = new ANA_S_CELL_ADDRESS ();
			((ANA_S_CELL_ADDRESS) retObj).setAttributes(atts);
		} else {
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
		// The superclass output comes first, then the three children in a fixed order that does
		// not depend on the order in which they were parsed.
		super.renderXML(w);
		if (HANDLE!= null && HANDLE.getClass().equals(ByDString.class)) {
			w.write("<" + ((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") + "HANDLE");
			w.write(HANDLE.serializeAttributes(""));
			w.write( (nameSpace==null || nameSpace.equals("")) && HANDLE.longNameSpace!=null ? " xmlns=\"" + HANDLE.longNameSpace + "\"" : "");
			w.write(">");
			HANDLE.renderXML(w);
			w.write("</" +((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") +"HANDLE" + ">");
		}
		// A subclass of LANAV_CONTEXT_MENU_T in this field fails the exact class check and is not
		// written.
		if (CONTEXT_MENU!= null && CONTEXT_MENU.getClass().equals(LANAV_CONTEXT_MENU_T.class)) {
			w.write("<" + ((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") + "CONTEXT_MENU");
			w.write(CONTEXT_MENU.serializeAttributes(""));
			// Added only when this object has no prefix. For example, with nameSpace "" and child
			// longNameSpace "urn:m" the tag reads "<CONTEXT_MENU", then the attributes, then '
			// xmlns="urn:m">'.
			w.write( (nameSpace==null || nameSpace.equals("")) && CONTEXT_MENU.longNameSpace!=null ? " xmlns=\"" + CONTEXT_MENU.longNameSpace + "\"" : "");
			w.write(">");
			CONTEXT_MENU.renderXML(w);
			w.write("</" +((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") +"CONTEXT_MENU" + ">");
		}
		// Written after CONTEXT_MENU, with the same prefix and xmlns rules as the other children.
		if (DATA_CELL!= null && DATA_CELL.getClass().equals(ANA_S_CELL_ADDRESS.class)) {
			w.write("<" + ((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") + "DATA_CELL");
			w.write(DATA_CELL.serializeAttributes(""));
			w.write( (nameSpace==null || nameSpace.equals("")) && DATA_CELL.longNameSpace!=null ? " xmlns=\"" + DATA_CELL.longNameSpace + "\"" : "");
			w.write(">");
			DATA_CELL.renderXML(w);
			w.write("</" +((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") +"DATA_CELL" + ">");
		}
	}
	
}
