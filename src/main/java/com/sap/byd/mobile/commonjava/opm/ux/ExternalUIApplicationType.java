/*
 * Represents a single uxc external UI application entry whose only own data is the reference
 * attribute. That attribute is read in setAttributes and written in serializeAttributes, while
 * children and body output are delegated to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ExternalUIApplicationType extends ModelEntity {

	public String reference;

	public ExternalUIApplicationType() {
		super();
		nameSpace = "uxc";
		longNameSpace = null;
	}

	@Override
	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {
		ByDAbstractEntity ent = null;

		ent = super.handleChildElement(namespaceURI, localName, qName, atts);

		return ent;

	}

	@Override
	public void setAttributes(Attributes atts) {
		// Only the local name reference is taken here. A repeated reference keeps its last value,
		// and all attributes still reach the superclass.
		for (int i = 0; i < atts.getLength(); i++) {
			final String localJoeName = atts.getLocalName(i);
			if (localJoeName.equals("reference")) {
				reference = decode(atts.getValue(i));
			}
		}

		super.setAttributes(atts);
	}

	@Override
	public String serializeAttributes(String s) {
		s = super.serializeAttributes(s);
		// Leaving reference null omits it. For example, reference "r1" appends ` reference="r1"`
		// after the base attributes.
		if (reference != null) {
			s += " reference=\"" + encode(reference) + "\"";
		}

		return s;
	}

	@Override
	public void renderXML(OutputStreamWriter streamWriter)
			throws IOException {
		super.renderXML(streamWriter);
		

	}

}
