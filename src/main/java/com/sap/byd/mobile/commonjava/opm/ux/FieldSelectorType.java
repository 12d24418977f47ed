/*
 * Models a uxv field selector control with a list of FieldVariant entries and an optional
 * SelectedVariant property. Both are built during parsing and written back in renderXML after the
 * content of AbstractControlType. handleChildElement keeps SelectedVariant as a single
 * DependentPropertyType and appends each FieldVariant as a FieldVariantType, passing all other
 * names to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class FieldSelectorType extends AbstractControlType {

	/**
	 * Only the most recent SelectedVariant element is kept, since each one overwrites the field.
	 */
	public DependentPropertyType SelectedVariant;
	/**
	 * Holds FieldVariantType entries in parse order, and stays null until the first one is parsed.
	 */
	public Vector FieldVariant;

	public FieldSelectorType() {
		super();
		nameSpace = "uxv";
		longNameSpace = null;
	}

	@Override
	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {
		ByDAbstractEntity ent = null;

		if (localName.equals("SelectedVariant")) {
			final DependentPropertyType x = new DependentPropertyType();
			SelectedVariant = x;
			ent = x;
			x.setAttributes(atts);
		} else if (localName.equals("FieldVariant")) {
			if (FieldVariant == null) {
				FieldVariant = new Vector();
			}
			FieldVariantType x = new FieldVariantType();
			ent = x;
			FieldVariant.addElement(ent);
			// The child gets its attributes right after creation and is returned so the parser can
			// fill in its nested content.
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
		// Output order is base content, then every FieldVariant, then SelectedVariant, even when
		// SelectedVariant came first in the input.
		super.renderXML(streamWriter);
		if (FieldVariant != null) {
			for (int i = 0; i < FieldVariant.size(); i++) {
				final ByDAbstractEntity x = (ByDAbstractEntity) FieldVariant
						.elementAt(i);
				// An entry whose class is not exactly FieldVariantType is skipped.
				if (x.getClass().equals(FieldVariantType.class)) {
					final FieldVariantType x2 = (FieldVariantType) x;
					streamWriter.write("<"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "FieldVariant");
					streamWriter.write(x2.serializeAttributes(""));
					streamWriter.write((nameSpace == null || nameSpace
							.equals("")) ? (x2.longNameSpace != null) ? " xmlns=\""
							+ x2.longNameSpace + "\""
							: ""
							: "");
					streamWriter.write(">");
					x2.renderXML(streamWriter);
					streamWriter.write("</"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "FieldVariant>");
				}
			}
		}
		// A null SelectedVariant, meaning no such element was parsed, writes nothing.
		if (SelectedVariant != null) {
			if (SelectedVariant.getClass().equals(DependentPropertyType.class)) {
				streamWriter.write("<"
						+ ((nameSpace == null || nameSpace.equals("")) ? ""
								: nameSpace + ":") + "SelectedVariant");
				streamWriter.write(SelectedVariant.serializeAttributes(""));
				// With the uxv prefix no namespace declaration is written. Only an empty or null
				// prefix lets a set longNameSpace appear as xmlns.
				streamWriter.write((nameSpace == null || nameSpace.equals("")) ? (SelectedVariant.longNameSpace != null) ? " xmlns=\""
						+ SelectedVariant.longNameSpace + "\""
						: ""
						: "");
				streamWriter.write(">");
				SelectedVariant.renderXML(streamWriter);
				streamWriter.write("</"
						+ ((nameSpace == null || nameSpace.equals("")) ? ""
								: nameSpace + ":") + "SelectedVariant>");
			}
		}
	}

}
