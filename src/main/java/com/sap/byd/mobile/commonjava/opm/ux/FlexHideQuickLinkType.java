/*
 * Holds the targetCompId, outplug and hidden attributes of an element in the UI model change
 * namespace; the class has no child elements. setAttributes decodes and stores the three values,
 * and serializeAttributes appends them, encoded, after the base class's attributes. The hidden
 * flag is kept as a string, so any value read is written back unchanged by this class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexHideQuickLinkType extends ByDAbstractEntity {
	public String targetCompId;

	public String outplug;

	public String hidden;

	public FlexHideQuickLinkType() {
		super();
		nameSpace = null;
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localname,
			String name, Attributes atts) {
		ByDAbstractEntity ent = null;

		// No nested elements are defined here, so the base class handles every child.
		ent = super.handleChildElement(uri, localname, name, atts);

		return ent;
	};

	@Override
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attName = atts.getLocalName(i);
			// Names are matched exactly and case-sensitively; any other attribute is skipped here
			// and left for the base class.
			if (attName.equals("targetCompId"))
				targetCompId = decode(atts.getValue(i));
			else if (attName.equals("outplug"))
				outplug = decode(atts.getValue(i));
			else if (attName.equals("hidden"))
				hidden = decode(atts.getValue(i));
		}

		// Called after the local fields are filled; the base sees the full attribute list.
		super.setAttributes(atts);
	}

	@Override
	public String serializeAttributes(String compBuffer) {
		String parentString = super.serializeAttributes(compBuffer);
		// Each attribute is written only when set, in the order targetCompId, outplug, hidden,
		// after the base's attributes. With only outplug set, just that one attribute is added.
		if (targetCompId != null)
			parentString = parentString + " targetCompId=\""
					+ encode(targetCompId) + "\"";
		if (outplug != null)
			parentString = parentString + " outplug=\"" + encode(outplug)
					+ "\"";
		if (hidden != null)
			parentString = parentString + " hidden=\"" + encode(hidden) + "\"";

		return parentString;
	}

	public void renderXML(OutputStreamWriter out) throws java.io.IOException {
		super.renderXML(out);
	}
}
