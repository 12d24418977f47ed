/*
 * Represents one list entry with three string children and two nested structures,
 * REPORT_CATEGORIES and WORKCENTER. Parsing routes each child element through handleChildElement,
 * which creates the matching object, stores it and returns it as the sink for that element's
 * content. The nested structures also take the element's attributes. renderXML writes the set
 * fields back in a fixed order with the shared nameSpace prefix. The nested ones carry their own
 * attributes and, when unprefixed, their own xmlns declaration.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_MKFC_LIST_ELEMENT extends ByDAbstractEntity {
	

	public ByDString 
		ID = null,
		TEXT = null,
		DESCRIPTION = null;
	
	/**
	 * Nested structure whose attributes and long namespace are reproduced on its tag when
	 * rendered.
	 */
	public ANA_T_RO_REPORT_CATEGORY 
		REPORT_CATEGORIES = null;
	
	/**
	 * Second nested structure, rendered after REPORT_CATEGORIES with the same tag-building rules.
	 */
	public ANA_T_RO_WORKCENTER 
		WORKCENTER = null;
	

	public ANA_S_MKFC_LIST_ELEMENT(){
        super();
        this.nameSpace=null;
        this.longNameSpace=null;

	}
	
	/**
	 * Both nested types get setAttributes(atts) as soon as they are created; the string children
	 * ignore attributes. Repeating an element overwrites the stored object, so the last one wins.
	 */
	public ByDAbstractEntity handleChildElement (String namespaceURI, String localName, String qName, Attributes atts) {
		
		if(localName.equals("REPORT_CATEGORIES")){
			REPORT_CATEGORIES = new ANA_T_RO_REPORT_CATEGORY();
			REPORT_CATEGORIES.setAttributes(atts);
            return REPORT_CATEGORIES;
		} 
		else if(localName.equals("WORKCENTER")){
			WORKCENTER = new ANA_T_RO_WORKCENTER();
			WORKCENTER.setAttributes(atts);
            return WORKCENTER;
		} 
		else if(localName.equals("ID")){
			ID = new ByDString();
            return ID;
		} 
		else if(localName.equals("TEXT")){
			TEXT = new ByDString();
            return TEXT;
		} 
		else if(localName.equals("DESCRIPTION")){
			DESCRIPTION = new ByDString();
            return DESCRIPTION;
		} else{
			return super.handleChildElement( namespaceURI,  localName,  qName,  atts);
		}

	}
	
	public void setAttributes(Attributes atts) {
		
		for (int i = 0; i < atts.getLength(); i++) {
			atts.getLocalName(i);
		}
		
		super.setAttributes(atts);

	}
	
	/**
	 * Delegates entirely to the base class, so this entry contributes no attributes of its own.
	 */
	public String serializeAttributes(String str){
		
		str = super.serializeAttributes(str);
		
		return str;
	}
	
	public void renderXML(OutputStreamWriter writer) throws IOException {
		

		// Base class output precedes every child element.
		super.renderXML(writer);
		
		// String children come first, in the order ID, TEXT, DESCRIPTION, and the nested
		// structures follow them.
		if(ID!=null && ID.getClass().equals(ByDString.class)) {
			writer.write("<"+ (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "ID");

			writer.write(">");
			ID.renderXML(writer);

			writer.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "ID>");
		}
		if(TEXT!=null && TEXT.getClass().equals(ByDString.class)) {
			writer.write("<"+ (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "TEXT");

			writer.write(">");
			TEXT.renderXML(writer);

			writer.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "TEXT>");
		}
		if(DESCRIPTION!=null && DESCRIPTION.getClass().equals(ByDString.class)) {
			writer.write("<"+ (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "DESCRIPTION");

			writer.write(">");
			DESCRIPTION.renderXML(writer);

			writer.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "DESCRIPTION>");
		}
		// The exact-class match means a subclass of ANA_T_RO_REPORT_CATEGORY stored here is not
		// rendered.
		if(REPORT_CATEGORIES!=null && REPORT_CATEGORIES.getClass().equals(ANA_T_RO_REPORT_CATEGORY.class)) {
			writer.write("<"+ (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "REPORT_CATEGORIES");
			writer.write(REPORT_CATEGORIES.serializeAttributes(""));
			// With nameSpace null and REPORT_CATEGORIES.longNameSpace "ns1", this adds
			// xmlns="ns1". With nameSpace "p" nothing is added and the tag is
			// <p:REPORT_CATEGORIES>.
			writer.write( (nameSpace != null && !nameSpace.equals("")) ?  "" :  (REPORT_CATEGORIES.	longNameSpace==null?"":" xmlns=\"" + REPORT_CATEGORIES.longNameSpace+"\""));
		
			writer.write(">");
			REPORT_CATEGORIES.renderXML(writer);

			writer.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "REPORT_CATEGORIES>");
		}
		// When both nested fields are set, each computes its xmlns from its own longNameSpace, so
		// the two declarations can differ.
		if(WORKCENTER!=null && WORKCENTER.getClass().equals(ANA_T_RO_WORKCENTER.class)) {
			writer.write("<"+ (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "WORKCENTER");
			writer.write(WORKCENTER.serializeAttributes(""));
			writer.write( (nameSpace != null && !nameSpace.equals("")) ?  "" :  (WORKCENTER.	longNameSpace==null?"":" xmlns=\"" + WORKCENTER.longNameSpace+"\""));
		
			writer.write(">");
			WORKCENTER.renderXML(writer);

			writer.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "WORKCENTER>");
		}

	}




	
}
