/*
 * Turns a sequence of item elements into a vector of TY_S_TIME_ZONE_DST_FIX objects and serializes
 * the vector back to XML. Each item start tag makes handleChildElement create, append and return a
 * fresh entry, so the parser's later events fill that entry. renderXML emits the base class
 * content first, then one item element per entry, in the order the entries were parsed.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class TY_T_TIME_ZONE_DST_FIX extends ByDAbstractEntity {
	public TY_T_TIME_ZONE_DST_FIX() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}
	/**
	 * Created on the first item, so it stays null for an element with no items.
	 */
	public Vector item;	// of com.sap.byd.mobile.commonjava.opm.arc.TY_S_TIME_ZONE_DST_FIX;
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity ret = null;
		if (localName.equals("item")) {
			if (item == null) {
				item = new Vector();
			}
			TY_S_TIME_ZONE_DST_FIX newItem = new TY_S_TIME_ZONE_DST_FIX();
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
	
				// A stored object whose runtime class differs, even a subclass, produces no output
				// for that position.
				if (entry.getClass().equals(TY_S_TIME_ZONE_DST_FIX.class)) {
					TY_S_TIME_ZONE_DST_FIX currentEntry = (TY_S_TIME_ZONE_DST_FIX) entry;
					out.write("<" + (((nameSpace == null) || nameSpace.equals("")) ? "" : nameSpace + ":") + "item");
					out.write(currentEntry.serializeAttributes(""));
					String namespaceDeclaration = (((nameSpace == null) || nameSpace.equals("")) ? (currentEntry.longNameSpace == null ? "" : " xmlns=\"" + currentEntry.longNameSpace + "\"") : "");
					out.write(namespaceDeclaration);
					out.write(">");
					currentEntry.renderXML(out);
					// The closing tag reuses this object's prefix, so it matches the opening tag
					// above.
					out.write("</" + (((nameSpace == null) || nameSpace.equals("")) ? "" : nameSpace + ":") + "item>");
				}
			}
		}
	}
}
