/*
 * Collects two repeatable child lists while parsing: SkinResources entries as ResourceCategoryType
 * and TextPool entries as TextBlockType. Each child is built, stored and returned by
 * handleChildElement so later parsing can reach it. renderXML then walks the same vectors in order
 * and writes each child back as nested XML after the superclass's content. The class has no
 * attributes of its own and no namespace prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

public class SkinConfig extends ModelEntity {

// Vectors of child elements 
	public Vector SkinResources;
	/**
	 * Like SkinResources above, this vector stays null until the first matching child arrives, so
	 * readers must check for null.
	 */
	public Vector TextPool;
	
	public SkinConfig() {
		nameSpace=null;
		longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, org.xml.sax.Attributes atts ) {
		ByDAbstractEntity child = null;
		
		// Each SkinResources element adds a new entry, so repeated elements keep their order.
		// Attributes are applied after the entry is already in the vector. Names not matched here
		// fall through to the superclass.
		if (localName.equals("SkinResources")) {
			if(SkinResources==null)	SkinResources = new Vector();
			ResourceCategoryType item = new ResourceCategoryType();
			child = item;
			SkinResources.addElement(child);
			item.setAttributes(atts);
		} else
		if (localName.equals("TextPool")) {
			if(TextPool==null)	TextPool = new Vector();
			TextBlockType item = new TextBlockType();
			child = item;
			TextPool.addElement(child);
			item.setAttributes(atts);
		} 
		if (child == null) {
			child = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return child;
	}
	 
	public void setAttributes(org.xml.sax.Attributes atts) {
		for(int i=0;i<atts.getLength();i++) {
			String localJoeName = atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String attrStr) {
		attrStr = super.serializeAttributes(attrStr);
		return attrStr;
	}

	/**
	 * Writes the superclass content first, then every stored child in a tag named after the
	 * element it was parsed from. The prefix comes from this object's nameSpace, not the child's.
	 * Because that is null here, each child with a non-null longNameSpace gets its own xmlns
	 * attribute.
	 */
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		if(SkinResources!=null) {
			for(int i=0;i<SkinResources.size();i++)
			{	
				ByDAbstractEntity ent = (ByDAbstractEntity)SkinResources.elementAt(i);
				// The exact class test skips subclasses. handleChildElement only stores
				// ResourceCategoryType itself, so every entry it adds passes.
				if( ent.getClass().equals(ResourceCategoryType.class))
				{
					ResourceCategoryType entity = (ResourceCategoryType)ent;
					streamWriter.write("<");
					streamWriter.write((nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":":""));
					streamWriter.write("SkinResources");
					streamWriter.write(entity.serializeAttributes(""));
					streamWriter.write((nameSpace!=null&&!nameSpace.equals("") || entity.longNameSpace==null ?"":" xmlns=\""+entity.longNameSpace+"\""));
					streamWriter.write(">");
					entity.renderXML(streamWriter);
					streamWriter.write("</");
					streamWriter.write((nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":":""));
					streamWriter.write("SkinResources");
					streamWriter.write(">");
				}
			}
		}
		if(TextPool!=null) {
			for(int i=0;i<TextPool.size();i++)
			{	
				ByDAbstractEntity ent = (ByDAbstractEntity)TextPool.elementAt(i);
				if( ent.getClass().equals(TextBlockType.class))
				{
					TextBlockType entity = (TextBlockType)ent;
					streamWriter.write("<");
					streamWriter.write((nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":":""));
					streamWriter.write("TextPool");
					streamWriter.write(entity.serializeAttributes(""));
					streamWriter.write((nameSpace!=null&&!nameSpace.equals("") || entity.longNameSpace==null ?"":" xmlns=\""+entity.longNameSpace+"\""));
					streamWriter.write(">");
					entity.renderXML(streamWriter);
					streamWriter.write("</");
					streamWriter.write((nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":":""));
					streamWriter.write("TextPool");
					streamWriter.write(">");
				}
			}
		}
	}



}
