/*
 * Collects Element children during XML parsing: each "Element" tag becomes an Element holding that
 * tag's attributes, appended in document order, while other tags are passed to the base class.
 */
package com.sap.byd.mobile.commonjava.net.login;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * XML representation of the "Data" element.
 * 
 */
public class Data extends ByDAbstractEntity {

	/**
	 * Null until the first Element arrives, so callers must check for null before iterating.
	 */
	public Vector elements;
	
	
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity child;
		
		if (localName.equals("Element")) {
			if (elements == null) {
				elements = new Vector();
			}
			
			child = new Element();
			child.setAttributes(atts);
			elements.addElement(child);
			
		} else {
			child = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		
		return(child);
	}
	
	
	
}
