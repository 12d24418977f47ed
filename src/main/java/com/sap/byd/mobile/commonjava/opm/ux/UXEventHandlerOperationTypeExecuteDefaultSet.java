package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Operation whose only own attribute is blocking. It is kept as the decoded text, with no
 * conversion to a boolean.
 */
public class UXEventHandlerOperationTypeExecuteDefaultSet extends UXEventHandlerOperationType {
	
	public UXEventHandlerOperationTypeExecuteDefaultSet() {
		nameSpace="uxc";
		longNameSpace=null;
	}
	
	/* Attributes */
	// Attribute blocking
	public String blocking;
	
	/**
	 * Handles the opening child element during parsing XML
	 * @param namespaceURI Namespace URI
	 * @param localName Local name
	 * @param qName Element name
	 * @param atts Attributes
	 * @return Reference to the new parsed child element
	 */
	@Override
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity child = null;
		// This type adds no child elements; all of them go to the superclass.
		child=super.handleChildElement(namespaceURI, localName, qName, atts);
		return child;
	}
	
	/**
	 * Processes attributes from atts into variables attributes of the type
	 * @param atts Attributes to be processed
	 */
	@Override
	public void setAttributes(Attributes atts) {
		// Handle special attributes			
		for (int i=0;i<atts.getLength();i++) {
			String n=atts.getLocalName(i);
			// Only "blocking" is taken here. Every other attribute is left to the superclass,
			// which receives the whole list afterwards.
			if (n.equals("blocking")) {	
				blocking=decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	
	/**
	 * Returns the attributes from attributes variables of the type
	 * @param initStr Initial attribute string
	 * @return Serialized attributes
	 */
	@Override
	public String serializeAttributes(String initStr) {
		// The blocking attribute follows the superclass attributes and is written only when not
		// null. For example, "true" appends ` blocking="true"`.
		String attStr=super.serializeAttributes(initStr);
		
		// Attribute blocking
		if (blocking!=null) attStr+=" blocking=\""+encode(blocking)+"\"";
		
		return(attStr);
	}
	
	/**
	 * Stream writes XML to osw
	 * @param osw Stream writer
	 */
	@Override
	public void renderXML(OutputStreamWriter osw) throws IOException {
		super.renderXML(osw);
		
	}
}
