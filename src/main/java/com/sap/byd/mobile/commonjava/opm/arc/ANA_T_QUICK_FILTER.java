/*
 * Converts a repeating ANA_S_QUICK_FILTER XML element into objects and writes them back out. While
 * parsing, handleChildElement creates one child object for each matching element and stores it, in
 * document order, in a Vector created on first use. renderXML later writes the base-class output
 * and then each stored child as a wrapped element, so the Vector must be filled before rendering.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_QUICK_FILTER extends ByDAbstractEntity {

	public ANA_T_QUICK_FILTER(){
		nameSpace = null;
		longNameSpace = null;
	}

	/**
	 * Stays null until the first matching child arrives. The field shares its name with a class,
	 * and Java resolves the name to the field in expressions, so addElement and size act on this
	 * Vector while new and .class refer to the type.
	 */
	public Vector ANA_S_QUICK_FILTER;
	
	public ByDAbstractEntity handleChildElement(String uri, String localName,
		String name, Attributes atts) {
		
		ByDAbstractEntity sp;
		if (localName.equals("ANA_S_QUICK_FILTER")) {
			if (ANA_S_QUICK_FILTER == null) {
				ANA_S_QUICK_FILTER = new Vector();
			}
			ANA_S_QUICK_FILTER q = new ANA_S_QUICK_FILTER();
			sp = q;
			ANA_S_QUICK_FILTER.addElement(sp);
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
		super.renderXML(out);
		if (ANA_S_QUICK_FILTER != null){
			for (int i=0; i < ANA_S_QUICK_FILTER.size(); i++){
				ByDAbstractEntity ent = (ByDAbstractEntity)ANA_S_QUICK_FILTER.elementAt(i);
				// Only exact instances of the child class are written; a subclass instance held in
				// the Vector is skipped without output.
				if (ent.getClass().equals(ANA_S_QUICK_FILTER.class)){
					ANA_S_QUICK_FILTER q = (ANA_S_QUICK_FILTER)ent;
					// The prefix comes from this parent's nameSpace. With "a" the tag opens as
					// <a:ANA_S_QUICK_FILTER; with null or "" it is unprefixed, and the child's
					// longNameSpace, if set, is added as an xmlns attribute instead.
					out.write("<"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace +":") : "")+"ANA_S_QUICK_FILTER");
					out.write(q.serializeAttributes(""));
					out.write(((nameSpace != null && !nameSpace.equals("")) || (q.longNameSpace == null)) ? ""
							: (" xmlns=\"" + q.longNameSpace + "\""));
					out.write(">");
					q.renderXML(out);
					out.write("</"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace +":") : "")+"ANA_S_QUICK_FILTER>");
				}
			}
		}
	}
}
