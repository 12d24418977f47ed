/*
 * Holds one XML element with a headerIcon attribute and optional Label, Tooltip and Explanation
 * children, reading them during parsing and writing them back as XML. handleChildElement and
 * setAttributes fill the fields and pass anything unrecognized to the superclass.
 * serializeAttributes and renderXML emit the superclass's output first, then the non-null values
 * of this class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/** Model entity. */
public class ListColumnExtendedHeaderType
extends
	ModelEntity
{

	public
	ListColumnExtendedHeaderType()
	{
		// Used as the prefix on the child tags written by renderXML, for example uxv:Label.
		nameSpace = "uxv";
		longNameSpace = null;
	}

	public String
	headerIcon;

	/** The property <code>Label</code> */
	public
	DependentPropertyType
	Label;

	/** The property <code>Tooltip</code> */
	public
	DependentPropertyType
	Tooltip;

	/** The property <code>Explanation</code> */
	public
	DependentPropertyType
	Explanation;

	/**
	 * The name is compared by local name only. A second Label replaces the first, and the newly
	 * created child is returned as the handler for the element.
	 */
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
			localName.equals("Label")
		)
		{
			handler = (Label = new DependentPropertyType());
			Label.setAttributes(attributes);
		}
		else if
		(
			localName.equals("Tooltip")
		)
		{
			handler = (Tooltip = new DependentPropertyType());
			Tooltip.setAttributes(attributes);
		}
		else if
		(
			localName.equals("Explanation")
		)
		{
			handler = (Explanation = new DependentPropertyType());
			Explanation.setAttributes(attributes);
		}
		else
		{
			handler = super.handleChildElement(namespaceUri,localName,qName,attributes);
		}

		return handler;
	}

	/**
	 * headerIcon is the only attribute taken here. The full attribute list still goes to the
	 * superclass afterwards.
	 */
	@Override
	public
	void
	setAttributes(
		Attributes		attributes
	)
	{
		for
		(
			int i = 0
		;	i < attributes.getLength()
		;	i++
		)
		{
			String attributeName = attributes.getLocalName(i);

			if
			(
				attributeName.equals("headerIcon")
			)
			{
				this.headerIcon = decode(attributes.getValue(i));
			}
		}
		super.setAttributes(attributes);
	}

	/**
	 * Adds headerIcon="..." after the superclass's attributes only when the field is non-null. An
	 * empty string still produces the attribute.
	 */
	@Override
	public
	String
	serializeAttributes(
		String					charset
	)
	{
		String result = super.serializeAttributes(charset);

		if
		(
			headerIcon != null
		)
		{
			result += " headerIcon=\"" + encode(headerIcon) + "\"";
		}

		return result;
	}

	/**
	 * Label, Tooltip and Explanation are written after the superclass's content in that order. A
	 * child whose class is a subclass of DependentPropertyType is skipped.
	 */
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

		if
		(
			(Label != null)
		&&
			(Label.getClass().equals(DependentPropertyType.class))
		)
		{
			writer.write(
				"<"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"Label"
			);
			writer.write(Label.serializeAttributes(""));
			// No xmlns is written while nameSpace holds its constructor value. It is written only
			// when the prefix is empty and the child has a longNameSpace.
			writer.write(((nameSpace == null || nameSpace.equals("")) && Label.longNameSpace != null) ? " xmlns=\"" + Label.longNameSpace + "\"" : "");
			writer.write(">");
			Label.renderXML(writer);
			writer.write(
				"</"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"Label>"
			);
		}

		if
		(
			(Tooltip != null)
		&&
			(Tooltip.getClass().equals(DependentPropertyType.class))
		)
		{
			writer.write(
				"<"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"Tooltip"
			);
			writer.write(Tooltip.serializeAttributes(""));
			writer.write(((nameSpace == null || nameSpace.equals("")) && Tooltip.longNameSpace != null) ? " xmlns=\"" + Tooltip.longNameSpace + "\"" : "");
			writer.write(">");
			Tooltip.renderXML(writer);
			writer.write(
				"</"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"Tooltip>"
			);
		}

		if
		(
			(Explanation != null)
		&&
			(Explanation.getClass().equals(DependentPropertyType.class))
		)
		{
			writer.write(
				"<"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"Explanation"
			);
			writer.write(Explanation.serializeAttributes(""));
			writer.write(((nameSpace == null || nameSpace.equals("")) && Explanation.longNameSpace != null) ? " xmlns=\"" + Explanation.longNameSpace + "\"" : "");
			writer.write(">");
			Explanation.renderXML(writer);
			writer.write(
				"</"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"Explanation>"
			);
		}
	}
}
