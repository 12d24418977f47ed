package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Operation naming an extension and an action. Both stay null unless present in the parsed XML,
 * and a null one is not written back out.
 */
public class UXEventHandlerOperationTypeCustomControllerExtensionAction extends UXEventHandlerOperationType {
	
	public UXEventHandlerOperationTypeCustomControllerExtensionAction() {
		nameSpace="uxc";
		longNameSpace=null;
	}
	
	/* Attributes */
	// Attribute extensionName
	public String extensionName;

	// Attribute action
	public String action;
	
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
		// This type adds no child elements, so every child element is left to the superclass.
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
			// Matched by exact local name. Any other attribute is left to the superclass, which
			// receives the full list after the loop.
			if (n.equals("extensionName")) {	
				extensionName=decode(atts.getValue(i));
			} else if (n.equals("action")) {	
				action=decode(atts.getValue(i));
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
		// Superclass attributes first, then extensionName before action, each only when not null.
		// For example, action "open" alone appends ` action="open"`.
		String attStr=super.serializeAttributes(initStr);
		
		// Attribute extensionName
		if (extensionName!=null) attStr+=" extensionName=\""+encode(extensionName)+"\"";
		// Attribute action
		if (action!=null) attStr+=" action=\""+encode(action)+"\"";
		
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
