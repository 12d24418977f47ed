/*
 * Collects repeated OSLS_XREP_NAV_PARAM_LIST children. During parsing, handleChildElement appends
 * one new child per occurrence to a Vector. renderXML walks that Vector in insertion order,
 * writing each entry as its own OSLS_XREP_NAV_PARAM_LIST element after the base-class output.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class OSLS_XREP_NAV_PARAM_LIST_TT extends ByDAbstractEntity {

	/**
	 * Null until the first matching child arrives; afterwards it keeps every parsed child in
	 * document order, including duplicates.
	 */
	public Vector OSLS_XREP_NAV_PARAM_LIST;

	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
		ByDAbstractEntity returnObj;

		if (localName.equals("OSLS_XREP_NAV_PARAM_LIST")) {
			// Lazy creation means an element with no such children keeps a null list, and
			// renderXML then writes nothing for it.
			if (OSLS_XREP_NAV_PARAM_LIST == null) {
				OSLS_XREP_NAV_PARAM_LIST = new Vector();
			}
			OSLS_XREP_NAV_PARAM_LIST item = new OSLS_XREP_NAV_PARAM_LIST();
			returnObj = item;
			// The item is stored before its attributes are set, and the same object is returned to
			// the caller.
			OSLS_XREP_NAV_PARAM_LIST.addElement(item);
			item.setAttributes(atts);
		} else {
			returnObj = super.handleChildElement(uri, localName, name, atts);
		}
		
		return returnObj;
	}

	public void setAttributes(Attributes attributes) {
		for (int i = 0; i < attributes.getLength(); i++) {
			attributes.getLocalName(i);

		}
		super.setAttributes(attributes);
	}

	public String serializeAttributes(String oldAttributes) {
		oldAttributes = super.serializeAttributes(oldAttributes);
		return oldAttributes;
	}

	public OSLS_XREP_NAV_PARAM_LIST_TT() {
		nameSpace = null;

		longNameSpace = null;
	}

	public void renderXML(OutputStreamWriter oWriter) throws IOException {
		super.renderXML(oWriter);
		ByDAbstractEntity ent;

		// A null list is skipped; an empty list also writes nothing because the loop does not run.
		if (OSLS_XREP_NAV_PARAM_LIST != null) {

			for (int i = 0; i < OSLS_XREP_NAV_PARAM_LIST.size(); i++) {

				ent = (ByDAbstractEntity) OSLS_XREP_NAV_PARAM_LIST.elementAt(i);

				// Entries whose runtime class is not exactly OSLS_XREP_NAV_PARAM_LIST, including
				// subclasses, are skipped.
				if (ent.getClass().equals(OSLS_XREP_NAV_PARAM_LIST.class)) {
					OSLS_XREP_NAV_PARAM_LIST pn = (OSLS_XREP_NAV_PARAM_LIST) ent;
					String openTag = "<";
					openTag += nameSpace != null ? (nameSpace.equals("") ? "" : nameSpace + ":") : "";
					openTag += "OSLS_XREP_NAV_PARAM_LIST";
					oWriter.write(openTag);
					openTag = pn.serializeAttributes("");
					oWriter.write(openTag);
					// With nameSpace "n0" each item is written as <n0:OSLS_XREP_NAV_PARAM_LIST...>
					// without xmlns; with nameSpace null and an item longNameSpace "abc" it is
					// written with xmlns="abc".
					openTag = (nameSpace != null && !nameSpace.equals("")) ? ""
							: (pn.longNameSpace != null ? " xmlns=\"" + pn.longNameSpace + "\"" : "");
					oWriter.write(openTag);
					oWriter.write(">");
					pn.renderXML(oWriter);
					String closeTag = "</";
					closeTag += nameSpace != null ? (nameSpace.equals("") ? "" : nameSpace + ":") : "";
					closeTag += "OSLS_XREP_NAV_PARAM_LIST>";
					oWriter.write(closeTag);
				}
			}

		}

	}
}
