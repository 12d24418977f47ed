/*
 * Carries the path, value, valueType and option attributes of a replace-value criteria element. It
 * decodes them when parsing and encodes them on output, after the superclass's attributes. It
 * declares no children of its own, so child elements and inner XML are left entirely to
 * NamedModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupActionReplaceValueCriteriaType extends NamedModelEntity {
	public String path;
	public String value;
	public String valueType;
	public String option;

	public MashupActionReplaceValueCriteriaType() {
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
			// Names are matched by local name, and a later branch is tried only when the earlier
			// ones fail; unknown names are passed on through the superclass call.
			if( attrName.equals("path") )
				path = decode(atts.getValue(i));
			else if( attrName.equals("value") )
				value = decode(atts.getValue(i));
			else if( attrName.equals("valueType") )
				valueType = decode(atts.getValue(i));
			else if( attrName.equals("option") )
				option = decode(atts.getValue(i));
		}
		super.setAttributes(atts);

	}
	public String serializeAttributes(String s) {
		String attrString = super.serializeAttributes(s);
		// Each non-null field adds a space-led name="value" pair in the fixed order path, value,
		// valueType, option; null fields leave no trace.
		if( path != null )
			attrString += " path=\"" + encode(path) + "\"";
		if( value != null )
			attrString += " value=\"" + encode(value) + "\"";
		if( valueType != null )
			attrString += " valueType=\"" + encode(valueType) + "\"";
		if( option != null )
			attrString += " option=\"" + encode(option) + "\"";
	return attrString;
}
	public void renderXML(OutputStreamWriter streamWriter) throws java.io.IOException {
		super.renderXML(streamWriter);
	}
}
