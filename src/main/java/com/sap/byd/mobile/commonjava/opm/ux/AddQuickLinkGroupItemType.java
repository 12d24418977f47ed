/*
 * Wraps a single QuickLinkGroupType child for a UI model change: parsing fills QuickLinkGroupItem
 * through handleChildElement, and renderXML writes it back as a QuickLinkGroupItem element after
 * the superclass output.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class AddQuickLinkGroupItemType extends ByDAbstractEntity {

	public QuickLinkGroupType QuickLinkGroupItem; /* element */

	public AddQuickLinkGroupItemType() {
		super();
		nameSpace = null;
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity child = null;
		// A repeated QuickLinkGroupItem element replaces the earlier one; other names go to the
		// superclass.
		if (localName.equals("QuickLinkGroupItem")) {
			QuickLinkGroupItem = new QuickLinkGroupType();
			QuickLinkGroupItem.setAttributes(atts);
			child = QuickLinkGroupItem;
		} else {
			child = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return child;
	}

	/**
	 * No attribute of its own is stored; all are passed to the superclass.
	 */
	public void setAttributes(Attributes atts) {
		int i;
		for (i = 0; i < atts.getLength(); i++) {
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String str) {
		str = super.serializeAttributes(str);
		return str;
	}

	public void renderXML(OutputStreamWriter writeStream) throws IOException {
		super.renderXML(writeStream);
		// Skipped when null or when the stored object's class is not exactly QuickLinkGroupType.
		// With nameSpace null the tag is unprefixed and carries the child's xmlns if it has one.
		if ((QuickLinkGroupItem != null) && (QuickLinkGroupItem.getClass().equals(QuickLinkGroupType.class))) {
			writeStream.write("<"
					+ ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")
					+ "QuickLinkGroupItem");
			writeStream.write(QuickLinkGroupItem.serializeAttributes(""));
			writeStream.write((nameSpace != null && !nameSpace.equals("")) ? "" : ((QuickLinkGroupItem.longNameSpace != null) ? (" xmlns" + "=\"" + QuickLinkGroupItem.longNameSpace + "\"") : ""));
			writeStream.write(">");
			QuickLinkGroupItem.renderXML(writeStream);
			writeStream.write("</"
					+ ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")
					+ "QuickLinkGroupItem>");
		}
	}
}
