/*
 * Holds one XML record made of three string children and one nested HIERARCHY_LEVELS structure. It
 * fills these fields during SAX-style parsing and writes them back as XML. handleChildElement
 * creates the object for each recognised child, stores it and returns it as the target for that
 * element's content; the nested structure also receives the element's attributes. renderXML then
 * emits the set fields in a fixed order. The nested one gets its own attributes and, when no
 * prefix is in use, its namespace declaration.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_LINE_LEVEL extends ByDAbstractEntity {
	

	public ByDString 
		RESULT_LEVEL = null,
		X = null,
		Y = null;
	
	/**
	 * Unlike the string fields, this child carries its own attributes and long namespace, and
	 * renderXML copies them onto its start tag.
	 */
	public ANA_T_HIERARCHY_LEVEL 
		HIERARCHY_LEVELS = null;
	

	public ANA_S_LINE_LEVEL(){
        super();
        this.nameSpace=null;
        this.longNameSpace=null;

	}
	
	public ByDAbstractEntity handleChildElement (String namespaceURI, String localName, String qName, Attributes atts) {
		
		// Only the nested type gets setAttributes(atts); string children are created without
		// reading the element's attributes. The order of these checks does not affect output,
		// because renderXML uses its own order.
		if(localName.equals("HIERARCHY_LEVELS")){
			HIERARCHY_LEVELS = new ANA_T_HIERARCHY_LEVEL();
			HIERARCHY_LEVELS.setAttributes(atts);
            return HIERARCHY_LEVELS;
		} 
		else if(localName.equals("RESULT_LEVEL")){
			RESULT_LEVEL = new ByDString();
            return RESULT_LEVEL;
		} 
		else if(localName.equals("X")){
			X = new ByDString();
            return X;
		} 
		else if(localName.equals("Y")){
			Y = new ByDString();
            return Y;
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
	 * Contributes nothing beyond the base class result.
	 */
	public String serializeAttributes(String str){
		
		str = super.serializeAttributes(str);
		
		return str;
	}
	
	public void renderXML(OutputStreamWriter writer) throws IOException {
		

		super.renderXML(writer);
		
		if(RESULT_LEVEL!=null && RESULT_LEVEL.getClass().equals(ByDString.class)) {
			writer.write("<"+ (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "RESULT_LEVEL");

			writer.write(">");
			RESULT_LEVEL.renderXML(writer);

			writer.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "RESULT_LEVEL>");
		}
		// Written second, between RESULT_LEVEL and X, whatever order the input had.
		if(HIERARCHY_LEVELS!=null && HIERARCHY_LEVELS.getClass().equals(ANA_T_HIERARCHY_LEVEL.class)) {
			writer.write("<"+ (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "HIERARCHY_LEVELS");
			// serializeAttributes("") starts from an empty string, so only the child's own
			// attributes follow the tag name, before the closing >.
			writer.write(HIERARCHY_LEVELS.serializeAttributes(""));
			// The xmlns declaration appears only when this parent writes unprefixed tags and the
			// child has a longNameSpace. With nameSpace null and child longNameSpace "ns1" the tag
			// is <HIERARCHY_LEVELS xmlns="ns1">. With nameSpace "p" it is <p:HIERARCHY_LEVELS>
			// with no declaration.
			writer.write( (nameSpace != null && !nameSpace.equals("")) ?  "" :  (HIERARCHY_LEVELS.	longNameSpace==null?"":" xmlns=\"" + HIERARCHY_LEVELS.longNameSpace+"\""));
		
			writer.write(">");
			HIERARCHY_LEVELS.renderXML(writer);

			writer.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "HIERARCHY_LEVELS>");
		}
		if(X!=null && X.getClass().equals(ByDString.class)) {
			writer.write("<"+ (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "X");

			writer.write(">");
			X.renderXML(writer);

			writer.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "X>");
		}
		if(Y!=null && Y.getClass().equals(ByDString.class)) {
			writer.write("<"+ (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "Y");

			writer.write(">");
			Y.renderXML(writer);

			writer.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "Y>");
		}

	}




	
}
