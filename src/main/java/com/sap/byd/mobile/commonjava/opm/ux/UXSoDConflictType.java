/*
 * Adds a single Resolution child to UXConflictType. handleChildElement creates it as a
 * DependentPropertyType, and renderXML writes it after the superclass content. Attributes are
 * handled entirely by UXConflictType.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXSoDConflictType extends UXConflictType {

    public DependentPropertyType Resolution;

	public UXSoDConflictType() {
		super();
		this.nameSpace	= "uxc";
		this.longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) {
		ByDAbstractEntity value = null;
		if (localName.equals("Resolution")) { 
			// A later Resolution element replaces the earlier one, so only the last is kept and
			// written.
			Resolution = new DependentPropertyType();
			Resolution.setAttributes(atts);
			value = Resolution;
		} else {
			value = super.handleChildElement(uri, localName, qName, atts);
		}
		return value;
	}

	public void setAttributes(Attributes attrs) {
		for (int i=0; i<attrs.getLength(); i++) { 
			String localName = attrs.getLocalName(i);
		}
		// The loop stores nothing, so attribute values come only through UXConflictType.
		super.setAttributes(attrs);
	}

	public String serializeAttributes(String v) {
		v = super.serializeAttributes(v);
		return v;    

	}
	public void renderXML(OutputStreamWriter writer) throws IOException {
		super.renderXML(writer);
		if (Resolution != null) {
			// Written only when the object is exactly DependentPropertyType, with the "uxc" prefix
			// from the constructor, after everything UXConflictType renders.
			if (Resolution.getClass().equals(DependentPropertyType.class)) {
				writer.write("<" + (nameSpace==null||nameSpace.equals("")?"":nameSpace+":") + "Resolution");
				writer.write(Resolution.serializeAttributes(""));
				writer.write(nameSpace==null||nameSpace.equals("")?(Resolution.longNameSpace!=null?" xmlns=\"" + Resolution.longNameSpace + "\"":""):"");
				writer.write(">");
				Resolution.renderXML(writer);
				writer.write("</" + (nameSpace==null||nameSpace.equals("")?"":nameSpace+":") + "Resolution" + ">");
			}
		}   

	}

}
