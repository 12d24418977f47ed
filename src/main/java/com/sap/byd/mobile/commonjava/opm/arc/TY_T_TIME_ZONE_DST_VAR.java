/*
 * Models a list of TY_S_TIME_ZONE_DST_VAR values carried as repeated item elements, both when
 * parsing and when writing XML. On the parse side, handleChildElement appends a new entry per item
 * tag and returns it as the target for the nested content. On the write side, renderXML writes the
 * vector back in its stored order, which is the document order of the item tags.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class TY_T_TIME_ZONE_DST_VAR extends ByDAbstractEntity {
	public TY_T_TIME_ZONE_DST_VAR() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}
	public Vector item;	// of com.sap.byd.mobile.commonjava.opm.arc.TY_S_TIME_ZONE_DST_VAR;
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity ret = null;
		// An item element in any namespace matches, since only the local name is checked; three
		// item tags yield three entries.
		if (localName.equals("item")) {
			if (item == null) {
				item = new Vector();
			}
			ByDAbstractEntity newItem = new TY_S_TIME_ZONE_DST_VAR();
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
				if (entry.getClass().equals(TY_S_TIME_ZONE_DST_VAR.class)) {
					TY_S_TIME_ZONE_DST_VAR currentEntry = (TY_S_TIME_ZONE_DST_VAR) entry;
					out.write("<" + (((nameSpace == null) || nameSpace.equals("")) ? "" : nameSpace + ":") + "item");
					out.write(currentEntry.serializeAttributes(""));
					// The child's longNameSpace is declared only when this object has no prefix; a
					// prefixed tag gets no xmlns at all.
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
