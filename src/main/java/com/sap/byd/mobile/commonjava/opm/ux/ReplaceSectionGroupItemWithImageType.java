/*
 * Represents a model change entry whose only data is a path attribute, which is read from XML and
 * written back; it handles no child elements itself. setAttributes stores the decoded path before
 * it hands all attributes to ByDAbstractEntity, and serializeAttributes appends the path after the
 * superclass attributes.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ReplaceSectionGroupItemWithImageType extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

	public String path;
	

	public ReplaceSectionGroupItemWithImageType() {
		super();
		this.nameSpace = null;
		this.longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";

	}
	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity#handleChildElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String qName, Attributes atts) {
		// No child names are matched here, so every child element goes to ByDAbstractEntity.
		ByDAbstractEntity entity = null;
		{
				entity = super.handleChildElement(uri, localName, qName, atts);
		}
		return entity;
	}
	
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String localJoeName = atts.getLocalName(i);
			if (localJoeName.equals("path")) {
				this.path = this.decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String prevAtts) {
		String attsAsString = prevAtts;
		attsAsString = super.serializeAttributes(attsAsString);
			// The path attribute is left out while path is null. An empty path is still written,
			// as path="".
			if (this.path != null)
				attsAsString = attsAsString + " path=\"" + this.encode(this.path) + "\"";
		return attsAsString;
	}

	
	public void renderXML(OutputStreamWriter w) throws IOException {
		super.renderXML(w);
	}
}
