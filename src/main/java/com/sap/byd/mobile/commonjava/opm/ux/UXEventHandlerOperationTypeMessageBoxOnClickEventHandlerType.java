/*
 * Holds one on-click handler of a message box. Instances are collected in the OnClickHandler list
 * of UXEventHandlerOperationTypeMessageBox, which also writes the enclosing tag. It reads and
 * writes two string attributes, buttonName and eventName, and leaves child elements and body
 * rendering to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXEventHandlerOperationTypeMessageBoxOnClickEventHandlerType extends ModelEntity {
   
	// attributes:
	public String buttonName;
	public String eventName;
	
	public UXEventHandlerOperationTypeMessageBoxOnClickEventHandlerType()
	{
		nameSpace="uxc";
		longNameSpace=null;
	}
	
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		return super.handleChildElement(namespaceURI, localName, qName, atts);
	}
	
	/**
	 * A repeated attribute keeps its last value; all attributes are then also passed to the
	 * superclass.
	 */
	public void setAttributes(Attributes atts) {
		
		for (int i=0; i<atts.getLength(); i++) {
			
			String attrName = atts.getLocalName(i);
			
			if      (attrName.equals("buttonName")) {
				buttonName = decode( atts.getValue(i) );
				}
			else if (attrName.equals("eventName")) {
				eventName = decode( atts.getValue(i) );
				}
			
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String s) {
		
		s = super.serializeAttributes(s);
		
		// Null attributes are omitted, so a handler parsed without eventName is written back
		// without it.
		if (buttonName != null) s += " buttonName=\""+encode(buttonName)+"\"";
		if (eventName != null) s += " eventName=\""+encode(eventName)+"\"";
		
		return s;
		
	}
	
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
	}
}
