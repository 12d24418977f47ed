/*
 * Holds the id, hidden and wochidden attributes of an element in the UI model change namespace,
 * with no child elements. The XML attribute id is stored in the field identity and written back
 * under the same name. The hidden flags stay raw strings; nothing here parses them as booleans, so
 * any text is accepted and written back as is.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexHideQuickLinkGroupType extends ByDAbstractEntity {
	public String identity;

	public String hidden;

	public String wochidden;

	public FlexHideQuickLinkGroupType() {
		super();
		nameSpace = null;
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localname,
			String name, Attributes atts) {
		ByDAbstractEntity ent = null;

		// No child elements are recognised at this level; any nested element goes to the base
		// class.
		ent = super.handleChildElement(uri, localname, name, atts);

		return ent;
	};

	@Override
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attName = atts.getLocalName(i);
			// The XML name "id" maps to the field identity, and serializeAttributes writes
			// identity back as "id"; renaming either side alone would break the round trip.
			if (attName.equals("id"))
				identity = decode(atts.getValue(i));
			else if (attName.equals("hidden"))
				hidden = decode(atts.getValue(i));
			else if (attName.equals("wochidden"))
				wochidden = decode(atts.getValue(i));
		}

		// The base class is handed the same full list after the fields above are set.
		super.setAttributes(atts);
	}

	@Override
	public String serializeAttributes(String compBuffer) {
		String parentString = super.serializeAttributes(compBuffer);
		// Order is fixed: the base's attributes, then id, hidden and wochidden, each written only
		// when its field is non-null.
		if (identity != null)
			parentString = parentString + " id=\"" + encode(identity) + "\"";
		if (hidden != null)
			parentString = parentString + " hidden=\"" + encode(hidden) + "\"";
		if (wochidden != null)
			parentString = parentString + " wochidden=\"" + encode(wochidden)
					+ "\"";

		return parentString;
	}

	public void renderXML(OutputStreamWriter out) throws java.io.IOException {
		super.renderXML(out);
	}
}
