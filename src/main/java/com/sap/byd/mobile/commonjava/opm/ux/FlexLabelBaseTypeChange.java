package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Holds one Change entry of a label change, with text and language attributes. FlexLabelBaseType
 * creates these objects while parsing and writes them as Change elements. Its longNameSpace is
 * null, so the parent writes no xmlns attribute on these elements.
 */
public class FlexLabelBaseTypeChange extends ByDAbstractEntity {
	public String text;

	public String language;

	public FlexLabelBaseTypeChange() {
		super();
		nameSpace = null;
		// Null here is what makes FlexLabelBaseType leave out the xmlns attribute when it writes
		// this element.
		longNameSpace = null;
	}

	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localname,
			String name, Attributes atts) {
		ByDAbstractEntity ent = null;

		// A Change entry has no nested elements of its own; anything nested goes to the base
		// class.
		ent = super.handleChildElement(uri, localname, name, atts);

		return ent;
	};

	@Override
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attName = atts.getLocalName(i);
			// Only language and text are read; other names are left for the base class.
			if (attName.equals("language"))
				language = decode(atts.getValue(i));
			else if (attName.equals("text"))
				text = decode(atts.getValue(i));
		}

		super.setAttributes(atts);
	}

	@Override
	public String serializeAttributes(String compBuffer) {
		String parentString = super.serializeAttributes(compBuffer);
		// language is written before text, after the base's attributes. With only text set, just
		// the text attribute is added, so the parent's tag becomes <Change followed by that single
		// attribute.
		if (language != null)
			parentString = parentString + " language=\"" + encode(language)
					+ "\"";
		if (text != null)
			parentString = parentString + " text=\"" + encode(text) + "\"";

		return parentString;
	}

	public void renderXML(OutputStreamWriter out) throws java.io.IOException {
		super.renderXML(out);
	}
}
