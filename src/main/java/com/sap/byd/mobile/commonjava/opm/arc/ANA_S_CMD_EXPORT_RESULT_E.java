package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Entity class to model the ANA_S_CMD_EXPORT_RESULT_E structure
 */
public class ANA_S_CMD_EXPORT_RESULT_E extends ByDAbstractEntity {
	
	public ByDString SHARED_OBJ_HANDLE;
	
	/**
	 * Standard Constructor 
	 */
	public ANA_S_CMD_EXPORT_RESULT_E() {
		nameSpace = null;
		longNameSpace = null;		
	}


	/**
	 * Create the child entity for the given element
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		// Only SHARED_OBJ_HANDLE is handled here, and the attributes of its start tag are not
		// copied onto it.
		ByDAbstractEntity retObj;
		if (localName.equals("SHARED_OBJ_HANDLE")) {
			retObj = this.SHARED_OBJ_HANDLE = new ByDString ();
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
		// This child is rendered only when it is set and is exactly a ByDString, so a subclass
		// value is dropped from the output.
		if (SHARED_OBJ_HANDLE!= null && SHARED_OBJ_HANDLE.getClass().equals(ByDString.class)) {
			// An empty nameSpace counts as none, giving "<SHARED_OBJ_HANDLE".
			w.write("<" + ((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") + "SHARED_OBJ_HANDLE");
			// No attributes or xmlns are written for this child.
			w.write(">");
			SHARED_OBJ_HANDLE.renderXML(w);
			w.write("</" +((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") +"SHARED_OBJ_HANDLE" + ">");
		}
	}
	
}
