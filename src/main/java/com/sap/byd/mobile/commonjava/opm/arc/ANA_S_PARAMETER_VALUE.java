/*
 * Holds one parameter value record, made of three string fields plus a nested T_VALUE object,
 * filled while XML is parsed and written back by renderXML. handleChildElement creates the object
 * for each recognised child, and for T_VALUE it also passes along the element's attributes.
 * renderXML writes the strings first and T_VALUE last, wrapping T_VALUE in a tag built here.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_PARAMETER_VALUE extends ByDAbstractEntity {

	/**
	 * Stays null until a T_VALUE element is parsed, and unlike the string fields it receives the
	 * element's attributes at creation.
	 */
	public ANA_T_PARAMETER_SEL_OPT_VALUE T_VALUE;
	public ByDString OBJECT_TYPE;
	public ByDString OBJECT_ID;
	public ByDString PARAMETER_NAME;

	public ANA_S_PARAMETER_VALUE() {
		super();
		super.nameSpace = null;
		super.longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts){
		ByDAbstractEntity child = null;
		if (localName.equals("T_VALUE")) {
			T_VALUE = new ANA_T_PARAMETER_SEL_OPT_VALUE();
			// The attributes are applied before the object is returned, so they are in place
			// before any of its own children reach it.
			T_VALUE.setAttributes(atts);
			child = T_VALUE;			
		} else if (localName.equals("OBJECT_TYPE")) {
			OBJECT_TYPE = new ByDString();
			child = OBJECT_TYPE;			
		} else if (localName.equals("OBJECT_ID")) {
			OBJECT_ID = new ByDString();
			child = OBJECT_ID;			
		} else if (localName.equals("PARAMETER_NAME")) {
			PARAMETER_NAME = new ByDString();
			child = PARAMETER_NAME;			
		} else {
		  	// Unrecognised names fall through to the base class, whose result is returned
		  	// unchanged.
		  	child = super.handleChildElement(uri, localName, qName, atts);
		}
		return child;
	}

	public void setAttributes(Attributes attributes) {
        int aLen = attributes.getLength();
        for (int i = 0; i < aLen; i++) {
			String attrName = attributes.getLocalName(i);
		}
		super.setAttributes(attributes);
	}

	public String serializeAttributes(String args) {
	    String attributes = super.serializeAttributes(args);
		return attributes;
	}

	/**
	 * Output order differs from parsing order: T_VALUE is written after the three strings even
	 * though it is checked first while parsing.
	 */
	public void renderXML(OutputStreamWriter w) throws IOException {
		super.renderXML(w);
		if ((OBJECT_TYPE != null) && (OBJECT_TYPE.getClass().equals(ByDString.class))) {
			w.write("<" +((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"OBJECT_TYPE");
			w.write(">");
			OBJECT_TYPE.renderXML(w);
			w.write("</"+((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"OBJECT_TYPE"+">");
		}
		if ((OBJECT_ID != null) && (OBJECT_ID.getClass().equals(ByDString.class))) {
			w.write("<" +((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"OBJECT_ID");
			w.write(">");
			OBJECT_ID.renderXML(w);
			w.write("</"+((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"OBJECT_ID"+">");
		}
		if ((PARAMETER_NAME != null) && (PARAMETER_NAME.getClass().equals(ByDString.class))) {
			w.write("<" +((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"PARAMETER_NAME");
			w.write(">");
			PARAMETER_NAME.renderXML(w);
			w.write("</"+((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"PARAMETER_NAME"+">");
		}
		// Only an object whose class is exactly ANA_T_PARAMETER_SEL_OPT_VALUE is written.
		if ((T_VALUE != null) && (T_VALUE.getClass().equals(ANA_T_PARAMETER_SEL_OPT_VALUE.class))) {
			// The opening tag carries T_VALUE's own serialized attributes. It also gets a default
			// xmlns declaration when this record has no prefix and T_VALUE has a longNameSpace.
			// With nameSpace null and longNameSpace "u", the tag becomes T_VALUE, its attributes,
			// then xmlns="u"; with nameSpace "p" it is p:T_VALUE and its attributes, with no
			// xmlns.
			w.write("<" +((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"T_VALUE" + T_VALUE.serializeAttributes("") + (((nameSpace != null)&&(!nameSpace.equals("")))||(T_VALUE.longNameSpace == null) ? "" : (" xmlns" + "=\"" + T_VALUE.longNameSpace + "\"")));
			w.write(">");
			// T_VALUE writes only its content, and this method closes the tag using the same
			// prefix rule.
			T_VALUE.renderXML(w);
			w.write("</"+((nameSpace != null)&&(!nameSpace.equals(""))?nameSpace+":":"")+"T_VALUE"+">");
		}
	}
}
