/*
 * Holds the alias and defaultWidth attributes of one width-value entry, reading them decoded from
 * parsed attributes and writing them back encoded. Child elements and rendering are left entirely
 * to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class WidthValueConfigurationType extends ModelEntity {
	public String alias;
	public String defaultWidth;
	
	public WidthValueConfigurationType() {
		nameSpace = null;
		longNameSpace = null;
	}
	public ByDAbstractEntity handleChildElement(String uri,String localName,String qName,Attributes atts) {
		ByDAbstractEntity e = null;
		e = super.handleChildElement(uri,localName,qName,atts);
		return e;
	}
	public void setAttributes(Attributes attr) {
		for (int i=0;i<attr.getLength();i++) {
			String s = attr.getLocalName(i);
			// Only these two local names are picked out, and every attribute, these included, is
			// still passed to the superclass afterwards.
			if (s.equals("alias")) {
				alias = decode(attr.getValue(i));
			} 
			else
			if (s.equals("defaultWidth")) {
				defaultWidth = decode(attr.getValue(i));
			} 
		}
		super.setAttributes(attr);
	}
	public String serializeAttributes(String s) {
		String t = super.serializeAttributes(s);
		// Each attribute is written only if it is set, alias before defaultWidth, after the
		// superclass attributes.
		if (alias != null) {
			t += " alias=\"" + encode(alias) + "\"";
		}
		if (defaultWidth != null) {
			t += " defaultWidth=\"" + encode(defaultWidth) + "\"";
		}
		return t;
	}
	public void renderXML(OutputStreamWriter logFile) throws IOException {
		super.renderXML(logFile);
	}
}
