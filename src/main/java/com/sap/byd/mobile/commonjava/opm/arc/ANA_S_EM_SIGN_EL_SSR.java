/*
 * Holds one optional text child, TYPE. It is filled when a TYPE element is parsed and written back
 * as a TYPE element, prefixed by nameSpace when set, after the superclass output. Other child
 * names and all attributes are handled by ByDAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_EM_SIGN_EL_SSR extends ByDAbstractEntity {

	public ByDString TYPE; // Type: ByDString

	public ANA_S_EM_SIGN_EL_SSR() {
		nameSpace = null;
		longNameSpace = null;

	}

	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String gName, Attributes atts) {
		// The ByDString is created without attributes, and a repeated TYPE element replaces the
		// earlier one.
		if (localName.equals("TYPE")) {
			TYPE = new ByDString();
			return TYPE;
		}

		return super.handleChildElement(uri, localName, gName, atts);

	}

	public void setAttributes(Attributes attrs) {
		for (int i = 0; i < attrs.getLength(); i++) {
			String aName = attrs.getLocalName(i);
			// No attributes in this complex type!
		}
		super.setAttributes(attrs);
	}

	public String serializeAttributes(String attrList) {
		return super.serializeAttributes(attrList);
	}

	public void renderXML(OutputStreamWriter osw) throws IOException {
		super.renderXML(osw);
		// Skipped when null or when the field holds a ByDString subclass, because the class must
		// match exactly.
		if (TYPE != null && TYPE.getClass().equals(ByDString.class)) {
			String openTag = "<"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "TYPE";

			osw.write(openTag);
			osw.write(">");
			TYPE.renderXML(osw);
			String closeTag = "</"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "TYPE>";
			osw.write(closeTag);
		}
	}
}
