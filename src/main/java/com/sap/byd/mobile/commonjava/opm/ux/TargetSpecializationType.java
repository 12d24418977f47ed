/*
 * A leaf element carrying a field name and a constant value as attributes. setAttributes decodes
 * them from parsed XML, and serializeAttributes encodes them back after ModelEntity's attributes.
 * Children and rendering are left entirely to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class TargetSpecializationType extends ModelEntity{
	public String field;
	public String constantValue;
	public TargetSpecializationType(){
		nameSpace = "uxc";
		longNameSpace = null;
	}
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, 
																																	Attributes attributes){
		ByDAbstractEntity child = null;
		child = super.handleChildElement(uri, localName, name, attributes);
		return child;
	}

	public void setAttributes(Attributes att){
		for(int i=0; i<att.getLength(); i++){
			String localJoeName = att.getLocalName(i);
			// A repeated attribute name keeps the last value. Unmatched names are ignored here and
			// handled only by the superclass.
			if(localJoeName.equals("field")){
				field = decode(att.getValue(i));
			}else if(localJoeName.equals("constantValue")){
				constantValue = decode(att.getValue(i));
			}
		}
		super.setAttributes(att);
	}

	public String serializeAttributes(String fullName){
		String newName = fullName;
		newName = super.serializeAttributes(newName);
		// Null fields are omitted, so an element read without constantValue is written back
		// without it as well; field is written before constantValue.
		if(field != null){
			newName = newName + " field=\"" + encode(field) + "\"";
		}
		if(constantValue != null){
			newName = newName + " constantValue=\"" + encode(constantValue) + "\"";
		}
		return newName;
	}

	public void renderXML(OutputStreamWriter writer) throws IOException{
		super.renderXML(writer);
	}

}
