/*
 * Represents removal of a WoC view named by two attributes, wocViewFullPath and id, with id stored
 * in identity. setAttributes decodes whichever of them are present. serializeAttributes appends
 * the non-null ones after the inherited attributes, wocViewFullPath first.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexRemoveWocViewType extends ByDAbstractEntity {	

	//Constructor
	public FlexRemoveWocViewType(){
		nameSpace=null;
		longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}
	
	//Attributes	
	public String wocViewFullPath;
	/**
	 * Backs the XML attribute id, not an attribute named identity.
	 */
	public String identity;

	//Child Elements
	
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String rawName, Attributes atts) { 
		return super.handleChildElement(namespaceURI, localName, rawName, atts);
	}
	
	public void setAttributes(Attributes atts) {
	       
		for (int i = 0; i < atts.getLength(); i++) 
		{
			String localJoeName = atts.getLocalName(i);
			
			if (localJoeName.equals("wocViewFullPath")) {
				wocViewFullPath = decode(atts.getValue(i));
			}
			
			else if (localJoeName.equals("id")) {
				identity = decode(atts.getValue(i));
			}
		}
		// Runs after both fields are set, passing the same list on to the base class.
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String attributeString) {
			   
		   //Attributes
		 	   
		   String attributeStr = super.serializeAttributes(attributeString);
		   
		   if ( wocViewFullPath != null ) 
			   attributeStr += " wocViewFullPath=\"" + encode(wocViewFullPath) + "\"";
		   // With only id present, the appended text is a single space-led id pair.
		   if ( identity != null ) 
			   attributeStr += " id=\"" + encode(identity) + "\"";
		   
		   return attributeStr;
	}
	
	public void renderXML(OutputStreamWriter dos) throws IOException {
		 
		super.renderXML(dos);		
	}
}
