/*
 * A list of task types with operation and appearance attributes. Parsing stores operation and
 * appearance from the element's own attributes and collects each TaskType child as a TaskTypeType
 * in document order. serializeAttributes writes the two attributes, and renderXML writes the
 * children under the "uxc" prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class TaskTypesType extends ModelEntity{
	public String operation;
	public String appearance;
	public Vector TaskType;
	public TaskTypesType(){
		// Child tags are written as <uxc:TaskType ...>. While this prefix is non-empty, no xmlns
		// attribute is added for them.
		nameSpace = "uxc";
		longNameSpace = null;
	}
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, 
																																	Attributes attributes){
		ByDAbstractEntity child = null;
		// Every TaskType element is kept in order. The vector is created lazily, so null means
		// there were none.
		if(localName.equals("TaskType")){
			if(TaskType == null){
				TaskType = new Vector();
			}
			TaskTypeType subElement = new TaskTypeType();
			child = subElement;
			TaskType.addElement(child);
			subElement.setAttributes(attributes);
		}else{
			child = super.handleChildElement(uri, localName, name, attributes);
		}
		return child;
	}

	public void setAttributes(Attributes att){
		for(int i=0; i<att.getLength(); i++){
			String localJoeName = att.getLocalName(i);
			// Both values are decoded, and a repeated name keeps its last value.
			if(localJoeName.equals("operation")){
				operation = decode(att.getValue(i));
			}else if(localJoeName.equals("appearance")){
				appearance = decode(att.getValue(i));
			}
		}
		super.setAttributes(att);
	}

	public String serializeAttributes(String fullName){
		String newName = fullName;
		newName = super.serializeAttributes(newName);
		// The output order is base attributes, then operation, then appearance, each only when
		// non-null.
		if(operation != null){
			newName = newName + " operation=\"" + encode(operation) + "\"";
		}
		if(appearance != null){
			newName = newName + " appearance=\"" + encode(appearance) + "\"";
		}
		return newName;
	}

	public void renderXML(OutputStreamWriter writer) throws IOException{
		super.renderXML(writer);
		if(TaskType != null){
			for(int i=0; i<TaskType.size(); i++){
				ByDAbstractEntity ent = (ByDAbstractEntity)TaskType.elementAt(i);
				// Entries that are not exactly TaskTypeType are skipped without any error.
				if(ent.getClass().equals(TaskTypeType.class)){
					TaskTypeType element = (TaskTypeType)ent;
					writer.write("<" + (nameSpace !=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "TaskType");
					writer.write(element.serializeAttributes(""));
					writer.write((nameSpace !=null && !nameSpace.equals("") || element.longNameSpace==null) ? "" : " xmlns=\"" + element.longNameSpace + "\"");
					writer.write(">");
					element.renderXML(writer);
					writer.write("</" + (nameSpace !=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "TaskType>");
				}
			}
		}
	}

}
