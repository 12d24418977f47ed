/*
 * Collects Message children during XML parsing: each "Message" tag becomes a Message holding that
 * tag's attributes, appended in document order, while other tags are passed to the base class.
 */
package com.sap.byd.mobile.commonjava.net.login;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * XML representation of the "Messages" element.
 * 
 */
public class Messages extends ByDAbstractEntity {

	/**
	 * Null until the first Message arrives, so an empty Messages element leaves it null.
	 */
	public Vector messages;
	
	
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity child;
		
		if (localName.equals("Message")) {
			if (messages == null) {
				messages = new Vector();
			}
			
			child = new Message();
			child.setAttributes(atts);
			messages.addElement(child);
			
		} else {
			child = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		
		return(child);
	}
	
}
