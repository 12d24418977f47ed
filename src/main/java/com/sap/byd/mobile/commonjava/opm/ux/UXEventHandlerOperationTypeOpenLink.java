/*
 * Carries an open-link operation as four string attributes, bind, uri, targetFeatures and
 * processProtocol. setAttributes reads them from XML attributes and serializeAttributes writes
 * them back after the superclass's attributes. It has no child elements of its own;
 * handleChildElement and renderXML only delegate to UXEventHandlerOperationType.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXEventHandlerOperationTypeOpenLink extends UXEventHandlerOperationType {
   
	// attributes:
	public String bind;
	public String uri;
	public String targetFeatures;
	public String processProtocol;
	
	public UXEventHandlerOperationTypeOpenLink()
	{
		nameSpace="uxc";
		longNameSpace=null;
	}
	
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		return super.handleChildElement(namespaceURI, localName, qName, atts);
	}
	
	/**
	 * Matches by local name; unknown attributes are ignored here, a repeated one keeps its last
	 * value, and the full set is then handed to the superclass.
	 */
	public void setAttributes(Attributes atts) {
		
		for (int i=0; i<atts.getLength(); i++) {
			
			String attrName = atts.getLocalName(i);
			
			if      (attrName.equals("bind")) {
				bind = decode( atts.getValue(i) );
				}
			else if (attrName.equals("uri")) {
				uri = decode( atts.getValue(i) );
				}
			else if (attrName.equals("targetFeatures")) {
				targetFeatures = decode( atts.getValue(i) );
				}
			else if (attrName.equals("processProtocol")) {
				processProtocol = decode( atts.getValue(i) );
				}
			
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String s) {
		
		s = super.serializeAttributes(s);
		
		// Appended after the superclass attributes in a fixed order. Any null field is left out,
		// so only attributes that were present on input, or set since, come back out.
		if (bind != null) s += " bind=\""+encode(bind)+"\"";
		if (uri != null) s += " uri=\""+encode(uri)+"\"";
		if (targetFeatures != null) s += " targetFeatures=\""+encode(targetFeatures)+"\"";
		if (processProtocol != null) s += " processProtocol=\""+encode(processProtocol)+"\"";
		
		return s;
		
	}
	
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
	}
}
