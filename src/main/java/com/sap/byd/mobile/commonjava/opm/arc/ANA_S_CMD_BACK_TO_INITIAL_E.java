/*
 * Wraps a single optional child, RESTRICTIONS_MISSING, which is parsed from the XML child with
 * that local name and written after whatever ByDAbstractEntity writes. Other children and all
 * attributes are left to the base class.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_CMD_BACK_TO_INITIAL_E extends ByDAbstractEntity {

	public ByDString RESTRICTIONS_MISSING ;

	{
		nameSpace = null;
		longNameSpace = null;
	}



	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {

		// Any other local name, including one that differs only in case, goes to the base class.
		if (localName.equals("RESTRICTIONS_MISSING")) {
			this.RESTRICTIONS_MISSING = new ByDString();
			return  RESTRICTIONS_MISSING;
		}
		return super.handleChildElement(namespaceURI, localName, qName, atts);
	}

	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attrName = atts.getLocalName(i);

		}
		super.setAttributes(atts);
	}
	public String serializeAttributes(String attrs) {
		return super.serializeAttributes(attrs);
	}

	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);
		// Left out when the child was never parsed or when the field holds a subclass of
		// ByDString.
		if (RESTRICTIONS_MISSING != null && RESTRICTIONS_MISSING.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "RESTRICTIONS_MISSING");
			out.write(">");
			RESTRICTIONS_MISSING.renderXML(out);
			out.write("</"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "RESTRICTIONS_MISSING>");
		}

	}

}
