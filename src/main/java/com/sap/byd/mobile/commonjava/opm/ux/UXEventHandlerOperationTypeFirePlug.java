package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Operation naming one outPlug. It stays null unless present in the parsed XML, and is omitted on
 * output when null.
 */
public class UXEventHandlerOperationTypeFirePlug extends UXEventHandlerOperationType {
	
	public UXEventHandlerOperationTypeFirePlug() {
		nameSpace="uxc";
		longNameSpace=null;
	}
	
	/* Attributes */
	// Attribute outPlug
	public String outPlug;
	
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
			// Only "outPlug" is taken here, by exact name. Other attributes are left to the
			// superclass call after the loop.
			if (n.equals("outPlug")) {	
				outPlug=decode(atts.getValue(i));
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
		// outPlug is appended after the superclass attributes, and only when not null. For
		// example, "next" appends ` outPlug="next"`.
		String attStr=super.serializeAttributes(initStr);
		
		// Attribute outPlug
		if (outPlug!=null) attStr+=" outPlug=\""+encode(outPlug)+"\"";
		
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
