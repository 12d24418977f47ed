/*
 * Holds the list of CustomExtension children and writes them back under the uxc prefix. Parsing
 * turns each CustomExtension element into a CustomControllerExtensionType, which then receives its
 * own nested elements such as Parameter. On output, each extension's start tag is written here
 * with that extension's serializeAttributes text. The extension's renderXML then fills in its
 * content, so an extension with typeName set and one Parameter produces <uxc:CustomExtension
 * typeName=...><uxc:Parameter ...>...</uxc:Parameter></uxc:CustomExtension>, with any superclass
 * content written before the Parameter. This class has no attributes of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class CustomExtensionsType extends ModelEntity {

	/**
	 * The prefix uxc is used for the CustomExtension tags; it also suppresses the xmlns attribute
	 * for each extension.
	 */
	public CustomExtensionsType() {
		super();
		this.nameSpace = "uxc";
		this.longNameSpace = null;
	}
	
	
	/**
	 * Null until the first CustomExtension child is parsed; entries keep document order.
	 */
	public Vector CustomExtension;

	/**
	 * Only the exact name CustomExtension is handled here. The new CustomControllerExtensionType
	 * is given its attributes and returned; other names go to the superclass.
	 */
	public ByDAbstractEntity handleChildElement(String string, String element, String string2, Attributes attributes){
		ByDAbstractEntity newElement = null;
		boolean handled = false;
		
		
		if (element.equals("CustomExtension")){			
			if (this.CustomExtension==null){
				this.CustomExtension = new Vector();				
			}
			newElement = new CustomControllerExtensionType();
			this.CustomExtension.addElement(newElement);
			((CustomControllerExtensionType)newElement).setAttributes(attributes);
			handled = true;
		}
		
		
		if (!handled){
			newElement = super.handleChildElement(string, element, string2, attributes);		
		}
		return newElement;
	}

	public void setAttributes(Attributes attributes){

		for (int i = 0; i<attributes.getLength(); i++){
			String attributeName = attributes.getLocalName(i);
			
		}
		
		super.setAttributes(attributes);
	}

	/**
	 * Writes the inherited content, then each extension in parse order, skipping entries not
	 * exactly of class CustomControllerExtensionType.
	 */
	public void renderXML(OutputStreamWriter outputStream) throws IOException{
		super.renderXML(outputStream);
		ByDAbstractEntity entity;
		
		if (this.CustomExtension!=null){
			for (int i = 0; i<this.CustomExtension.size(); i++){
			entity = (ByDAbstractEntity)this.CustomExtension.elementAt(i);
			if (entity.getClass().equals(CustomControllerExtensionType.class)){
				CustomControllerExtensionType element = (CustomControllerExtensionType)entity;	
				outputStream.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "CustomExtension");
				outputStream.write(element.serializeAttributes(""));
				outputStream.write((this.nameSpace != null && !(this.nameSpace.equals("")) || element.longNameSpace == null) ? "" : " xmlns=\"" + element.longNameSpace + "\"" );
				outputStream.write(">");
				element.renderXML(outputStream);
				outputStream.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "CustomExtension>");
				}
			}
		}
	}
	
	/**
	 * Returns the superclass attribute text unchanged.
	 */
	public String serializeAttributes(java.lang.String serializedAttributes){
		String newSerializedAttributes = super.serializeAttributes(serializedAttributes);

		return newSerializedAttributes;
	}

}
