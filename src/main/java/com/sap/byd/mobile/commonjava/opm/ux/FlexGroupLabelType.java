/*
 * Models a label change aimed at a group: it adds a groupModelId attribute to the newLabel,
 * language and Change data handled by FlexLabelBaseType. setAttributes picks out groupModelId and
 * then hands every attribute to the base. serializeAttributes writes groupModelId after the base's
 * attributes, so a parsed element can be written back.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexGroupLabelType extends FlexLabelBaseType {
	public String groupModelId;

	public FlexGroupLabelType() {
		super();
		nameSpace = null;
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localname,
			String name, Attributes atts) {
		ByDAbstractEntity ent = null;

		// Defers entirely to FlexLabelBaseType, which turns nested Change elements into
		// FlexLabelBaseTypeChange children.
		ent = super.handleChildElement(uri, localname, name, atts);

		return ent;
	};

	@Override
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attName = atts.getLocalName(i);
			if (attName.equals("groupModelId"))
				groupModelId = decode(atts.getValue(i));
		}

		// Names not matched above, such as newLabel and language, are picked up here by the base
		// class.
		super.setAttributes(atts);
	}

	@Override
	public String serializeAttributes(String compBuffer) {
		String parentString = super.serializeAttributes(compBuffer);
		// Only written when set; the attribute follows any attributes that the base produced.
		if (groupModelId != null)
			parentString = parentString + " groupModelId=\""
					+ encode(groupModelId) + "\"";

		return parentString;
	}

	public void renderXML(OutputStreamWriter out) throws java.io.IOException {
		super.renderXML(out);
	}
}
