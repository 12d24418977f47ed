/*
 * A leaf element holding one taskType attribute, read with decode and written back with encode
 * after the ModelEntity attributes. Everything else is left to ModelEntity. TaskTypesType creates
 * these for its TaskType children.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class TaskTypeType extends ModelEntity{
	public String taskType;
	public TaskTypeType(){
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
			// Other attribute names are ignored here but still passed to the superclass.
			if(localJoeName.equals("taskType")){
				taskType = decode(att.getValue(i));
			}
		}
		super.setAttributes(att);
	}

	public String serializeAttributes(String fullName){
		String newName = fullName;
		newName = super.serializeAttributes(newName);
		// Omitted when null, so an absent attribute stays absent on output.
		if(taskType != null){
			newName = newName + " taskType=\"" + encode(taskType) + "\"";
		}
		return newName;
	}

	public void renderXML(OutputStreamWriter writer) throws IOException{
		super.renderXML(writer);
	}

}
