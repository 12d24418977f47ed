/*
 * Models one XML structure with a single HANDLE string child. handleChildElement creates and
 * stores that child when it meets a HANDLE element, copies the element's attributes onto it and
 * returns it for filling. Other names are passed to the superclass. renderXML writes the
 * superclass output, then HANDLE when it is set.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Entity class to model the ANA_S_CMD_EXPORT_RESULT_I structure
 */
public class ANA_S_CMD_EXPORT_RESULT_I extends ByDAbstractEntity {
	
	public ByDString HANDLE;
	
	/**
	 * Standard Constructor 
	 */
	public ANA_S_CMD_EXPORT_RESULT_I() {
		nameSpace = null;
		longNameSpace = null;		
	}


	/**
	 * Create the child entity for the given element
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity retObj;
		if (localName.equals("HANDLE")) {
			// A repeated HANDLE element replaces the earlier object instead of adding another one.
			retObj = this.HANDLE = new ByDString ();
			((ByDString) retObj).setAttributes(atts);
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
		// The superclass output is written before HANDLE, so the child always follows it.
		super.renderXML(w);
		// Exact class match: a subclass of ByDString in this field is not written. An empty or
		// null nameSpace drops the prefix and lets the child's longNameSpace appear as xmlns.
		if (HANDLE!= null && HANDLE.getClass().equals(ByDString.class)) {
			w.write("<" + ((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") + "HANDLE");
			w.write(HANDLE.serializeAttributes(""));
			w.write( (nameSpace==null || nameSpace.equals("")) && HANDLE.longNameSpace!=null ? " xmlns=\"" + HANDLE.longNameSpace + "\"" : "");
			w.write(">");
			HANDLE.renderXML(w);
			w.write("</" +((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") +"HANDLE" + ">");
		}
	}
	
}
