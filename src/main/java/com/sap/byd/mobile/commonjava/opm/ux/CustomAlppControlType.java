/*
 * Adds assemblyName and typeName attributes to the inherited shell control model. They are read in
 * setAttributes and written back in serializeAttributes after the superclass attributes. Child
 * elements and rendered content are handled only by the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class CustomAlppControlType extends AbstractShellControlType {

	/**
	 * Both namespace fields are cleared after super(), replacing any values the superclass
	 * constructor set.
	 */
	public CustomAlppControlType() {
		super();
		this.nameSpace = null;
		this.longNameSpace = null;
	}	
	
	public String assemblyName;
	public String typeName;
	
	/**
	 * Every element name is delegated, since nothing here sets handled.
	 */
	public ByDAbstractEntity handleChildElement(String string, String element, String string2, Attributes attributes){
		ByDAbstractEntity newElement = null;
		boolean handled = false;
		
		
		
		if (!handled){
			newElement = super.handleChildElement(string, element, string2, attributes);		
		}
		return newElement;
	}

	public void setAttributes(Attributes attributes){

		// A later attribute with the same local name overwrites an earlier one; the full list
		// still goes to the superclass afterwards.
		for (int i = 0; i<attributes.getLength(); i++){
			String attributeName = attributes.getLocalName(i);
			
			if (attributeName.equals("assemblyName")){
				this.assemblyName = decode(attributes.getValue(i));
			}
			else
			if (attributeName.equals("typeName")){
				this.typeName = decode(attributes.getValue(i));
			}
		}
		
		super.setAttributes(attributes);
	}

	public void renderXML(OutputStreamWriter outputStream) throws IOException{
		super.renderXML(outputStream);
	}
	
	/**
	 * A null field adds nothing. Each added attribute starts with a space so it can follow the
	 * superclass text.
	 */
	public String serializeAttributes(java.lang.String serializedAttributes){
		String newSerializedAttributes = super.serializeAttributes(serializedAttributes);

		if (this.assemblyName != null){
			newSerializedAttributes += (" assemblyName=\"" + encode(this.assemblyName) + "\"");
		}

		if (this.typeName != null){
			newSerializedAttributes += (" typeName=\"" + encode(this.typeName) + "\"");
		}
		return newSerializedAttributes;
	}

}
