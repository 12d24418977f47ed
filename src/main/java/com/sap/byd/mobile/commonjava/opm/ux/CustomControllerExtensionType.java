/*
 * Describes an extension entry carrying assemblyName and typeName attributes and an ordered list
 * of Parameter children, written under the uxc prefix. While parsing, handleChildElement turns
 * each Parameter element into a ParameterType and passes other names to the superclass.
 * setAttributes captures the two attributes before the superclass reads the rest. On output,
 * serializeAttributes supplies the start-tag attributes and renderXML writes the superclass
 * content followed by the Parameter elements.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class CustomControllerExtensionType extends NamedModelEntity {

	/**
	 * The prefix uxc applies to the Parameter tags this class writes; a CustomExtensionsType
	 * holding this entity writes this entity's own tag with its own prefix.
	 */
	public CustomControllerExtensionType() {
		super();
		this.nameSpace = "uxc";
		this.longNameSpace = null;
	}	
	
	/**
	 * Null until the first Parameter child is parsed; entries keep document order.
	 */
	public Vector Parameter;
	public String assemblyName;
	public String typeName;
	
	/**
	 * A Parameter element yields a new ParameterType that is stored, given its attributes and
	 * returned. Any other name is delegated to the superclass.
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

		// When a name occurs twice the later value is kept; every attribute is then offered to the
		// superclass.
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
	 * Writes superclass content, then each Parameter as <uxc:Parameter ...>...</uxc:Parameter>.
	 * Entries not exactly of class ParameterType are skipped.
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
	 * Attributes are appended after the superclass ones, each with a leading space; null fields
	 * are omitted.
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
