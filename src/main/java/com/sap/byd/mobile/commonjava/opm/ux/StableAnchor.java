/*
 * Adds no attributes or child elements to FlexStableAnchorType and only fixes a namespace URI with
 * no prefix. A parent without a prefix therefore writes that URI as an xmlns attribute on this
 * element. Every method hands straight to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class StableAnchor extends FlexStableAnchorType {

	public StableAnchor() {
		nameSpace=null;
		longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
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
