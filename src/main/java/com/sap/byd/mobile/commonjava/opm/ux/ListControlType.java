/*
 * Holds one XML element whose only addition to the superclass is an optional List child, built
 * during parsing and written back after the superclass's content. Attribute reading and writing
 * are left entirely to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/** Model entity. */
public class ListControlType
extends
	AbstractControlType
{

	public
	ListControlType()
	{
		nameSpace = "uxv";
		longNameSpace = null;
	}

	/** The property <code>List</code> */
	public
	DependentPropertyType
	List;

	@Override
	public
	ByDAbstractEntity
	handleChildElement(
		String				namespaceUri
	,	String				localName
	,	String				qName
	,	Attributes			attributes
	)
	{
		ByDAbstractEntity handler = null;

		if
		(
			localName.equals("List")
		)
		{
			// A repeated List element replaces the earlier object. The new one is returned as the
			// handler for that element.
			handler = (List = new DependentPropertyType());
			List.setAttributes(attributes);
		}
		else
		{
			handler = super.handleChildElement(namespaceUri,localName,qName,attributes);
		}

		return handler;
	}

	@Override
	public
	void
	setAttributes(
		Attributes		attributes
	)
	{
		// This type has no own attributes.
		for
		(
			int i = 0
		;	i < attributes.getLength()
		;	i++
		)
		{
			attributes.getLocalName(i);
		}
		// The attributes are handed on unchanged to the superclass.
		super.setAttributes(attributes);
	}

	@Override
	public
	String
	serializeAttributes(
		String					charset
	)
	{
		// Returns the superclass's attribute string unchanged.
		String result = super.serializeAttributes(charset);

		return result;
	}

	@Override
	public
	void
	renderXML(
		OutputStreamWriter writer
	)
	throws
		IOException
	{
		super.renderXML(writer);

		// List is written only if it is exactly a DependentPropertyType. Its tag takes the uxv
		// prefix while nameSpace keeps its constructor value.
		if
		(
			(List != null)
		&&
			(List.getClass().equals(DependentPropertyType.class))
		)
		{
			writer.write(
				"<"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"List"
			);
			writer.write(List.serializeAttributes(""));
			writer.write(((nameSpace == null || nameSpace.equals("")) && List.longNameSpace != null) ? " xmlns=\"" + List.longNameSpace + "\"" : "");
			writer.write(">");
			List.renderXML(writer);
			writer.write(
				"</"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"List>"
			);
		}
	}
}
