/*
 * Holds the CompId and Title attributes of an element in the UI model change namespace; the class
 * adds no child elements. setAttributes fills both fields from a SAX attribute list, and
 * serializeAttributes writes them back after the base class's attributes, so a parsed element can
 * be rendered again.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexHeaderTitleOVCompType extends ByDAbstractEntity {
	public String CompId;

	public String Title;

	public FlexHeaderTitleOVCompType() {
		super();
		nameSpace = null;
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localname,
			String name, Attributes atts) {
		ByDAbstractEntity ent = null;

		// No nested elements are recognised at this level; the base class decides what happens to
		// any child.
		ent = super.handleChildElement(uri, localname, name, atts);

		return ent;
	};

	@Override
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attName = atts.getLocalName(i);
			// Matching is exact and case-sensitive on the local name, so "compId" or "title" would
			// be ignored here.
			if (attName.equals("CompId"))
				CompId = decode(atts.getValue(i));
			else if (attName.equals("Title"))
				Title = decode(atts.getValue(i));
		}

		// The base still receives every attribute, including the two consumed above.
		super.setAttributes(atts);
	}

	@Override
	public String serializeAttributes(String compBuffer) {
		String parentString = super.serializeAttributes(compBuffer);
		// Output order is fixed: the base's attributes, then CompId, then Title, each only when
		// non-null.
		if (CompId != null)
			parentString = parentString + " CompId=\"" + encode(CompId) + "\"";
		if (Title != null)
			parentString = parentString + " Title=\"" + encode(Title) + "\"";

		return parentString;
	}

	public void renderXML(OutputStreamWriter out) throws java.io.IOException {
		super.renderXML(out);
	}
}
