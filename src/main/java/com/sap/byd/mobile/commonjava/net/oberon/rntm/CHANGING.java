/*
 * Entity for a CHANGING element: it records the element's nil attribute and writes it back as
 * i:nil during serialization, leaving child handling and rendering to RNTAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class CHANGING extends RNTAbstractEntity {
	
	public String nil;

	public CHANGING(){
		super();
	}

	public RNTAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attribs){
		RNTAbstractEntity retVal = null;
		retVal = super.handleChildElement(namespaceURI, localName, qName, attribs);
		return retVal;
	}

	public void setAttributes(Attributes attribs) {
		for(int i=0; i< attribs.getLength(); i++){
			// Matched by local name, so any prefix is accepted on read, while output always uses
			// the i prefix.
			if (attribs.getLocalName(i).equals("nil")) {
				nil = attribs.getValue(i);
			}
		}
		super.setAttributes(attribs);
	}

	public String serializeAttributes(String attrStr){
		attrStr = super.serializeAttributes(attrStr);
		if(nil != null) 
			attrStr += " i:nil=\"" + nil + "\"";
		return attrStr;
	}
	
	public void renderXML(OutputStreamWriter out) throws IOException{
		super.renderXML(out);
	}
	
}
