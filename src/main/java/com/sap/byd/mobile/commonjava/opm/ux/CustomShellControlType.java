/*
 * Adds assemblyName and typeName attributes to the shell control data handled by
 * AbstractShellControlType. Parsing stores them as public fields and serializing appends them
 * after the superclass's attributes, while child elements and body rendering are passed straight
 * to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class CustomShellControlType extends AbstractShellControlType {

	/**
	 * The assemblyName
	 */
	public String assemblyName;
	/**
	 * The typeName
	 */
	public String typeName;



	/**
	 * Resets both namespace fields to null after super(), replacing whatever the superclass
	 * constructor assigned.
	 */
	public CustomShellControlType() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String rawName, Attributes atts) {
		ByDAbstractEntity childObject;

		childObject = super.handleChildElement(namespaceURI,localName,rawName,atts);

		return childObject;
	}

	public void setAttributes(Attributes atts) {
		// Each recognised attribute is stored after decode, and the full list then goes to
		// super.setAttributes.
		for (int ii = 0; ii < atts.getLength(); ii++) {
			String name = atts.getLocalName(ii);
			if (name.equals("assemblyName")) {
				assemblyName = decode(atts.getValue(ii));
			} else
			if (name.equals("typeName")) {
				typeName = decode(atts.getValue(ii));
			}
		}

		super.setAttributes(atts);
	}

	public String serializeAttributes(String initString){
		String output = super.serializeAttributes(initString);
		// Null fields are left out, so an object with neither field set yields exactly the
		// superclass text.
		if (assemblyName != null)
			output += (" assemblyName=\"" + encode(assemblyName) + "\"");
		if (typeName != null)
			output += (" typeName=\"" + encode(typeName) + "\"");
		return output;
	}

	public void renderXML(OutputStreamWriter streamWriter)
			throws IOException {
		super.renderXML(streamWriter);
	}
}
