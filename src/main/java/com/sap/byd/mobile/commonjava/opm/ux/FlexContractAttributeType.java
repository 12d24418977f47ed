/*
 * Carries a single ContractAttribute with name, value and release strings, filled from SAX
 * attributes and serialized back in the same three-field form. It is the leaf created by the
 * ContractElement entity and has no children.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Class containing the ContractAttribute object
 */
public class FlexContractAttributeType extends ByDAbstractEntity {				//----------- ContractAttribute ----------- 
	public String name;
	public String value;
	public String release;
	
	public FlexContractAttributeType(){
		nameSpace = null;
		// Because longNameSpace is set, the ContractElement parent writes an xmlns declaration on
		// each ContractAttribute tag when that parent has no prefix of its own.
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";			
	}
	
	public ByDAbstractEntity handleChildElement(String nsURI, String lName, String qname, Attributes atts){
		return super.handleChildElement(nsURI, lName, qname, atts);
	}
	
	/**
	 * Each known attribute value goes through decode before being stored, and serializeAttributes
	 * applies encode on the way out, so the two are applied as a pair.
	 */
	public void setAttributes(Attributes atts){
		for(int i=0; i<atts.getLength(); i++){
			String aName = atts.getLocalName(i);
			if(aName.equals("name")){
				name = decode(atts.getValue(i));
			}else if (aName.equals("value")){
				value = decode(atts.getValue(i));
			}else if (aName.equals("release")){
				release = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	
	/**
	 * Fields are written in the fixed order name, value, release. Unset fields are left out.
	 */
	public String serializeAttributes(String tagName){
		String aString = super.serializeAttributes(tagName);
		if(name != null)	aString += " name=\"" + encode(name) + "\"";
		if(value != null)	aString += " value=\"" + encode(value) + "\"";
		if(release != null)	aString += " release=\"" + encode(release) + "\"";
		return aString;
	}
	
	public void renderXML(OutputStreamWriter out) throws IOException{
		super.renderXML(out);
	}
}
