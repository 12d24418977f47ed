/*
 * Holds the two attributes of a DeleteDefaultSet element, uxcDefaultSetName and
 * advancedListPaneID. They are read from SAX attributes and serialized back as attribute text, and
 * the element has no child elements.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Class containing the DeleteDefaultSet object
 */
public class FlexDeleteDefaultSetType extends ByDAbstractEntity {				//----------- DeleteDefaultSet ----------- 
	public String uxcDefaultSetName;
	public String advancedListPaneID; 
	
	public FlexDeleteDefaultSetType(){
		nameSpace = null;
		// Unlike the ExceptionColumn and SortedColumns entities, this one carries a long namespace
		// URI.
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";			
	}
	
	public ByDAbstractEntity handleChildElement(String nsURI, String lName, String qname, Attributes atts){
		return super.handleChildElement(nsURI, lName, qname, atts);
	}
	
	/**
	 * A repeated attribute name overwrites the earlier value. Names other than uxcDefaultSetName
	 * and advancedListPaneID are only seen by the base class.
	 */
	public void setAttributes(Attributes atts){
		for(int i=0; i<atts.getLength(); i++){
			String aName = atts.getLocalName(i);
			if(aName.equals("uxcDefaultSetName")){
				uxcDefaultSetName = decode(atts.getValue(i));
			}else if (aName.equals("advancedListPaneID")){
				advancedListPaneID = decode(atts.getValue(i));
			} 
		}
		super.setAttributes(atts);
	}
	
	/**
	 * uxcDefaultSetName is written before advancedListPaneID, and null fields are omitted.
	 */
	public String serializeAttributes(String tagName){
		String aString = super.serializeAttributes(tagName);
		if(uxcDefaultSetName != null)	aString += " uxcDefaultSetName=\"" + encode(uxcDefaultSetName) + "\"";
		if(advancedListPaneID != null)	aString += " advancedListPaneID=\"" + encode(advancedListPaneID) + "\"";
		return aString;
	}
	
	public void renderXML(OutputStreamWriter out) throws IOException{
		super.renderXML(out);
	}
}
