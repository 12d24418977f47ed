/*
 * Models a uxv data pager control that adds a numericButtonCount attribute and an optional Binding
 * child to what DisplayControlType handles. Attributes are decoded when parsed and encoded when
 * written. handleChildElement builds the Binding child, and renderXML writes it after the
 * superclass content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class DataPagerType extends DisplayControlType {

	/**
	 * Kept as the decoded text and not parsed as a number, so any string round-trips unchanged.
	 */
	public String numericButtonCount;
	public DependentPropertyType Binding;

	public DataPagerType() {
		nameSpace = "uxv";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity entity;
		if (localName.equals("Binding")) {
			// A repeated Binding element replaces the earlier one, so only the last is kept and
			// rendered.
			Binding = new DependentPropertyType();
			Binding.setAttributes(atts);
			entity = Binding;
		} else {
			entity = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return entity;
	}

	public void setAttributes(Attributes atts) {
		int i = 0;
		String attName = "";
		for (i = 0; i < atts.getLength(); i++) {
			attName = atts.getLocalName(i);
			if (attName.equals("numericButtonCount")) {
				numericButtonCount = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String str) {
		str = super.serializeAttributes(str);
		if (numericButtonCount != null) {
			str += " numericButtonCount=\"" + encode(numericButtonCount) + "\"";
		}
		return str; 
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		// The exact class check skips a subclass instance assigned to the public field; with
		// prefix "uxv" the output is <uxv:Binding ...>...</uxv:Binding>.
		if (Binding != null && Binding.getClass().equals(DependentPropertyType.class)) { 
			DependentPropertyType entity = (DependentPropertyType)Binding;
			streamWriter.write("<" +(nameSpace == null || nameSpace.equals("")?"":nameSpace + ":")+ "Binding");
			streamWriter.write(entity.serializeAttributes(""));
			streamWriter.write(nameSpace != null && !nameSpace.equals("") || entity.longNameSpace == null ? "" : " xmlns=\"" + entity.longNameSpace + "\"");
			streamWriter.write(">");
			entity.renderXML(streamWriter);
			streamWriter.write("</" +(nameSpace == null || nameSpace.equals("")?"":nameSpace + ":")+ "Binding>");
		}
	}
}
