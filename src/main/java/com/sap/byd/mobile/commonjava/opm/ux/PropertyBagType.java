/*
 * Holds a property bag element: an optional name attribute, a list of Property children and a list
 * of nested SubPropertyBag children, which can nest to any depth. While parsing, setAttributes
 * fills the name and handleChildElement attaches each child as its start tag is met. renderXML
 * then writes the children back under this entity's prefix. All Property children are written
 * before any SubPropertyBag child, so interleaved input comes out grouped by kind.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.util.Vector;

import org.xml.sax.Attributes;

public class PropertyBagType extends ModelEntity {

	public Vector <PropertyType> Property = null;
	public Vector <PropertyBagType> SubPropertyBag = null;
	public String
		name =null;
	
	public PropertyBagType(){nameSpace="base";longNameSpace=null;}
	/**
	 * Matches on the local name only. Each list is created on first use, so an unused one stays
	 * null. The new child is appended to its list before its attributes are set.
	 */
	public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qName, Attributes atts)
	{
		ByDAbstractEntity childEl;
		if(localName.equals("Property"))
		{
			if(Property==null)Property=new Vector<PropertyType>();
			childEl=new PropertyType();
			Property.addElement((PropertyType) childEl);
			((PropertyType) childEl).setAttributes(atts);
		}
		else if(localName.equals("SubPropertyBag"))
		{
			if(SubPropertyBag==null)SubPropertyBag=new Vector<PropertyBagType>();
			childEl=new PropertyBagType();
			SubPropertyBag.addElement((PropertyBagType) childEl);
			((PropertyBagType) childEl).setAttributes(atts);
		}
		else
			childEl=super.handleChildElement(namespaceURI, localName, qName, atts);
		return childEl;
	}
	public void setAttributes(Attributes atts)
	{
		String localJoeName;
		for(int i=0;i<atts.getLength();++i)
		{
			localJoeName=atts.getLocalName(i);
			// A repeated name attribute overwrites the earlier one. If the attribute is absent,
			// name stays null and serializeAttributes leaves it out.
			if(localJoeName.equals("name"))name=decode(atts.getValue(i));
		}
		super.setAttributes(atts);
	}
	public String serializeAttributes(String parentNS)
	{
		String buf = super.serializeAttributes(parentNS);
		if(name!=null)
			buf+=" name=\"" +encode(name)+"\"";
		return buf;
	}
	public void renderXML(java.io.OutputStreamWriter streamWriter)throws java.io.IOException
	{
		super.renderXML(streamWriter);
		int i;
		PropertyType childEl;
		if(Property!=null)
			for(i=0;i<Property.size();++i)
			{
				childEl=(PropertyType) Property.elementAt(i);
				if(childEl.getClass().equals(PropertyType.class))
				{
					// With the prefix base set in the constructor, this writes "<base:Property".
					// The next write then adds no xmlns, because that appears only when the prefix
					// is empty.
					streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?(nameSpace+":"):"")+"Property");
					streamWriter.write(childEl.serializeAttributes(""));
					streamWriter.write((nameSpace!=null && !nameSpace.equals(""))||childEl.longNameSpace==null?"":(" xmlns=\""+childEl.longNameSpace+"\""));
					streamWriter.write(">");
					childEl.renderXML(streamWriter);
					streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?(nameSpace+":"):"")+"Property>");
				}
			}
		PropertyBagType childEl2;
		if(SubPropertyBag!=null)
			for(i=0;i<SubPropertyBag.size();++i)
			{
				childEl2=(PropertyBagType) SubPropertyBag.elementAt(i);
				if(childEl2.getClass().equals(PropertyBagType.class))
				{
					streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?(nameSpace+":"):"")+"SubPropertyBag");
					streamWriter.write(childEl2.serializeAttributes(""));
					streamWriter.write((nameSpace!=null && !nameSpace.equals(""))||childEl2.longNameSpace==null?"":(" xmlns=\""+childEl2.longNameSpace+"\""));
					streamWriter.write(">");
					childEl2.renderXML(streamWriter);
					streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?(nameSpace+":"):"")+"SubPropertyBag>");
				}
			}
	}
}
