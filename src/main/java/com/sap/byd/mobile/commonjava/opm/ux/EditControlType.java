/*
 * Represents an editable control. Four optional DependentPropertyType children (Value, Visible,
 * Readonly, Mandatory) are filled by handleChildElement. Two plain attributes, onClick and
 * disableOnValueValidationError, are read in setAttributes and written back by
 * serializeAttributes. renderXML writes the superclass content first, then the four children in
 * that fixed order, whatever order they arrived in; everything else is handled by
 * AbstractControlType.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class EditControlType extends AbstractControlType
{
	/**
	 * Each of these four stays null until its element is parsed, and a null one is left out of the
	 * output.
	 */
	public DependentPropertyType Value;
	public DependentPropertyType Visible;
	public DependentPropertyType Readonly;
	public DependentPropertyType Mandatory;
	/**
	 * Both are kept as the decoded strings, with no parsing or checking; null means the attribute
	 * was absent and it is not written.
	 */
	public String onClick;
	public String disableOnValueValidationError;

	public EditControlType() {
		nameSpace = "uxv";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes attributes)
	{
		ByDAbstractEntity child;

			// A second element with the same name replaces the first child, so only the last
			// Value, Visible, Readonly or Mandatory survives. setAttributes runs on the new child
			// before it is returned.
			if (localName.equals("Value"))
		{
			Value = new DependentPropertyType();
			Value.setAttributes(attributes);
			child = Value;
		}
		else if (localName.equals("Visible"))
		{
			Visible = new DependentPropertyType();
			Visible.setAttributes(attributes);
			child = Visible;
		}
		else if (localName.equals("Readonly"))
		{
			Readonly = new DependentPropertyType();
			Readonly.setAttributes(attributes);
			child = Readonly;
		}
		else if (localName.equals("Mandatory"))
		{
			Mandatory = new DependentPropertyType();
			Mandatory.setAttributes(attributes);
			child = Mandatory;
		}
		else
			child = super.handleChildElement(uri, localName, name, attributes);
		return child;
	}

	public void setAttributes(Attributes attributes)
	{
		for(int i = 0; i < attributes.getLength(); i++)
		{
			String localName = attributes.getLocalName(i);
			if(localName.equals("onClick")) {
				onClick = decode(attributes.getValue(i));
			}
			else if(localName.equals("disableOnValueValidationError")) {
				disableOnValueValidationError = decode(attributes.getValue(i));
			}
		}
		// Every attribute, including the two read above, is also passed on to the superclass.
		super.setAttributes(attributes);
	}

	public String serializeAttributes(String serialized)
	{
		// Superclass attributes come first, then onClick and then disableOnValueValidationError.
		// Each starts with a space so the string can follow the tag name directly.
		String result = super.serializeAttributes(serialized);
		if(onClick != null) {
			result = result + " onClick=\"" + encode(onClick) + "\"";
		}
		if(disableOnValueValidationError != null) {
			result = result + " disableOnValueValidationError=\"" + encode(disableOnValueValidationError) + "\"";
		}
		return result;
	}

	public void renderXML(OutputStreamWriter writer)
		throws IOException
	{
		super.renderXML(writer);

		// Only an object whose class is exactly DependentPropertyType is written. With nameSpace
		// "uxv" it appears as <uxv:Value attrs>children</uxv:Value>, and the same pattern repeats
		// for the other three children.
		if(Value != null) {
			if(Value.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType.class))
			{
				writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Value");
				writer.write(Value.serializeAttributes(""));
				// An xmlns attribute is emitted only if this control has no prefix and the child
				// carries a longNameSpace; with "uxv" set, this writes nothing.
				writer.write((nameSpace != null && !nameSpace.equals("") ) || (Value.longNameSpace == null) ? "" : (" xmlns=\"" + Value.longNameSpace + "\""));
				writer.write(">");
				Value.renderXML(writer);
				writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Value>");
			}
		}


		if(Visible != null) {
			if(Visible.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType.class))
			{
				writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Visible");
				writer.write(Visible.serializeAttributes(""));
				writer.write((nameSpace != null && !nameSpace.equals("") ) || (Visible.longNameSpace == null) ? "" : (" xmlns=\"" + Visible.longNameSpace + "\""));
				writer.write(">");
				Visible.renderXML(writer);
				writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Visible>");
			}
		}


		if(Readonly != null) {
			if(Readonly.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType.class))
			{
				writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Readonly");
				writer.write(Readonly.serializeAttributes(""));
				writer.write((nameSpace != null && !nameSpace.equals("") ) || (Readonly.longNameSpace == null) ? "" : (" xmlns=\"" + Readonly.longNameSpace + "\""));
				writer.write(">");
				Readonly.renderXML(writer);
				writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Readonly>");
			}
		}


		if(Mandatory != null) {
			if(Mandatory.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType.class))
			{
				writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Mandatory");
				writer.write(Mandatory.serializeAttributes(""));
				writer.write((nameSpace != null && !nameSpace.equals("") ) || (Mandatory.longNameSpace == null) ? "" : (" xmlns=\"" + Mandatory.longNameSpace + "\""));
				writer.write(">");
				Mandatory.renderXML(writer);
				writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Mandatory>");
			}
		}
	}
}
