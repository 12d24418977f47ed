/*
 * Holds a single property element with an optional value attribute on top of what NamedModelEntity
 * reads and writes. It adds no child elements, so handleChildElement and renderXML only defer to
 * the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class PropertyType extends NamedModelEntity {

	public String
	value=null;
	
	public PropertyType(){nameSpace="base";longNameSpace=null;}
	public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qName, Attributes atts)
	{
		ByDAbstractEntity childEl;
		childEl=super.handleChildElement(namespaceURI, localName, qName, atts);
		return childEl;
	}
	public void setAttributes(Attributes atts)
	{
		String localJoeName;
		for(int i=0;i<atts.getLength();++i)
		{
			localJoeName=atts.getLocalName(i);
			// A repeated value attribute overwrites the earlier one. If none is present, value
			// stays null and serializeAttributes leaves it out.
			if(localJoeName.equals("value"))value=decode(atts.getValue(i));
		}
		super.setAttributes(atts);
	}
	public String serializeAttributes(String parentNS)
	{
		String buf = super.serializeAttributes(parentNS);
		if(value!=null)
			buf+=" value=\"" +encode(value)+"\"";
		return buf;
	}
	public void renderXML(java.io.OutputStreamWriter streamWriter)throws java.io.IOException
	{
		super.renderXML(streamWriter);
	}
}
