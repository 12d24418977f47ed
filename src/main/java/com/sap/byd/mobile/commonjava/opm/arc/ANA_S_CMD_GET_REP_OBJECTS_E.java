/*
 * Wraps a single MKFC_LIST child, creating it from XML during parsing and writing it back inside
 * its own tag. handleChildElement builds the list, gives it the element's attributes and returns
 * it, and any other name goes to the superclass. renderXML writes the tag only when the list is
 * set and its class is exactly ANA_T_MKFC_LIST.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_CMD_GET_REP_OBJECTS_E extends
		com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

	public ANA_T_MKFC_LIST MKFC_LIST;

	public ANA_S_CMD_GET_REP_OBJECTS_E() {
		this.nameSpace = null;
		this.longNameSpace = null;

	}

	public ByDAbstractEntity handleChildElement(final String namespaceURI,
			final String localName, final String qName, final Attributes atts) {

		ByDAbstractEntity myChild;

		// A second MKFC_LIST element replaces the first, so only the last one is kept.
		if (localName.equals("MKFC_LIST")) {

			this.MKFC_LIST = new ANA_T_MKFC_LIST();
			this.MKFC_LIST.setAttributes(atts);
			myChild = this.MKFC_LIST;

		} else {
			myChild = super.handleChildElement(namespaceURI, localName, qName,
					atts);
		}
		return myChild;
	}

	public void setAttributes(final Attributes atts) {

		for (int i = 0; i < atts.getLength(); i++) {

			final String attLocalName = atts.getLocalName(i);
		}
		super.setAttributes(atts);

	}

	public String serializeAttributes(final String atts) {

		String outputed = atts;
		outputed = super.serializeAttributes(outputed);

		return outputed;
	}

	public void renderXML(final OutputStreamWriter out) throws IOException {
		super.renderXML(out);

		if ((this.MKFC_LIST != null)
				&& this.MKFC_LIST.getClass()
						.equals(ANA_T_MKFC_LIST.class)) {
			out.write("<"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "")
					+ "MKFC_LIST");
			out.write(this.MKFC_LIST.serializeAttributes(""));
			// The xmlns declaration appears only when this element has no prefix and the list has
			// a longNameSpace. For example, nameSpace null and longNameSpace "urn:a" give
			// <MKFC_LIST xmlns="urn:a">, after any attributes the list serializes.
			out.write(((this.nameSpace != null) && !this.nameSpace.equals(""))
					|| (this.MKFC_LIST.longNameSpace == null) ? ""
					: (" xmlns=\"" + this.MKFC_LIST.longNameSpace + "\""));

			out.write(">");
			this.MKFC_LIST.renderXML(out);

			out.write("</"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "") + "MKFC_LIST>");

		}

	}

}
