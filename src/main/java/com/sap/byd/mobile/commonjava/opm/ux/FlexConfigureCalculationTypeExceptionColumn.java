/*
 * Holds the two attributes of an ExceptionColumn element, columnModelId and groupShowSubTotals.
 * They are read from SAX attributes during parsing and written back as XML attribute text. It has
 * no child elements of its own, so child handling and rendering go straight to the base entity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Class containing the ExceptionColumn object
 */
public class FlexConfigureCalculationTypeExceptionColumn extends ByDAbstractEntity {				//----------- ExceptionColumn ----------- 
	public String columnModelId;
	public String groupShowSubTotals;
	
	public FlexConfigureCalculationTypeExceptionColumn(){
		nameSpace = null;
		longNameSpace = null;			
	}
	
	public ByDAbstractEntity handleChildElement(String nsURI, String lName, String qname, Attributes atts){
		return super.handleChildElement(nsURI, lName, qname, atts);
	}
	
	/**
	 * Only the local name is matched, so a prefixed attribute maps by its local part. Every
	 * attribute, known or not, is still handed to the base class afterwards.
	 */
	public void setAttributes(Attributes atts){
		for(int i=0; i<atts.getLength(); i++){
			String aName = atts.getLocalName(i);
			if(aName.equals("columnModelId")){
				columnModelId = decode(atts.getValue(i));
			}else if (aName.equals("groupShowSubTotals")){
				groupShowSubTotals = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	
	/**
	 * Each field is appended, with a leading space, only when it is non-null, after whatever text
	 * the base class produced.
	 */
	public String serializeAttributes(String tagName){
		String aString = super.serializeAttributes(tagName);
		if(columnModelId != null)	aString += " columnModelId=\"" + encode(columnModelId) + "\"";
		if(groupShowSubTotals != null)	aString += " groupShowSubTotals=\"" + encode(groupShowSubTotals) + "\"";
		return aString;
	}
	
	public void renderXML(OutputStreamWriter out) throws IOException{
		super.renderXML(out);
	}
}
