/*
 * Holds a cell's two coordinates, X and Y, each as a ByDString that is filled while XML is parsed
 * and written back by renderXML. handleChildElement creates and returns the holder for an X or Y
 * element, and renderXML writes whichever are set, X first, with this entity's prefix when
 * nameSpace is non-empty.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_CELL_ADDRESS extends ByDAbstractEntity {
	public ByDString X;
	public ByDString Y;

	public ANA_S_CELL_ADDRESS(){
		nameSpace= null;
		longNameSpace= null;
	}

	/**
	 * A second X or Y element replaces the first; any other name goes to the base class.
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes attributes) {
		if(localName.equals("X")) {
			X = new ByDString();
			return X;
		} 
		if(localName.equals("Y")) {
			Y = new ByDString();
			return Y;
		} 
		return super.handleChildElement(uri, localName, qName, attributes);
	}

	public void setAttributes(Attributes attributes) {
		// This type reads no attributes of its own.
		for(int i = 0; i < attributes.getLength(); i++) {
			attributes.getLocalName(i);
		}
		super.setAttributes(attributes);
	}

	public String serializeAttributes(String atts) {
		return super.serializeAttributes(atts);
	}

	public void renderXML(OutputStreamWriter osw) throws IOException {
		super.renderXML(osw);

		// A null field, or one holding a subclass of ByDString, is left out of the output.
		if (X != null && X.getClass().equals(ByDString.class)) {
			osw.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "X");
			osw.write(">");
			X.renderXML(osw);
			osw.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "X>");
		}
		if (Y != null && Y.getClass().equals(ByDString.class)) {
			osw.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Y");
			osw.write(">");
			Y.renderXML(osw);
			osw.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Y>");
		}
	}
}
