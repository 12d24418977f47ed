/*
 * Describes a single key with name, value, secureID and isUserSpecific string attributes, on top
 * of the display name, description and Metadata children inherited from MashupDescribedType. Its
 * own code only reads and writes these four attributes. Child parsing and rendering come unchanged
 * from the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

public class MashupKeyType extends com.sap.byd.mobile.commonjava.opm.ux.MashupDescribedType
{
	public java.lang.String name;
	public java.lang.String value;
	public java.lang.String secureID;
	public java.lang.String isUserSpecific;

	public MashupKeyType()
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
			if (localJoeName.equals("name")==true) {
				name=decode(atts.getValue(i));
				continue;
			}
			if (localJoeName.equals("value")==true) {
				value=decode(atts.getValue(i));
				continue;
			}
			if (localJoeName.equals("secureID")==true) {
				secureID=decode(atts.getValue(i));
				continue;
			}
			if (localJoeName.equals("isUserSpecific")==true) {
				// The value is kept as the string returned by decode; nothing here checks that it
				// is a boolean.
				isUserSpecific=decode(atts.getValue(i));
				continue;
			}
		}
		super.setAttributes(atts);
	}

	public java.lang.String serializeAttributes(java.lang.String s) {
		s=super.serializeAttributes(s);
		// These four attributes follow the superclass attributes in a fixed order, and each is
		// omitted while null. For example, a key with only name "K" and value "V" adds  name="K"
		// value="V".
		if (name!=null) {
			s=s+" name=\""+encode(name)+"\"";
		}
		if (value!=null) {
			s=s+" value=\""+encode(value)+"\"";
		}
		if (secureID!=null) {
			s=s+" secureID=\""+encode(secureID)+"\"";
		}
		if (isUserSpecific!=null) {
			s=s+" isUserSpecific=\""+encode(isUserSpecific)+"\"";
		}
		return s;
	}

	public void renderXML(java.io.OutputStreamWriter writer) throws java.io.IOException {
		super.renderXML(writer);
	}

}
