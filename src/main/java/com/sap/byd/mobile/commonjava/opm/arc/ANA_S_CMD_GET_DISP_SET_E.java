/*
 * Holds a query-settings structure plus characteristic and key-figure setting tables, read from
 * XML and written back as XML. Parsing goes through handleChildElement, which creates a child of
 * the matching type, passes it the element's attributes and returns it. renderXML later writes
 * each present child in a fixed order. Each child tag takes its prefix from nameSpace. When there
 * is no prefix and the child has a longNameSpace, the tag also gets an xmlns declaration.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_CMD_GET_DISP_SET_E extends
		com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

	public ANA_S_QUERY_SETTINGS QUERY_SETTINGS;

	public ANA_T_CHARACTERISTIC_SETTING CHARACTERISTIC_SETTING;

	public ANA_T_KEYFIGURE_SETTING KEYFIGURE_SETTING;

	/**
	 * With nameSpace left null, tags are written unprefixed, and each child's own longNameSpace
	 * decides whether an xmlns is added.
	 */
	public ANA_S_CMD_GET_DISP_SET_E() {
		this.nameSpace = null;
		this.longNameSpace = null;

	}

	public ByDAbstractEntity handleChildElement(final String namespaceURI,
			final String localName, final String qName, final Attributes atts) {

		ByDAbstractEntity myChild;

		// Each branch passes the element's attributes to the new child before returning it. A
		// repeated element discards the earlier child, keeping only the last, and names that do
		// not match fall through to the superclass.
		if (localName.equals("QUERY_SETTINGS")) {

			this.QUERY_SETTINGS = new ANA_S_QUERY_SETTINGS();
			this.QUERY_SETTINGS.setAttributes(atts);
			myChild = this.QUERY_SETTINGS;

		} else if (localName.equals("CHARACTERISTIC_SETTING")) {

			this.CHARACTERISTIC_SETTING = new ANA_T_CHARACTERISTIC_SETTING();
			this.CHARACTERISTIC_SETTING.setAttributes(atts);
			myChild = this.CHARACTERISTIC_SETTING;

		} else if (localName.equals("KEYFIGURE_SETTING")) {

			this.KEYFIGURE_SETTING = new ANA_T_KEYFIGURE_SETTING();
			this.KEYFIGURE_SETTING.setAttributes(atts);
			myChild = this.KEYFIGURE_SETTING;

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

	/**
	 * Adds nothing beyond what the superclass does to the given string. When this entity is
	 * written as a child in the way the renderXML methods here do it, it is called with an empty
	 * string.
	 */
	public String serializeAttributes(final String atts) {

		String outputed = atts;
		outputed = super.serializeAttributes(outputed);

		return outputed;
	}

	/**
	 * Writes the superclass output, then QUERY_SETTINGS, CHARACTERISTIC_SETTING and
	 * KEYFIGURE_SETTING in that order. Null fields are skipped, as is any field whose runtime
	 * class is not exactly the declared one.
	 */
	public void renderXML(final OutputStreamWriter out) throws IOException {
		super.renderXML(out);

		if ((this.QUERY_SETTINGS != null)
				&& this.QUERY_SETTINGS.getClass().equals(
						ANA_S_QUERY_SETTINGS.class)) {
			// The open tag is built in three writes: the name with its optional prefix, then the
			// child's serialized attributes, then an optional xmlns. Only after those does the
			// closing ">" follow.
			out.write("<"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "")
					+ "QUERY_SETTINGS");
			out.write(this.QUERY_SETTINGS.serializeAttributes(""));
			out.write(((this.nameSpace != null) && !this.nameSpace.equals(""))
					|| (this.QUERY_SETTINGS.longNameSpace == null) ? ""
					: (" xmlns=\"" + this.QUERY_SETTINGS.longNameSpace + "\""));

			out.write(">");
			this.QUERY_SETTINGS.renderXML(out);

			out.write("</"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "") + "QUERY_SETTINGS>");

		}

		if ((this.CHARACTERISTIC_SETTING != null)
				&& this.CHARACTERISTIC_SETTING.getClass().equals(
						ANA_T_CHARACTERISTIC_SETTING.class)) {
			out.write("<"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "") + "CHARACTERISTIC_SETTING");
			out.write(this.CHARACTERISTIC_SETTING.serializeAttributes(""));
			// For example, nameSpace null and a child longNameSpace of "urn:a" add xmlns="urn:a"
			// to the tag. A non-empty nameSpace such as "n0" suppresses the declaration even when
			// the child has a longNameSpace.
			out.write(((this.nameSpace != null) && !this.nameSpace.equals(""))
					|| (this.CHARACTERISTIC_SETTING.longNameSpace == null) ? ""
					: (" xmlns=\""
							+ this.CHARACTERISTIC_SETTING.longNameSpace + "\""));

			out.write(">");
			this.CHARACTERISTIC_SETTING.renderXML(out);

			out.write("</"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "") + "CHARACTERISTIC_SETTING>");

		}

		if ((this.KEYFIGURE_SETTING != null)
				&& this.KEYFIGURE_SETTING.getClass().equals(
						ANA_T_KEYFIGURE_SETTING.class)) {
			out.write("<"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "") + "KEYFIGURE_SETTING");
			out.write(this.KEYFIGURE_SETTING.serializeAttributes(""));
			out.write(((this.nameSpace != null) && !this.nameSpace.equals(""))
					|| (this.KEYFIGURE_SETTING.longNameSpace == null) ? ""
					: (" xmlns=\"" + this.KEYFIGURE_SETTING.longNameSpace + "\""));

			out.write(">");
			this.KEYFIGURE_SETTING.renderXML(out);

			out.write("</"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "") + "KEYFIGURE_SETTING>");

		}

	}

}
