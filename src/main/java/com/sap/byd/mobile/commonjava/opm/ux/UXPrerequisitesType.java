/*
 * Holds the list of Prerequisite children of a prerequisites element. handleChildElement turns
 * each Prerequisite into a UXDependencyType and appends it, and renderXML writes them back as
 * prefixed elements after the superclass content. This class defines no attributes of its own, so
 * attribute handling goes entirely to ByDAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class UXPrerequisitesType extends ByDAbstractEntity {

    /**
     * Stays null until the first Prerequisite is parsed; entries keep document order.
     */
    public Vector Prerequisite;

	public UXPrerequisitesType() {
		super();
		this.nameSpace	= "uxc";
		this.longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) {
		ByDAbstractEntity value = null;
		if (localName.equals("Prerequisite")) {
			if (Prerequisite == null) {
				Prerequisite = new Vector();
			}
			UXDependencyType child = new UXDependencyType();
			value = child;
			Prerequisite.addElement(child);
			child.setAttributes(atts);
		} else {
			// Any element name other than Prerequisite is resolved by ByDAbstractEntity.
			value = super.handleChildElement(uri, localName, qName, atts);
		}
		return value;
	}

	public void setAttributes(Attributes attrs) {
		for (int i=0; i<attrs.getLength(); i++) { 
			String localName = attrs.getLocalName(i);
		}
		// The loop keeps no values, so all attributes take effect only through the superclass.
		super.setAttributes(attrs);
	}

	public String serializeAttributes(String v) {
		v = super.serializeAttributes(v);
		return v;    

	}
	public void renderXML(OutputStreamWriter writer) throws IOException {
		super.renderXML(writer);
		if (Prerequisite != null) { // array of UXDependencyType
			for (int i=0; i< Prerequisite.size(); i++) {
				ByDAbstractEntity child = (ByDAbstractEntity)Prerequisite.elementAt(i);
				// Only entries that are exactly UXDependencyType are written; subclasses are
				// skipped.
				if (child.getClass().equals(UXDependencyType.class)) {
					UXDependencyType entity = (UXDependencyType)child;
					writer.write("<" + (nameSpace==null||nameSpace.equals("")?"":nameSpace+":") + "Prerequisite");
					writer.write(entity.serializeAttributes(""));
					writer.write(nameSpace==null||nameSpace.equals("")?(entity.longNameSpace!=null?" xmlns=\"" + entity.longNameSpace + "\"":""):"");
					writer.write(">");
					entity.renderXML(writer);
					writer.write("</" + (nameSpace==null||nameSpace.equals("")?"":nameSpace+":") + "Prerequisite" + ">");
				}
			} // end for
		}   
	}

}
