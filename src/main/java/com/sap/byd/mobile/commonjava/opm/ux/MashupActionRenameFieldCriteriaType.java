/*
 * Stores the decoded path and header attributes of a rename-field criteria element and writes them
 * back after the superclass's attributes. It adds no child elements of its own, so
 * handleChildElement and renderXML only defer to NamedModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupActionRenameFieldCriteriaType extends NamedModelEntity {
	public String path;
	public String header;

	public MashupActionRenameFieldCriteriaType() {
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
			// Other attribute names are ignored here and still reach the superclass below.
			if( attrName.equals("path") )
				path = decode(atts.getValue(i));
			else if( attrName.equals("header") )
				header = decode(atts.getValue(i));
		}
		super.setAttributes(atts);

	}
	public String serializeAttributes(String s) {
		String attrString = super.serializeAttributes(s);
		// Null fields are left out, and path always comes before header in the output.
		if( path != null )
			attrString += " path=\"" + encode(path) + "\"";
		if( header != null )
			attrString += " header=\"" + encode(header) + "\"";
	return attrString;
}
	public void renderXML(OutputStreamWriter streamWriter) throws java.io.IOException {
		super.renderXML(streamWriter);
	}
}
