/*
 * Holds one sorted column inside a Sorting element: the column model id, sort option and sort
 * sequence, all kept as strings. Values come in through setAttributes and go out through
 * serializeAttributes; it has no children.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Class containing the SortedColumns object
 */
public class FlexConfigureSortingTypeSortedColumns extends ByDAbstractEntity {				//----------- SortedColumns ----------- 
	public String columnModelId;
	public String sortSequence;		
	public String sortOption;
	
	public FlexConfigureSortingTypeSortedColumns(){
		// With longNameSpace null, the Sorting parent adds no xmlns declaration when it writes
		// this element.
		nameSpace = null;
		longNameSpace = null;			
	}
	
	public ByDAbstractEntity handleChildElement(String nsURI, String lName, String qname, Attributes atts){
		return super.handleChildElement(nsURI, lName, qname, atts);
	}
	
	/**
	 * The order of attributes in the input does not matter. A repeated name keeps the last value,
	 * since each match overwrites the field.
	 */
	public void setAttributes(Attributes atts){
		for(int i=0; i<atts.getLength(); i++){
			String aName = atts.getLocalName(i);
			if(aName.equals("columnModelId")){
				columnModelId = decode(atts.getValue(i));
			}else if (aName.equals("sortOption")){
				sortOption = decode(atts.getValue(i));
			}else if (aName.equals("sortSequence")){
				sortSequence = decode(atts.getValue(i));
			} 
		}
		super.setAttributes(atts);
	}
	
	/**
	 * Output order is fixed as columnModelId, sortOption, sortSequence, independent of input
	 * order. A field that was never set is omitted rather than written empty.
	 */
	public String serializeAttributes(String tagName){
		String aString = super.serializeAttributes(tagName);
		if(columnModelId != null)	aString += " columnModelId=\"" + encode(columnModelId) + "\"";
		if(sortOption != null)	aString += " sortOption=\"" + encode(sortOption) + "\"";
		if(sortSequence != null)	aString += " sortSequence=\"" + encode(sortSequence) + "\"";
		return aString;
	}
	
	public void renderXML(OutputStreamWriter out) throws IOException{
		super.renderXML(out);
	}
}
