/*
 * Extends MashupBaseViewType with three string attributes, displayOption, maxNumber and sortBy,
 * which setAttributes reads and serializeAttributes writes. Child handling and rendering are left
 * to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupRssViewType extends MashupBaseViewType {
	public java.lang.String displayOption;
	public java.lang.String maxNumber;
	public java.lang.String sortBy;
	
	public MashupRssViewType() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		return super.handleChildElement(namespaceURI,localName,qName,atts);
	}

	//required setAttributes implementation
	public void setAttributes(Attributes atts) {
		for (int i=0;i<atts.getLength();i++) {
			String attrName = atts.getLocalName(i);
			// Values are stored as strings without any parsing, so maxNumber is not checked to be
			// numeric here. A repeated attribute keeps its last value.
			if (attrName.equals("displayOption")) {
				displayOption = decode(atts.getValue(i));
			} else if (attrName.equals("maxNumber")) {
				maxNumber = decode(atts.getValue(i));
			} else if (attrName.equals("sortBy")) {
				sortBy = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String atts) {
		String result = super.serializeAttributes(atts);
		// Each attribute is appended only when non-null, after the superclass text, in the order
		// displayOption, maxNumber, sortBy.
		if (displayOption != null ) { result += " displayOption=\"" + encode(displayOption) + "\""; }
		if (maxNumber != null ) { result += " maxNumber=\"" + encode(maxNumber) + "\""; }
		if (sortBy != null ) { result += " sortBy=\"" + encode(sortBy) + "\""; }
		return result;
	}

	//required renderXML implementation
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
	}
}
