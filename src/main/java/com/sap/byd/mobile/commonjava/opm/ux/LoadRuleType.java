/*
 * Holds one load rule element with a single value attribute, using the "uxc" prefix. It adds no
 * child elements of its own: handleChildElement and renderXML only pass through to the superclass.
 * The value is decoded when read. When it is not null, it is written as a value pair after the
 * superclass attributes.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class LoadRuleType extends ModelEntity {
	public String value;


	public LoadRuleType() {
		super.nameSpace = "uxc";
		super.longNameSpace = null;
	}


	@Override 
	public ByDAbstractEntity handleChildElement(String uri, String localName, String tagName, Attributes atts) {
		ByDAbstractEntity rv = null;
		rv = super.handleChildElement(uri, localName, tagName, atts);
		return rv;
	}

	@Override 
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attName = atts.getLocalName(i);
			if (attName.equals("value")) {
				value = super.decode(atts.getValue(i));
				continue;
			}
		}
		super.setAttributes(atts);
	}

	@Override 
	public String serializeAttributes(String s) {
		s = super.serializeAttributes(s);
		if (value != null) 
			s = s+" value=\""+super.encode(value)+"\"";
		return s;
	}

	@Override 
	public void renderXML(OutputStreamWriter writer) throws IOException {
		super.renderXML(writer);
	}

}
