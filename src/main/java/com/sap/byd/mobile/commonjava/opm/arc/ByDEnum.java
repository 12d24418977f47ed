/*
 * Wraps a single SuperEnum value as an XML entity with no child elements. Converting to and from
 * text is left to the wrapped value itself.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ByDEnum extends ByDAbstractEntity{
	
	public SuperEnum contentEnum;
	
	/**
	 * Returning null means this entity takes no child elements.
	 */
	public ByDAbstractEntity handleChildElement(final String namespaceURI, final String localName, final String qName, final Attributes atts) {
		return null;
	}
	
	public void setAttributes(final Attributes atts){
		super.setAttributes(atts);
	}
	
	public void renderXML(final OutputStreamWriter streamWriter) throws IOException{
		// contentEnum must be set before rendering.
		streamWriter.write(contentEnum.writeString(contentEnum));
	}
	
	public void readString (String input){
		// contentEnum must already hold a value; its readString supplies the replacement value,
		// which is then stored.
		contentEnum=contentEnum.readString(input);
	}
	
	public String writeString (){
		return contentEnum.writeString(this.contentEnum);
	}

}
