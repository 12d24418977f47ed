/*
 * Turns one XML element into an object with five string attributes and up to five child objects,
 * and writes it back out as XML. During parsing, setAttributes copies the recognized attributes
 * into the public fields, and handleChildElement builds, stores and returns a child object for
 * each recognized nested element. Names it does not recognize go to the superclass. On output,
 * serializeAttributes and renderXML write the superclass's part first and then this class's
 * non-null fields and children, in a fixed order.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/** Model entity. */
public class LinkType
extends
	DisplayControlType
{

	public
	LinkType()
	{
		// Prefix that renderXML puts before every child tag, so children come out as uxv:Text,
		// uxv:Menu and so on. It is set after the superclass constructor runs, so it replaces any
		// value set there.
		nameSpace = "uxv";
		// The renderXML methods here add an xmlns declaration for a child only when the child's
		// longNameSpace is non-null, so null means none is written for this object.
		longNameSpace = null;
	}

	public String
	LinkStyle;

	public String
	processProtocol;

	public String
	targetFeatures;

	public String
	acquireLeadSelection;

	public String
	persHidden;

	/** The property <code>Text</code> */
	public
	DependentPropertyType
	Text;

	/** The property <code>RawAddress</code> */
	public
	DependentPropertyType
	RawAddress;

	/** The property <code>Menu</code> */
	public
	NavigationType
	Menu;

	/** The property <code>ScopeRules</code> */
	public
	ScopeRulesType
	ScopeRules;

	/** The property <code>LoadRules</code> */
	public
	LoadRulesType
	LoadRules;

	/**
	 * Matches on the local name and ignores qName, so the source prefix does not matter. A
	 * repeated element replaces the object stored for the earlier one. The new child receives the
	 * element's attributes before it is returned as that element's handler.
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
			localName.equals("Text")
		)
		{
			handler = (Text = new DependentPropertyType());
			Text.setAttributes(attributes);
		}
		else if
		(
			localName.equals("RawAddress")
		)
		{
			handler = (RawAddress = new DependentPropertyType());
			RawAddress.setAttributes(attributes);
		}
		else if
		(
			localName.equals("Menu")
		)
		{
			handler = (Menu = new NavigationType());
			Menu.setAttributes(attributes);
		}
		else if
		(
			localName.equals("ScopeRules")
		)
		{
			handler = (ScopeRules = new ScopeRulesType());
			ScopeRules.setAttributes(attributes);
		}
		else if
		(
			localName.equals("LoadRules")
		)
		{
			handler = (LoadRules = new LoadRulesType());
			LoadRules.setAttributes(attributes);
		}
		else
		{
			handler = super.handleChildElement(namespaceUri,localName,qName,attributes);
		}

		return handler;
	}

	/**
	 * Only the five attributes named below are read, by local name, and each value is decoded into
	 * its field. The whole list, including these five, is then handed to the superclass.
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
				attributeName.equals("LinkStyle")
			)
			{
				this.LinkStyle = decode(attributes.getValue(i));
			}
			else if
			(
				attributeName.equals("processProtocol")
			)
			{
				this.processProtocol = decode(attributes.getValue(i));
			}
			else if
			(
				attributeName.equals("targetFeatures")
			)
			{
				this.targetFeatures = decode(attributes.getValue(i));
			}
			else if
			(
				attributeName.equals("acquireLeadSelection")
			)
			{
				this.acquireLeadSelection = decode(attributes.getValue(i));
			}
			else if
			(
				attributeName.equals("persHidden")
			)
			{
				this.persHidden = decode(attributes.getValue(i));
			}
		}
		super.setAttributes(attributes);
	}

	/**
	 * Appends each non-null field to the superclass's string as a space-led name="value" pair, in
	 * declaration order. Null fields are left out, but an empty string still yields an attribute.
	 * For example, with only LinkStyle set and encode returning x, the result ends in
	 * LinkStyle="x". The charset is only passed on to the superclass.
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
			LinkStyle != null
		)
		{
			result += " LinkStyle=\""+encode(LinkStyle)+"\"";
		}
		if
		(
			processProtocol != null
		)
		{
			result += " processProtocol=\""+encode(processProtocol)+"\"";
		}
		if
		(
			targetFeatures != null
		)
		{
			result += " targetFeatures=\""+encode(targetFeatures)+"\"";
		}
		if
		(
			acquireLeadSelection != null
		)
		{
			result += " acquireLeadSelection=\""+encode(acquireLeadSelection)+"\"";
		}
		if
		(
			persHidden != null
		)
		{
			result += " persHidden=\""+encode(persHidden)+"\"";
		}

		return result;
	}

	/**
	 * Children are written after the superclass's content, in the fixed order Text, RawAddress,
	 * Menu, ScopeRules, LoadRules, whatever order they were parsed in. With nameSpace "uxv", Text
	 * becomes <uxv:Text ...>...</uxv:Text>.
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

		// The exact-class test means a field holding a subclass of the declared type is skipped
		// and not written. Every block below works the same way.
		if
		(
			(Text != null)
		&&
			(Text.getClass().equals(DependentPropertyType.class))
		)
		{
			writer.write(
				"<"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"Text"
			);
			writer.write(Text.serializeAttributes(""));
			// Emitted only when this object has no prefix and the child has a longNameSpace. With
			// nameSpace "uxv" this writes nothing.
			writer.write(((nameSpace == null || nameSpace.equals("")) && Text.longNameSpace != null) ? " xmlns=\"" + Text.longNameSpace + "\"" : "");
			writer.write(">");
			Text.renderXML(writer);
			writer.write(
				"</"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"Text>"
			);
		}

		if
		(
			(RawAddress != null)
		&&
			(RawAddress.getClass().equals(DependentPropertyType.class))
		)
		{
			writer.write(
				"<"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"RawAddress"
			);
			writer.write(RawAddress.serializeAttributes(""));
			writer.write(((nameSpace == null || nameSpace.equals("")) && RawAddress.longNameSpace != null) ? " xmlns=\"" + RawAddress.longNameSpace + "\"" : "");
			writer.write(">");
			RawAddress.renderXML(writer);
			writer.write(
				"</"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"RawAddress>"
			);
		}

		if
		(
			(Menu != null)
		&&
			(Menu.getClass().equals(NavigationType.class))
		)
		{
			writer.write(
				"<"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"Menu"
			);
			writer.write(Menu.serializeAttributes(""));
			writer.write(((nameSpace == null || nameSpace.equals("")) && Menu.longNameSpace != null) ? " xmlns=\"" + Menu.longNameSpace + "\"" : "");
			writer.write(">");
			Menu.renderXML(writer);
			writer.write(
				"</"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"Menu>"
			);
		}

		if
		(
			(ScopeRules != null)
		&&
			(ScopeRules.getClass().equals(ScopeRulesType.class))
		)
		{
			writer.write(
				"<"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"ScopeRules"
			);
			writer.write(ScopeRules.serializeAttributes(""));
			writer.write(((nameSpace == null || nameSpace.equals("")) && ScopeRules.longNameSpace != null) ? " xmlns=\"" + ScopeRules.longNameSpace + "\"" : "");
			writer.write(">");
			ScopeRules.renderXML(writer);
			writer.write(
				"</"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"ScopeRules>"
			);
		}

		if
		(
			(LoadRules != null)
		&&
			(LoadRules.getClass().equals(LoadRulesType.class))
		)
		{
			writer.write(
				"<"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"LoadRules"
			);
			writer.write(LoadRules.serializeAttributes(""));
			writer.write(((nameSpace == null || nameSpace.equals("")) && LoadRules.longNameSpace != null) ? " xmlns=\"" + LoadRules.longNameSpace + "\"" : "");
			writer.write(">");
			LoadRules.renderXML(writer);
			writer.write(
				"</"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"LoadRules>"
			);
		}
	}
}
