/*
 * Holds the content of one XML element with repeatable HANDLE strings and single REPORT_ID,
 * REPORT_NAME and RESTRICTIONS_MISSING strings. During parsing, handleChildElement is called per
 * child name and returns the fresh holder that receives that child's content, while names it does
 * not know go to the superclass. renderXML writes the inherited content and then these children in
 * a fixed order, whatever order they were read in.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_S_CMD_OP_RP_WI_SNAV_SEL_E extends ByDAbstractEntity {

	/**
	 * Vector of ByDString, one per HANDLE element in document order; it stays null until the first
	 * HANDLE arrives.
	 */
	public Vector HANDLE;
	public ByDString REPORT_ID;
	public ByDString REPORT_NAME;
	public ByDString RESTRICTIONS_MISSING;

	public ANA_S_CMD_OP_RP_WI_SNAV_SEL_E() {
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {
		ByDAbstractEntity ret = null;
		// Single-valued children are replaced on repeat, so a second REPORT_ID discards the first.
		if (localName.equals("REPORT_ID")) {
			ret = REPORT_ID = new ByDString();
		} else if (localName.equals("REPORT_NAME")) {
			ret = REPORT_NAME = new ByDString();
		} else if (localName.equals("RESTRICTIONS_MISSING")) {
			ret = RESTRICTIONS_MISSING = new ByDString();
		} else if (localName.equals("HANDLE")) {
			// The vector is created lazily, so a document without HANDLE elements leaves the field
			// null rather than empty.
			if (HANDLE == null)
				HANDLE = new Vector();
			ByDString tmp = new ByDString();
			HANDLE.addElement(tmp);
			ret = tmp;
		} else
			ret = super.handleChildElement(namespaceURI, localName, qName,
					atts);
		return ret;
	}

	public void setAttributes(Attributes attributes) {
		for (int j = 0; j < attributes.getLength(); j++) {
			attributes.getLocalName(j);
		}
		super.setAttributes(attributes);
	}

	public String serializeAttributes(String in) {
		String pref = super.serializeAttributes(in);
		return pref;
	}

	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);

		// Each stored handle becomes its own element, so two entries give two consecutive HANDLE
		// elements; the cast relies on handleChildElement having added only ByDString objects.
		if (HANDLE != null) {
			for (int i = 0; i < HANDLE.size(); i++) {
				out
						.write("<"
								+ ((nameSpace == null || nameSpace.equals("")) ? ""
										: nameSpace + ":") + "HANDLE");
				out.write(">");
				ByDString ent = (ByDString) HANDLE.elementAt(i);
				ent.renderXML(out);
				out
						.write("</"
								+ ((nameSpace == null || nameSpace.equals("")) ? ""
										: nameSpace + ":") + "HANDLE>");
			}
		}

		// The exact-class check skips null fields and subclass instances; the same test guards
		// REPORT_NAME and RESTRICTIONS_MISSING below.
		if (REPORT_ID != null && REPORT_ID.getClass().equals(ByDString.class)) {
			out
					.write("<"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "REPORT_ID");
			out.write(">");
			ByDString ent = REPORT_ID;
			ent.renderXML(out);
			out
					.write("</"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "REPORT_ID>");
		}

		if (REPORT_NAME != null
				&& REPORT_NAME.getClass().equals(ByDString.class)) {
			out
					.write("<"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "REPORT_NAME");
			out.write(">");
			ByDString ent = REPORT_NAME;
			ent.renderXML(out);
			out
					.write("</"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "REPORT_NAME>");
		}

		if (RESTRICTIONS_MISSING != null
				&& RESTRICTIONS_MISSING.getClass().equals(ByDString.class)) {
			out
					.write("<"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "RESTRICTIONS_MISSING");
			out.write(">");
			ByDString ent = RESTRICTIONS_MISSING;
			ent.renderXML(out);
			out
					.write("</"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "RESTRICTIONS_MISSING>");
		}
	}
}
