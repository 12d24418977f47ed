package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Operation with an operation name, a binding and a key. Each stays null unless given in the XML,
 * and null ones are omitted when serialized.
 */
public class UXEventHandlerOperationTypeDataServiceOperation extends UXEventHandlerOperationType {
	
	public UXEventHandlerOperationTypeDataServiceOperation() {
		nameSpace="uxc";
		longNameSpace=null;
	}
	
	/* Attributes */
	// Attribute operation
	public String operation;

	// Attribute binding
	public String binding;

	// Attribute key
	public String key;
	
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
			// Exact local-name match. Unmatched attributes are left to the superclass call that
			// follows the loop.
			if (n.equals("operation")) {	
				operation=decode(atts.getValue(i));
			} else if (n.equals("binding")) {	
				binding=decode(atts.getValue(i));
			} else if (n.equals("key")) {	
				key=decode(atts.getValue(i));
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
		// Superclass attributes first, then operation, binding and key, each only when not null.
		// For example, key "1" alone appends ` key="1"`.
		String attStr=super.serializeAttributes(initStr);
		
		// Attribute operation
		if (operation!=null) attStr+=" operation=\""+encode(operation)+"\"";
		// Attribute binding
		if (binding!=null) attStr+=" binding=\""+encode(binding)+"\"";
		// Attribute key
		if (key!=null) attStr+=" key=\""+encode(key)+"\"";
		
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
