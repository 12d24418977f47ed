/*
 * Maps an element with three plain string children, COMPONENT, RELEASE and EXTRELEASE, between
 * parsed XML and written XML. handleChildElement builds a new ByDString for each matching local
 * name and returns it. renderXML writes every non-null child in that fixed order, under the prefix
 * held in nameSpace. Tags for these children carry no attributes and no namespace declaration.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_CMD_GET_CVERS_E extends
		com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

	public ByDString COMPONENT;

	public ByDString RELEASE;

	public ByDString EXTRELEASE;

	public ANA_S_CMD_GET_CVERS_E() {
		this.nameSpace = null;
		this.longNameSpace = null;

	}

	public ByDAbstractEntity handleChildElement(final String namespaceURI,
			final String localName, final String qName, final Attributes atts) {

		ByDAbstractEntity myChild;

		// A repeated element replaces the earlier value. None of these children receives the
		// element's attributes, which matches renderXML writing none back.
		if (localName.equals("COMPONENT")) {

			this.COMPONENT = new ByDString();
			myChild = this.COMPONENT;

		} else if (localName.equals("RELEASE")) {

			this.RELEASE = new ByDString();
			myChild = this.RELEASE;

		} else if (localName.equals("EXTRELEASE")) {

			this.EXTRELEASE = new ByDString();
			myChild = this.EXTRELEASE;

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
	 * The superclass output comes first, then COMPONENT, RELEASE and EXTRELEASE in that order.
	 * With nameSpace "n0" a component is written as <n0:COMPONENT>...</n0:COMPONENT>, and with
	 * nameSpace null or empty as <COMPONENT>...</COMPONENT>.
	 */
	public void renderXML(final OutputStreamWriter out) throws IOException {
		super.renderXML(out);

		// Only an exact ByDString is written; a subclass instance or a null field produces no tag.
		if ((this.COMPONENT != null)
				&& this.COMPONENT.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "")
					+ "COMPONENT");

			out.write(">");
			this.COMPONENT.renderXML(out);

			out.write("</"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "") + "COMPONENT>");

		}

		if ((this.RELEASE != null)
				&& this.RELEASE.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "") + "RELEASE");

			out.write(">");
			this.RELEASE.renderXML(out);

			out.write("</"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "") + "RELEASE>");

		}

		if ((this.EXTRELEASE != null)
				&& this.EXTRELEASE.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "")
					+ "EXTRELEASE");

			out.write(">");
			this.EXTRELEASE.renderXML(out);

			out.write("</"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "")
					+ "EXTRELEASE>");

		}

	}

}
