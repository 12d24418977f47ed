package com.sap.byd.mobile.commonjava.net.login;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

/**
 * XML representation of the "Action" element.
 * 
 */
public class Action extends ByDAbstractEntity {

	public String name = null;
	
	
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		return(super.handleChildElement(namespaceURI, localName, qName, atts));
	}
	

	/**
	 * Only "name" is captured, decoded, and the last occurrence wins. The superclass still
	 * receives all attributes.
	 */
	public void setAttributes(Attributes atts) {
		String localName;
		
		for (int i=0; i<atts.getLength(); i++) {
			localName = atts.getLocalName(i);
			
			if (localName.equals("name")) {
				name = decode(atts.getValue(i));
			}
		}
		
		super.setAttributes(atts);
	}	
	
}
