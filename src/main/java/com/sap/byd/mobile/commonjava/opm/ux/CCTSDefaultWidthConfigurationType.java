/*
 * Holds six string attributes describing a width configuration (cctsType, usage, particle,
 * formattingOption, minWidth, defaultWidth) and has no child elements of its own. setAttributes
 * has to run on the parsed element before any field is set. serializeAttributes then emits each
 * non-null field after the superclass attributes.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class CCTSDefaultWidthConfigurationType extends com.sap.byd.mobile.commonjava.opm.ux.ModelEntity {

	public CCTSDefaultWidthConfigurationType() {
		this.nameSpace=null;
		this.longNameSpace=null;
	}

	public String cctsType;
	public String usage;
	public String particle;
	public String formattingOption;
	/**
	 * minWidth and defaultWidth are held as strings; no numeric parsing or range check happens
	 * here, so any text is accepted.
	 */
	public String minWidth;
	public String defaultWidth;
	

	
	// handler for child elements
	
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name,
			Attributes atts){
		return super.handleChildElement(uri, localName, name, atts);
}
	
	// handler for the attributes of the current element
	 public void setAttributes(Attributes atts){

		String name;
		// If the same local name appears twice, for example under two namespace prefixes, the
		// later value overwrites the earlier one.
		for (int i = 0; i < atts.getLength();i++) {
			name = atts.getLocalName(i);
			if (name.equals("cctsType")){this.cctsType = decode(atts.getValue(i));}
			if (name.equals("usage")){this.usage = decode(atts.getValue(i));}
			if (name.equals("particle")){this.particle = decode(atts.getValue(i));}
			if (name.equals("formattingOption")){this.formattingOption = decode(atts.getValue(i));}
			if (name.equals("minWidth")){this.minWidth = decode(atts.getValue(i));}
			if (name.equals("defaultWidth")){this.defaultWidth = decode(atts.getValue(i));}
		}
		super.setAttributes(atts);
		return;
		
	}
	 
	public String serializeAttributes(String aResult){
	
		String result = super.serializeAttributes(aResult);
		
		

		
		// Output order follows these lines, so an element parsed with defaultWidth before usage is
		// written with usage first, then defaultWidth.
		if (this.cctsType != null){result += " cctsType=\"" + encode(this.cctsType) + "\"";}
		if (this.usage != null){result += " usage=\"" + encode(this.usage) + "\"";}
		if (this.particle != null){result += " particle=\"" + encode(this.particle) + "\"";}
		if (this.formattingOption != null){result += " formattingOption=\"" + encode(this.formattingOption) + "\"";}
		if (this.minWidth != null){result += " minWidth=\"" + encode(this.minWidth) + "\"";}
		if (this.defaultWidth != null){result += " defaultWidth=\"" + encode(this.defaultWidth) + "\"";}
		return result; 
}
	 
	//This method produces raw (~ unindented) XML
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
}
}
