/*
 * Carries a query operation as three string attributes, queryName, instanceBinding and
 * parameterBinding. setAttributes parses them and serializeAttributes writes them back after the
 * superclass's attributes. Child elements and body output are left entirely to
 * UXEventHandlerOperationType.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXEventHandlerOperationTypeQueryOperation extends UXEventHandlerOperationType {
   
	// attributes:
	public String queryName;
	public String instanceBinding;
	public String parameterBinding;
	
	public UXEventHandlerOperationTypeQueryOperation()
	{
		nameSpace="uxc";
		longNameSpace=null;
	}
	
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		return super.handleChildElement(namespaceURI, localName, qName, atts);
	}
	
	/**
	 * Each recognised name is decoded into its field, with the last occurrence winning; other
	 * names are left to the superclass, which receives all attributes.
	 */
	public void setAttributes(Attributes atts) {
		
		for (int i=0; i<atts.getLength(); i++) {
			
			String attrName = atts.getLocalName(i);
			
			if      (attrName.equals("queryName")) {
				queryName = decode( atts.getValue(i) );
				}
			else if (attrName.equals("instanceBinding")) {
				instanceBinding = decode( atts.getValue(i) );
				}
			else if (attrName.equals("parameterBinding")) {
				parameterBinding = decode( atts.getValue(i) );
				}
			
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String s) {
		
		s = super.serializeAttributes(s);
		
		// Output order is fixed as queryName, instanceBinding, parameterBinding, and each is
		// omitted when null.
		if (queryName != null) s += " queryName=\""+encode(queryName)+"\"";
		if (instanceBinding != null) s += " instanceBinding=\""+encode(instanceBinding)+"\"";
		if (parameterBinding != null) s += " parameterBinding=\""+encode(parameterBinding)+"\"";
		
		return s;
		
	}
	
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
	}
}
