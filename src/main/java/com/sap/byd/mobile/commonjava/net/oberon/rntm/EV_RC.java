/*
 * Entity for an EV_RC element with no behaviour of its own; each method passes straight through to
 * RNTAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class EV_RC extends RNTAbstractEntity {
	
	public EV_RC(){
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
