/*
 * Binds an XML element whose one known child is UOM_SYMBOLS_TABLE to a TT_UOM_SYMBOL field, and
 * writes that child back out. While parsing, handleChildElement creates the child when its start
 * tag arrives and returns it so the parser fills it next. renderXML later wraps the child's own
 * output in matching tags, after the base class has written its part.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class TY_S_UOM_SYMBOLS_CONF extends ByDAbstractEntity {
	public TT_UOM_SYMBOL UOM_SYMBOLS_TABLE;
	public TY_S_UOM_SYMBOLS_CONF() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity ret = null;
		if (localName.equals("UOM_SYMBOLS_TABLE")) {
			// A second UOM_SYMBOLS_TABLE element replaces the first, so only the last one is kept.
			this.UOM_SYMBOLS_TABLE = new TT_UOM_SYMBOL();
			this.UOM_SYMBOLS_TABLE.setAttributes(atts);
			ret = this.UOM_SYMBOLS_TABLE;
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
		if (this.UOM_SYMBOLS_TABLE != null) {
			if (this.UOM_SYMBOLS_TABLE.getClass().equals(TT_UOM_SYMBOL.class)) {
				out.write("<" + ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":") + "UOM_SYMBOLS_TABLE");
				out.write(UOM_SYMBOLS_TABLE.serializeAttributes(""));
				 // With nameSpace "n0" the tag becomes <n0:UOM_SYMBOLS_TABLE> and no xmlns is
				 // written; with no prefix, the child's longNameSpace, if set, is declared
				 // instead.
				 String namespaceDeclaration = ((nameSpace == null || nameSpace.equals("") ? (UOM_SYMBOLS_TABLE.longNameSpace == null ? "" : " xmlns=\"" + UOM_SYMBOLS_TABLE.longNameSpace + "\"") : ""));
				out.write(namespaceDeclaration);
				out.write(">");
				this.UOM_SYMBOLS_TABLE.renderXML(out);
				out.write("</" + ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":") + "UOM_SYMBOLS_TABLE>");
			}
		}
	}
}
