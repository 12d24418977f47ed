/*
 * Collects any number of TextPoolEntryType children from TextPoolEntry elements and writes them
 * back in the order read. handleChildElement appends each new entry before giving it its
 * attributes, then returns it to the caller. renderXML emits the list after the superclass output.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class AddTextPoolEntryType extends ByDAbstractEntity {

	/**
	 * Null until the first TextPoolEntry element; renderXML writes nothing for a null or empty
	 * list.
	 */
	public Vector TextPoolEntry; /* element */

	public AddTextPoolEntryType() {
		super();
		nameSpace = null;
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity child = null;
		if (localName.equals("TextPoolEntry")) {
			TextPoolEntryType listElementType = new TextPoolEntryType();
			if (TextPoolEntry == null) {
				TextPoolEntry = new Vector();
			}
			TextPoolEntry.addElement(listElementType);
			listElementType.setAttributes(atts);
			child = listElementType;
		} else {
			child = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return child;
	}

	/**
	 * Adds no attributes of its own; the superclass handles them.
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
		if (TextPoolEntry != null) {
			for (int i = 0; i < TextPoolEntry.size(); i++) {
				ByDAbstractEntity abstractEnttmp = (ByDAbstractEntity) TextPoolEntry.elementAt(i);
				// Entries whose exact class differs are skipped, so the output may hold fewer
				// elements than the list.
				if (abstractEnttmp.getClass().equals(TextPoolEntryType.class)) {
					TextPoolEntryType entity = (TextPoolEntryType) abstractEnttmp;
					writeStream.write("<"
							+ ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")
							+ "TextPoolEntry");
					writeStream.write(entity.serializeAttributes(""));
					// Because nameSpace is null, each entry gets an xmlns from its own
					// longNameSpace, or none if that is null.
					writeStream.write((nameSpace != null && !nameSpace.equals("")) ? "" : ((entity.longNameSpace != null) ? (" xmlns" + "=\"" + entity.longNameSpace + "\"") : ""));
					writeStream.write(">");
					entity.renderXML(writeStream);
					writeStream.write("</"
							+ ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")
							+ "TextPoolEntry>");
				}
			}
		}
	}
}
