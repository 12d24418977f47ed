/*
 * Holds the name and value attributes of one Element tag. Child handling and rendering defer
 * unchanged to the base class, and the only added work is capturing those two attributes in
 * setAttributes.
 */
package com.sap.byd.mobile.commonjava.net.login;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * XML representation of the "Element" element.
 * 
 */
public class Element extends ByDAbstractEntity {

	// fields
	public String name = null;

	public String value = null;


	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		return(super.handleChildElement(namespaceURI, localName, qName, atts));
	}
	

	public void renderXML(OutputStreamWriter osw) throws IOException {
		super.renderXML(osw);
	}
	
	
	/**
	 * Matches on local name, so a namespace prefix makes no difference. Other attributes are
	 * ignored here, a repeated attribute keeps its last value, and the base call still receives
	 * the full set.
	 */
	public void setAttributes(Attributes atts) {
		String localName;
		
		for (int i=0; i<atts.getLength(); i++) {
			localName = atts.getLocalName(i);
			
			if (localName.equals("name")) {
				name = decode(atts.getValue(i));
			} else if (localName.equals("value")) {
				value = decode(atts.getValue(i));
			}
		}
		
		super.setAttributes(atts);
	}
	
	
}
