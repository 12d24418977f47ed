/*
 * Converts repeated ANA_S_VALUE_COMPOUNDING XML elements into child objects and writes them back
 * out. During parsing, each matching child element becomes a new object that is appended to a
 * Vector allocated on first use. During rendering, the base-class output is written, followed by
 * each stored child wrapped in its own start and end tags, in insertion order.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_VALUE_COMPOUNDING extends ByDAbstractEntity {

	public ANA_T_VALUE_COMPOUNDING(){
		nameSpace = null;
		longNameSpace = null;
	}

	/**
	 * Stays null if no matching child was parsed, and renderXML then writes only the base-class
	 * output. The name hides the same-named class in expressions.
	 */
	public Vector ANA_S_VALUE_COMPOUNDING;
	
	public ByDAbstractEntity handleChildElement(String uri, String localName,
		String name, Attributes atts) {
		
		ByDAbstractEntity sp;
		if (localName.equals("ANA_S_VALUE_COMPOUNDING")) {
			if (ANA_S_VALUE_COMPOUNDING == null) {
				ANA_S_VALUE_COMPOUNDING = new Vector();
			}
			ANA_S_VALUE_COMPOUNDING q = new ANA_S_VALUE_COMPOUNDING();
			sp = q;
			ANA_S_VALUE_COMPOUNDING.addElement(sp);
			q.setAttributes(atts);

		} else {
			return super.handleChildElement(uri, localName, name, atts);
		}

		return sp;
	}

	public void setAttributes(Attributes attributes) {
		for (int i = 0; i < attributes.getLength(); i++) {
			@SuppressWarnings("unused")
			String attName = attributes.getLocalName(i);
		}

		super.setAttributes(attributes);
	}

	
	public String serializeAttributes(String attrs){
		return super.serializeAttributes(attrs);
	}

	
	public void renderXML(OutputStreamWriter out) throws IOException {
		// Writing the base-class output first fixes where it sits: always before the child
		// elements.
		super.renderXML(out);
		if (ANA_S_VALUE_COMPOUNDING != null){
			for (int i=0; i < ANA_S_VALUE_COMPOUNDING.size(); i++){
				ByDAbstractEntity ent = (ByDAbstractEntity)ANA_S_VALUE_COMPOUNDING.elementAt(i);
				if (ent.getClass().equals(ANA_S_VALUE_COMPOUNDING.class)){
					ANA_S_VALUE_COMPOUNDING q = (ANA_S_VALUE_COMPOUNDING)ent;
					out.write("<"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace +":") : "")+"ANA_S_VALUE_COMPOUNDING");
					out.write(q.serializeAttributes(""));
					out.write(((nameSpace != null && !nameSpace.equals("")) || (q.longNameSpace == null)) ? ""
							: (" xmlns=\"" + q.longNameSpace + "\""));
					out.write(">");
					// Recursing into the child writes its nested content between this child's open
					// and close tags. The close tag uses the same prefix rule as the open tag, so
					// the pair always matches.
					q.renderXML(out);
					out.write("</"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace +":") : "")+"ANA_S_VALUE_COMPOUNDING>");
				}
			}
		}
	}
}
