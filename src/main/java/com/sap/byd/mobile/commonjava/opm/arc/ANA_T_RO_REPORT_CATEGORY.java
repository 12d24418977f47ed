/*
 * Converts repeated ANA_S_RO_REPORT_CATEGORY XML elements into child objects and writes them back
 * out. During parsing, each matching child element becomes a new object that is appended to a
 * Vector allocated on first use. During rendering, the base-class output is written first,
 * followed by each stored child inside its own element, in the order the children were added.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_RO_REPORT_CATEGORY extends ByDAbstractEntity {

	public ANA_T_RO_REPORT_CATEGORY(){
		nameSpace = null;
		longNameSpace = null;
	}

	/**
	 * Remains null if the parsed XML had no matching child. In expressions the name resolves to
	 * this field, while new and .class use the class of the same name.
	 */
	public Vector ANA_S_RO_REPORT_CATEGORY;
	
	public ByDAbstractEntity handleChildElement(String uri, String localName,
		String name, Attributes atts) {
		
		ByDAbstractEntity sp;
		if (localName.equals("ANA_S_RO_REPORT_CATEGORY")) {
			if (ANA_S_RO_REPORT_CATEGORY == null) {
				ANA_S_RO_REPORT_CATEGORY = new Vector();
			}
			ANA_S_RO_REPORT_CATEGORY q = new ANA_S_RO_REPORT_CATEGORY();
			sp = q;
			ANA_S_RO_REPORT_CATEGORY.addElement(sp);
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
		// The base-class output is written before any child element, so it always comes first in
		// this entity's content.
		super.renderXML(out);
		if (ANA_S_RO_REPORT_CATEGORY != null){
			for (int i=0; i < ANA_S_RO_REPORT_CATEGORY.size(); i++){
				ByDAbstractEntity ent = (ByDAbstractEntity)ANA_S_RO_REPORT_CATEGORY.elementAt(i);
				if (ent.getClass().equals(ANA_S_RO_REPORT_CATEGORY.class)){
					ANA_S_RO_REPORT_CATEGORY q = (ANA_S_RO_REPORT_CATEGORY)ent;
					// Each child is written in a fixed sequence: the open tag, its serialized
					// attributes, an optional xmlns attribute, ">", the child's own content
					// through recursion, and then the close tag. The prefix comes from the
					// parent's nameSpace and is used only when it is non-empty.
					out.write("<"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace +":") : "")+"ANA_S_RO_REPORT_CATEGORY");
					out.write(q.serializeAttributes(""));
					out.write(((nameSpace != null && !nameSpace.equals("")) || (q.longNameSpace == null)) ? ""
							: (" xmlns=\"" + q.longNameSpace + "\""));
					out.write(">");
					q.renderXML(out);
					out.write("</"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace +":") : "")+"ANA_S_RO_REPORT_CATEGORY>");
				}
			}
		}
	}
}
