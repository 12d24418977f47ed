/*
 * Converts repeated ANA_S_RO_WORKCENTER XML elements into child objects and writes them back out.
 * handleChildElement turns each matching child element into a new object and appends it, in
 * document order, to a Vector created on demand. renderXML writes the base-class output and then
 * wraps each stored child in its own start and end tags.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_RO_WORKCENTER extends ByDAbstractEntity {

	public ANA_T_RO_WORKCENTER(){
		nameSpace = null;
		longNameSpace = null;
	}

	/**
	 * Null until the first matching element is parsed. The name hides the same-named class in
	 * expressions but not after new or before .class.
	 */
	public Vector ANA_S_RO_WORKCENTER;
	
	public ByDAbstractEntity handleChildElement(String uri, String localName,
		String name, Attributes atts) {
		
		ByDAbstractEntity sp;
		if (localName.equals("ANA_S_RO_WORKCENTER")) {
			if (ANA_S_RO_WORKCENTER == null) {
				ANA_S_RO_WORKCENTER = new Vector();
			}
			ANA_S_RO_WORKCENTER q = new ANA_S_RO_WORKCENTER();
			sp = q;
			ANA_S_RO_WORKCENTER.addElement(sp);
			q.setAttributes(atts);

		} else {
			// Element names that do not match are handled entirely by the base class. Only a
			// matching name adds an entry to the Vector.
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
		if (ANA_S_RO_WORKCENTER != null){
			for (int i=0; i < ANA_S_RO_WORKCENTER.size(); i++){
				ByDAbstractEntity ent = (ByDAbstractEntity)ANA_S_RO_WORKCENTER.elementAt(i);
				// The exact-class check means an entry whose runtime class is a subclass is left
				// out of the output. Kept entries are written with this parent's prefix, for
				// example <p:ANA_S_RO_WORKCENTER> when nameSpace is "p".
				if (ent.getClass().equals(ANA_S_RO_WORKCENTER.class)){
					ANA_S_RO_WORKCENTER q = (ANA_S_RO_WORKCENTER)ent;
					out.write("<"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace +":") : "")+"ANA_S_RO_WORKCENTER");
					out.write(q.serializeAttributes(""));
					out.write(((nameSpace != null && !nameSpace.equals("")) || (q.longNameSpace == null)) ? ""
							: (" xmlns=\"" + q.longNameSpace + "\""));
					out.write(">");
					q.renderXML(out);
					out.write("</"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace +":") : "")+"ANA_S_RO_WORKCENTER>");
				}
			}
		}
	}
}
