/*
 * Holds two string values, SELECTION_MODE and REPORT_TYPE_CODE, parsed from XML and written back
 * as XML. handleChildElement creates a fresh ByDString for either local name and returns it,
 * leaving other names to the superclass. renderXML writes each non-null value back in that order,
 * prefixed from nameSpace. Neither child receives the element's attributes, and neither is written
 * with attributes or a namespace declaration.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_CMD_GET_REP_OBJECTS_I extends
		com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

	public ByDString SELECTION_MODE;

	public ByDString REPORT_TYPE_CODE;

	public ANA_S_CMD_GET_REP_OBJECTS_I() {
		this.nameSpace = null;
		this.longNameSpace = null;

	}

	public ByDAbstractEntity handleChildElement(final String namespaceURI,
			final String localName, final String qName, final Attributes atts) {

		ByDAbstractEntity myChild;

		// Matching ignores namespaceURI and qName, and a duplicate element replaces the earlier
		// string.
		if (localName.equals("SELECTION_MODE")) {

			this.SELECTION_MODE = new ByDString();
			myChild = this.SELECTION_MODE;

		} else if (localName.equals("REPORT_TYPE_CODE")) {

			this.REPORT_TYPE_CODE = new ByDString();
			myChild = this.REPORT_TYPE_CODE;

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

	/**
	 * With nameSpace "n0" the output is <n0:SELECTION_MODE>...</n0:SELECTION_MODE>, then the same
	 * for REPORT_TYPE_CODE. A null or empty nameSpace leaves the tags unprefixed.
	 */
	public void renderXML(final OutputStreamWriter out) throws IOException {
		super.renderXML(out);

		// A null child, or one whose runtime class is a subclass of ByDString, produces no output
		// at all.
		if ((this.SELECTION_MODE != null)
				&& this.SELECTION_MODE.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "")
					+ "SELECTION_MODE");

			out.write(">");
			this.SELECTION_MODE.renderXML(out);

			out.write("</"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "")
					+ "SELECTION_MODE>");

		}

		if ((this.REPORT_TYPE_CODE != null)
				&& this.REPORT_TYPE_CODE.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "")
					+ "REPORT_TYPE_CODE");

			out.write(">");
			this.REPORT_TYPE_CODE.renderXML(out);

			out.write("</"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "")
					+ "REPORT_TYPE_CODE>");

		}

	}

}
