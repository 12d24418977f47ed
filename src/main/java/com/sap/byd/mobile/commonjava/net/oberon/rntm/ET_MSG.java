/*
 * Entity for an ET_MSG element that adds no behaviour of its own; child elements and rendering are
 * all handled by RNTAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ET_MSG extends RNTAbstractEntity {
	
	public ET_MSG(){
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
