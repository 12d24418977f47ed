/*
 * Holds an icon element as four string attributes: symbolicName, resourceUri, width and height. It
 * has no child elements of its own, so parsing and rendering both defer to the superclass apart
 * from copying these attributes.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class ApplicationIconType extends ByDAbstractEntity{

	// attribute
    public String symbolicName;
    public String resourceUri;
    public String width;
    public String height;


	public ApplicationIconType(){
		this.nameSpace = null;
		this.longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String qName, Attributes atts) {
		ByDAbstractEntity child = null;


		// No child names are recognised here, so every nested element is passed to the superclass.
		child = super.handleChildElement(uri,localName,qName,atts);

		return child;
	}

	public void setAttributes(Attributes atts) {
		String atName;
		for (int i = 0;i < atts.getLength();i++) {
			atName = atts.getLocalName(i);
			if (atName.equals("symbolicName"))
				symbolicName=decode(atts.getValue(i));
			else
			if (atName.equals("resourceUri"))
				resourceUri=decode(atts.getValue(i));
			else
			if (atName.equals("width"))
				width=decode(atts.getValue(i));
			else
			if (atName.equals("height"))
				height=decode(atts.getValue(i));
		};

		super.setAttributes(atts);
	}

	public String serializeAttributes(String value) {

		value = super.serializeAttributes(value);

		// Each non-null attribute is appended after the superclass output, in this fixed order.
		// Null attributes are left out entirely.
		if (symbolicName != null)
			value = value + " symbolicName="+"\""+encode(symbolicName)+"\"";
		if (resourceUri != null)
			value = value + " resourceUri="+"\""+encode(resourceUri)+"\"";
		if (width != null)
			value = value + " width="+"\""+encode(width)+"\"";
		if (height != null)
			value = value + " height="+"\""+encode(height)+"\"";

		return value;
	}

	// serialization
	public void renderXML(java.io.OutputStreamWriter myWriter) throws java.io.IOException {
		super.renderXML(myWriter);

	}

}
