/*
 * Carries a query name and a parameter name as two attributes, with no child elements of its own.
 * setAttributes reads both values, and serializeAttributes writes them back after the superclass's
 * attributes.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class QueryParameterBindType extends ModelEntity {

	public String
		queryName=null,
		parameterName =null;
	
	public QueryParameterBindType(){nameSpace="uxc";longNameSpace=null;}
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
			// Attributes are matched by local name. A repeated one overwrites the earlier value,
			// and a missing one stays null.
			if(localJoeName.equals("queryName"))queryName=decode(atts.getValue(i));
			else if(localJoeName.equals("parameterName"))parameterName=decode(atts.getValue(i));
		}
		super.setAttributes(atts);
	}
	public String serializeAttributes(String parentNS)
	{
		String buf = super.serializeAttributes(parentNS);
		// Null fields are left out, so an element with neither attribute serializes as the
		// superclass output alone.
		if(queryName!=null)buf+=" queryName=\"" +encode(queryName)+"\"";
		if(parameterName!=null)buf+=" parameterName=\"" +encode(parameterName)+"\"";
		return buf;
	}
	public void renderXML(java.io.OutputStreamWriter streamWriter)throws java.io.IOException
	{
		super.renderXML(streamWriter);
	}
}
