/*
 * Models a uxc virtual association node. handleChildElement builds the SourceKey and TargetKey
 * children and collects any number of TargetSpecializiation children. setAttributes reads
 * cardinality. serializeAttributes and renderXML write all of these back after the superclass
 * output. A repeated SourceKey or TargetKey replaces the earlier one, while the list grows with
 * each occurrence.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class UXVirtualAssociationType extends NamedModelEntity
{
	//XML-Children elements
	
	public KeyIdentificationType SourceKey;
	public KeyIdentificationType TargetKey;
	/**
	 * Raw Vector of TargetSpecializationType entries in document order. It stays null until the
	 * first such child arrives, and renderXML treats null as having no entries.
	 */
	public Vector TargetSpecializiation;
	
	//XML-Attributes
	public String cardinality;
	
	public UXVirtualAssociationType()
	{
		// The uxc prefix is placed on every child tag that renderXML writes, for example
		// uxc:SourceKey.
		nameSpace = "uxc";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
	{
		ByDAbstractEntity retVal = null;
		
		//CHILD ELEMENTS
		if (localName.equals("SourceKey"))
		{
			SourceKey = new KeyIdentificationType();
			SourceKey.setAttributes(atts);
			retVal = SourceKey;
		}
		else if (localName.equals("TargetKey"))
		{
			TargetKey = new KeyIdentificationType();
			TargetKey.setAttributes(atts);
			retVal = TargetKey;
		}
		else if (localName.equals("TargetSpecializiation"))
		{
			if (TargetSpecializiation == null)
			{
				TargetSpecializiation = new Vector();
			}
			// The new entry is added to the list before its attributes are set, and it is returned
			// so the caller gets the same object that the list holds.
			retVal = new TargetSpecializationType();
			TargetSpecializiation.addElement(retVal);
			retVal.setAttributes(atts);
		}
		else
		{
			retVal = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return retVal;
	}

	public void setAttributes(Attributes atts)
	{
		for (int i = 0; i < atts.getLength(); i++)
		{
			String attrName = atts.getLocalName(i);
			
			//ATTRIBUTES
			if (attrName.equals("cardinality"))
			{
				// cardinality is stored as a decoded string with no range or format check, and
				// serializeAttributes writes it back only when it is non-null.
				cardinality = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String attrStr)
	{
		String retVal = super.serializeAttributes(attrStr);
		
		//ATTRIBUTES
		if (cardinality != null)
		{
			retVal += " cardinality=\"" + encode(cardinality) + "\"";
		}
		return retVal;
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException
	{
		super.renderXML(streamWriter);
		
		//CHILD ELEMENTS
		if (SourceKey != null && SourceKey.getClass().equals(KeyIdentificationType.class))
		{
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "SourceKey");
			streamWriter.write(SourceKey.serializeAttributes(""));
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && SourceKey.longNameSpace != null ? (" xmlns=\"" + SourceKey.longNameSpace + "\"") : "");
			streamWriter.write(">");
			SourceKey.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "SourceKey>");
		}
		
		if (TargetKey != null && TargetKey.getClass().equals(KeyIdentificationType.class))
		{
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "TargetKey");
			streamWriter.write(TargetKey.serializeAttributes(""));
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && TargetKey.longNameSpace != null ? (" xmlns=\"" + TargetKey.longNameSpace + "\"") : "");
			streamWriter.write(">");
			TargetKey.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "TargetKey>");
		}
		
		if (TargetSpecializiation != null)
		{
			// Entries are written in insertion order, each wrapped in its own
			// TargetSpecializiation tag. An entry whose class is not exactly
			// TargetSpecializationType is skipped.
			for (int i = 0; i < TargetSpecializiation.size(); i++)
			{
				ByDAbstractEntity ent = (ByDAbstractEntity)(TargetSpecializiation.elementAt(i));
				
				if (ent.getClass().equals(TargetSpecializationType.class))
				{
					TargetSpecializationType entity = (TargetSpecializationType)(ent);
					streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "TargetSpecializiation");
					streamWriter.write(entity.serializeAttributes(""));
					streamWriter.write((nameSpace == null || nameSpace.equals("")) && entity.longNameSpace != null ? (" xmlns=\"" + entity.longNameSpace + "\"") : "");
					streamWriter.write(">");
					entity.renderXML(streamWriter);
					streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "TargetSpecializiation>");
				}
			}
		}
	}
}
