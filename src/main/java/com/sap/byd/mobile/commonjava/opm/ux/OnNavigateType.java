/*
 * Describes a navigation step as seven string attributes plus child elements: at most one
 * NavContext and any number of PassParameter and PassListParameter entries. handleChildElement
 * creates the matching child and records it. Single children are replaced and repeated ones are
 * appended to lazily created vectors, while unknown names go to the base class. renderXML writes
 * the base output, then all PassParameter entries, then all PassListParameter entries, and
 * NavContext last, each with the uxc prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class OnNavigateType  extends ModelEntity
{
	public String sourceComponentID;
	public String targetComponentID;
	public String outPlug;
	public String inPlug;
	public String style;
	public String dynamic;
	public String cardinality;
	public UXParameterType NavContext;
	public java.util.Vector PassParameter;
	public java.util.Vector PassListParameter;

	public OnNavigateType()
	{
		// The non-empty uxc prefix means every child tag is written as <uxc:Name ...> and no xmlns
		// attribute is ever added for a child.
		nameSpace = "uxc"; 
		longNameSpace = null; 
	}
 
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts)
	{
		ByDAbstractEntity child = null;
		if (localName.equals("NavContext"))
		{
			// A repeated NavContext element replaces the earlier one, so only the last is
			// rendered.
			NavContext = new UXParameterType();
			child = NavContext;
			NavContext.setAttributes(atts);
		}
		else
		if (localName.equals("PassParameter"))
		{
			// Null until the first PassParameter element; while it is null, renderXML skips the
			// whole list.
			if (PassParameter == null)
			{
				PassParameter = new java.util.Vector();
			}
			child = new PassParameterType();
			PassParameter.addElement(child);
			child.setAttributes(atts);
		}
		else
		if (localName.equals("PassListParameter"))
		{
			if (PassListParameter == null)
			{
				PassListParameter = new java.util.Vector();
			}
			// Like PassParameter, each PassListParameter element appends, so document order is
			// kept within this list.
			child = new PassListParameterType();
			PassListParameter.addElement(child);
			child.setAttributes(atts);
		}
		else
		{
			return super.handleChildElement(uri, localName, name, atts);
		}
		return child;
	}
	public void setAttributes(Attributes atts)
	{
		for(int i = 0; i < atts.getLength(); i++)
		{
			// Attribute names not listed below are left for super.setAttributes, which receives
			// the whole set afterwards.
			String localName = atts.getLocalName(i);
			if(localName.equals("sourceComponentID"))
			{
				sourceComponentID = decode(atts.getValue(i));
			}
			else
				if(localName.equals("targetComponentID"))
			{
				targetComponentID = decode(atts.getValue(i));
			}
			else
				if(localName.equals("outPlug"))
			{
				outPlug = decode(atts.getValue(i));
			}
			else
				if(localName.equals("inPlug"))
			{
				inPlug = decode(atts.getValue(i));
			}
			else
				if(localName.equals("style"))
			{
				style = decode(atts.getValue(i));
			}
			else
				if(localName.equals("dynamic"))
			{
				dynamic = decode(atts.getValue(i));
			}
			else
				if(localName.equals("cardinality"))
			{
				cardinality = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String str)
	{
		// Base attributes come first, and each own attribute follows in a fixed order only when
		// non-null; for example, with just outPlug "A" and style "B" set, the result is the base
		// string plus ' outPlug="A" style="B"', with the values passed through encode.
		str = super.serializeAttributes(str);
		if (sourceComponentID != null)
		{
			str += " sourceComponentID=\"" + encode(sourceComponentID) + "\"";
		}
		if (targetComponentID != null)
		{
			str += " targetComponentID=\"" + encode(targetComponentID) + "\"";
		}
		if (outPlug != null)
		{
			str += " outPlug=\"" + encode(outPlug) + "\"";
		}
		if (inPlug != null)
		{
			str += " inPlug=\"" + encode(inPlug) + "\"";
		}
		if (style != null)
		{
			str += " style=\"" + encode(style) + "\"";
		}
		if (dynamic != null)
		{
			str += " dynamic=\"" + encode(dynamic) + "\"";
		}
		if (cardinality != null)
		{
			str += " cardinality=\"" + encode(cardinality) + "\"";
		}
		return str;
	}

	public void renderXML(OutputStreamWriter stream) throws java.io.IOException
	{
		super.renderXML(stream);
		// Output order differs from input order: all PassParameter elements are written before any
		// PassListParameter, even if they were interleaved when read, and NavContext comes last.
		if (PassParameter != null)
		{
			for(int i = 0; i < PassParameter.size(); i++)
			{
				ByDAbstractEntity element = (ByDAbstractEntity)PassParameter.elementAt(i);
				// Exact-class check: entries of a subclass of PassParameterType are skipped.
				if (element.getClass().equals(PassParameterType.class))
				{
					PassParameterType e = (PassParameterType)element;
					stream.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "PassParameter");
					stream.write(e.serializeAttributes(""));
					stream.write((nameSpace != null && !nameSpace.equals("") || e.longNameSpace == null ? "" : " xmlns=\"" + e.longNameSpace + "\""));
					stream.write(">");
					e.renderXML(stream);
					stream.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "PassParameter>");
				}
			}
		}
		if (PassListParameter != null)
		{
			for(int i = 0; i < PassListParameter.size(); i++)
			{
				ByDAbstractEntity element = (ByDAbstractEntity)PassListParameter.elementAt(i);
				if (element.getClass().equals(PassListParameterType.class))
				{
					PassListParameterType e = (PassListParameterType)element;
					stream.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "PassListParameter");
					stream.write(e.serializeAttributes(""));
					stream.write((nameSpace != null && !nameSpace.equals("") || e.longNameSpace == null ? "" : " xmlns=\"" + e.longNameSpace + "\""));
					stream.write(">");
					e.renderXML(stream);
					stream.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "PassListParameter>");
				}
			}
		}
		// Written only when set and its class is exactly UXParameterType.
		if (NavContext != null && NavContext.getClass().equals(UXParameterType.class))
		{
			stream.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "NavContext");
			stream.write(NavContext.serializeAttributes(""));
			stream.write((nameSpace != null && !nameSpace.equals("") || NavContext.longNameSpace == null ? "" : " xmlns=\"" + NavContext.longNameSpace + "\""));
			stream.write(">");
			NavContext.renderXML(stream);
			stream.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "NavContext>");
		}
	}
}
