/*
 * Extends the edit-control model with assemblyName and typeName attributes and a list of Parameter
 * children, rendered under the uxv prefix. Parsing creates a ParameterType for each Parameter
 * element and passes other names to the superclass. setAttributes reads the two attributes, then
 * lets the superclass read its own. Output writes the superclass content first and the Parameter
 * elements after it, while the two attributes go into the start tag through serializeAttributes.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class CustomControlType extends EditControlType {

	/**
	 * With prefix uxv, each Parameter child is written as <uxv:Parameter ...>...</uxv:Parameter>
	 * with no xmlns attribute.
	 */
	public CustomControlType() {
		super();
		this.nameSpace = "uxv";
		this.longNameSpace = null;
	}	
	
	/**
	 * Null until the first Parameter child is parsed; entries keep document order.
	 */
	public Vector Parameter;
	public String assemblyName;
	public String typeName;
	
	/**
	 * Only the exact, case-sensitive name Parameter is handled here, and the new ParameterType
	 * gets its attributes before it is returned. All other names go to the superclass.
	 */
	public ByDAbstractEntity handleChildElement(String string, String element, String string2, Attributes attributes){
		ByDAbstractEntity newElement = null;
		boolean handled = false;
		
		
		if (element.equals("Parameter")){			
			if (this.Parameter==null){
				this.Parameter = new Vector();				
			}
			newElement = new ParameterType();
			this.Parameter.addElement(newElement);
			((ParameterType)newElement).setAttributes(attributes);
			handled = true;
		}
		
		
		if (!handled){
			newElement = super.handleChildElement(string, element, string2, attributes);		
		}
		return newElement;
	}

	public void setAttributes(Attributes attributes){

		// A repeated name keeps its last value; unmatched names are still seen by
		// super.setAttributes.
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

	/**
	 * Parameter entries whose class is not exactly ParameterType are skipped. The rest are written
	 * in parse order after the superclass content.
	 */
	public void renderXML(OutputStreamWriter outputStream) throws IOException{
		super.renderXML(outputStream);
		ByDAbstractEntity entity;
		
		if (this.Parameter!=null){
			for (int i = 0; i<this.Parameter.size(); i++){
			entity = (ByDAbstractEntity)this.Parameter.elementAt(i);
			if (entity.getClass().equals(ParameterType.class)){
				ParameterType element = (ParameterType)entity;	
				outputStream.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "Parameter");
				outputStream.write(element.serializeAttributes(""));
				outputStream.write((this.nameSpace != null && !(this.nameSpace.equals("")) || element.longNameSpace == null) ? "" : " xmlns=\"" + element.longNameSpace + "\"" );
				outputStream.write(">");
				element.renderXML(outputStream);
				outputStream.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "Parameter>");
				}
			}
		}
	}
	
	/**
	 * Null fields are left out; assemblyName precedes typeName after the superclass attributes.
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
