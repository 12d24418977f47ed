/*
 * Holds three string attributes naming a business object, its namespace and an invalidation hash,
 * and reads them from and writes them to XML. setAttributes picks out its three attributes and
 * then passes all of them to ModelEntity. serializeAttributes appends them after the superclass
 * string. Child elements and body rendering are left entirely to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class BOVersionType extends ModelEntity {

	public String boName;

	public String boNS;

	public String invalidationHash;


	/**
	 * Constructs an empty, uninitialized object
	 */
	public BOVersionType() {
		super();
		// This is set after super(), so "uxc" replaces the superclass default.
		nameSpace = "uxc";
		longNameSpace = null;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.opm.ux.ModelEntity#handleChildElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI,String localName, String tagName, Attributes atts) {
		return super.handleChildElement(namespaceURI,localName, tagName,atts);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.opm.ux.ModelEntity#setAttributes(org.xml.sax.Attributes)
	 */
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++){
			String localName = atts.getLocalName(i);
			// Each value goes through the inherited decode before it is stored; an attribute that
			// is absent leaves its field unchanged.
			if ( localName.equals("boName")) {
				boName = decode(atts.getValue(i));
			} else if ( localName.equals("boNS")) {
				boNS = decode(atts.getValue(i));
			} else if ( localName.equals("invalidationHash")) {
				invalidationHash = decode(atts.getValue(i));
			}
		}
		// The superclass still receives every attribute, including the three read here.
		super.setAttributes(atts);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.opm.ux.ModelEntity#serializeAttributes(java.lang.String)
	 */
	public String serializeAttributes (String Attrs) {
		String s = super.serializeAttributes(Attrs);
		// A null field adds nothing. Example: with only boName set, the result is the superclass
		// string followed by boName=" plus encode(boName) plus ".
		if (boName != null) s = s + " boName=\"" + encode(boName) + "\"";
		if (boNS != null) s = s + " boNS=\"" + encode(boNS) + "\"";
		if (invalidationHash != null) s = s + " invalidationHash=\"" + encode(invalidationHash) + "\"";
		return s;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.opm.ux.ModelEntity#renderXML(java.io.OutputStreamWriter)
	 */
	public void renderXML (OutputStreamWriter os) throws IOException {
		super.renderXML(os);
		
	}

}
