/*
 * Holds a remove-view-dependency element described by dependencyType and two full view paths.
 * setAttributes decodes each of the three attributes into its own field. serializeAttributes
 * writes back the non-null ones after the inherited attributes, in the fixed order dependencyType,
 * wocViewFullPath1, wocViewFullPath2. Its methods carry no @Override, yet their signatures match
 * those overridden by the other classes here.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexRemoveViewDependencyType extends ByDAbstractEntity {	

	//Constructor
	public FlexRemoveViewDependencyType(){
		nameSpace=null;
		longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}
	
	//Attributes	
	public String dependencyType;
	/**
	 * The numeric suffix is part of the XML attribute name, so path 1 and path 2 are each read and
	 * written only under their own names.
	 */
	public String wocViewFullPath1;
	public String wocViewFullPath2;

	//Child Elements
	
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String rawName, Attributes atts) { 
		return super.handleChildElement(namespaceURI, localName, rawName, atts);
	}
	
	public void setAttributes(Attributes atts) {
	       
		for (int i = 0; i < atts.getLength(); i++) 
		{
			String localJoeName = atts.getLocalName(i);
			
			if (localJoeName.equals("dependencyType")) {
					dependencyType = decode(atts.getValue(i));
			}
			
			else if (localJoeName.equals("wocViewFullPath1")) {
				wocViewFullPath1 = decode(atts.getValue(i));
			}
			
			else if (localJoeName.equals("wocViewFullPath2")) {
				wocViewFullPath2 = decode(atts.getValue(i));
			}
			
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String attributeString) {
			   
		   //Attributes
		 	   
		   String attributeStr = super.serializeAttributes(attributeString);
		   
		   // Each field is tested on its own, so any subset of the three can be written; with only
		   // wocViewFullPath2 set, exactly one pair is appended.
		   if ( dependencyType != null ) 
			   attributeStr += " dependencyType=\"" + encode(dependencyType) + "\"";
		   if ( wocViewFullPath1 != null ) 
			   attributeStr += " wocViewFullPath1=\"" + encode(wocViewFullPath1) + "\"";
		   if ( wocViewFullPath2 != null ) 
			   attributeStr += " wocViewFullPath2=\"" + encode(wocViewFullPath2) + "\"";
		   
		   return attributeStr;
	}
	
	public void renderXML(OutputStreamWriter dos) throws IOException {
		 
		super.renderXML(dos);		
	}
	
}
