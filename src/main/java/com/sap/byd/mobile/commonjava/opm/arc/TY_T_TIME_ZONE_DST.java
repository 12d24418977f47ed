/*
 * Reads repeated item elements into a list of TY_S_TIME_ZONE_DST objects and renders them back as
 * item elements in list order. Parsing and rendering share the item vector. handleChildElement
 * adds to it and hands each new entry to the parser to fill, and renderXML writes it out after the
 * base class content. A null vector means no item was parsed and produces no item output.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class TY_T_TIME_ZONE_DST extends ByDAbstractEntity {
	public TY_T_TIME_ZONE_DST() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}
	public Vector item;
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity ret = null;
		if (localName.equals("item")) {
			if (item == null) {
				item = new Vector();
			}
			// Duplicates are not merged; each item tag becomes its own entry, appended at the end.
			TY_S_TIME_ZONE_DST newItem = new TY_S_TIME_ZONE_DST();
			item.addElement(newItem);
			newItem.setAttributes(atts);
			ret = newItem;
		} else {
			ret = super.handleChildElement(namespaceURI, localName, qName, atts);  
		}
		return ret;
	}
	public void setAttributes(Attributes atts) {
		
		for (int i =0; i < atts.getLength(); i++) {
			String attKey = atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}
	public String serializeAttributes(String serializedAttributes) {
		String ret = super.serializeAttributes(serializedAttributes);
		return ret;
	}
	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);
		if (item != null) {
			for (int i = 0; i < item.size(); i++) {
				ByDAbstractEntity entry =(ByDAbstractEntity) item.elementAt(i);
				if (entry.getClass().equals(TY_S_TIME_ZONE_DST.class)) {
					TY_S_TIME_ZONE_DST currentEntry = (TY_S_TIME_ZONE_DST) entry;
					out.write("<" + (((nameSpace == null) || nameSpace.equals("")) ? "" : nameSpace + ":") + "item");
					out.write(currentEntry.serializeAttributes(""));
					// An entry longNameSpace L with no prefix gives <item xmlns="L">; with
					// nameSpace "p" the tag is <p:item> and no xmlns is written.
					String namespaceDeclaration = (((nameSpace == null) || nameSpace.equals("")) ? (currentEntry.longNameSpace == null ? "" : " xmlns=\"" + currentEntry.longNameSpace + "\"") : "");
					out.write(namespaceDeclaration);
					out.write(">");
					currentEntry.renderXML(out);
					out.write("</" + (((nameSpace == null) || nameSpace.equals("")) ? "" : nameSpace + ":") + "item>");
				}
			}
		}
	}
}
