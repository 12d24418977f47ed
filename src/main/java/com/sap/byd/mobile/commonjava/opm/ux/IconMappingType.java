/*
 * Holds one icon mapping, a value paired with an icon resource, both read from and written back as
 * attributes. It recognizes no child elements and writes no body content of its own beyond what
 * the base class renders.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class IconMappingType extends ModelEntity {
	public String value;
	public String iconResource;

	public IconMappingType() {
		nameSpace = "uxv";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {

		// No child element is matched here; every one is left to the base class.
		return super.handleChildElement(namespaceURI, localName, qName,
					atts);
	}

	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attributeName = atts.getLocalName(i);

			if (attributeName.equals("value"))
				value = decode(atts.getValue(i));
			else
			if (attributeName.equals("iconResource"))
				iconResource = decode(atts.getValue(i));

		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String result) {
		result = super.serializeAttributes(result);
		// value precedes iconResource in the output. Each is written only when non-null and
		// follows the base class attributes.
		if (value != null)
			result = result + " value=\""
					+ (encode(value)) + "\"";
		if (iconResource != null)
			result = result + " iconResource=\""
					+ (encode(iconResource)) + "\"";

		return result;
  }


	public void renderXML(OutputStreamWriter output) throws IOException {
		super.renderXML(output);

	}

}
