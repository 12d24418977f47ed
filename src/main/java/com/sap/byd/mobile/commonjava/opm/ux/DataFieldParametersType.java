/*
 * Models a container that holds an ordered list of Item children under the uxc prefix. Each Item
 * child element becomes a DataFieldParameterType that is appended to the list and then given its
 * attributes; other child names go to ModelEntity. renderXML writes the superclass content first
 * and then each item as a prefixed Item element, so items come out in the order they were parsed.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class DataFieldParametersType extends ModelEntity {

	/**
	 * Null until the first Item child is parsed; after that, entries keep document order.
	 */
	public java.util.Vector Item;

	public DataFieldParametersType() {
		nameSpace = "uxc";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity entity;
		if (localName.equals("Item")) {
			if (Item == null) {
				Item = new Vector();
			}
			DataFieldParameterType _item = new DataFieldParameterType();
			entity = _item;
			Item.addElement(entity);
			_item.setAttributes(atts);
		} else {
			entity = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return entity;
	}

	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String str) {
		str = super.serializeAttributes(str);
		return str; 
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		if (Item != null) { 
			for (int i = 0; i < Item.size(); i++) { 
				ByDAbstractEntity ent = (ByDAbstractEntity)Item.elementAt(i);
				if(ent.getClass().equals(DataFieldParameterType.class)){
					DataFieldParameterType entity = (DataFieldParameterType)ent;
					streamWriter.write("<" +(nameSpace == null || nameSpace.equals("")?"":nameSpace + ":")+ "Item");
					streamWriter.write(entity.serializeAttributes(""));
					// An xmlns attribute is added only when this element has no prefix and the
					// item has a longNameSpace, so with the constructor's "uxc" prefix it is
					// omitted.
					streamWriter.write(nameSpace != null && !nameSpace.equals("") || entity.longNameSpace == null ? "" : " xmlns=\"" + entity.longNameSpace + "\"");
					streamWriter.write(">");
					entity.renderXML(streamWriter);
					streamWriter.write("</" +(nameSpace == null || nameSpace.equals("")?"":nameSpace + ":")+ "Item>");
				}
			}
		}
	}

}
