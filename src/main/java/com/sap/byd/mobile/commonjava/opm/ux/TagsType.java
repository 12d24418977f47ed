/*
 * A container for a list of Tag entries. Parsing collects each Tag child into the Tag vector in
 * document order. renderXML writes them back in that same order after the ModelEntity content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class TagsType extends ModelEntity{
	public Vector Tag;
	public TagsType(){
		// With an empty prefix, child tags are written as plain <Tag ...>, and an xmlns attribute
		// is added for a child whose longNameSpace is non-null. TagType's constructor leaves that
		// null, so as constructed none is written.
		nameSpace = "";
		longNameSpace = null;
	}
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, 
																																	Attributes attributes){
		ByDAbstractEntity child = null;
		if(localName.equals("Tag")){
			// The vector is created on the first Tag, so null means the element had no Tag
			// children.
			if(Tag == null){
				Tag = new Vector();
			}
			TagType subElement = new TagType();
			child = subElement;
			Tag.addElement(child);
			// The child is added to the vector before its attributes are set, and the same object
			// is returned.
			subElement.setAttributes(attributes);
		}else{
			child = super.handleChildElement(uri, localName, name, attributes);
		}
		return child;
	}

	/**
	 * Reads no attributes of its own; all are passed to ModelEntity.
	 */
	public void setAttributes(Attributes att){
		for(int i=0; i<att.getLength(); i++){
			String localJoeName = att.getLocalName(i);
		}
		super.setAttributes(att);
	}

	public String serializeAttributes(String fullName){
		String newName = fullName;
		newName = super.serializeAttributes(newName);
		return newName;
	}

	public void renderXML(OutputStreamWriter writer) throws IOException{
		super.renderXML(writer);
		if(Tag != null){
			for(int i=0; i<Tag.size(); i++){
				ByDAbstractEntity ent = (ByDAbstractEntity)Tag.elementAt(i);
				// Only exact TagType instances are written; any other entry in the vector is
				// skipped.
				if(ent.getClass().equals(TagType.class)){
					TagType element = (TagType)ent;
					writer.write("<" + (nameSpace !=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Tag");
					writer.write(element.serializeAttributes(""));
					writer.write((nameSpace !=null && !nameSpace.equals("") || element.longNameSpace==null) ? "" : " xmlns=\"" + element.longNameSpace + "\"");
					writer.write(">");
					element.renderXML(writer);
					writer.write("</" + (nameSpace !=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Tag>");
				}
			}
		}
	}

}
