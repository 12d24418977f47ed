/*
 * Represents one message record in XML: four string children plus a nested T100KEY structure.
 * Parsing fills the fields through handleChildElement, which creates the child, stores it and
 * returns it so the parser writes that element's content into it. renderXML emits only the fields
 * that are set, in a fixed order, and uses the shared nameSpace prefix on every child tag.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_MESSAGE extends ByDAbstractEntity {
	

	public ByDString 
		TEXT = null,
		SEVERITY = null,
		SYMPTOM = null,
		HELP_LINK = null;
	
	/**
	 * Nested structure with its own attributes and namespace. It is built from the element's
	 * attributes while parsing and written back with them.
	 */
	public SCX_T100KEY 
		T100KEY = null;
	

	public ANA_S_MESSAGE(){
        super();
        this.nameSpace=null;
        this.longNameSpace=null;

	}
	
	/**
	 * A second T100KEY or TEXT element replaces the first object, so only the last one is
	 * rendered. Unknown local names are handed to the base class.
	 */
	public ByDAbstractEntity handleChildElement (String namespaceURI, String localName, String qName, Attributes atts) {
		
		if(localName.equals("T100KEY")){
			T100KEY = new SCX_T100KEY();
			// Attributes must be applied here, at creation, because the SAX attributes belong only
			// to this start-element event.
			T100KEY.setAttributes(atts);
            return T100KEY;
		} 
		else if(localName.equals("TEXT")){
			TEXT = new ByDString();
            return TEXT;
		} 
		else if(localName.equals("SEVERITY")){
			SEVERITY = new ByDString();
            return SEVERITY;
		} 
		else if(localName.equals("SYMPTOM")){
			SYMPTOM = new ByDString();
            return SYMPTOM;
		} 
		else if(localName.equals("HELP_LINK")){
			HELP_LINK = new ByDString();
            return HELP_LINK;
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
	 * Returns the base class's attribute string unchanged; this record adds none.
	 */
	public String serializeAttributes(String str){
		
		str = super.serializeAttributes(str);
		
		return str;
	}
	
	/**
	 * Writer failures surface as IOException partway through, after any earlier tags have already
	 * been written.
	 */
	public void renderXML(OutputStreamWriter writer) throws IOException {
		

		super.renderXML(writer);
		
		// T100KEY is written first, ahead of TEXT, SEVERITY, SYMPTOM and HELP_LINK. A subclass
		// instance fails the exact-class check and is left out.
		if(T100KEY!=null && T100KEY.getClass().equals(SCX_T100KEY.class)) {
			writer.write("<"+ (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "T100KEY");
			writer.write(T100KEY.serializeAttributes(""));
			// A namespace declaration is added only when this record uses no prefix and the
			// child's longNameSpace is non-null. Otherwise the tag carries just its attributes.
			writer.write( (nameSpace != null && !nameSpace.equals("")) ?  "" :  (T100KEY.	longNameSpace==null?"":" xmlns=\"" + T100KEY.longNameSpace+"\""));
		
			writer.write(">");
			T100KEY.renderXML(writer);

			writer.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "T100KEY>");
		}
		if(TEXT!=null && TEXT.getClass().equals(ByDString.class)) {
			writer.write("<"+ (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "TEXT");

			writer.write(">");
			TEXT.renderXML(writer);

			writer.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "TEXT>");
		}
		if(SEVERITY!=null && SEVERITY.getClass().equals(ByDString.class)) {
			writer.write("<"+ (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "SEVERITY");

			writer.write(">");
			SEVERITY.renderXML(writer);

			writer.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "SEVERITY>");
		}
		if(SYMPTOM!=null && SYMPTOM.getClass().equals(ByDString.class)) {
			writer.write("<"+ (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "SYMPTOM");

			writer.write(">");
			SYMPTOM.renderXML(writer);

			writer.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "SYMPTOM>");
		}
		// HELP_LINK closes the fixed output order; an unset field simply produces no element.
		if(HELP_LINK!=null && HELP_LINK.getClass().equals(ByDString.class)) {
			writer.write("<"+ (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "HELP_LINK");

			writer.write(">");
			HELP_LINK.renderXML(writer);

			writer.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":" )+ "HELP_LINK>");
		}

	}




	
}
