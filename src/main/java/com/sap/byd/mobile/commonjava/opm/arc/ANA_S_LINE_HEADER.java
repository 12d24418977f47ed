/*
 * Maps one XML record with six string-valued children onto public fields and writes them back out
 * as XML. A SAX-style parser calls handleChildElement for each child element. That method creates
 * a fresh ByDString, stores it in the matching field and returns it, so the parser can feed that
 * element's content into it. renderXML later walks the fields in a fixed order and emits an
 * element only for fields that were set, using the shared nameSpace prefix.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_LINE_HEADER extends ByDAbstractEntity {
	

	/**
	 * Each field stays null until its element is parsed, and renderXML treats null as absent and
	 * writes nothing for it.
	 */
	public ByDString 
		INDEX = null,
		TEXT = null,
		UNIT = null,
		SCALING_FACTOR = null,
		CONTAINS_UNIT_DATA = null,
		CONTAINS_UNIT_VALUES = null;
	

	/**
	 * Both namespace fields start null, so unless a caller sets nameSpace afterwards, child tags
	 * are written with no prefix.
	 */
	public ANA_S_LINE_HEADER(){
        super();
        this.nameSpace=null;
        this.longNameSpace=null;

	}
	
	/**
	 * Matching looks only at localName, so namespaceURI and qName never change which field is
	 * filled. A repeated element replaces the earlier object, so the last occurrence wins. Names
	 * not listed here go to the base class, and its result is returned as is.
	 */
	public ByDAbstractEntity handleChildElement (String namespaceURI, String localName, String qName, Attributes atts) {
		
		if(localName.equals("INDEX")){
			INDEX = new ByDString();
            return INDEX;
		} 
		else if(localName.equals("TEXT")){
			TEXT = new ByDString();
            return TEXT;
		} 
		else if(localName.equals("UNIT")){
			UNIT = new ByDString();
            return UNIT;
		} 
		else if(localName.equals("SCALING_FACTOR")){
			SCALING_FACTOR = new ByDString();
            return SCALING_FACTOR;
		} 
		else if(localName.equals("CONTAINS_UNIT_DATA")){
			CONTAINS_UNIT_DATA = new ByDString();
            return CONTAINS_UNIT_DATA;
		} 
		else if(localName.equals("CONTAINS_UNIT_VALUES")){
			CONTAINS_UNIT_VALUES = new ByDString();
            return CONTAINS_UNIT_VALUES;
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
	 * Adds no attributes of its own and returns whatever the base class builds from the string
	 * passed in.
	 */
	public String serializeAttributes(String str){
		
		str = super.serializeAttributes(str);
		
		return str;
	}
	
	/**
	 * An IOException from the writer propagates at once, leaving the elements written so far in
	 * the stream.
	 */
	public void renderXML(OutputStreamWriter writer) throws IOException {
		

		// Base class output is written before any child element, so anything it emits comes ahead
		// of INDEX.
		super.renderXML(writer);
		
		// The exact-class test skips a field holding a subclass of ByDString as well as a null
		// one. With nameSpace "p" this block writes <p:INDEX>, the content and </p:INDEX>; with
		// null or "" it writes <INDEX>…</INDEX>.
		if(INDEX!=null && INDEX.getClass().equals(ByDString.class)) {
			writer.write("<"+ (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "INDEX");

			writer.write(">");
			INDEX.renderXML(writer);

			writer.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "INDEX>");
		}
		if(TEXT!=null && TEXT.getClass().equals(ByDString.class)) {
			writer.write("<"+ (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "TEXT");

			writer.write(">");
			TEXT.renderXML(writer);

			writer.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "TEXT>");
		}
		if(UNIT!=null && UNIT.getClass().equals(ByDString.class)) {
			writer.write("<"+ (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "UNIT");

			writer.write(">");
			UNIT.renderXML(writer);

			writer.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "UNIT>");
		}
		if(SCALING_FACTOR!=null && SCALING_FACTOR.getClass().equals(ByDString.class)) {
			writer.write("<"+ (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "SCALING_FACTOR");

			writer.write(">");
			SCALING_FACTOR.renderXML(writer);

			writer.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "SCALING_FACTOR>");
		}
		if(CONTAINS_UNIT_DATA!=null && CONTAINS_UNIT_DATA.getClass().equals(ByDString.class)) {
			writer.write("<"+ (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "CONTAINS_UNIT_DATA");

			writer.write(">");
			CONTAINS_UNIT_DATA.renderXML(writer);

			writer.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "CONTAINS_UNIT_DATA>");
		}
		// Last in the fixed output order INDEX, TEXT, UNIT, SCALING_FACTOR, CONTAINS_UNIT_DATA,
		// CONTAINS_UNIT_VALUES, which holds whatever order the input used.
		if(CONTAINS_UNIT_VALUES!=null && CONTAINS_UNIT_VALUES.getClass().equals(ByDString.class)) {
			writer.write("<"+ (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "CONTAINS_UNIT_VALUES");

			writer.write(">");
			CONTAINS_UNIT_VALUES.renderXML(writer);

			writer.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "CONTAINS_UNIT_VALUES>");
		}

	}




	
}
