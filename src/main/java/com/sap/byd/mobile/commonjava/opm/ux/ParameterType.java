package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * The parameter element
 * This is an instance of NamedModelEntity
 * <p/> SAX parsers use callback to read XML documents.
 * Xml tag start, the handle StartElement event and map the value for the parameterType object instance
 */
public class ParameterType extends NamedModelEntity {

    /**
     * member variable, the value of current attribute
     */
	public String value;

    /**
     * Constructor
     */
	public ParameterType() {
		nameSpace = "base";
		longNameSpace = null;
	}

    /**
     * @see ModelEntity#handleChildElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
     * for the paremeter element, there is no child element
     */
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String name, Attributes attributes) {
		// The parameter element has no children of its own, so every tag is passed to the base
		// class.
		return super.handleChildElement(uri, localName, name, attributes);
	}

    /**
     * @see ModelEntity#setAttributes(org.xml.sax.Attributes)
     */
	public void setAttributes(Attributes attributes) {
		for (int k = 0; k < attributes.getLength(); k++) {
			String localName = attributes.getLocalName(k);
			if (localName.equals("value")) {
				// A missing value attribute leaves value unchanged, which is null on a new
				// instance, and serializeAttributes then omits it. decode on read pairs with
				// encode in serializeAttributes.
				value = decode(attributes.getValue(k));
			}
		}
		super.setAttributes(attributes);
	}

    /**
     * @see ModelEntity#serializeAttributes(java.lang.String)
     * @return the string based on the current attributes and according xml attribute format
     */
	public String serializeAttributes(String retVal) {
		// Base attributes come first, so value is always the last attribute written.
		retVal = super.serializeAttributes(retVal);
		if (value != null) {
			retVal += " value=\"";
			retVal += encode(value);
			retVal += "\"";
		}
		return retVal;
	}

    /**
     * @see com.sap.byd.mobile.commonjava.opm.ux.NamedModelEntity#renderXML(java.io.OutputStreamWriter)
     */
	public void renderXML(OutputStreamWriter outputStreamWriter)
            throws IOException {
		super.renderXML(outputStreamWriter);
	}
}
