/*
 * Carries an element that sets a brand logo through a single path attribute. setAttributes decodes
 * it into the field path, and serializeAttributes writes it back after the inherited attributes.
 * The remaining hooks only forward to ByDAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexSetBrandLogoType extends ByDAbstractEntity {	

	//Constructor
	public FlexSetBrandLogoType(){
		nameSpace=null;
		longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}
	
	//Attributes	
	public String path;

	//Child Elements
	
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String rawName, Attributes atts) { 
		return super.handleChildElement(namespaceURI, localName, rawName, atts);
	}
	
	public void setAttributes(Attributes atts) {
	       
		for (int i = 0; i < atts.getLength(); i++) 
		{
			String localJoeName = atts.getLocalName(i);
			
			if (localJoeName.equals("path")) {
				path = decode(atts.getValue(i));
			}
			
		}
		// Attributes other than path are ignored here but still reach the base class.
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String attributeString) {
			   
		   //Attributes
		 	   
		   String attributeStr = super.serializeAttributes(attributeString);
		   
		   // An element parsed without path is written again without it, because the field stays
		   // null.
		   if ( path != null ) 
			   attributeStr += " path=\"" + encode(path) + "\"";
		   
		   return attributeStr;
	}
	
	public void renderXML(OutputStreamWriter dos) throws IOException {
		 
		super.renderXML(dos);		
	}
}
