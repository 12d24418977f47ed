package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Entity class to model the ANA_S_CMD_DELETE_WORKBOOK_I structure
 */
public class ANA_S_CMD_DELETE_WORKBOOK_I extends ByDAbstractEntity {
	
	public ByDString KEY;
	
	/**
	 * Standard Constructor 
	 */
	public ANA_S_CMD_DELETE_WORKBOOK_I() {
		nameSpace = null;
		longNameSpace = null;		
	}


	/**
	 * Create the child entity for the given element
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity retObj;
		// KEY is created without the attributes of its start tag.
		if (localName.equals("KEY")) {
			retObj = this.KEY = new ByDString ();
		} else {
			retObj = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		// A repeated KEY element replaces the earlier one.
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
		// KEY is written as a bare tag, with no attributes and no xmlns declaration, whatever its
		// longNameSpace holds.
		if (KEY!= null && KEY.getClass().equals(ByDString.class)) {
			// With nameSpace "n0" this writes "<n0:KEY>"; with null or "" it writes "<KEY>".
			w.write("<" + ((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") + "KEY");
			w.write(">");
			KEY.renderXML(w);
			w.write("</" +((nameSpace==null || nameSpace.equals("")) ? "" : nameSpace + ":") +"KEY" + ">");
		}
	}
	
}
