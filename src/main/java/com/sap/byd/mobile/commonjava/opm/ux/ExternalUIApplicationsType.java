/*
 * Collects repeated ExternalUIApplication child elements into a Vector of
 * ExternalUIApplicationType and writes them back as nested elements. During parsing, each matching
 * child is created, appended and returned so the parser fills its attributes and content. During
 * output, renderXML writes the base content and then each entry in parse order, each wrapped in
 * uxc-prefixed tags with its own serialized attributes.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ExternalUIApplicationsType extends ModelEntity {

	/**
	 * Null until the first ExternalUIApplication element is seen. An absent list produces no
	 * output rather than an empty wrapper.
	 */
	public Vector ExternalUIApplication;

	public ExternalUIApplicationsType() {
		super();
		nameSpace = "uxc";
		longNameSpace = null;
	}

	@Override
	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {
		ByDAbstractEntity ent = null;

		if (localName.equals("ExternalUIApplication")) {
			if (ExternalUIApplication == null) {
				ExternalUIApplication = new Vector();
			}
			ExternalUIApplicationType x = new ExternalUIApplicationType();
			ent = x;
			ExternalUIApplication.addElement(ent);
			// setAttributes on the child stores its reference before any nested content is parsed
			// into it.
			x.setAttributes(atts);
		} else {

			ent = super.handleChildElement(namespaceURI, localName, qName, atts);
		}

		return ent;

	}

	@Override
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			final String localJoeName = atts.getLocalName(i);
		}

		super.setAttributes(atts);
	}

	@Override
	public String serializeAttributes(String s) {
		s = super.serializeAttributes(s);

		return s;
	}

	@Override
	public void renderXML(OutputStreamWriter streamWriter)
			throws IOException {
		super.renderXML(streamWriter);
		if (ExternalUIApplication != null) {
			for (int i = 0; i < ExternalUIApplication.size(); i++) {
				final ByDAbstractEntity x = (ByDAbstractEntity) ExternalUIApplication
						.elementAt(i);
				// Requires an exact class match, so an entry of any other type in the Vector is
				// left out of the output.
				if (x.getClass().equals(ExternalUIApplicationType.class)) {
					final ExternalUIApplicationType x2 = (ExternalUIApplicationType) x;
					streamWriter.write("<"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "ExternalUIApplication");
					streamWriter.write(x2.serializeAttributes(""));
					// No xmlns is added while a prefix is set. Otherwise a non-null child
					// longNameSpace becomes the default namespace of that element.
					streamWriter.write((nameSpace == null || nameSpace
							.equals("")) ? (x2.longNameSpace != null) ? " xmlns=\""
							+ x2.longNameSpace + "\""
							: ""
							: "");
					streamWriter.write(">");
					x2.renderXML(streamWriter);
					streamWriter.write("</"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "ExternalUIApplication>");
				}

			}

		}
	}

}
