/*
 * Models a label change aimed at a field: it adds a fieldModelId attribute to the newLabel,
 * language and Change data that FlexLabelBaseType already handles. Parsing reads fieldModelId here
 * and then passes the whole attribute list to the base. Serialization appends fieldModelId after
 * the base's attributes.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexFieldLabelType extends FlexLabelBaseType {
	public String fieldModelId;

	public FlexFieldLabelType() {
		super();
		nameSpace = null;
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localname,
			String name, Attributes atts) {
		ByDAbstractEntity ent = null;

		// Defers entirely to FlexLabelBaseType, so nested Change elements still become
		// FlexLabelBaseTypeChange children of this label.
		ent = super.handleChildElement(uri, localname, name, atts);

		return ent;
	};

	@Override
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attName = atts.getLocalName(i);
			if (attName.equals("fieldModelId"))
				fieldModelId = decode(atts.getValue(i));
		}

		// The full list goes on unchanged, so the base reads its own names (newLabel, language)
		// from the same attributes.
		super.setAttributes(atts);
	}

	@Override
	public String serializeAttributes(String compBuffer) {
		String parentString = super.serializeAttributes(compBuffer);
		// Left out when null, meaning absent on parse or never set; an empty string is still
		// written as fieldModelId="".
		if (fieldModelId != null)
			parentString = parentString + " fieldModelId=\""
					+ encode(fieldModelId) + "\"";

		return parentString;
	}

	public void renderXML(OutputStreamWriter out) throws java.io.IOException {
		// Adds no elements of its own, so output is just the base's Change children.
		super.renderXML(out);
	}
}
