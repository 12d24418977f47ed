/*
 * Marks a navigation as roadmap style in the UI model. It adds no fields, children or attributes
 * of its own; all parsing and rendering are done by NavigationType, and only the uxv prefix is set
 * here.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class RoadmapNavigationType extends com.sap.byd.mobile.commonjava.opm.ux.NavigationType {

	

	/**
	 * The uxv prefix is the only thing this class sets itself; any tag built from its nameSpace
	 * field gets uxv: in front of it.
	 */
	public RoadmapNavigationType() {
		super();
		this.nameSpace = "uxv";
		this.longNameSpace = null;

	}
	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.opm.ux.NavigationType#handleChildElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String qName, Attributes atts) {
		ByDAbstractEntity entity = null;
		{
				entity = super.handleChildElement(uri, localName, qName, atts);
		}
		return entity;
	}
	
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String localJoeName = atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String prevAtts) {
		String attsAsString = prevAtts;
		attsAsString = super.serializeAttributes(attsAsString);
		return attsAsString;
	}

	
	public void renderXML(OutputStreamWriter w) throws IOException {
		super.renderXML(w);
	}
}
