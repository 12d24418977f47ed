/*
 * Wraps one optional PARAMETERS child. handleChildElement creates it and gives it the parsed
 * attributes. renderXML writes it as a PARAMETERS element after the base-class output, prefixed
 * with this element's nameSpace when that is non-empty.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class OSLS_XREP_NAV_PARAM_LIST extends ByDAbstractEntity {

	public OSLS_XREP_NAV_PORTT_PARAM_TT PARAMETERS;

	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
		ByDAbstractEntity childObject;

		if (localName.equals("PARAMETERS")) {

				// A repeated PARAMETERS element overwrites the earlier object; only the last one
				// is kept.
				PARAMETERS = new OSLS_XREP_NAV_PORTT_PARAM_TT();
				PARAMETERS.setAttributes(atts);

				childObject = PARAMETERS;

		} else {
			// Unrecognised child names are handled by the base class.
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

	public OSLS_XREP_NAV_PARAM_LIST() {
		nameSpace = null;
		longNameSpace = null;
	}

	public void renderXML(OutputStreamWriter oWriter) throws IOException {
		// Base-class output precedes the PARAMETERS element.
		super.renderXML(oWriter);

			// Render sub elements in sequence order
			if (PARAMETERS != null) {

				// Written only if the runtime class is exactly OSLS_XREP_NAV_PORTT_PARAM_TT; a
				// subclass instance produces no output.
				if (PARAMETERS.getClass().equals(OSLS_XREP_NAV_PORTT_PARAM_TT.class)) {
					String openTag = "<";
					openTag += nameSpace != null ? (nameSpace.equals("") ? "" : nameSpace + ":") : "";
					openTag += "PARAMETERS";
					oWriter.write(openTag);
					openTag = PARAMETERS.serializeAttributes("");
					oWriter.write(openTag);
					// For example, nameSpace "n0" gives <n0:PARAMETERS...> without xmlns, and
					// nameSpace null with PARAMETERS.longNameSpace "abc" gives <PARAMETERS...
					// xmlns="abc">.
					openTag = (nameSpace != null && !nameSpace.equals(""))
						? ""
						: (PARAMETERS.longNameSpace != null ? " xmlns=\"" + PARAMETERS.longNameSpace + "\"" : "");
					oWriter.write(openTag);
					oWriter.write(">");
					PARAMETERS.renderXML(oWriter);
					String closeTag = "";
					closeTag = "</";
					closeTag += nameSpace != null ? (nameSpace.equals("") ? "" : nameSpace + ":") : "";
					closeTag += "PARAMETERS>";
					oWriter.write(closeTag);
				}
			}
	}

}
