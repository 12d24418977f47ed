/*
 * Models one XML structure that has two optional children, a HANDLE string and DATA_CELLS, and
 * supports both reading and writing it. While parsing, handleChildElement builds a new child for
 * each element name it recognises, gives it the element's attributes, stores it in the matching
 * field and returns it so the caller can fill it in. Any other name goes to the superclass.
 * renderXML later walks the same fields in a fixed order and writes each non-null child as an
 * element, prefixed with this object's nameSpace.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Entity class to model the ANA_S_CMD_CR_SRC_NAV_CTX_I structure
 */
public class ANA_S_CMD_CR_SRC_NAV_CTX_I extends ByDAbstractEntity {
	
	/**
	 * Null until a HANDLE element is parsed or the field is assigned directly; while it is null,
	 * renderXML leaves the element out.
	 */
	public ByDString HANDLE;
	public ANA_T_CELL_ADDRESS DATA_CELLS;
	
	/**
	 * Standard Constructor 
	 */
	public ANA_S_CMD_CR_SRC_NAV_CTX_I() {
		// With nameSpace null, child tags are written without a prefix unless nameSpace is
		// assigned after construction.
		nameSpace = null;
		longNameSpace = null;		
	}


	/**
	 * Create the child entity for the given element
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity retObj;
		// A repeated HANDLE or DATA_CELLS element replaces the earlier object, so only the last
		// one parsed is kept.
		if (localName.equals("HANDLE")) {
			retObj = this.HANDLE = new ByDString ();
			((ByDString) retObj).setAttributes(atts);
		} else if (localName.equals("DATA_CELLS")) {
			retObj = this.DATA_CELLS = new ANA_T_CELL_ADDRESS ();
			((ANA_T_CELL_ADDRESS) retObj).setAttributes(atts);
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
		super.renderXML(w);
		// The check matches the exact class, so a subclass instance in this field is not written.
		// With nameSpace "n0" the tag opens as "<n0:HANDLE". With nameSpace null or "" it opens as
		// "<HANDLE", and only in that case is the child's longNameSpace added as an xmlns
		// attribute.
		if (HANDLE!= null && HANDLE.getClass().equals(ByDString.class)) {
			w.write("<" + ((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") + "HANDLE");
			w.write(HANDLE.serializeAttributes(""));
			w.write( (nameSpace==null || nameSpace.equals("")) && HANDLE.longNameSpace!=null ? " xmlns=\"" + HANDLE.longNameSpace + "\"" : "");
			w.write(">");
			HANDLE.renderXML(w);
			w.write("</" +((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") +"HANDLE" + ">");
		}
		if (DATA_CELLS!= null && DATA_CELLS.getClass().equals(ANA_T_CELL_ADDRESS.class)) {
			w.write("<" + ((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") + "DATA_CELLS");
			w.write(DATA_CELLS.serializeAttributes(""));
			w.write( (nameSpace==null || nameSpace.equals("")) && DATA_CELLS.longNameSpace!=null ? " xmlns=\"" + DATA_CELLS.longNameSpace + "\"" : "");
			w.write(">");
			DATA_CELLS.renderXML(w);
			w.write("</" +((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") +"DATA_CELLS" + ">");
		}
	}
	
}
