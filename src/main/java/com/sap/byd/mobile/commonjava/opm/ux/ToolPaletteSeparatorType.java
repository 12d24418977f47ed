/*
 * Adds no fields and passes parsing, attribute handling and rendering straight to
 * AbstractToolPaletteItemType. Unlike its siblings, the constructor sets both nameSpace and
 * longNameSpace to null, so this type carries no prefix of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ToolPaletteSeparatorType extends AbstractToolPaletteItemType
{


	public ToolPaletteSeparatorType()
	{
		this.nameSpace=null;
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

	public void setAttributes(Attributes atts)
	{
		for(int i = 0;i<atts.getLength();i++)
		{
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}
	public String serializeAttributes(String s)
	{
		s=super.serializeAttributes(s);
		return s;
	}

	/**
	 * The output is exactly what the superclass renders.
	 */
	public void renderXML(OutputStreamWriter out)throws IOException
	{
		super.renderXML(out);
	}
}
