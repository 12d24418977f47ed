/*
 * Adds the onClick and semantic string attributes to AbstractControlType under the "uxv" prefix.
 * Child elements and rendering are left entirely to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

public class DisplayControlType extends AbstractControlType {
	public String onClick;
	public String semantic;

	public DisplayControlType() {
		nameSpace = "uxv";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String ns, String rootName, String tag, org.xml.sax.Attributes atts) {
		ByDAbstractEntity ret = null;

		ret = super.handleChildElement(ns, rootName, tag, atts);

		return ret;
	}

	public void setAttributes(org.xml.sax.Attributes atts) {
		int i;
		String name;
		for (i = 0; i < atts.getLength(); i++) {
			name = atts.getLocalName(i);
			// Both values pass through decode on input and encode on output, and a null field is
			// left out of serializeAttributes.
			if (name.equals("onClick"))
				onClick = decode(atts.getValue(i));
			else if (name.equals("semantic"))
				semantic = decode(atts.getValue(i));
		}

		super.setAttributes(atts);
	}

	public String serializeAttributes(String inVal) {
		String tmp;

		tmp = super.serializeAttributes(inVal);

		if (onClick != null)
			tmp += " onClick=\"" + encode(onClick) + "\"";
		if (semantic != null)
			tmp += " semantic=\"" + encode(semantic) + "\"";

		return tmp;
	}

	public void renderXML(java.io.OutputStreamWriter out) throws java.io.IOException {
		super.renderXML(out);
	}
}
