/*
 * Extends BasePaneType with four string attributes, stored decoded and written back encoded after
 * the superclass's attributes. Child parsing and rendering are left entirely to the superclass,
 * and the constructor sets the uxv prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class TrayBasePaneType extends BasePaneType
{
	/**
	 * All four values are kept as plain strings, so flags such as isInitiallyCollapsed are never
	 * parsed into booleans here. Null means the attribute was absent.
	 */
	public String collapseIconVisible;
	public String isInitiallyCollapsed;
	public String refreshIconVisible;
	public String onRefreshClick;


	public TrayBasePaneType()
	{
		this.nameSpace="uxv";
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
			String name = atts.getLocalName(i);
			if(name.equals("collapseIconVisible"))
			{
				this.collapseIconVisible=this.decode(atts.getValue(i));
			}
			else if(name.equals("isInitiallyCollapsed"))
			{
				this.isInitiallyCollapsed=this.decode(atts.getValue(i));
			}
			else if(name.equals("refreshIconVisible"))
			{
				this.refreshIconVisible=this.decode(atts.getValue(i));
			}
			else if(name.equals("onRefreshClick"))
			{
				this.onRefreshClick=this.decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	/**
	 * Attributes are appended in a fixed order: collapseIconVisible, isInitiallyCollapsed,
	 * refreshIconVisible, onRefreshClick. With only onRefreshClick set, the superclass string
	 * gains the single pair onRefreshClick="…" holding the encoded value.
	 */
	public String serializeAttributes(String s)
	{
		s=super.serializeAttributes(s);
		if (this.collapseIconVisible != null)
		{
			s = s+ " collapseIconVisible=\""+ this.encode(this.collapseIconVisible) + "\"";
		}
		if (this.isInitiallyCollapsed != null)
		{
			s = s+ " isInitiallyCollapsed=\""+ this.encode(this.isInitiallyCollapsed) + "\"";
		}
		if (this.refreshIconVisible != null)
		{
			s = s+ " refreshIconVisible=\""+ this.encode(this.refreshIconVisible) + "\"";
		}
		if (this.onRefreshClick != null)
		{
			s = s+ " onRefreshClick=\""+ this.encode(this.onRefreshClick) + "\"";
		}
		return s;
	}

	public void renderXML(OutputStreamWriter out)throws IOException
	{
		super.renderXML(out);
	}
}
