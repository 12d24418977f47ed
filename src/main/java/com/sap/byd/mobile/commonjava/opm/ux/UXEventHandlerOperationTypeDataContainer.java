package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Operation with an operation name and source and target expressions. Fields stay null unless set
 * from the XML, and null ones are skipped on output.
 */
public class UXEventHandlerOperationTypeDataContainer extends UXEventHandlerOperationType {
	
	public UXEventHandlerOperationTypeDataContainer() {
		nameSpace="uxc";
		longNameSpace=null;
	}
	
	/* Attributes */
	// Attribute operation
	public String operation;

	// Attribute sourceExpression
	public String sourceExpression;

	// Attribute targetExpression
	public String targetExpression;
	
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
			// Exact, case-sensitive names. An unmatched attribute is left to the superclass, which
			// is called with all attributes after the loop.
			if (n.equals("operation")) {	
				operation=decode(atts.getValue(i));
			} else if (n.equals("sourceExpression")) {	
				sourceExpression=decode(atts.getValue(i));
			} else if (n.equals("targetExpression")) {	
				targetExpression=decode(atts.getValue(i));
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
		// Superclass attributes first, then operation, sourceExpression and targetExpression in
		// that order. For example, only sourceExpression "a" appends ` sourceExpression="a"`.
		String attStr=super.serializeAttributes(initStr);
		
		// Attribute operation
		if (operation!=null) attStr+=" operation=\""+encode(operation)+"\"";
		// Attribute sourceExpression
		if (sourceExpression!=null) attStr+=" sourceExpression=\""+encode(sourceExpression)+"\"";
		// Attribute targetExpression
		if (targetExpression!=null) attStr+=" targetExpression=\""+encode(targetExpression)+"\"";
		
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
