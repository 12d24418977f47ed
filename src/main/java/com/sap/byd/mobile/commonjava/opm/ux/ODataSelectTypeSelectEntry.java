/*
 * A leaf element with no attributes or children of its own; every method here only delegates to
 * the base entity. ODataSelectType creates, stores and renders these entries.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ODataSelectTypeSelectEntry extends ByDAbstractEntity {
	
	public ODataSelectTypeSelectEntry() {
		super();
		super.nameSpace=null;
		// Null namespaces make the parent write a plain SelectEntry tag with no xmlns.
		super.longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String name, Attributes atts) {
		ByDAbstractEntity ret=null;
		ret = super.handleChildElement(uri, localName, name, atts);
		return ret;
	}
	
	public void setAttributes(Attributes atts) {
		String name;
		for (int i = 0; i < atts.getLength(); i++) {
			name = atts.getLocalName(i);
		}
		// Attribute handling is left entirely to the base class.
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String namespace) {
		String s = super.serializeAttributes(namespace);
		return s;
	}
	
	public void renderXML(OutputStreamWriter os) throws IOException {
		super.renderXML(os);
	}

}
