/*
 * Carries an element that reorders one list column by naming the column model, a position and the
 * list definition. serializeAttributes appends the non-null fields after the inherited attributes,
 * in the order columnModelId, position, listDefinitionId.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

//element to reorder a list column
public class FlexReorderColumnType extends ByDAbstractEntity {	

	public FlexReorderColumnType(){
		nameSpace=null;
		longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	//Attributes	
	public String columnModelId;
	/**
	 * Kept as the decoded text with no numeric check, so a value that is not a number is stored
	 * and written back as it is.
	 */
	public String position;
	public String listDefinitionId;
	
	//Child Elements
	
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String rawName, Attributes atts) { 
		return super.handleChildElement(namespaceURI, localName, rawName, atts);
	}
	
	public void setAttributes(Attributes atts) {
	       
		for (int i = 0; i < atts.getLength(); i++) 
		{
			String localJoeName = atts.getLocalName(i);
			
			if (localJoeName.equals("columnModelId")) {
				columnModelId = decode(atts.getValue(i));
			}
			else if (localJoeName.equals("position")) {
				position = decode(atts.getValue(i));
			}
			else if (localJoeName.equals("listDefinitionId")) {
				listDefinitionId = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String attributeString) {			   
		   String attributeStr = super.serializeAttributes(attributeString);
		   // Example: with columnModelId and listDefinitionId set and position null, the base
		   // string gains two pairs with nothing between them.
		   if ( columnModelId != null ) 
			   attributeStr += " columnModelId=\"" + encode(columnModelId) + "\"";
		   if ( position != null ) 
			   attributeStr += " position=\"" + encode(position) + "\"";
		   if (listDefinitionId != null ) 
			   attributeStr += " listDefinitionId=\"" + encode(listDefinitionId) + "\"";
		   return attributeStr;
	}
	
	public void renderXML(OutputStreamWriter dos) throws IOException {		 
		super.renderXML(dos);		
	}
}
