/*
 * Collects TY_S_TIME_ZONE_CODE entries from repeated item elements and writes them back as item
 * elements. handleChildElement appends one new entry per item start tag, in document order, and
 * returns it so the parser fills it. renderXML then walks the list in that same order, after the
 * base class output. The list stays null until the first item arrives, and renderXML checks for
 * that before looping.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class TY_T_TIME_ZONE_CODE extends ByDAbstractEntity {
	public Vector item;	// of com.sap.byd.mobile.commonjava.opm.arc.TY_S_TIME_ZONE_CODE;
	public TY_T_TIME_ZONE_CODE() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity ret = null;
		// Only the local name is compared, so an item from any namespace is accepted; other names
		// go to the base class.
		if (localName.equals("item")) {
			if (item == null) {
				this.item = new Vector();
			}
			ByDAbstractEntity newItem = new TY_S_TIME_ZONE_CODE();
			this.item.addElement(newItem);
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
		if (this.item != null) {
			for (int i = 0; i < this.item.size(); i++) {
				ByDAbstractEntity entry =(ByDAbstractEntity) this.item.elementAt(i);
	
				// Only entries of exactly this class are written, which also keeps the cast below
				// from failing.
				if (entry.getClass().equals(TY_S_TIME_ZONE_CODE.class)) {
					TY_S_TIME_ZONE_CODE currentEntry = (TY_S_TIME_ZONE_CODE) entry;
					out.write("<" + (((nameSpace == null) || nameSpace.equals("")) ? "" : nameSpace + ":") + "item");
					out.write(currentEntry.serializeAttributes(""));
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
