/*
 * Converts repeated ANA_S_QUICK_FILTER_VALUE XML elements into child objects and writes them back
 * out. handleChildElement creates one child object for each matching element and appends it to a
 * Vector that is created on demand, keeping document order. renderXML first emits the base-class
 * output and then writes each collected child inside its own start and end tags.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_QUICK_FILTER_VALUE extends ByDAbstractEntity {

	public ANA_T_QUICK_FILTER_VALUE(){
		nameSpace = null;
		longNameSpace = null;
	}

	/**
	 * A null value means no matching child has been parsed yet, and renderXML checks for it. In
	 * expressions the name refers to this field, not to the class of the same name.
	 */
	public Vector ANA_S_QUICK_FILTER_VALUE;
	
	/**
	 * For a matching local name, the new child receives its attributes and is returned to the
	 * caller. Any other name goes to the base class, and its result is returned unchanged.
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localName,
		String name, Attributes atts) {
		
		ByDAbstractEntity sp;
		if (localName.equals("ANA_S_QUICK_FILTER_VALUE")) {
			if (ANA_S_QUICK_FILTER_VALUE == null) {
				ANA_S_QUICK_FILTER_VALUE = new Vector();
			}
			ANA_S_QUICK_FILTER_VALUE q = new ANA_S_QUICK_FILTER_VALUE();
			sp = q;
			ANA_S_QUICK_FILTER_VALUE.addElement(sp);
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
		if (ANA_S_QUICK_FILTER_VALUE != null){
			for (int i=0; i < ANA_S_QUICK_FILTER_VALUE.size(); i++){
				ByDAbstractEntity ent = (ByDAbstractEntity)ANA_S_QUICK_FILTER_VALUE.elementAt(i);
				if (ent.getClass().equals(ANA_S_QUICK_FILTER_VALUE.class)){
					ANA_S_QUICK_FILTER_VALUE q = (ANA_S_QUICK_FILTER_VALUE)ent;
					out.write("<"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace +":") : "")+"ANA_S_QUICK_FILTER_VALUE");
					out.write(q.serializeAttributes(""));
					// Example: the parent nameSpace is null and the child longNameSpace is
					// "urn:x", so this writes xmlns="urn:x". If the parent has a non-empty prefix,
					// or longNameSpace is null, it writes nothing.
					out.write(((nameSpace != null && !nameSpace.equals("")) || (q.longNameSpace == null)) ? ""
							: (" xmlns=\"" + q.longNameSpace + "\""));
					out.write(">");
					q.renderXML(out);
					out.write("</"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace +":") : "")+"ANA_S_QUICK_FILTER_VALUE>");
				}
			}
		}
	}
}
