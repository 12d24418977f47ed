/*
 * Holds a list header column element of the UI model: a colspan attribute kept as a decoded
 * string, plus at most one Label child. Parsing fills colspan through setAttributes and builds the
 * Label in handleChildElement. On output, serializeAttributes adds colspan to the opening-tag
 * text, and renderXML writes the Label element with the "uxv" prefix set in the constructor.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ListHeaderColumnType extends ModelEntity {
	public String colspan;
	public DependentPropertyType Label;


	public ListHeaderColumnType() {
		super.nameSpace = "uxv";
		super.longNameSpace = null;
	}


	/**
	 * A repeated Label element replaces the earlier one. Every other element name goes to the
	 * superclass.
	 */
	@Override 
	public ByDAbstractEntity handleChildElement(String uri, String localName, String tagName, Attributes atts) {
		ByDAbstractEntity rv = null;
		if (localName.equals("Label")) {
			Label = new DependentPropertyType();
			Label.setAttributes(atts);
			rv = Label;
		}
		else {
			rv = super.handleChildElement(uri, localName, tagName, atts);
		}
		return rv;
	}

	@Override 
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attName = atts.getLocalName(i);
			if (attName.equals("colspan")) {
				colspan = super.decode(atts.getValue(i));
				continue;
			}
		}
		super.setAttributes(atts);
	}

	@Override 
	public String serializeAttributes(String s) {
		s = super.serializeAttributes(s);
		if (colspan != null) 
			s = s+" colspan=\""+super.encode(colspan)+"\"";
		return s;
	}

	@Override 
	public void renderXML(OutputStreamWriter writer) throws IOException {
		super.renderXML(writer);
		// Label is written only when it is set and its class is exactly DependentPropertyType. An
		// xmlns attribute is added only when this entity has no prefix and Label.longNameSpace is
		// not null.
		if (Label != null && Label.getClass().equals(DependentPropertyType.class)) {
			writer.write("<"+((super.nameSpace != null && !super.nameSpace.equals("")) ? super.nameSpace+":" : "")+"Label");
			writer.write(Label.serializeAttributes(""));
		    writer.write(((super.nameSpace == null || super.nameSpace.equals("")) && Label.longNameSpace != null)? " xmlns=\""+Label.longNameSpace+"\"" : "");
			writer.write(">");
			Label.renderXML(writer);
			writer.write("</"+((super.nameSpace != null && !super.nameSpace.equals("")) ? super.nameSpace+":" : "")+"Label>");
		}
	}

}
