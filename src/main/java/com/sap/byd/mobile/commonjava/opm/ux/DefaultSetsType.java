/*
 * Holds a list of DefaultSet elements. handleChildElement creates a DefaultSetType for each
 * DefaultSet child, sets its attributes and returns it. renderXML writes these entries back in
 * reading order after the superclass content. No attributes of its own are added.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.util.Vector;

public class DefaultSetsType extends ModelEntity {
	/**
	 * Null until the first DefaultSet element arrives, and renderXML checks for that.
	 */
	public Vector DefaultSet;

	public DefaultSetsType() {
		nameSpace = "uxc";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String ns, String rootName, String tag, org.xml.sax.Attributes atts) {
		ByDAbstractEntity ret = null;

		if (rootName.equals("DefaultSet")) {
			if (DefaultSet == null)
				DefaultSet = new Vector();
			DefaultSetType tmp = new DefaultSetType();
			ret = tmp;
			DefaultSet.addElement(ret);
			tmp.setAttributes(atts);
		} else
			ret = super.handleChildElement(ns, rootName, tag, atts);

		return ret;
	}

	public void setAttributes(org.xml.sax.Attributes atts) {
		int i;
		String name;
		for (i = 0; i < atts.getLength(); i++) {
			name = atts.getLocalName(i);
		}

		super.setAttributes(atts);
	}

	public String serializeAttributes(String inVal) {
		String tmp;

		tmp = super.serializeAttributes(inVal);

		return tmp;
	}

	public void renderXML(java.io.OutputStreamWriter out) throws java.io.IOException {
		super.renderXML(out);

		if (DefaultSet != null) {
			for (int i = 0; i < DefaultSet.size(); i++) {
				ByDAbstractEntity entity = (ByDAbstractEntity) DefaultSet.elementAt(i);

				// Only entries whose class is exactly DefaultSetType are written. While nameSpace
				// is "uxc", each one is written as <uxc:DefaultSet ...>, with the nested content
				// coming from that entry's renderXML.
				if (entity.getClass().equals(DefaultSetType.class)) {
					DefaultSetType tmp = (DefaultSetType) entity;
					out.write("<"
							+ ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":")
							+ "DefaultSet");
					out.write(tmp.serializeAttributes(""));
					out.write(((nameSpace == null || nameSpace.equals("")) && tmp.longNameSpace != null) ? " xmlns=\""
							+ tmp.longNameSpace + "\""
							: "");
					out.write(">");

					tmp.renderXML(out);
					out.write("</"
							+ ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":")
							+ "DefaultSet>");
				}
			}
		}
	}
}
