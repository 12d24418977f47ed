/*
 * Collects every LANAV_CONTEXT_MENU child tag into a list while XML is parsed and writes the list
 * back out in the same order. handleChildElement makes one new entry per occurrence, stores it and
 * returns it to the caller. renderXML writes the base content and then each entry as an element
 * carrying its own attributes and, where needed, a default namespace declaration.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class LANAV_CONTEXT_MENU_T extends ByDAbstractEntity{
	public Vector		LANAV_CONTEXT_MENU;

	public LANAV_CONTEXT_MENU_T(){
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(
		String			namespaceURI,
		String			localName,
		String			qName,
		Attributes		atts
	){
		ByDAbstractEntity retval = null;
		if (localName.equals("LANAV_CONTEXT_MENU")){
			// The list is created on the first occurrence, so null means no entry was parsed, and
			// renderXML then writes nothing for it.
			if (LANAV_CONTEXT_MENU == null){
				LANAV_CONTEXT_MENU = new Vector();
			}
			LANAV_CONTEXT_MENU entity = new LANAV_CONTEXT_MENU();
			retval = entity;	
			LANAV_CONTEXT_MENU.addElement(entity);
			// The start tag's attributes go to the new entry after it is already in the list.
			entity.setAttributes(atts);
		}else{
			retval = super.handleChildElement(namespaceURI, localName, qName, atts);		
		}
		return retval;
	}

	public void setAttributes(
		Attributes		atts
	){
		for (int i = 0; i < atts.getLength(); i++)
		{
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String attrStr){
		return super.serializeAttributes(attrStr);
	}
	
   	/**
	* This method is inherited by all children and does implement the rendering of XML with XML namespaces
	**/
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		if (LANAV_CONTEXT_MENU != null){
			for (int i = 0; i < LANAV_CONTEXT_MENU.size(); i++){
				// The list is public, so it must hold ByDAbstractEntity objects or this cast
				// throws; entries whose class is not exactly LANAV_CONTEXT_MENU are skipped.
				ByDAbstractEntity ent = (ByDAbstractEntity)LANAV_CONTEXT_MENU.elementAt(i);
				if (ent.getClass().equals(LANAV_CONTEXT_MENU.class)){
					LANAV_CONTEXT_MENU entity = (LANAV_CONTEXT_MENU)ent;
					streamWriter.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"LANAV_CONTEXT_MENU");
					streamWriter.write(entity.serializeAttributes(""));
					// This reads as (prefix set) or (no long namespace) giving nothing; only with
					// no prefix and a non-null entity.longNameSpace, such as "u", is ` xmlns="u"`
					// added after the entry's attributes.
					streamWriter.write(((nameSpace != null && !nameSpace.equals("") || entity.longNameSpace == null) ? "" : " xmlns=\"" + entity.longNameSpace + "\""));

					streamWriter.write(">");					
					entity.renderXML(streamWriter);
					streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+ "LANAV_CONTEXT_MENU>");
				}
			}
		}
   	}

}
