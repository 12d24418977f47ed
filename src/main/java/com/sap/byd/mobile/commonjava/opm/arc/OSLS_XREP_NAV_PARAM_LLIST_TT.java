/*
 * Keeps a list of OSLS_XREP_NAV_PARAM_LLIST children. handleChildElement appends a new child for
 * every matching start tag. renderXML writes the base-class output and then each stored child in
 * insertion order, applying this element's prefix and the children's own namespace declarations.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class OSLS_XREP_NAV_PARAM_LLIST_TT extends ByDAbstractEntity {

	/**
	 * Stays null until a matching child is parsed; it then holds every occurrence in document
	 * order, duplicates included.
	 */
	public Vector OSLS_XREP_NAV_PARAM_LLIST;

	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
		ByDAbstractEntity returnObj;

		if (localName.equals("OSLS_XREP_NAV_PARAM_LLIST")) {
			// Creating the Vector only on first use means an element with no such children keeps a
			// null field, which renderXML treats as nothing to write.
			if (OSLS_XREP_NAV_PARAM_LLIST == null) {
				OSLS_XREP_NAV_PARAM_LLIST = new Vector();
			}
			OSLS_XREP_NAV_PARAM_LLIST item = new OSLS_XREP_NAV_PARAM_LLIST();
			returnObj = item;
			// The child is appended before its attributes are set and is returned so the caller
			// receives the same object that was stored.
			OSLS_XREP_NAV_PARAM_LLIST.addElement(item);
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

	public OSLS_XREP_NAV_PARAM_LLIST_TT() {
		nameSpace = null;

		longNameSpace = null;
	}

	public void renderXML(OutputStreamWriter oWriter) throws IOException {
		super.renderXML(oWriter);
		ByDAbstractEntity ent;

		if (OSLS_XREP_NAV_PARAM_LLIST != null) {

			// An empty list produces no output, since the loop body never runs.
			for (int i = 0; i < OSLS_XREP_NAV_PARAM_LLIST.size(); i++) {

				ent = (ByDAbstractEntity) OSLS_XREP_NAV_PARAM_LLIST.elementAt(i);

				// Only entries of exactly class OSLS_XREP_NAV_PARAM_LLIST are written; other
				// objects in the Vector, including subclass instances, are skipped.
				if (ent.getClass().equals(OSLS_XREP_NAV_PARAM_LLIST.class)) {
					OSLS_XREP_NAV_PARAM_LLIST pn = (OSLS_XREP_NAV_PARAM_LLIST) ent;
					String openTag = "<";
					openTag += nameSpace != null ? (nameSpace.equals("") ? "" : nameSpace + ":") : "";
					openTag += "OSLS_XREP_NAV_PARAM_LLIST";
					oWriter.write(openTag);
					openTag = pn.serializeAttributes("");
					oWriter.write(openTag);
					// With nameSpace "n0" each child becomes <n0:OSLS_XREP_NAV_PARAM_LLIST...>
					// with no xmlns; with null nameSpace and child longNameSpace "abc" it gains
					// xmlns="abc".
					openTag = (nameSpace != null && !nameSpace.equals("")) ? ""
							: (pn.longNameSpace != null ? " xmlns=\"" + pn.longNameSpace + "\"" : "");
					oWriter.write(openTag);
					oWriter.write(">");
					pn.renderXML(oWriter);
					String closeTag = "</";
					closeTag += nameSpace != null ? (nameSpace.equals("") ? "" : nameSpace + ":") : "";
					closeTag += "OSLS_XREP_NAV_PARAM_LLIST>";
					oWriter.write(closeTag);
				}
			}

		}

	}
}
