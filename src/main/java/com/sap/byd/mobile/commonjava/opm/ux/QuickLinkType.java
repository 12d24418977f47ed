/*
 * Maps a quick-link pane element, a TrayBasePaneType, to objects and back to XML. Parsing stores
 * the columns attribute and turns each QuickLinkGroup child into a QuickLinkGroupType kept in a
 * list, which then parses its own titles and links. Rendering writes the superclass content first
 * and then each group as a prefixed element whose body comes from the group's own renderXML.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class QuickLinkType extends TrayBasePaneType {

	public String columns;
	/**
	 * QuickLinkGroupType objects in parse order; null until the first group is seen.
	 */
	public Vector QuickLinkGroup;

	public QuickLinkType() {

		this.nameSpace = "uxv";
		this.longNameSpace = null;

	}

	/**
	 * Each QuickLinkGroup child is appended and returned, so several groups are kept side by side.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {
		if (localName.equals("QuickLinkGroup")) {
			if (this.QuickLinkGroup == null) {
				this.QuickLinkGroup = new Vector();
			}
			QuickLinkGroupType myquickLinkGroupType = new QuickLinkGroupType();
			this.QuickLinkGroup.addElement(myquickLinkGroupType);
			myquickLinkGroupType.setAttributes(atts);
			return myquickLinkGroupType;
		}
		return super.handleChildElement(namespaceURI, localName, qName, atts);

	}

	/**
	 * Only columns is read here; the rest is left to TrayBasePaneType through the super call.
	 */
	public void setAttributes(Attributes atts) {

		for (int idx = 0; idx < atts.getLength(); idx++) {
			String name = atts.getLocalName(idx);

			if (name.equals("columns")) {
				this.columns = this.decode(atts.getValue(idx));
			}
		}

		super.setAttributes(atts);

	}

	public String serializeAttributes(String attributes) {

		String buffer = super.serializeAttributes(attributes);

		if (this.columns != null) {
			buffer += " columns=" + "\"" + encode(this.columns) + "\"";
		}

		return buffer;
	}

	/**
	 * Groups follow the superclass content; entries that are not exactly QuickLinkGroupType are
	 * skipped.
	 */
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);

		if (this.QuickLinkGroup != null) {
			for (int i = 0; i < this.QuickLinkGroup.size(); i++) {
				ByDAbstractEntity entity = (ByDAbstractEntity) this.QuickLinkGroup
						.elementAt(i);

				if (entity.getClass().equals(QuickLinkGroupType.class)) {
					QuickLinkGroupType myQuickLinkGroupType = (QuickLinkGroupType) entity;
					streamWriter
							.write("<"
									+ (this.nameSpace != null
											&& !this.nameSpace.equals("") ? this.nameSpace
											+ ":"
											: "") + "QuickLinkGroup");
					streamWriter
							.write(myQuickLinkGroupType.serializeAttributes(""));
					// With nameSpace "uxv" the tag is `<uxv:QuickLinkGroup` and the xmlns part is
					// empty; it is written only for an unprefixed parent and a child with a long
					// namespace.
					streamWriter
							.write(((this.nameSpace == null
									|| this.nameSpace.equals("")) && myQuickLinkGroupType.longNameSpace != null) ? " xmlns=\""
									+ myQuickLinkGroupType.longNameSpace + "\""
									: "");
					streamWriter.write(">");
					myQuickLinkGroupType.renderXML(streamWriter);
					streamWriter
							.write("</"
									+ (this.nameSpace != null
											&& !this.nameSpace.equals("") ? this.nameSpace
											+ ":"
											: "") + "QuickLinkGroup>");
				}
			}
		}
	}

}
