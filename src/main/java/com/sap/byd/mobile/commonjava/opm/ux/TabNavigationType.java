/*
 * Adds nothing to NavigationType beyond setting the uxv prefix and no namespace URI. Parsing,
 * attribute handling and rendering all pass straight to the superclass, so a parent without a
 * prefix writes no xmlns for it.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class TabNavigationType extends NavigationType {

	public TabNavigationType() {
		nameSpace="uxv";
		longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, org.xml.sax.Attributes atts ) {
		return super.handleChildElement(namespaceURI, localName, qName, atts);
	}
	 
	public void setAttributes(org.xml.sax.Attributes atts) {
		for(int i=0;i<atts.getLength();i++) {
			String localJoeName = atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String attrStr) {
		attrStr = super.serializeAttributes(attrStr);
		return attrStr;
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		
		super.renderXML(streamWriter);
	}



}
