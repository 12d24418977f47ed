/*
 * Entity for an EV_REDIR_IN_PORT element; its methods only delegate to RNTAbstractEntity, so
 * parsing and rendering follow the base class.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class EV_REDIR_IN_PORT extends RNTAbstractEntity {
	
	public EV_REDIR_IN_PORT(){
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
