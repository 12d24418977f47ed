/*
 * Entity for an EV_REDIRECTED element; child handling and XML rendering are inherited unchanged
 * from RNTAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class EV_REDIRECTED extends RNTAbstractEntity {
	
	public EV_REDIRECTED(){
		super();
	}
 
	public RNTAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attribs){
		RNTAbstractEntity retVal = null;
		retVal = super.handleChildElement(namespaceURI, localName, qName, attribs);
		return retVal;
	}
	
	public void renderXML(OutputStreamWriter out) throws IOException{
		super.renderXML(out);
	}
	
}
