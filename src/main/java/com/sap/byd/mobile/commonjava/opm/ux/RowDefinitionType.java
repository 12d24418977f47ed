/*
 * Models a row definition of a UI layout with height and type attributes and no child elements of
 * its own. setAttributes copies the two values before passing all attributes to ModelEntity, and
 * serializeAttributes appends them after the superclass attributes.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class RowDefinitionType extends com.sap.byd.mobile.commonjava.opm.ux.ModelEntity {

	/**
	 * Both values are kept as the decoded strings, so no number or unit parsing happens in this
	 * class.
	 */
	public String height;
	public String type;
	

	public RowDefinitionType() {
		super();
		this.nameSpace = "uxv";
		this.longNameSpace = null;

	}
	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.opm.ux.ModelEntity#handleChildElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String qName, Attributes atts) {
		// No child names are matched here, so every child element goes to ModelEntity.
		ByDAbstractEntity entity = null;
		{
				entity = super.handleChildElement(uri, localName, qName, atts);
		}
		return entity;
	}
	
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String localJoeName = atts.getLocalName(i);
			if (localJoeName.equals("height")) {
				this.height = this.decode(atts.getValue(i));
			} else if (localJoeName.equals("type")) {
				this.type = this.decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String prevAtts) {
		String attsAsString = prevAtts;
		attsAsString = super.serializeAttributes(attsAsString);
			// Null values are left out. With height set and type null, only a height attribute is
			// added after whatever the superclass wrote.
			if (this.height != null)
				attsAsString = attsAsString + " height=\"" + this.encode(this.height) + "\"";
			if (this.type != null)
				attsAsString = attsAsString + " type=\"" + this.encode(this.type) + "\"";
		return attsAsString;
	}

	
	public void renderXML(OutputStreamWriter w) throws IOException {
		super.renderXML(w);
	}
}
