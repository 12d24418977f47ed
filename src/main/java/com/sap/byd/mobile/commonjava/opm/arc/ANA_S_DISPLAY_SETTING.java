/*
 * Maps an XML element with three nested children onto public fields and writes them back out.
 * handleChildElement creates a fresh entity for a matching child name, passes on its attributes
 * and stores it; other names go to ByDAbstractEntity. renderXML writes the superclass output
 * first, then each non-null field as a child element in the order query, characteristic,
 * keyfigure, prefixed by this object's nameSpace when one is set.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_DISPLAY_SETTING extends ByDAbstractEntity {

	public ANA_T_CHARACTERISTIC_SETTING CHARACTERISTIC_SETTING; // Type:
																// ANA_T_CHARACTERISTIC_SETTING

	public ANA_T_KEYFIGURE_SETTING KEYFIGURE_SETTING; // Type:
														// ANA_T_KEYFIGURE_SETTING

	public ANA_S_QUERY_SETTINGS QUERY_SETTINGS; // Type: ANA_S_QUERY_SETTINGS

	/**
	 * With nameSpace null, child tags stay unprefixed until it is set, and children with a
	 * longNameSpace get an xmlns declaration.
	 */
	public ANA_S_DISPLAY_SETTING() {
		nameSpace = null;
		longNameSpace = null;

	}

	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String gName, Attributes atts) {
		// A second child with the same name replaces the first, so only the last one is kept.
		if (localName.equals("QUERY_SETTINGS")) {
			QUERY_SETTINGS = new ANA_S_QUERY_SETTINGS();
			QUERY_SETTINGS.setAttributes(atts);
			return QUERY_SETTINGS;
		} else if (localName.equals("CHARACTERISTIC_SETTING")) {
			CHARACTERISTIC_SETTING = new ANA_T_CHARACTERISTIC_SETTING();
			CHARACTERISTIC_SETTING.setAttributes(atts);
			return CHARACTERISTIC_SETTING;
		} else if (localName.equals("KEYFIGURE_SETTING")) {
			KEYFIGURE_SETTING = new ANA_T_KEYFIGURE_SETTING();
			KEYFIGURE_SETTING.setAttributes(atts);
			return KEYFIGURE_SETTING;
		}

		return super.handleChildElement(uri, localName, gName, atts);

	}

	/**
	 * Attribute handling is left to the superclass call after the loop.
	 */
	public void setAttributes(Attributes attrs) {
		for (int i = 0; i < attrs.getLength(); i++) {
			String aName = attrs.getLocalName(i);
			// No attributes in this complex type!
		}
		super.setAttributes(attrs);
	}

	/**
	 * Adds nothing; the result is whatever the superclass builds from attrList.
	 */
	public String serializeAttributes(String attrList) {
		return super.serializeAttributes(attrList);
	}

	public void renderXML(OutputStreamWriter osw) throws IOException {
		super.renderXML(osw);
		// The exact-class test skips null and any subclass instance alike.
		if (QUERY_SETTINGS != null
				&& QUERY_SETTINGS.getClass().equals(ANA_S_QUERY_SETTINGS.class)) {
			String openTag = "<"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "QUERY_SETTINGS";

			osw.write(openTag);

			osw.write(QUERY_SETTINGS.serializeAttributes(""));
			// An xmlns for the child's longNameSpace is added only when this object has no prefix.
			// With nameSpace "ns", the tag is <ns:QUERY_SETTINGS followed only by the child's own
			// attributes.
			osw.write((nameSpace == null || nameSpace.equals(""))
					&& QUERY_SETTINGS.longNameSpace != null ? " xmlns=\""
					+ QUERY_SETTINGS.longNameSpace + "\"" : "");

			osw.write(">");
			QUERY_SETTINGS.renderXML(osw);
			String closeTag = "</"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "QUERY_SETTINGS>";
			osw.write(closeTag);
		}
		if (CHARACTERISTIC_SETTING != null
				&& CHARACTERISTIC_SETTING.getClass().equals(
						ANA_T_CHARACTERISTIC_SETTING.class)) {
			String openTag = "<"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "CHARACTERISTIC_SETTING";

			osw.write(openTag);

			osw.write(CHARACTERISTIC_SETTING.serializeAttributes(""));
			osw.write((nameSpace == null || nameSpace.equals(""))
					&& CHARACTERISTIC_SETTING.longNameSpace != null ? " xmlns=\""
					+ CHARACTERISTIC_SETTING.longNameSpace + "\""
					: "");

			osw.write(">");
			CHARACTERISTIC_SETTING.renderXML(osw);
			String closeTag = "</"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "CHARACTERISTIC_SETTING>";
			osw.write(closeTag);
		}
		// This is the last child written. No tags for this object itself are written here; the
		// caller supplies them.
		if (KEYFIGURE_SETTING != null
				&& KEYFIGURE_SETTING.getClass().equals(
						ANA_T_KEYFIGURE_SETTING.class)) {
			String openTag = "<"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "KEYFIGURE_SETTING";

			osw.write(openTag);

			osw.write(KEYFIGURE_SETTING.serializeAttributes(""));
			osw.write((nameSpace == null || nameSpace.equals(""))
					&& KEYFIGURE_SETTING.longNameSpace != null ? " xmlns=\""
					+ KEYFIGURE_SETTING.longNameSpace + "\"" : "");

			osw.write(">");
			KEYFIGURE_SETTING.renderXML(osw);
			String closeTag = "</"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "KEYFIGURE_SETTING>";
			osw.write(closeTag);
		}
	}
}
