/*
 * A leaf element with no children of its own that carries an attribute/value pair. It reads
 * attribute and value from the element's XML attributes and writes them back as attributes; child
 * elements and rendering are left to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class TagType extends ModelEntity{
	public String attribute;
	public String value;
	public TagType(){
		// TagsType writes the Tag tag itself using TagsType's own prefix, so the empty prefix here
		// does not decide how this element's name appears.
		nameSpace = "";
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
			// Both values are decoded. Names other than these two are ignored here but still
			// passed to the superclass.
			if(localJoeName.equals("attribute")){
				attribute = decode(att.getValue(i));
			}else if(localJoeName.equals("value")){
				value = decode(att.getValue(i));
			}
		}
		super.setAttributes(att);
	}

	public String serializeAttributes(String fullName){
		String newName = fullName;
		newName = super.serializeAttributes(newName);
		// Each attribute is written only when non-null, attribute before value, after whatever
		// ModelEntity contributes.
		if(attribute != null){
			newName = newName + " attribute=\"" + encode(attribute) + "\"";
		}
		if(value != null){
			newName = newName + " value=\"" + encode(value) + "\"";
		}
		return newName;
	}

	public void renderXML(OutputStreamWriter writer) throws IOException{
		super.renderXML(writer);
	}

}
