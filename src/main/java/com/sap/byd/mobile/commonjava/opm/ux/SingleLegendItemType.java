/*
 * Holds one legend entry's four string attributes. It reads them from SAX attributes through
 * decode and writes them back through encode. It adds no child elements or body of its own, so
 * child handling and rendering go straight to the superclass under the uxv prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class SingleLegendItemType extends ModelEntity {

	public String iconUrl ;
	public String striped ;
	public String semanticColor ;
	public String text ;
	
	public SingleLegendItemType() {
		nameSpace="uxv";
		longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, org.xml.sax.Attributes atts ) {
		return super.handleChildElement(namespaceURI, localName, qName, atts);
	}
	 
	/**
	 * Matches each attribute by local name and ignores the rest. The superclass then receives the
	 * full list as well, so any names it also knows are read there too.
	 */
	public void setAttributes(org.xml.sax.Attributes atts) {
		for(int i=0;i<atts.getLength();i++) {
			String localJoeName = atts.getLocalName(i);
			if( localJoeName.equals("iconUrl")) {
				iconUrl = atts.getValue(i);
				iconUrl = decode(iconUrl);
			} else
			if( localJoeName.equals("striped")) {
				striped = atts.getValue(i);
				striped = decode(striped);
			} else
			if( localJoeName.equals("semanticColor")) {
				semanticColor = atts.getValue(i);
				semanticColor = decode(semanticColor);
			} else
			if( localJoeName.equals("text")) {
				text = atts.getValue(i);
				text = decode(text);
			}
		}
		super.setAttributes(atts);
	}

	/**
	 * Appends after the superclass's attributes and skips null fields. For example, with only text
	 * set to Hi, the input gains a space, text=, and encode of Hi in double quotes.
	 */
	public String serializeAttributes(String attrStr) {
		attrStr = super.serializeAttributes(attrStr);
		if (iconUrl != null) {
			attrStr += " "+"iconUrl"+"=\""+encode(iconUrl)+"\"";
		}
		if (striped != null) {
			attrStr += " "+"striped"+"=\""+encode(striped)+"\"";
		}
		if (semanticColor != null) {
			attrStr += " "+"semanticColor"+"=\""+encode(semanticColor)+"\"";
		}
		if (text != null) {
			attrStr += " "+"text"+"=\""+encode(text)+"\"";
		}
		return attrStr;
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		
		super.renderXML(streamWriter);
	}



}
