/*
 * Wraps a single CURRENCY_DIGITS_TABLE child holding the currency digit list, linking this entity
 * to TT_CURRENCY_DIGIT in both parsing and rendering. On parsing, the table is created and given
 * the element's attributes before it is returned to the caller. On rendering, the opening tag also
 * carries the table's own attributes and, when this element has no prefix, its long namespace.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class TY_S_CURRENCY_DIGIT_CONF extends ByDAbstractEntity{
public TT_CURRENCY_DIGIT CURRENCY_DIGITS_TABLE;

	public TY_S_CURRENCY_DIGIT_CONF() {
		super();
		this.nameSpace = null;
		this.longNameSpace = null;
	}
	
	public ByDAbstractEntity handleChildElement(String namespaceuri, String name, String qname, Attributes atts)  {

		// A repeated table element replaces the earlier table, discarding any items it had
		// gathered.
		if(name.equals("CURRENCY_DIGITS_TABLE")){
			CURRENCY_DIGITS_TABLE = new TT_CURRENCY_DIGIT();
			CURRENCY_DIGITS_TABLE.setAttributes(atts);
			return CURRENCY_DIGITS_TABLE;
		}

		return super.handleChildElement(namespaceuri, name, qname, atts);
	}
	
	public void setAttributes(Attributes atts) {

		for (int i = 0; i < atts.getLength(); i++) {
			atts.getLocalName(i);
		}

		super.setAttributes(atts);
	}

	public String serializeAttributes(String attributes) {
		
		String oAttributes = attributes;

		return super.serializeAttributes(oAttributes);
	}	
	
	public void renderXML(OutputStreamWriter writer) throws IOException {
		super.renderXML(writer);	

		if(CURRENCY_DIGITS_TABLE!=null&&CURRENCY_DIGITS_TABLE.getClass().equals(TT_CURRENCY_DIGIT.class)){
			TT_CURRENCY_DIGIT ent = CURRENCY_DIGITS_TABLE;
			writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"CURRENCY_DIGITS_TABLE");
			writer.write(ent.serializeAttributes(""));
			writer.write((nameSpace == null || nameSpace.equals(""))&&ent.longNameSpace != null ? (" xmlns=\"" + ent.longNameSpace + "\"") :"");
			writer.write(">");
			ent.renderXML(writer);
			writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"CURRENCY_DIGITS_TABLE>");
		}
	}		
}
