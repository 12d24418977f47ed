/*
 * Holds the single KEY child of one XML element: handleChildElement creates the string holder that
 * a parser fills, and renderXML writes the inherited content and then that KEY element.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_CMD_OPEN_WORKBOOK_I extends ByDAbstractEntity {

	public ByDString KEY;

	public ANA_S_CMD_OPEN_WORKBOOK_I() {
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {
		ByDAbstractEntity ret = null;
		if (localName.equals("KEY")) {
			// A second KEY replaces the first holder, so only the last one is kept.
			ret = KEY = new ByDString();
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

		// Only an object of exactly the ByDString class is written, so a null KEY or a subclass
		// instance emits nothing; nameSpace "n" gives <n:KEY>, and a null or empty nameSpace gives
		// <KEY>.
		if (KEY != null && KEY.getClass().equals(ByDString.class)) {
			out
					.write("<"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "KEY");
			out.write(">");
			ByDString ent = KEY;
			ent.renderXML(out);
			out
					.write("</"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "KEY>");
		}
	}
}
