/*
 * Models a tab in a tab strip: GridLayoutType extended with an optional Visible child and a
 * navigationItemId attribute. handleChildElement and setAttributes fill these from parsed XML.
 * serializeAttributes and renderXML write them back after the grid layout's own attributes and
 * content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class TabType extends GridLayoutType{
	public DependentPropertyType Visible;
	public String navigationItemId;
	public TabType(){
		nameSpace = "uxv";
		longNameSpace = null;
	}
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, 
																																	Attributes attributes){
		ByDAbstractEntity child = null;
		// A later Visible element replaces an earlier one. Other names fall through to
		// GridLayoutType.
		if(localName.equals("Visible")){
			Visible = new DependentPropertyType();
			Visible.setAttributes(attributes);
			child = Visible;
		}else{
			child = super.handleChildElement(uri, localName, name, attributes);
		}
		return child;
	}

	public void setAttributes(Attributes att){
		for(int i=0; i<att.getLength(); i++){
			String localJoeName = att.getLocalName(i);
			// The value is passed through decode before it is stored; if the attribute repeats,
			// the last one wins.
			if(localJoeName.equals("navigationItemId")){
				navigationItemId = decode(att.getValue(i));
			}
		}
		super.setAttributes(att);
	}

	public String serializeAttributes(String fullName){
		String newName = fullName;
		newName = super.serializeAttributes(newName);
		// Appended after the superclass attributes, so the result is the base string followed by
		// navigationItemId="..." holding the encoded value. The attribute is omitted when null.
		if(navigationItemId != null){
			newName = newName + " navigationItemId=\"" + encode(navigationItemId) + "\"";
		}
		return newName;
	}

	public void renderXML(OutputStreamWriter writer) throws IOException{
		super.renderXML(writer);
		if(Visible != null){
			// Only an object of exactly DependentPropertyType is written, as <uxv:Visible ...>
			// with its own attributes and content, and only after the grid layout's output.
			if(Visible.getClass().equals(DependentPropertyType.class)){
				DependentPropertyType element = (DependentPropertyType)Visible;
				writer.write("<" + (nameSpace !=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Visible");
				writer.write(element.serializeAttributes(""));
				writer.write((nameSpace !=null && !nameSpace.equals("") || element.longNameSpace==null) ? "" : " xmlns=\"" + element.longNameSpace + "\"");
				writer.write(">");
				element.renderXML(writer);
				writer.write("</" + (nameSpace !=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Visible>");
			}
		}
	}

}
