/*
 * Converts repeated ANA_S_VALUE_ATTRIBUTE XML elements into child objects and writes them back
 * out. While parsing, each matching child element becomes a new object that is appended to a
 * Vector created on first use, so document order is kept. When rendering, the base-class output
 * comes first, then each stored child is written inside its own tags.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_VALUE_ATTRIBUTES extends ByDAbstractEntity {

	public ANA_T_VALUE_ATTRIBUTES(){
		nameSpace = null;
		longNameSpace = null;
	}

	/**
	 * Named after the child element, not after this class. It stays null when no such child was
	 * parsed. In expressions the name refers to this field rather than to the class of the same
	 * name.
	 */
	public Vector ANA_S_VALUE_ATTRIBUTE;
	
	public ByDAbstractEntity handleChildElement(String uri, String localName,
		String name, Attributes atts) {
		
		ByDAbstractEntity sp;
		if (localName.equals("ANA_S_VALUE_ATTRIBUTE")) {
			if (ANA_S_VALUE_ATTRIBUTE == null) {
				ANA_S_VALUE_ATTRIBUTE = new Vector();
			}
			ANA_S_VALUE_ATTRIBUTE q = new ANA_S_VALUE_ATTRIBUTE();
			sp = q;
			// The child is added to the Vector before its attributes are applied. Both steps
			// finish before the child is returned, so the caller receives an object that is
			// already stored and populated.
			ANA_S_VALUE_ATTRIBUTE.addElement(sp);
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
		if (ANA_S_VALUE_ATTRIBUTE != null){
			for (int i=0; i < ANA_S_VALUE_ATTRIBUTE.size(); i++){
				ByDAbstractEntity ent = (ByDAbstractEntity)ANA_S_VALUE_ATTRIBUTE.elementAt(i);
				if (ent.getClass().equals(ANA_S_VALUE_ATTRIBUTE.class)){
					ANA_S_VALUE_ATTRIBUTE q = (ANA_S_VALUE_ATTRIBUTE)ent;
					// With a non-empty nameSpace such as "v", the tag is <v:ANA_S_VALUE_ATTRIBUTE.
					// Otherwise there is no prefix, and an xmlns attribute appears only when the
					// child's longNameSpace is non-null.
					out.write("<"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace +":") : "")+"ANA_S_VALUE_ATTRIBUTE");
					out.write(q.serializeAttributes(""));
					out.write(((nameSpace != null && !nameSpace.equals("")) || (q.longNameSpace == null)) ? ""
							: (" xmlns=\"" + q.longNameSpace + "\""));
					out.write(">");
					q.renderXML(out);
					out.write("</"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace +":") : "")+"ANA_S_VALUE_ATTRIBUTE>");
				}
			}
		}
	}
}
