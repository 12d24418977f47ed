/*
 * Adds a single optional bind attribute to a named model entity; child handling and content
 * rendering are left entirely to NamedModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

public class MashupDataStructureType extends com.sap.byd.mobile.commonjava.opm.ux.NamedModelEntity
{
	public java.lang.String bind;

	public MashupDataStructureType()
	{
		nameSpace=null;
		longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qName, org.xml.sax.Attributes atts) {
		return super.handleChildElement(namespaceURI,localName,qName,atts);
	}

	public void setAttributes(org.xml.sax.Attributes atts) {
		for (int i=0;i<atts.getLength();i++) {
			java.lang.String localJoeName=atts.getLocalName(i);
			if (localJoeName.equals("bind")==true) {
				bind=decode(atts.getValue(i));
				continue;
			}
		}
		super.setAttributes(atts);
	}

	public java.lang.String serializeAttributes(java.lang.String s) {
		s=super.serializeAttributes(s);
		// The bind pair follows whatever the superclass serialized. It is omitted while bind is
		// null, which it stays unless a bind attribute was parsed.
		if (bind!=null) {
			s=s+" bind=\""+encode(bind)+"\"";
		}
		return s;
	}

	public void renderXML(java.io.OutputStreamWriter writer) throws java.io.IOException {
		super.renderXML(writer);
	}

}
