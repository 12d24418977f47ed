/*
 * Holds the content of one XML element with repeatable MESSAGES and T_PARAMETER structures and a
 * single DISABLED string. As a parser meets each child, handleChildElement creates the matching
 * holder, applies the child's attributes to the structured ones and returns it, while unknown
 * names go to the superclass. renderXML writes the inherited content, then every message, every
 * parameter and finally DISABLED, each wrapped in a tag that shares this object's prefix.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_S_CMD_PLAN_ACTION_PARAMS_E extends ByDAbstractEntity {

	/**
	 * Vector of ANA_S_PLAN_MESSAGE objects in document order; it stays null until the first
	 * MESSAGES element.
	 */
	public Vector MESSAGES;
	/**
	 * Vector of ANA_S_PLAN_ACTION_PARAMETER objects in document order; it stays null until the
	 * first T_PARAMETER element.
	 */
	public Vector T_PARAMETER;
	public ByDString DISABLED;

	public ANA_S_CMD_PLAN_ACTION_PARAMS_E() {
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {
		ByDAbstractEntity ret = null;
		if (localName.equals("MESSAGES")) {
			// Each MESSAGES element adds a new entry instead of replacing one, so three
			// occurrences give a vector of size three.
			if (MESSAGES == null)
				MESSAGES = new Vector();
			ANA_S_PLAN_MESSAGE entity = new ANA_S_PLAN_MESSAGE();
			MESSAGES.addElement(entity);
			ret = entity;
			entity.setAttributes(atts);
		} else if (localName.equals("T_PARAMETER")) {
			if (T_PARAMETER == null)
				T_PARAMETER = new Vector();
			ANA_S_PLAN_ACTION_PARAMETER entity = new ANA_S_PLAN_ACTION_PARAMETER();
			T_PARAMETER.addElement(entity);
			ret = entity;
			entity.setAttributes(atts);
		} else if (localName.equals("DISABLED")) {
			// A repeated DISABLED replaces the earlier holder.
			ret = DISABLED = new ByDString();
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

		if (MESSAGES != null) {
			for (int i = 0; i < MESSAGES.size(); i++) {
				ANA_S_PLAN_MESSAGE ent = null;
				ByDAbstractEntity objTmp = (ByDAbstractEntity) MESSAGES.elementAt(i);
				// Entries whose class is not exactly ANA_S_PLAN_MESSAGE are skipped, and the same
				// exact-class filter applies to T_PARAMETER below.
				if (objTmp.getClass().equals(ANA_S_PLAN_MESSAGE.class)) {
					ent = (ANA_S_PLAN_MESSAGE) objTmp;
				} else
					continue;
				ANA_S_PLAN_MESSAGE entity = (ANA_S_PLAN_MESSAGE) ent;
				out
						.write("<"
								+ ((nameSpace == null || nameSpace.equals("")) ? ""
										: nameSpace + ":") + "MESSAGES");
				out.write(entity.serializeAttributes(""));
				// An xmlns attribute naming the entry's long namespace is added only when this
				// object writes unprefixed tags and the entry's longNameSpace is set; with a
				// prefix the declaration is left out.
				out
						.write(((nameSpace == null || nameSpace.equals("")) && entity.longNameSpace != null) ? " xmlns=\""
								+ entity.longNameSpace + "\""
								: "");
				out.write(">");
				entity.renderXML(out);
				out
						.write("</"
								+ ((nameSpace == null || nameSpace.equals("")) ? ""
										: nameSpace + ":") + "MESSAGES>");
			}
		}

		if (T_PARAMETER != null) {
			for (int i = 0; i < T_PARAMETER.size(); i++) {
				ANA_S_PLAN_ACTION_PARAMETER ent = null;
				ByDAbstractEntity objTmp = (ByDAbstractEntity) T_PARAMETER.elementAt(i);
				if (objTmp.getClass()
						.equals(ANA_S_PLAN_ACTION_PARAMETER.class)) {
					ent = (ANA_S_PLAN_ACTION_PARAMETER) objTmp;
				} else
					continue;
				ANA_S_PLAN_ACTION_PARAMETER entity = (ANA_S_PLAN_ACTION_PARAMETER) ent;
				out
						.write("<"
								+ ((nameSpace == null || nameSpace.equals("")) ? ""
										: nameSpace + ":") + "T_PARAMETER");
				out.write(entity.serializeAttributes(""));
				out
						.write(((nameSpace == null || nameSpace.equals("")) && entity.longNameSpace != null) ? " xmlns=\""
								+ entity.longNameSpace + "\""
								: "");
				out.write(">");
				entity.renderXML(out);
				out
						.write("</"
								+ ((nameSpace == null || nameSpace.equals("")) ? ""
										: nameSpace + ":") + "T_PARAMETER>");
			}
		}

		// DISABLED is written last, and only when it holds an object of exactly the ByDString
		// class.
		if (DISABLED != null && DISABLED.getClass().equals(ByDString.class)) {
			out
					.write("<"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "DISABLED");
			out.write(">");
			ByDString ent = DISABLED;
			ent.renderXML(out);
			out
					.write("</"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "DISABLED>");
		}
	}
}
