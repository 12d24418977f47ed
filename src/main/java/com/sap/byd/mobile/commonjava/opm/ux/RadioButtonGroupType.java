/*
 * Adds an orientation attribute to EditControlType for radio button groups with the "uxv" prefix.
 * Child elements and XML body are left wholly to the superclass; only the attribute is parsed and
 * serialized here.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class RadioButtonGroupType extends EditControlType {

	public String orientation;
	
	
	public RadioButtonGroupType(){
		
		this.nameSpace = "uxv";
		this.longNameSpace = null;
	}
	
	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {
		
		return super.handleChildElement(namespaceURI, localName, qName, atts);
	}
	
	/**
	 * orientation is stored decoded, then the superclass reads the same attributes for its own
	 * fields.
	 */
	public void setAttributes(Attributes atts) {
		for (int idx = 0; idx < atts.getLength(); idx++) {
			String name = atts.getLocalName(idx);
			if (name.equals("orientation")) {
				this.orientation = this.decode(atts.getValue(idx));
			}
		}

		super.setAttributes(atts);

	}
	
	/**
	 * Appends ` orientation="..."` after the inherited attributes when orientation is set.
	 */
	public String serializeAttributes(String attributes) {
		String buffer = super.serializeAttributes(attributes);

		if (this.orientation != null) {
			buffer += " orientation=" + "\"" + encode(this.orientation) + "\"";
		}

		return buffer;
	}
	
	public void renderXML(OutputStreamWriter streamWriter) throws IOException{
		
		super.renderXML(streamWriter);
		
	}
	

}
