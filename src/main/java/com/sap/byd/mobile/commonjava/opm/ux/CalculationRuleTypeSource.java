/*
 * Represents a calculation rule's Source element with no fields of its own; each of its methods
 * passes straight through to ByDAbstractEntity, so its parsing and output depend wholly on that
 * base class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class CalculationRuleTypeSource extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

	/**
	 * With longNameSpace null, CalculationRuleType never adds an xmlns declaration to this
	 * element's tag.
	 */
	public CalculationRuleTypeSource() {
		this.nameSpace=null;
		this.longNameSpace=null;
	}

	

	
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
		}
		super.setAttributes(atts);
		return;
		
	}
	 
	public String serializeAttributes(String aResult){
	
		String result = super.serializeAttributes(aResult);
		
		

		return result; 
}
	 
	//This method produces raw (~ unindented) XML
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
}
}
