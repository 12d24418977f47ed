/*
 * Converts repeated ANA_S_VALUE_ATTRIBUTE_MD XML elements into child objects and writes them back
 * out. handleChildElement creates one child object for each matching element and appends it to a
 * Vector that is created on demand. renderXML writes the base-class output first and then writes
 * each collected child as a complete element, in the order the children were parsed.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_VALUE_ATTRIBUTE_MD extends ByDAbstractEntity {

	public ANA_T_VALUE_ATTRIBUTE_MD(){
		nameSpace = null;
		longNameSpace = null;
	}

	/**
	 * A null value means no matching child has been seen; the first match allocates the Vector. In
	 * expressions the name resolves to this field, while new and .class resolve to the type.
	 */
	public Vector ANA_S_VALUE_ATTRIBUTE_MD;
	
	public ByDAbstractEntity handleChildElement(String uri, String localName,
		String name, Attributes atts) {
		
		ByDAbstractEntity sp;
		if (localName.equals("ANA_S_VALUE_ATTRIBUTE_MD")) {
			if (ANA_S_VALUE_ATTRIBUTE_MD == null) {
				ANA_S_VALUE_ATTRIBUTE_MD = new Vector();
			}
			// A new child object is created for each matching element, so duplicate elements give
			// separate entries that are all kept and all rendered.
			ANA_S_VALUE_ATTRIBUTE_MD q = new ANA_S_VALUE_ATTRIBUTE_MD();
			sp = q;
			ANA_S_VALUE_ATTRIBUTE_MD.addElement(sp);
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
		if (ANA_S_VALUE_ATTRIBUTE_MD != null){
			for (int i=0; i < ANA_S_VALUE_ATTRIBUTE_MD.size(); i++){
				ByDAbstractEntity ent = (ByDAbstractEntity)ANA_S_VALUE_ATTRIBUTE_MD.elementAt(i);
				if (ent.getClass().equals(ANA_S_VALUE_ATTRIBUTE_MD.class)){
					ANA_S_VALUE_ATTRIBUTE_MD q = (ANA_S_VALUE_ATTRIBUTE_MD)ent;
					// The tag prefix depends on this parent's nameSpace, not the child's. When
					// that nameSpace is null or "", the child's longNameSpace, if set, is written
					// as an xmlns attribute instead of a prefix.
					out.write("<"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace +":") : "")+"ANA_S_VALUE_ATTRIBUTE_MD");
					out.write(q.serializeAttributes(""));
					out.write(((nameSpace != null && !nameSpace.equals("")) || (q.longNameSpace == null)) ? ""
							: (" xmlns=\"" + q.longNameSpace + "\""));
					out.write(">");
					q.renderXML(out);
					out.write("</"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace +":") : "")+"ANA_S_VALUE_ATTRIBUTE_MD>");
				}
			}
		}
	}
}
