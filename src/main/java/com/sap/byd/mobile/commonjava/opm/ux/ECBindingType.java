/*
 * Keeps the data bindings of an element as one ordered list. handleChildElement turns each
 * DataFieldBinding, StructureBinding or ListBinding child into the matching binding object and
 * appends it to NamedModelEntityItems, and renderXML walks that list to write them back. Because
 * all three kinds share one Vector, their mixed input order survives a round trip. Attributes and
 * any other children are left to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ECBindingType extends ModelEntity
{
	/**
	 * Raw Vector of ByDAbstractEntity, created on the first binding child. It stays null when none
	 * are parsed, and renderXML then writes nothing for it.
	 */
	public Vector NamedModelEntityItems;

	public ECBindingType() {
		nameSpace = "uxc";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes attributes)
	{
		ByDAbstractEntity child;

			// Each branch appends the new binding before setAttributes runs on it and returns it
			// to the caller. A repeated element name adds another entry rather than replacing one.
			if (localName.equals("DataFieldBinding")) {
			if (NamedModelEntityItems == null)
				NamedModelEntityItems = new Vector();
			UXDataFieldBindingType binding = new UXDataFieldBindingType();
			child = binding;
			NamedModelEntityItems.addElement(child);
			binding.setAttributes(attributes);
		}
		else if (localName.equals("StructureBinding")) {
			if (NamedModelEntityItems == null)
				NamedModelEntityItems = new Vector();
			UXDataStructureBindingType binding = new UXDataStructureBindingType();
			child = binding;
			NamedModelEntityItems.addElement(child);
			binding.setAttributes(attributes);
		}
		else if (localName.equals("ListBinding")) {
			if (NamedModelEntityItems == null)
				NamedModelEntityItems = new Vector();
			UXDataListBindingType binding = new UXDataListBindingType();
			child = binding;
			NamedModelEntityItems.addElement(child);
			binding.setAttributes(attributes);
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
		}
		super.setAttributes(attributes);
	}

	public String serializeAttributes(String serialized)
	{
		String result = super.serializeAttributes(serialized);
		return result;
	}

	public void renderXML(OutputStreamWriter writer)
		throws IOException
	{
		super.renderXML(writer);

		// Items are written in list order after the superclass content. The three checks compare
		// the exact runtime class, so each item matches at most one branch, and an instance of a
		// subclass matches none and is left out.
		if(NamedModelEntityItems != null) {
			for(int i = 0; i < NamedModelEntityItems.size(); i++)
			{
				ByDAbstractEntity item = (ByDAbstractEntity)NamedModelEntityItems.elementAt(i);
				if(item.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.UXDataFieldBindingType.class))
				{
					UXDataFieldBindingType binding = (UXDataFieldBindingType)item;
					// With nameSpace "uxc", a field binding comes out as <uxc:DataFieldBinding
					// attrs>children</uxc:DataFieldBinding>. The prefix is this object's, not the
					// binding's own.
					writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "DataFieldBinding");
					writer.write(binding.serializeAttributes(""));
					// An xmlns declaration is added only when this object has no prefix and the
					// binding has a longNameSpace; while nameSpace stays "uxc", this writes an
					// empty string.
					writer.write((nameSpace != null && !nameSpace.equals("") ) || (binding.longNameSpace == null) ? "" : (" xmlns=\"" + binding.longNameSpace + "\""));
					writer.write(">");
					binding.renderXML(writer);
					writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "DataFieldBinding>");
				}
				if(item.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.UXDataStructureBindingType.class))
				{
					UXDataStructureBindingType binding = (UXDataStructureBindingType)item;
					writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "StructureBinding");
					writer.write(binding.serializeAttributes(""));
					writer.write((nameSpace != null && !nameSpace.equals("") ) || (binding.longNameSpace == null) ? "" : (" xmlns=\"" + binding.longNameSpace + "\""));
					writer.write(">");
					binding.renderXML(writer);
					writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "StructureBinding>");
				}
				if(item.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.UXDataListBindingType.class))
				{
					UXDataListBindingType binding = (UXDataListBindingType)item;
					writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ListBinding");
					writer.write(binding.serializeAttributes(""));
					writer.write((nameSpace != null && !nameSpace.equals("") ) || (binding.longNameSpace == null) ? "" : (" xmlns=\"" + binding.longNameSpace + "\""));
					writer.write(">");
					binding.renderXML(writer);
					writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ListBinding>");
				}
			}
		}
	}
}
