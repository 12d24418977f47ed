/*
 * Root of the login response tree: during parsing it creates a Messages, Data or Actions child for
 * the matching tag, stores it in the field of that kind and returns it, while any other tag goes
 * to the base class.
 */
package com.sap.byd.mobile.commonjava.net.login;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

/**
 * XML representation of the "Login" element.
 * 
 */
public class Login extends ByDAbstractEntity {

	// fields
	public Messages messages = null;
	
	public Data data = null;
	
	public Actions actions = null;
	
	
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity child;
		
		// A second tag of the same name replaces the earlier child, so only the last one stays
		// reachable, and a tag that never appears leaves its field null.
		if (localName.equals("Messages")) {
			child = messages = new Messages();
			child.setAttributes(atts);
			
		} else if (localName.equals("Data")) {
			child = data = new Data();
			child.setAttributes(atts);
			
		} else if (localName.equals("Actions")) {
			child = actions = new Actions();
			child.setAttributes(atts);
			
		} else {
			child = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		
		return(child);
	}	
	
	
}
