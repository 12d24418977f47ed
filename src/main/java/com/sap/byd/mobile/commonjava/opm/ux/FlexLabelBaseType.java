/*
 * Shared base for the label-change elements: it holds a new label text and language as attributes
 * and a list of Change child elements. While parsing, each Change element becomes a
 * FlexLabelBaseTypeChange appended to the list in document order, with its attributes already set.
 * While rendering, the base class writes its output first, then each listed Change is written as a
 * full element with its own attributes and content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class FlexLabelBaseType extends ByDAbstractEntity {
	public String newLabel;

	public String language;

	/**
	 * Holds FlexLabelBaseTypeChange entries in document order; stays null until the first Change
	 * element is parsed, so null means none.
	 */
	public Vector Change;

	public FlexLabelBaseType() {
		super();
		nameSpace = null;
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localname,
			String name, Attributes atts) {
		ByDAbstractEntity ent = null;

		if (localname.equals("Change")) {
			// Created lazily, so an element with no Change children keeps this null and renderXML
			// skips the loop.
			if (Change == null)
				Change = new Vector();
			FlexLabelBaseTypeChange newChild = new FlexLabelBaseTypeChange();
			Change.addElement(newChild);
			// Attributes are set before the child is returned, so the caller gets a filled-in
			// entity whose later content can go to it.
			newChild.setAttributes(atts);
			ent = newChild;
		} else
			ent = super.handleChildElement(uri, localname, name, atts);

		return ent;
	};

	@Override
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attName = atts.getLocalName(i);
			if (attName.equals("newLabel"))
				newLabel = decode(atts.getValue(i));
			else if (attName.equals("language"))
				language = decode(atts.getValue(i));
		}

		super.setAttributes(atts);
	}

	@Override
	public String serializeAttributes(String compBuffer) {
		String parentString = super.serializeAttributes(compBuffer);
		if (newLabel != null)
			parentString = parentString + " newLabel=\"" + encode(newLabel)
					+ "\"";
		if (language != null)
			parentString = parentString + " language=\"" + encode(language)
					+ "\"";

		return parentString;
	}

	public void renderXML(OutputStreamWriter out) throws java.io.IOException {
		super.renderXML(out);

		if (Change != null) {
			ByDAbstractEntity ent = null;
			FlexLabelBaseTypeChange child = null;
			for (int i = 0; i < Change.size(); i++) {
				ent = (ByDAbstractEntity) Change.elementAt(i);
				// The class must match exactly; an entry of any other class, including a subclass,
				// is skipped without output.
				if (ent.getClass().equals(FlexLabelBaseTypeChange.class)) {
					child = (FlexLabelBaseTypeChange) ent;
					// The tag gets a "prefix:" only when nameSpace is non-empty; the constructor
					// sets it to null, so the tag is plain "Change" unless it is changed.
					out.write("<"
							+ (nameSpace == null || nameSpace.equals("") ? ""
									: nameSpace + ":") + "Change");
					out.write(child.serializeAttributes(""));
					// xmlns is written only with an unprefixed tag and a non-null child URI.
					// FlexLabelBaseTypeChange sets longNameSpace to null, so no xmlns is written
					// for these children.
					out.write((nameSpace == null || nameSpace.equals(""))
							&& child.longNameSpace != null ? " xmlns=\""
							+ child.longNameSpace + "\"" : "");
					out.write(">");
					// The child's own content goes between the open and close tags, and the
					// closing tag uses the same prefix rule as the opening one.
					child.renderXML(out);
					out.write("</"
							+ (nameSpace == null || nameSpace.equals("") ? ""
									: nameSpace + ":") + "Change>");
				}
			}
		}
	}
}
