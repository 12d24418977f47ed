/*
 * Parses and renders an element with two optional children, a LIST_NAME string and a
 * LIST_CONTAINER holding the list entries. handleChildElement builds whichever child matches.
 * renderXML writes the base-class output, then LIST_NAME, then LIST_CONTAINER. LIST_NAME is
 * written as a bare tag around its content. LIST_CONTAINER also carries its serialized attributes
 * and, without a prefix, an xmlns declaration.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class OSLS_XREP_NAV_PARAM_LLIST extends ByDAbstractEntity {

	public ByDString LIST_NAME;

	public OSLS_XREP_NAV_PARAM_LIST_TT LIST_CONTAINER;

	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
		ByDAbstractEntity childObject;

		// LIST_NAME gets no attributes from the start tag, unlike LIST_CONTAINER.
		if (localName.equals("LIST_NAME")) {

			LIST_NAME = new ByDString();

			childObject = LIST_NAME;

		} else if (localName.equals("LIST_CONTAINER")) {

				// A repeated LIST_CONTAINER replaces the earlier object, so only the last
				// occurrence is kept.
				LIST_CONTAINER = new OSLS_XREP_NAV_PARAM_LIST_TT();
				LIST_CONTAINER.setAttributes(atts);

				childObject = LIST_CONTAINER;

		} else {
			childObject = super.handleChildElement(uri, localName, name, atts);
		}
		return childObject;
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

	/**
	 * Null namespaces mean child tags start unprefixed.
	 */
	public OSLS_XREP_NAV_PARAM_LLIST() {
		nameSpace = null;
		longNameSpace = null;
	}

	public void renderXML(OutputStreamWriter oWriter) throws IOException {
		super.renderXML(oWriter);

			// Render sub elements in sequence order
			if (LIST_NAME != null) {

				// Only an exact ByDString is rendered. Its tag is just the optional prefix and
				// name, for example <n0:LIST_NAME> with nameSpace "n0", with no attributes or
				// xmlns.
				if (LIST_NAME.getClass().equals(ByDString.class)) {
					String openTag = "<";
					openTag += nameSpace != null ? (nameSpace.equals("") ? "" : nameSpace + ":") : "";
					openTag += "LIST_NAME";
					oWriter.write(openTag);
					oWriter.write(">");
					LIST_NAME.renderXML(oWriter);
					String closeTag = "";
					closeTag = "</";
					closeTag += nameSpace != null ? (nameSpace.equals("") ? "" : nameSpace + ":") : "";
					closeTag += "LIST_NAME>";
					oWriter.write(closeTag);
				}
			}
			if (LIST_CONTAINER != null) {

				// A subclass of OSLS_XREP_NAV_PARAM_LIST_TT stored here would fail this
				// exact-class test and be skipped.
				if (LIST_CONTAINER.getClass().equals(OSLS_XREP_NAV_PARAM_LIST_TT.class)) {
					String openTag = "<";
					openTag += nameSpace != null ? (nameSpace.equals("") ? "" : nameSpace + ":") : "";
					openTag += "LIST_CONTAINER";
					oWriter.write(openTag);
					openTag = LIST_CONTAINER.serializeAttributes("");
					oWriter.write(openTag);
					// xmlns appears only when nameSpace is null or ""; for example,
					// LIST_CONTAINER.longNameSpace "abc" then gives <LIST_CONTAINER...
					// xmlns="abc">.
					openTag = (nameSpace != null && !nameSpace.equals(""))
						? ""
						: (LIST_CONTAINER.longNameSpace != null ? " xmlns=\"" + LIST_CONTAINER.longNameSpace + "\"" : "");
					oWriter.write(openTag);
					oWriter.write(">");
					LIST_CONTAINER.renderXML(oWriter);
					String closeTag = "";
					closeTag = "</";
					closeTag += nameSpace != null ? (nameSpace.equals("") ? "" : nameSpace + ":") : "";
					closeTag += "LIST_CONTAINER>";
					oWriter.write(closeTag);
				}
			}
	}

}
