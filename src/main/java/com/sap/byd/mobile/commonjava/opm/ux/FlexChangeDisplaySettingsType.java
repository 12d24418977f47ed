/*
 * Holds five table display settings of a UI model change as plain strings, filled from XML
 * attributes and turned back into attribute text. All child element handling and element output go
 * to ByDAbstractEntity. The attribute names read in setAttributes are the same ones
 * serializeAttributes writes, so a parsed value comes back out under the same name.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexChangeDisplaySettingsType extends ByDAbstractEntity
{
	/**
	 * Kept as raw text with no numeric parsing or range check, so a value such as "abc" is
	 * accepted here. The same holds for frozenColumnCount.
	 */
	public String visibleRows;
	
	public String tableDesign;
	
	public String gridMode;
	
	public String listDefinitionId;
	
	public String frozenColumnCount;
	
	public FlexChangeDisplaySettingsType()
	{
		super();
		this.nameSpace = null;
		longNameSpace ="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
	{
      ByDAbstractEntity child = super.handleChildElement(namespaceURI,localName,qName,atts);
      return child;
	}
	
	public void setAttributes(Attributes atts)
	{
		// Each attribute is compared against the five names in turn, and an unmatched name is
		// skipped. The superclass still receives the whole list afterwards.
		for(int i = 0; i<atts.getLength(); i++)
		{
			String localJoeName = atts.getLocalName(i); 
			if (localJoeName.equals("visibleRows"))
			{
				this.visibleRows= decode(atts.getValue(i));
			}
			else if (localJoeName.equals("tableDesign"))
			{
				this.tableDesign= decode(atts.getValue(i));
			}
			else if (localJoeName.equals("gridMode"))
			{
				this.gridMode= decode(atts.getValue(i));
			}
			else if (localJoeName.equals("listDefinitionId"))
			{
				this.listDefinitionId= decode(atts.getValue(i));
			}
			else if (localJoeName.equals("frozenColumnCount"))
			{
				this.frozenColumnCount= decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String s)
	{
		// Fields are appended after the superclass text in a fixed order that does not depend on
		// input order. For example, with only gridMode "G" and frozenColumnCount "2" set, the base
		// text gets gridMode="G" frozenColumnCount="2" appended, each value as encode returns it.
		s = super.serializeAttributes(s);
		if(this.visibleRows!=null)
		{
			s = s + " visibleRows=\"" + encode(this.visibleRows) + "\"";
		}
		if(this.tableDesign!=null)
		{
			s = s + " tableDesign=\"" + encode(this.tableDesign) + "\"";
		}
		if(this.gridMode!=null)
		{
			s = s + " gridMode=\"" + encode(this.gridMode) + "\"";
		}
		if(this.listDefinitionId!=null)
		{
			s = s + " listDefinitionId=\"" + encode(this.listDefinitionId) + "\"";
		}
		if(this.frozenColumnCount!=null)
		{
			s = s + " frozenColumnCount=\"" + encode(this.frozenColumnCount) + "\"";
		}
		return s;
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException
	{
		super.renderXML(streamWriter);
		
	}
}
