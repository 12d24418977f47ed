/*
 * Extends DataFieldBindType with two string attributes. setAttributes reads them through decode,
 * and serializeAttributes writes them through encode after the superclass's attributes, leaving
 * each out when it is null. Child elements and rendering pass unchanged to the superclass, and the
 * constructor sets the uxc prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class TransformationDataFieldBindType extends DataFieldBindType
{
	public String transformationParameterName;
	public String isDataFieldBinding;


	public TransformationDataFieldBindType()
	{
		this.nameSpace="uxc";
		this.longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,
			Attributes atts)
	{
		ByDAbstractEntity p = null;


		{
			p = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return p;
	}

	/**
	 * isDataFieldBinding is stored as text, not converted to a boolean, so whatever string the
	 * input holds is written back. Every attribute, matched or not, still reaches the superclass.
	 */
	public void setAttributes(Attributes atts)
	{
		for(int i = 0;i<atts.getLength();i++)
		{
			String name = atts.getLocalName(i);
			if(name.equals("transformationParameterName"))
			{
				this.transformationParameterName=this.decode(atts.getValue(i));
			}
			else if(name.equals("isDataFieldBinding"))
			{
				this.isDataFieldBinding=this.decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	public String serializeAttributes(String s)
	{
		s=super.serializeAttributes(s);
		if (this.transformationParameterName != null)
		{
			s = s+ " transformationParameterName=\""+ this.encode(this.transformationParameterName) + "\"";
		}
		if (this.isDataFieldBinding != null)
		{
			s = s+ " isDataFieldBinding=\""+ this.encode(this.isDataFieldBinding) + "\"";
		}
		return s;
	}

	public void renderXML(OutputStreamWriter out)throws IOException
	{
		super.renderXML(out);
	}
}
