/*
 * Holds a revert-mashup element identified by embedName and type attributes. Both are decoded into
 * public fields on parse. When non-null, they are encoded back in that order after the base
 * class's attributes, and child elements and rendering are left to ByDAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexRevertMashupType extends ByDAbstractEntity {

	//Constructor
	public FlexRevertMashupType(){
		nameSpace=null;
		longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	//Attributes
	public String embedName;
	public String type;

	//Child Elements

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String rawName, Attributes atts) {
		return super.handleChildElement(namespaceURI, localName, rawName, atts);
	}

	public void setAttributes(Attributes atts) {

		for (int i = 0; i < atts.getLength(); i++)
		{
			String localJoeName = atts.getLocalName(i);

			if (localJoeName.equals("embedName")) {
				embedName = decode(atts.getValue(i));
			}
			else if (localJoeName.equals("type")) {
				type = decode(atts.getValue(i));
			}

		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String attributeString) {

		   //Attributes

		   String attributeStr = super.serializeAttributes(attributeString);

		   if ( embedName != null )
			   attributeStr += " embedName=\"" + encode(embedName) + "\"";
		   if ( type != null )
			   attributeStr += " type=\"" + encode(type) + "\"";

		   // Returns the base string unchanged when both fields are null.
		   return attributeStr;
	}

	public void renderXML(OutputStreamWriter dos) throws IOException {

		super.renderXML(dos);
	}
}
