package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

/**
 * Adds nothing to MashupBaseInputType: every method only delegates to the superclass, so a user
 * input's attributes, children and content are entirely those of the base input type.
 */
public class MashupInputType extends com.sap.byd.mobile.commonjava.opm.ux.MashupBaseInputType
{

	public MashupInputType()
	{
		// With longNameSpace null, a parent writing this entry adds no xmlns declaration for it.
		nameSpace=null;
		longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qName, org.xml.sax.Attributes atts) {
		return super.handleChildElement(namespaceURI,localName,qName,atts);
	}

	public void setAttributes(org.xml.sax.Attributes atts) {
		for (int i=0;i<atts.getLength();i++) {
			java.lang.String localJoeName=atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	public java.lang.String serializeAttributes(java.lang.String s) {
		s=super.serializeAttributes(s);
		return s;
	}

	public void renderXML(java.io.OutputStreamWriter writer) throws java.io.IOException {
		super.renderXML(writer);
	}

}
