/*
 * Collects Action children during XML parsing: each "Action" tag becomes an Action holding that
 * tag's attributes, appended in document order, while other tags are passed to the base class.
 */
package com.sap.byd.mobile.commonjava.net.login;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * XML representation of the "Actions" element.
 * 
 */
public class Actions extends ByDAbstractEntity {
	/**
	 * Null until the first Action arrives, so an Actions element without children leaves it null.
	 */
	public Vector actions;
	
	
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity child;
		
		if (localName.equals("Action")) {
			if (actions == null) {
				actions = new Vector();
			}
			
			child = new Action();
			child.setAttributes(atts);
			actions.addElement(child);
			
		} else {
			child = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		
		return(child);
	}

}
