package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Holds the type and targetComponentID attributes of an element in the UI model change namespace
 * and adds no child elements. Values read from SAX attributes pass through decode before they are
 * stored. On output they pass through encode and are appended after the base class's attributes,
 * so reading an element and writing it back keeps both values.
 */
public class FlexHideAssignedObjType extends ByDAbstractEntity {
	public String type;

	public String targetComponentID;

	public FlexHideAssignedObjType() {
		super();
		nameSpace = null;
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localname,
			String name, Attributes atts) {
		ByDAbstractEntity ent = null;

		// This class adds no nested elements, so every child goes to the base class's handling.
		ent = super.handleChildElement(uri, localname, name, atts);

		return ent;
	};

	@Override
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attName = atts.getLocalName(i);
			// Each name is compared exactly; an attribute that matches neither branch is left for
			// the base class.
			if (attName.equals("type"))
				type = decode(atts.getValue(i));
			else if (attName.equals("targetComponentID"))
				targetComponentID = decode(atts.getValue(i));
		}

		super.setAttributes(atts);
	}

	@Override
	public String serializeAttributes(String compBuffer) {
		String parentString = super.serializeAttributes(compBuffer);
		// Each attribute is written only when its field is non-null. With both fields set, type is
		// written first and targetComponentID second, after the base's attributes.
		if (type != null)
			parentString = parentString + " type=\"" + encode(type) + "\"";
		if (targetComponentID != null)
			parentString = parentString + " targetComponentID=\""
					+ encode(targetComponentID) + "\"";

		return parentString;
	}

	public void renderXML(OutputStreamWriter out) throws java.io.IOException {
		// Output comes only from the base class, since there are no child elements here.
		super.renderXML(out);
	}
}
