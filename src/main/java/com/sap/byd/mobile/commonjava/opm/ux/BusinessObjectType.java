/*
 * Carries three string attributes, BO, BONS and unrestrictedAccess, for an element in the uxc
 * prefix. setAttributes captures them from the parsed element before delegating to the superclass,
 * and serializeAttributes appends the ones that are set after the superclass's attributes. It adds
 * no child elements of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class BusinessObjectType extends com.sap.byd.mobile.commonjava.opm.ux.ModelEntity {

	public BusinessObjectType() {
		this.nameSpace="uxc";
		this.longNameSpace=null;
	}

	public String BO;
	public String BONS;
	/**
	 * Kept as the decoded string; nothing here checks that it holds a boolean-like value.
	 */
	public String unrestrictedAccess;
	

	
	// handler for child elements
	
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name,
			Attributes atts){
		return super.handleChildElement(uri, localName, name, atts);
}
	
	// handler for the attributes of the current element
	 public void setAttributes(Attributes atts){

		String name;
		for (int i = 0; i < atts.getLength();i++) {
			name = atts.getLocalName(i);
			if (name.equals("BO")){this.BO = decode(atts.getValue(i));}
			if (name.equals("BONS")){this.BONS = decode(atts.getValue(i));}
			if (name.equals("unrestrictedAccess")){this.unrestrictedAccess = decode(atts.getValue(i));}
		}
		super.setAttributes(atts);
		return;
		
	}
	 
	public String serializeAttributes(String aResult){
	
		String result = super.serializeAttributes(aResult);
		
		

		
		// Output order is fixed as BO, BONS, unrestrictedAccess, whatever order the attributes
		// were parsed in.
		if (this.BO != null){result += " BO=\"" + encode(this.BO) + "\"";}
		if (this.BONS != null){result += " BONS=\"" + encode(this.BONS) + "\"";}
		if (this.unrestrictedAccess != null){result += " unrestrictedAccess=\"" + encode(this.unrestrictedAccess) + "\"";}
		return result; 
}
	 
	//This method produces raw (~ unindented) XML
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
}
}
