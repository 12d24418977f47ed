/*
 * Holds the list of assemblies required by a UI model, parsed from Assembly and Xap child elements
 * and written back in the same form. Each child becomes an AssemblyType that is appended to the
 * vector for its tag name, so several children with one name are all kept, in document order.
 * renderXML writes all Assembly entries and then all Xap entries, each with the uxc prefix.
 * Attributes are handled entirely by ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class RequiredAssembliesType extends com.sap.byd.mobile.commonjava.opm.ux.ModelEntity {

	/**
	 * These are raw vectors of AssemblyType objects. Each stays null until the first matching
	 * child is parsed, so code reading them must handle null as well as an empty list.
	 */
	public Vector /* com.sap.byd.mobile.commonjava.opm.ux.AssemblyType */ Assembly;
	public Vector /* com.sap.byd.mobile.commonjava.opm.ux.AssemblyType */ Xap;
	

	public RequiredAssembliesType() {
		super();
		this.nameSpace = "uxc";
		this.longNameSpace = null;

	}
	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.opm.ux.ModelEntity#handleChildElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String qName, Attributes atts) {
		ByDAbstractEntity entity = null;
		if (localName.equals("Assembly")) {
			// The vector is created on the first Assembly child, and later Assembly children are
			// appended to it.
			if (this.Assembly == null) {
				this.Assembly = new Vector();
			}
			AssemblyType el = new AssemblyType();
			// The child is added to the vector before its attributes are set, so it stays in the
			// list even if setAttributes throws.
			this.Assembly.addElement(el);
			el.setAttributes(atts);
			entity = el;
		} else if (localName.equals("Xap")) {
			if (this.Xap == null) {
				this.Xap = new Vector();
			}
			AssemblyType el = new AssemblyType();
			this.Xap.addElement(el);
			el.setAttributes(atts);
			entity = el;
		} else {
				entity = super.handleChildElement(uri, localName, qName, atts);
		}
		return entity;
	}
	
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String localJoeName = atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String prevAtts) {
		String attsAsString = prevAtts;
		attsAsString = super.serializeAttributes(attsAsString);
		return attsAsString;
	}

	
	public void renderXML(OutputStreamWriter w) throws IOException {
		super.renderXML(w);
		// Within each list, entries are written in vector order, and an entry whose class is not
		// exactly AssemblyType is skipped. With the uxc prefix, an entry is written as
		// <uxc:Assembly ...>...</uxc:Assembly> and no xmlns attribute is added.
		if (this.Assembly != null) {
			for (int y = 0; y < Assembly.size(); y++) {
				ByDAbstractEntity ent = (ByDAbstractEntity) Assembly.elementAt(y);
				if (ent.getClass().equals(AssemblyType.class)) {
					AssemblyType el = (AssemblyType) ent;
					w.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":": "") + "Assembly");
					w.write(el.serializeAttributes(""));
					w.write(((this.nameSpace != null && !this.nameSpace.equals("")) || el.longNameSpace == null ? "" : " xmlns=\"" + el.longNameSpace + "\""));
					w.write(">");
					el.renderXML(w);
					w.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":": "") + "Assembly>");
				}
			}
		}
		if (this.Xap != null) {
			for (int y = 0; y < Xap.size(); y++) {
				ByDAbstractEntity ent = (ByDAbstractEntity) Xap.elementAt(y);
				if (ent.getClass().equals(AssemblyType.class)) {
					AssemblyType el = (AssemblyType) ent;
					w.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":": "") + "Xap");
					w.write(el.serializeAttributes(""));
					w.write(((this.nameSpace != null && !this.nameSpace.equals("")) || el.longNameSpace == null ? "" : " xmlns=\"" + el.longNameSpace + "\""));
					w.write(">");
					el.renderXML(w);
					w.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":": "") + "Xap>");
				}
			}
		}
	}
}
