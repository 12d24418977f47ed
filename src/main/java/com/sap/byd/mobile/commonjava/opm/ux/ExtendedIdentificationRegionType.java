/*
 * Models a uxv region with an optional Visible property and any number of Item controls. Both are
 * built as child entities during parsing and written back out in renderXML. handleChildElement
 * routes Visible to a single DependentPropertyType field and each Item to a Vector of
 * ControlUsageType. Any other child name goes to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ExtendedIdentificationRegionType extends ModelEntity {

	/**
	 * Holds Item children in parse order. It is null until the first Item element is seen.
	 */
	public Vector Item;
	/**
	 * Only one Visible is kept, so a second Visible element replaces the first and only the last
	 * one is rendered.
	 */
	public DependentPropertyType Visible;

	public ExtendedIdentificationRegionType() {
		super();
		nameSpace = "uxv";
		longNameSpace = null;
	}

	@Override
	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {
		ByDAbstractEntity ent = null;

		if (localName.equals("Visible")) {
			final DependentPropertyType x = new DependentPropertyType();
			Visible = x;
			ent = x;
			x.setAttributes(atts);
		} else if (localName.equals("Item")) {
			if (Item == null) {
				Item = new Vector();
			}
			ControlUsageType x = new ControlUsageType();
			ent = x;
			Item.addElement(ent);
			x.setAttributes(atts);
		} else {

			// Unmatched names fall back to ModelEntity, which may return null for an unknown
			// child.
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
		// Output order is fixed: base content, then Visible, then the Items, whatever their order
		// in the parsed input.
		super.renderXML(streamWriter);
		if (Visible != null) {
			// Visible is always created here as a DependentPropertyType, so this exact-class check
			// passes for parsed values but skips a subclass assigned from outside.
			if (Visible.getClass().equals(DependentPropertyType.class)) {
				streamWriter.write("<"
						+ ((nameSpace == null || nameSpace.equals("")) ? ""
								: nameSpace + ":") + "Visible");
				streamWriter.write(Visible.serializeAttributes(""));
				streamWriter.write((nameSpace == null || nameSpace.equals("")) ? (Visible.longNameSpace != null) ? " xmlns=\""
						+ Visible.longNameSpace + "\""
						: ""
						: "");
				streamWriter.write(">");
				Visible.renderXML(streamWriter);
				streamWriter.write("</"
						+ ((nameSpace == null || nameSpace.equals("")) ? ""
								: nameSpace + ":") + "Visible>");
			}
		}
		if (Item != null) {
			for (int i = 0; i < Item.size(); i++) {
				final ByDAbstractEntity x = (ByDAbstractEntity) Item
						.elementAt(i);
				// Entries whose class is not exactly ControlUsageType are skipped silently.
				if (x.getClass().equals(ControlUsageType.class)) {
					final ControlUsageType x2 = (ControlUsageType) x;
					streamWriter.write("<"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "Item");
					streamWriter.write(x2.serializeAttributes(""));
					// The namespace declaration is written only when this entity has no prefix and
					// the child has a longNameSpace.
					streamWriter.write((nameSpace == null || nameSpace
							.equals("")) ? (x2.longNameSpace != null) ? " xmlns=\""
							+ x2.longNameSpace + "\""
							: ""
							: "");
					streamWriter.write(">");
					x2.renderXML(streamWriter);
					streamWriter.write("</"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "Item>");
				}
			}
		}
	}

}
