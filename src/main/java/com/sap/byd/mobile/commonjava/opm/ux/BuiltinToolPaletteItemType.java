/*
 * Holds the single "type" attribute of a tool palette item element, read from SAX attributes by
 * setAttributes and written back by serializeAttributes; child elements and body rendering are
 * left to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class BuiltinToolPaletteItemType extends com.sap.byd.mobile.commonjava.opm.ux.AbstractToolPaletteItemType {

	public BuiltinToolPaletteItemType() {
		this.nameSpace=null;
		this.longNameSpace=null;
	}

	/**
	 * Stays null unless the element carries a "type" attribute, and a null value is left out of
	 * the serialized output.
	 */
	public String type;
	

	
	// handler for child elements
	
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name,
			Attributes atts){
		return super.handleChildElement(uri, localName, name, atts);
}
	
	// handler for the attributes of the current element
	 public void setAttributes(Attributes atts){

		String name;
		for (int i = 0; i < atts.getLength();i++) {
			name = atts.getLocalName(i);
			// Matching is on the local name only, so a prefixed attribute such as x:type also sets
			// this field.
			if (name.equals("type")){this.type = decode(atts.getValue(i));}
		}
		super.setAttributes(atts);
		return;
		
	}
	 
	public String serializeAttributes(String aResult){
	
		String result = super.serializeAttributes(aResult);
		
		

		
		if (this.type != null){result += " type=\"" + encode(this.type) + "\"";}
		return result; 
}
	 
	//This method produces raw (~ unindented) XML
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
}
}
