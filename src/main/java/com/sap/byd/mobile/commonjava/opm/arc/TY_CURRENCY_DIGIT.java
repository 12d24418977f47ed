/*
 * Represents one currency entry with two string children, CURRENCY_CODE and DECIMAL_DIGITS, filled
 * while parsing and written back by renderXML. handleChildElement creates the matching ByDString
 * and returns it to the caller. renderXML emits the base content first, then each non-null field
 * in declaration order. Both namespace fields start null, so tags are unprefixed by default.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class TY_CURRENCY_DIGIT extends ByDAbstractEntity{
public ByDString CURRENCY_CODE;
/**
 * Kept as a string; no numeric parsing or range check happens here.
 */
public ByDString DECIMAL_DIGITS;

	public TY_CURRENCY_DIGIT() {
		super();
		this.nameSpace = null;
		this.longNameSpace = null;
	}
	
	/**
	 * A second CURRENCY_CODE or DECIMAL_DIGITS child overwrites the first; unknown names go to the
	 * base class.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceuri, String name, String qname, Attributes atts)  {

		if(name.equals("CURRENCY_CODE")){
			CURRENCY_CODE = new ByDString();
			return CURRENCY_CODE;
		}else if(name.equals("DECIMAL_DIGITS")){
			DECIMAL_DIGITS = new ByDString();
			return DECIMAL_DIGITS;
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

		if(CURRENCY_CODE!=null&&CURRENCY_CODE.getClass().equals(ByDString.class)){
			ByDString ent = CURRENCY_CODE;
			writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"CURRENCY_CODE");
			writer.write(">");
			ent.renderXML(writer);
			writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"CURRENCY_CODE>");
		}
		// Unlike list entries, these child tags get no attributes or xmlns declaration, only the
		// optional prefix.
		if(DECIMAL_DIGITS!=null&&DECIMAL_DIGITS.getClass().equals(ByDString.class)){
			ByDString ent = DECIMAL_DIGITS;
			writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"DECIMAL_DIGITS");
			writer.write(">");
			ent.renderXML(writer);
			writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"DECIMAL_DIGITS>");
		}
	}		
}
