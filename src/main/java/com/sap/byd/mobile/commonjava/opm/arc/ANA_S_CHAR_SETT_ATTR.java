/*
 * Holds four string-valued child elements of one XML element. Each field is filled when the parser
 * reports a child with that local name, and renderXML writes them back in the order ID, NAME,
 * DISPLAY_TYPE, IS_HIDDEN. Unknown children, attributes and any extra output go through
 * ByDAbstractEntity. Fields never seen stay null and are left out.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_CHAR_SETT_ATTR extends ByDAbstractEntity {

	public ByDString ID ;

	public ByDString NAME ;

	public ByDString DISPLAY_TYPE ;

	public ByDString IS_HIDDEN ;

	{
		// With no prefix set, tags are written as <IS_HIDDEN> rather than <p:IS_HIDDEN>.
		nameSpace = null;
		longNameSpace = null;
	}



	/**
	 * Only the local name is compared, and a second child with the same name replaces the object
	 * created earlier.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {

		if (localName.equals("ID")) {
			this.ID = new ByDString();
			return  ID;
		} else if (localName.equals("NAME")) {
			this.NAME = new ByDString();
			return  NAME;
		} else if (localName.equals("DISPLAY_TYPE")) {
			this.DISPLAY_TYPE = new ByDString();
			return  DISPLAY_TYPE;
		} else if (localName.equals("IS_HIDDEN")) {
			this.IS_HIDDEN = new ByDString();
			return  IS_HIDDEN;
		}
		return super.handleChildElement(namespaceURI, localName, qName, atts);
	}

	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attrName = atts.getLocalName(i);

		}
		super.setAttributes(atts);
	}
	public String serializeAttributes(String attrs) {
		return super.serializeAttributes(attrs);
	}

	public void renderXML(OutputStreamWriter out) throws IOException {
		// The base-class output is written before any of the four child elements.
		super.renderXML(out);
		// Each block needs a non-null field whose class is exactly ByDString, so a subclass
		// instance is skipped. The opening tag, the value's own rendering and the closing tag are
		// then written in that order.
		if (ID != null && ID.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "ID");
			out.write(">");
			ID.renderXML(out);
			out.write("</"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "ID>");
		}

		if (NAME != null && NAME.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "NAME");
			out.write(">");
			NAME.renderXML(out);
			out.write("</"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "NAME>");
		}

		if (DISPLAY_TYPE != null && DISPLAY_TYPE.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "DISPLAY_TYPE");
			out.write(">");
			DISPLAY_TYPE.renderXML(out);
			out.write("</"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "DISPLAY_TYPE>");
		}

		if (IS_HIDDEN != null && IS_HIDDEN.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "IS_HIDDEN");
			out.write(">");
			IS_HIDDEN.renderXML(out);
			out.write("</"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "IS_HIDDEN>");
		}

	}

}
