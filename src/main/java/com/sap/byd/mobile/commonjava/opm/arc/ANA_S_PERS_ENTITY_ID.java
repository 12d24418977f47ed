/*
 * Wraps a single ENTITY_ID string so it can be read from XML and written back. handleChildElement
 * fills ENTITY_ID when that element is parsed. renderXML writes the base class output followed by
 * that element, prefixed by nameSpace when it is non-empty.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_PERS_ENTITY_ID extends ByDAbstractEntity {

	public ByDString ENTITY_ID;

	public ANA_S_PERS_ENTITY_ID() {
		super();
		super.nameSpace = null;
		super.longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts){
		ByDAbstractEntity child = null;
		// A second ENTITY_ID element replaces the first, and other names go to the base class.
		if (localName.equals("ENTITY_ID")) {
			ENTITY_ID = new ByDString();
			child = ENTITY_ID;			
		} else {
		  	child = super.handleChildElement(uri, localName, qName, atts);
		}
		return child;
	}

	public void setAttributes(Attributes attributes) {
        int aLen = attributes.getLength();
        for (int i = 0; i < aLen; i++) {
			String attrName = attributes.getLocalName(i);
		}
		super.setAttributes(attributes);
	}

	public String serializeAttributes(String args) {
	    String attributes = super.serializeAttributes(args);
		return attributes;
	}

	public void renderXML(OutputStreamWriter w) throws IOException {
		super.renderXML(w);
		// Skipped when unset, or when the object is a subclass of ByDString, since the class must
		// match exactly.
		if ((ENTITY_ID != null) && (ENTITY_ID.getClass().equals(ByDString.class))) {
			w.write("<" +((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"ENTITY_ID");
			w.write(">");
			ENTITY_ID.renderXML(w);
			w.write("</"+((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"ENTITY_ID"+">");
		}
	}
}
