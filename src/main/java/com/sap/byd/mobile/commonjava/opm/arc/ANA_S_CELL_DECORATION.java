/*
 * Holds a decoration for one cell: X and Y coordinates and a DECORATION value, each a ByDString.
 * While XML is parsed, handleChildElement creates the holder for each matching child element,
 * stores it and returns it for the parser to fill. renderXML later writes the set fields back as
 * elements in X, Y, DECORATION order, with this entity's prefix when nameSpace is non-empty.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_CELL_DECORATION extends ByDAbstractEntity {
	public ByDString X;
	public ByDString Y;
	public ByDString DECORATION;

	public ANA_S_CELL_DECORATION(){
		nameSpace= null;
		longNameSpace= null;
	}

	/**
	 * Only the local name is compared, so the element's namespace does not affect which field is
	 * filled, and a repeated element overwrites the field.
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
		if(localName.equals("DECORATION")) {
			DECORATION = new ByDString();
			return DECORATION;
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

	/**
	 * The base class writes before the fields. With nameSpace "g" and only DECORATION set, the
	 * output after the base part is <g:DECORATION>, its content, then </g:DECORATION>.
	 */
	public void renderXML(OutputStreamWriter osw) throws IOException {
		super.renderXML(osw);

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
		// DECORATION is written last, after both coordinates, whatever order the elements had when
		// parsed.
		if (DECORATION != null && DECORATION.getClass().equals(ByDString.class)) {
			osw.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "DECORATION");
			osw.write(">");
			DECORATION.renderXML(osw);
			osw.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "DECORATION>");
		}
	}
}
