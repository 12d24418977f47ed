/*
 * Models a label change for an identification region item: it adds an itemId attribute to the
 * newLabel, language and Change data of FlexLabelBaseType. itemId is read before the base parses
 * its own attributes and written after the base's serialized attributes, so parsing and writing
 * back keep it.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexIdentificationRegionLabelType extends FlexLabelBaseType {
	public String itemId;

	public FlexIdentificationRegionLabelType() {
		super();
		nameSpace = null;
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localname,
			String name, Attributes atts) {
		ByDAbstractEntity ent = null;

		// Delegates to FlexLabelBaseType, so nested Change elements become FlexLabelBaseTypeChange
		// children.
		ent = super.handleChildElement(uri, localname, name, atts);

		return ent;
	};

	@Override
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attName = atts.getLocalName(i);
			if (attName.equals("itemId"))
				itemId = decode(atts.getValue(i));
		}

		// The base reads newLabel and language from the same list.
		super.setAttributes(atts);
	}

	@Override
	public String serializeAttributes(String compBuffer) {
		String parentString = super.serializeAttributes(compBuffer);
		// Written only when non-null, after the base's newLabel and language attributes.
		if (itemId != null)
			parentString = parentString + " itemId=\"" + encode(itemId) + "\"";

		return parentString;
	}

	public void renderXML(OutputStreamWriter out) throws java.io.IOException {
		super.renderXML(out);
	}
}
