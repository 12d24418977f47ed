package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Child of a controller operation. It declares no attributes or children of its own, so all
 * parsing and output is left to the superclass.
 */
public class UXEventHandlerOperationTypeControllerOperationSource extends ByDAbstractEntity {
	
	public UXEventHandlerOperationTypeControllerOperationSource() {
		// The null prefix here is not used when the parent writes this element: the tag takes the
		// parent's prefix instead.
		nameSpace=null;
		longNameSpace=null;
	}
	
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
		child=super.handleChildElement(namespaceURI, localName, qName, atts);
		return child;
	}
	
	/**
	 * Processes attributes from atts into variables attributes of the type
	 * @param atts Attributes to be processed
	 */
	@Override
	public void setAttributes(Attributes atts) {
		for (int i=0;i<atts.getLength();i++) {
			// Each local name is read and discarded. Every attribute is handled only by the
			// superclass call below.
			atts.getLocalName(i);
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
		String attStr=super.serializeAttributes(initStr);
		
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
