/*
 * Models one XML structure with two string children, HANDLE and ENFORCE_UPDATE. During parsing,
 * handleChildElement creates the matching ByDString, stores it and returns it for the caller to
 * fill. Unknown element names are passed to the superclass. renderXML writes the superclass
 * output, then HANDLE, then ENFORCE_UPDATE, leaving out any that are null. The tags are prefixed
 * with this object's nameSpace when that is non-empty.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Entity class to model the ANA_S_CMD_EXECUTE_REPORT_I structure
 */
public class ANA_S_CMD_EXECUTE_REPORT_I extends ByDAbstractEntity {
	
	public ByDString HANDLE;
	/**
	 * Like HANDLE, this is left out of the output while it is null.
	 */
	public ByDString ENFORCE_UPDATE;
	
	/**
	 * Standard Constructor 
	 */
	public ANA_S_CMD_EXECUTE_REPORT_I() {
		nameSpace = null;
		longNameSpace = null;		
	}


	/**
	 * Create the child entity for the given element
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity retObj;
		if (localName.equals("HANDLE")) {
			// A repeated element replaces the stored object, so only the last occurrence survives.
			retObj = this.HANDLE = new ByDString ();
			((ByDString) retObj).setAttributes(atts);
		} else if (localName.equals("ENFORCE_UPDATE")) {
			// Unlike HANDLE, the new ENFORCE_UPDATE object is not given the element's attributes
			// here.
			retObj = this.ENFORCE_UPDATE = new ByDString ();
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
		// With nameSpace "n0" this writes "<n0:HANDLE", then the child's attributes, then ">", its
		// content and "</n0:HANDLE>". With no prefix, the child's longNameSpace, when set, is
		// added as xmlns.
		if (HANDLE!= null && HANDLE.getClass().equals(ByDString.class)) {
			w.write("<" + ((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") + "HANDLE");
			w.write(HANDLE.serializeAttributes(""));
			w.write( (nameSpace==null || nameSpace.equals("")) && HANDLE.longNameSpace!=null ? " xmlns=\"" + HANDLE.longNameSpace + "\"" : "");
			w.write(">");
			HANDLE.renderXML(w);
			w.write("</" +((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") +"HANDLE" + ">");
		}
		// This element is written with only the prefixed tags around its content, with no
		// serialized attributes and no xmlns.
		if (ENFORCE_UPDATE!= null && ENFORCE_UPDATE.getClass().equals(ByDString.class)) {
			w.write("<" + ((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") + "ENFORCE_UPDATE");
			w.write(">");
			ENFORCE_UPDATE.renderXML(w);
			w.write("</" +((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") +"ENFORCE_UPDATE" + ">");
		}
	}
	
}
