/*
 * Parses and re-emits a named model element that carries a bindingExpression attribute on top of
 * whatever NamedModelEntity handles. It adds no children of its own, so child parsing and
 * rendering go entirely to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXDataFieldBindingType extends NamedModelEntity {

	public String bindingExpression;
	
	public UXDataFieldBindingType() {
		super();
		
		nameSpace = "uxc";
		longNameSpace = null;
	}
	
	public ByDAbstractEntity handleChildElement(String nsURI, String lName, String qName, Attributes atts) {
		ByDAbstractEntity result = null;

		
		
		result = super.handleChildElement(nsURI, lName, qName, atts);
		
		
	return result;
	}	
	
	public void setAttributes(Attributes atts) {
		
		for (int i = 0; i < atts.getLength(); i++) {
			
			if (atts.getLocalName(i).equals("bindingExpression")) {
				bindingExpression = decode(atts.getValue(i));
			}
			
		}
		
		super.setAttributes(atts);
	}
	
	/**
	 * The bindingExpression pair is appended after the superclass's attributes, and only when the
	 * field is non-null.
	 */
	public String serializeAttributes(String result) {
		String str = super.serializeAttributes(result);
		
		if (bindingExpression !=null) {str = str + " bindingExpression=\""+encode(bindingExpression)+"\"";}
		
		return str;
	}
	
	public void renderXML(OutputStreamWriter fos) throws IOException  {
		super.renderXML(fos);

	}
	
}
