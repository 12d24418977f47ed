/*
 * Models a uxv view container node holding an optional SelectedVariant and a list of View
 * children. handleChildElement creates these children, and renderXML writes them back after the
 * superclass content. It has no attributes of its own, so setAttributes and serializeAttributes
 * only defer to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ViewContainerRegionType extends ModelEntity
{
	//XML-Children elements
	
	public DependentPropertyType SelectedVariant;
	/**
	 * Raw Vector of ViewType entries in document order. It is null until the first View child
	 * arrives, and renderXML treats null as having no views.
	 */
	public Vector View;
	
	public ViewContainerRegionType()
	{
		nameSpace = "uxv";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
	{
		ByDAbstractEntity retVal = null;
		
		//CHILD ELEMENTS
		if (localName.equals("SelectedVariant"))
		{
			// A second SelectedVariant element replaces the first one, while each View element
			// adds another entry to the list.
			SelectedVariant = new DependentPropertyType();
			SelectedVariant.setAttributes(atts);
			retVal = SelectedVariant;
		}
		else if (localName.equals("View"))
		{
			if (View == null)
			{
				View = new Vector();
			}
			retVal = new ViewType();
			View.addElement(retVal);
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
			// Each local name is read and then discarded, so every attribute is left for the
			// superclass.
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String attrStr)
	{
		String retVal = super.serializeAttributes(attrStr);
		
		return retVal;
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException
	{
		super.renderXML(streamWriter);
		
		//CHILD ELEMENTS
		if (View != null)
		{
			// All Views are written before SelectedVariant, whatever their order in the input. A
			// SelectedVariant that came before the Views therefore ends up after them in the
			// output.
			for (int i = 0; i < View.size(); i++)
			{
				ByDAbstractEntity ent = (ByDAbstractEntity)(View.elementAt(i));
				
				// Only entries whose class is exactly ViewType are written; entries of any other
				// class are skipped without error.
				if (ent.getClass().equals(ViewType.class))
				{
					ViewType entity = (ViewType)(ent);
					streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "View");
					streamWriter.write(entity.serializeAttributes(""));
					streamWriter.write((nameSpace == null || nameSpace.equals("")) && entity.longNameSpace != null ? (" xmlns=\"" + entity.longNameSpace + "\"") : "");
					streamWriter.write(">");
					entity.renderXML(streamWriter);
					streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "View>");
				}
			}
		}
		
		if (SelectedVariant != null && SelectedVariant.getClass().equals(DependentPropertyType.class))
		{
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "SelectedVariant");
			streamWriter.write(SelectedVariant.serializeAttributes(""));
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && SelectedVariant.longNameSpace != null ? (" xmlns=\"" + SelectedVariant.longNameSpace + "\"") : "");
			streamWriter.write(">");
			SelectedVariant.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "SelectedVariant>");
		}
	}
}
