/*
 * Models an exit entry with an exitClass attribute and a list of Parameter children, written under
 * the uxc prefix. Unlike the sibling types, its Parameter elements become UXParameterType objects,
 * both when parsed in handleChildElement and when filtered in renderXML. setAttributes reads
 * exitClass and then defers to the superclass, and serializeAttributes appends exitClass to the
 * superclass attribute text.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class CustomExitType extends ModelEntity {

	/**
	 * With nameSpace uxc, each child tag is written as <uxc:Parameter> and no xmlns is added for
	 * it.
	 */
	public CustomExitType() {
		super();
		this.nameSpace = "uxc";
		this.longNameSpace = null;
	}
	
	public String exitClass;
	/**
	 * Null until the first Parameter child is parsed; holds UXParameterType entries in document
	 * order.
	 */
	public Vector Parameter;

	public ByDAbstractEntity handleChildElement(String string, String element, String string2, Attributes attributes){
		ByDAbstractEntity newElement = null;
		boolean handled = false;
		
		
		// The created child type is UXParameterType; renderXML tests for that same exact class, so
		// the two must change together or parsed parameters stop being written.
		if (element.equals("Parameter")){			
			if (this.Parameter==null){
				this.Parameter = new Vector();				
			}
			newElement = new UXParameterType();
			this.Parameter.addElement(newElement);
			((UXParameterType)newElement).setAttributes(attributes);
			handled = true;
		}
		
		
		if (!handled){
			newElement = super.handleChildElement(string, element, string2, attributes);		
		}
		return newElement;
	}

	public void setAttributes(Attributes attributes){

		for (int i = 0; i<attributes.getLength(); i++){
			// Only exitClass is taken here, and a repeated one keeps its last value; the full list
			// then goes to the superclass.
			String attributeName = attributes.getLocalName(i);
			
			if (attributeName.equals("exitClass")){
				this.exitClass = decode(attributes.getValue(i));
			}
		}
		
		super.setAttributes(attributes);
	}

	public void renderXML(OutputStreamWriter outputStream) throws IOException{
		super.renderXML(outputStream);
		ByDAbstractEntity entity;
		
		if (this.Parameter!=null){
			for (int i = 0; i<this.Parameter.size(); i++){
			entity = (ByDAbstractEntity)this.Parameter.elementAt(i);
			// The exact-class check skips subclasses of UXParameterType as well as any other entry
			// type.
			if (entity.getClass().equals(UXParameterType.class)){
				UXParameterType element = (UXParameterType)entity;	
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
	
	public String serializeAttributes(java.lang.String serializedAttributes){
		String newSerializedAttributes = super.serializeAttributes(serializedAttributes);

		// A null exitClass is omitted, while an empty one is written as exitClass="".
		if (this.exitClass != null){
			newSerializedAttributes += (" exitClass=\"" + encode(this.exitClass) + "\"");
		}
		return newSerializedAttributes;
	}

}
