/*
 * Holds the sortBy and order attributes of a sort-feed criteria element. They are read through
 * setAttributes and written through serializeAttributes, after the superclass's own attributes.
 * Child elements and body content are handled wholly by NamedModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupActionSortFeedCriteriaType extends NamedModelEntity {
	public String sortBy;
	public String order;

	public MashupActionSortFeedCriteriaType() {
		nameSpace = null;
		longNameSpace = null;
	}
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) 
	{
		ByDAbstractEntity newEntity = null;
		newEntity = super.handleChildElement(namespaceURI, localName, qName, atts); 
		return newEntity;
	}

	public void setAttributes(Attributes atts) {
		for( int i = 0; i < atts.getLength(); i++ ) {
			String attrName = atts.getLocalName(i);
			// Unknown attribute names are skipped here; the superclass gets the full set
			// afterwards.
			if( attrName.equals("sortBy") )
				sortBy = decode(atts.getValue(i));
			else if( attrName.equals("order") )
				order = decode(atts.getValue(i));
		}
		super.setAttributes(atts);

	}
	public String serializeAttributes(String s) {
		String attrString = super.serializeAttributes(s);
		// For example, with sortBy set and order null, only a single sortBy pair is appended.
		if( sortBy != null )
			attrString += " sortBy=\"" + encode(sortBy) + "\"";
		if( order != null )
			attrString += " order=\"" + encode(order) + "\"";
	return attrString;
}
	public void renderXML(OutputStreamWriter streamWriter) throws java.io.IOException {
		super.renderXML(streamWriter);
	}
}
