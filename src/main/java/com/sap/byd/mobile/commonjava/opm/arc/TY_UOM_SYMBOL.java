/*
 * Holds two text fields, UOM_CODE and UOM_SYMBOL, parsed from child elements of the same names and
 * written back as those elements. handleChildElement creates a fresh ByDString for each recognised
 * child and returns it so the parser can fill in its text. renderXML writes the base class part,
 * then UOM_CODE, then UOM_SYMBOL, skipping any field that was never parsed.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class TY_UOM_SYMBOL extends ByDAbstractEntity {
	public TY_UOM_SYMBOL() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}
	public ByDString UOM_CODE;
	public ByDString UOM_SYMBOL;
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity ret = null;
		if (localName.equals("UOM_CODE")) {
			// Child attributes are not passed on here, and a repeated UOM_CODE element replaces
			// the earlier value.
			this.UOM_CODE = new ByDString();
			ret = this.UOM_CODE;
		} else if (localName.equals("UOM_SYMBOL")) {
			this.UOM_SYMBOL = new ByDString();
			ret = this.UOM_SYMBOL;
		} else {
			ret = super.handleChildElement(namespaceURI, localName, qName, atts);  
		}
		return ret;
	}
	public void setAttributes(Attributes atts) {
		
		for (int i =0; i < atts.getLength(); i++) {
			String attKey = atts.getLocalName(i);
		}
		super.setAttributes(atts);	
	}
	public String serializeAttributes(String serializedAttributes) {
		String ret = super.serializeAttributes(serializedAttributes);
		return ret;
	}
	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);
		if (this.UOM_CODE != null) {
			if (this.UOM_CODE.getClass().equals(ByDString.class)) {
				// No attributes or xmlns declaration are written for these text elements, only the
				// optional prefix, e.g. <p:UOM_CODE> when nameSpace is "p".
				out.write("<" + ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":") + "UOM_CODE");
				out.write(">");
				this.UOM_CODE.renderXML(out);
				out.write("</" + ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":") + "UOM_CODE>");
			}
		} 
		if (this.UOM_SYMBOL != null) {
			if (this.UOM_SYMBOL.getClass().equals(ByDString.class)) {
				out.write("<" + ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":") + "UOM_SYMBOL");
				out.write(">");
				this.UOM_SYMBOL.renderXML(out);
				out.write("</" + ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":") + "UOM_SYMBOL>");
			}
		} 
	}
}
