/*
 * Models a leading base anchor: a type and xrepPath attribute pair plus a list of TargetFile child
 * elements. While parsing, each TargetFile element becomes a FlexTargetFileType appended to the
 * list in document order, with its attributes already set. While rendering, the base class's
 * output comes first, then each listed TargetFile is written as a full element with its attributes
 * and content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class FlexLeadingBaseAnchorType extends ByDAbstractEntity {
	public String xrepPath;

	public String type;

	/**
	 * Holds FlexTargetFileType entries in document order; stays null until the first TargetFile
	 * element is parsed.
	 */
	public Vector TargetFile;

	public FlexLeadingBaseAnchorType() {
		super();
		nameSpace = null;
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localname,
			String name, Attributes atts) {
		ByDAbstractEntity ent = null;

		if (localname.equals("TargetFile")) {
			if (TargetFile == null)
				TargetFile = new Vector();
			FlexTargetFileType newChild = new FlexTargetFileType();
			TargetFile.addElement(newChild);
			// The child gets its attributes before it is returned, so later handling of it starts
			// from a filled-in entity.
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
			// type and xrepPath are read in any order, and serializeAttributes always writes type
			// first.
			if (attName.equals("type"))
				type = decode(atts.getValue(i));
			else if (attName.equals("xrepPath"))
				xrepPath = decode(atts.getValue(i));
		}

		super.setAttributes(atts);
	}

	@Override
	public String serializeAttributes(String compBuffer) {
		String parentString = super.serializeAttributes(compBuffer);
		if (type != null)
			parentString = parentString + " type=\"" + encode(type) + "\"";
		if (xrepPath != null)
			parentString = parentString + " xrepPath=\"" + encode(xrepPath)
					+ "\"";

		return parentString;
	}

	public void renderXML(OutputStreamWriter out) throws java.io.IOException {
		super.renderXML(out);

		if (TargetFile != null) {
			ByDAbstractEntity ent = null;
			FlexTargetFileType child = null;
			for (int i = 0; i < TargetFile.size(); i++) {
				ent = (ByDAbstractEntity) TargetFile.elementAt(i);
				// Only entries whose class is exactly FlexTargetFileType are written; any other
				// entry is skipped without output.
				if (ent.getClass().equals(FlexTargetFileType.class)) {
					child = (FlexTargetFileType) ent;
					out.write("<"
							+ (nameSpace == null || nameSpace.equals("") ? ""
									: nameSpace + ":") + "TargetFile");
					out.write(child.serializeAttributes(""));
					// An xmlns attribute is added only when the tag is unprefixed and the child's
					// own longNameSpace is non-null.
					out.write((nameSpace == null || nameSpace.equals(""))
							&& child.longNameSpace != null ? " xmlns=\""
							+ child.longNameSpace + "\"" : "");
					out.write(">");
					// The child's content is written between the opening and closing tags, and the
					// closing tag uses the same prefix rule as the opening one.
					child.renderXML(out);
					out.write("</"
							+ (nameSpace == null || nameSpace.equals("") ? ""
									: nameSpace + ":") + "TargetFile>");
				}
			}
		}
	}
}
