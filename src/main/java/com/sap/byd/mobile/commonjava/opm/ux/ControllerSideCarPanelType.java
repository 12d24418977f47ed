/*
 * Adds componentName and startupTitleTextBundleKey attributes to the inherited side-car panel
 * model. setAttributes reads them before handing all attributes to the superclass, and
 * serializeAttributes appends them after the superclass attributes. Child elements and rendered
 * content are left entirely to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ControllerSideCarPanelType extends AbstractSideCarPanelType {

	public ControllerSideCarPanelType() {
		super();
		this.nameSpace = null;
		this.longNameSpace = null;
	}	
	
	public String componentName;
	public String startupTitleTextBundleKey;
	
	/**
	 * Nothing here sets handled, so every child element goes to the superclass.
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

		// A repeated name keeps its last value; other names are left for super.setAttributes,
		// which gets the full list.
		for (int i = 0; i<attributes.getLength(); i++){
			String attributeName = attributes.getLocalName(i);
			
			if (attributeName.equals("componentName")){
				this.componentName = decode(attributes.getValue(i));
			}
			else
			if (attributeName.equals("startupTitleTextBundleKey")){
				this.startupTitleTextBundleKey = decode(attributes.getValue(i));
			}
		}
		
		super.setAttributes(attributes);
	}

	public void renderXML(OutputStreamWriter outputStream) throws IOException{
		super.renderXML(outputStream);
	}
	
	/**
	 * Attribute order is superclass attributes, then componentName, then
	 * startupTitleTextBundleKey; null fields are omitted.
	 */
	public String serializeAttributes(java.lang.String serializedAttributes){
		String newSerializedAttributes = super.serializeAttributes(serializedAttributes);

		if (this.componentName != null){
			newSerializedAttributes += (" componentName=\"" + encode(this.componentName) + "\"");
		}

		if (this.startupTitleTextBundleKey != null){
			newSerializedAttributes += (" startupTitleTextBundleKey=\"" + encode(this.startupTitleTextBundleKey) + "\"");
		}
		return newSerializedAttributes;
	}

}
