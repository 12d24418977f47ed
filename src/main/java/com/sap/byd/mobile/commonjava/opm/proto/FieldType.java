/*
 * Adds a single value attribute to the BaseData content, reading it through decode and writing it
 * through encode; children and rendering are left to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Field with value and attributes
 */
public class FieldType extends BaseData {
	

    /**
     * Field value
     */
    public java.lang.String value;

	public FieldType() {
		nameSpace = null;
		this.longNameSpace = null;
	}
	
	public ByDAbstractEntity handleChildElement(String uri, String localname, String qname, Attributes atts) {
		ByDAbstractEntity childObject = super.handleChildElement(uri, localname, qname, atts);
		return childObject;
	}
	
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String localname = atts.getLocalName(i);
			if (localname.equals("value")) value = decode(atts.getValue(i));
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String xml) {
		String buf = super.serializeAttributes(xml);
		// A null value leaves the attribute out entirely, so a field that was never set produces
		// no value attribute on output.
		if (value != null) {
			buf += " value=\"" + encode(value) + "\"";
		}
		return buf;
	}
	
	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);
		
	}
	
}
