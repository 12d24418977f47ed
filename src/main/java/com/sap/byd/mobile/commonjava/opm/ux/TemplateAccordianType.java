/*
 * Groups templates under an optional group title. handleChildElement turns a GroupTitle element
 * into a single DependentPropertyType and appends each Template element as a TemplateType to a
 * vector. renderXML writes the ModelEntity content first, then the title, then every template in
 * stored order, all under the "uxv" prefix. The element has no attributes of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class TemplateAccordianType extends ModelEntity{
	public DependentPropertyType GroupTitle;
	public Vector Template;
	public TemplateAccordianType(){
		nameSpace = "uxv";
		longNameSpace = null;
	}
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, 
																																	Attributes attributes){
		ByDAbstractEntity child = null;
		// A second GroupTitle replaces the first, with its attributes applied before it is
		// returned.
		if(localName.equals("GroupTitle")){
			GroupTitle = new DependentPropertyType();
			GroupTitle.setAttributes(attributes);
			child = GroupTitle;
		}else if(localName.equals("Template")){
			// Template entries accumulate in document order; the vector stays null until the first
			// one arrives.
			if(Template == null){
				Template = new Vector();
			}
			TemplateType subElement = new TemplateType();
			child = subElement;
			Template.addElement(child);
			subElement.setAttributes(attributes);
		}else{
			// Any other element name goes to ModelEntity, whose result is returned unchanged.
			child = super.handleChildElement(uri, localName, name, attributes);
		}
		return child;
	}

	/**
	 * Every attribute is left to ModelEntity; nothing is read here.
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

	/**
	 * The title is always written before the templates, even if it followed them in the input.
	 */
	public void renderXML(OutputStreamWriter writer) throws IOException{
		super.renderXML(writer);
		if(GroupTitle != null){
			if(GroupTitle.getClass().equals(DependentPropertyType.class)){
				DependentPropertyType element = (DependentPropertyType)GroupTitle;
				writer.write("<" + (nameSpace !=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "GroupTitle");
				writer.write(element.serializeAttributes(""));
				// With nameSpace "uxv" this yields an empty string, so the title's longNameSpace
				// is not written while this prefix is set.
				writer.write((nameSpace !=null && !nameSpace.equals("") || element.longNameSpace==null) ? "" : " xmlns=\"" + element.longNameSpace + "\"");
				writer.write(">");
				element.renderXML(writer);
				writer.write("</" + (nameSpace !=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "GroupTitle>");
			}
		}
		if(Template != null){
			for(int i=0; i<Template.size(); i++){
				ByDAbstractEntity ent = (ByDAbstractEntity)Template.elementAt(i);
				// Only exact TemplateType objects are written. For two stored templates, the
				// output is <uxv:Template ...>...</uxv:Template> twice, in vector order.
				if(ent.getClass().equals(TemplateType.class)){
					TemplateType element = (TemplateType)ent;
					writer.write("<" + (nameSpace !=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Template");
					writer.write(element.serializeAttributes(""));
					writer.write((nameSpace !=null && !nameSpace.equals("") || element.longNameSpace==null) ? "" : " xmlns=\"" + element.longNameSpace + "\"");
					writer.write(">");
					element.renderXML(writer);
					writer.write("</" + (nameSpace !=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Template>");
				}
			}
		}
	}

}
