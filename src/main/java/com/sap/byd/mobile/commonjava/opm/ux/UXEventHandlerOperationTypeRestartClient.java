/*
 * Represents a restart-client operation that adds nothing to UXEventHandlerOperationType. It sets
 * the "uxc" prefix, and child elements, attributes and rendering all pass straight to the
 * superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXEventHandlerOperationTypeRestartClient extends UXEventHandlerOperationType {
   
	public UXEventHandlerOperationTypeRestartClient()
	{
		nameSpace="uxc";
		longNameSpace=null;
	}
	
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		return super.handleChildElement(namespaceURI, localName, qName, atts);
	}
	
	/**
	 * No attribute is stored here, so every attribute is handled by the superclass.
	 */
	public void setAttributes(Attributes atts) {
		
		for (int i=0; i<atts.getLength(); i++) {
			
			atts.getLocalName(i);
			
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String s) {
		
		s = super.serializeAttributes(s);
		
		return s;
		
	}
	
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
	}
}
