/*
 * Stores three string attributes, value, soapPort and soapOperation, on a model entity with no
 * children of its own. Each is read by local name during parsing and written back only when
 * non-null.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

public class MashupEndpointType extends com.sap.byd.mobile.commonjava.opm.ux.ModelEntity
{
	public java.lang.String value;
	public java.lang.String soapPort;
	public java.lang.String soapOperation;

	public MashupEndpointType()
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
			// Unmatched names are ignored here, and the complete list is still handed to
			// ModelEntity afterwards.
			if (localJoeName.equals("value")==true) {
				value=decode(atts.getValue(i));
				continue;
			}
			if (localJoeName.equals("soapPort")==true) {
				soapPort=decode(atts.getValue(i));
				continue;
			}
			if (localJoeName.equals("soapOperation")==true) {
				soapOperation=decode(atts.getValue(i));
				continue;
			}
		}
		super.setAttributes(atts);
	}

	public java.lang.String serializeAttributes(java.lang.String s) {
		s=super.serializeAttributes(s);
		// Output order is fixed as value, soapPort, soapOperation, after the superclass
		// attributes. For example, with only soapPort "P" set, the addition is  soapPort="P".
		if (value!=null) {
			s=s+" value=\""+encode(value)+"\"";
		}
		if (soapPort!=null) {
			s=s+" soapPort=\""+encode(soapPort)+"\"";
		}
		if (soapOperation!=null) {
			s=s+" soapOperation=\""+encode(soapOperation)+"\"";
		}
		return s;
	}

	public void renderXML(java.io.OutputStreamWriter writer) throws java.io.IOException {
		super.renderXML(writer);
	}

}
