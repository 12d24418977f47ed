/*
 * Models an element with three string attributes and three optional child entities, filled from
 * SAX callbacks and written back as XML. setAttributes copies the recognised attributes through
 * decode, then passes the whole list to the superclass. serializeAttributes appends the non-null
 * ones, encoded, after the superclass's attributes. handleChildElement creates, stores and returns
 * a child entity for each known child name. renderXML writes those children after the inherited
 * content, using the uxc prefix set in the constructor.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ThingTypeDataType extends ModelEntity
{
	public DependentPropertyType Title;
	public BusinessObjectType EnterpriseSearchObject;
	public DependentPropertyType QuickCreateTooltip;
	/**
	 * Attribute values are kept as decoded strings and never interpreted. Null means the attribute
	 * was absent, and serializeAttributes then leaves it out.
	 */
	public String exposeAsOBNBO;
	public String defaultIcon;
	public String quickCreateIcon;


	public ThingTypeDataType()
	{
		this.nameSpace="uxc";
		this.longNameSpace=null;
	}

	/**
	 * A second element with the same name overwrites the earlier child, so only the last one
	 * parsed is rendered. Unmatched names are handled by the superclass.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,
			Attributes atts)
	{
		ByDAbstractEntity p = null;


		if(localName.equals("EnterpriseSearchObject"))
		{
			this.EnterpriseSearchObject = new BusinessObjectType();
			p = this.EnterpriseSearchObject;
			this.EnterpriseSearchObject.setAttributes(atts);
		}
		else if(localName.equals("QuickCreateTooltip"))
		{
			this.QuickCreateTooltip = new DependentPropertyType();
			p = this.QuickCreateTooltip;
			this.QuickCreateTooltip.setAttributes(atts);
		}
		else if(localName.equals("Title"))
		{
			this.Title = new DependentPropertyType();
			p = this.Title;
			this.Title.setAttributes(atts);
		}
		else
		{
			p = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return p;
	}

	/**
	 * Attributes are matched by local name. Unmatched names are ignored here but still reach the
	 * superclass, because the full list is passed on after the loop.
	 */
	public void setAttributes(Attributes atts)
	{
		for(int i = 0;i<atts.getLength();i++)
		{
			String name = atts.getLocalName(i);
			if(name.equals("exposeAsOBNBO"))
			{
				this.exposeAsOBNBO=this.decode(atts.getValue(i));
			}
			else if(name.equals("defaultIcon"))
			{
				this.defaultIcon=this.decode(atts.getValue(i));
			}
			else if(name.equals("quickCreateIcon"))
			{
				this.quickCreateIcon=this.decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	/**
	 * Attributes are appended in a fixed order after the superclass's. With only defaultIcon set,
	 * the result is the superclass string followed by defaultIcon="…" holding the encoded value.
	 * An empty-string value is still written, as defaultIcon="".
	 */
	public String serializeAttributes(String s)
	{
		s=super.serializeAttributes(s);
		if (this.exposeAsOBNBO != null)
		{
			s = s+ " exposeAsOBNBO=\""+ this.encode(this.exposeAsOBNBO) + "\"";
		}
		if (this.defaultIcon != null)
		{
			s = s+ " defaultIcon=\""+ this.encode(this.defaultIcon) + "\"";
		}
		if (this.quickCreateIcon != null)
		{
			s = s+ " quickCreateIcon=\""+ this.encode(this.quickCreateIcon) + "\"";
		}
		return s;
	}

	/**
	 * Children are written in the order EnterpriseSearchObject, QuickCreateTooltip, Title. Each is
	 * written only if it is non-null and of exactly its declared class.
	 */
	public void renderXML(OutputStreamWriter out)throws IOException
	{
		super.renderXML(out);

		if (this.EnterpriseSearchObject != null)
		{
			if ( this.EnterpriseSearchObject.getClass().equals(BusinessObjectType.class) )
			{
				// With the uxc prefix the tag becomes <uxc:EnterpriseSearchObject …>. The xmlns
				// expression that follows then writes nothing, because a prefix is present.
				out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":":"") +"EnterpriseSearchObject" ); // explicit write tag
				out.write(this.EnterpriseSearchObject.serializeAttributes("")); // explicit write attributes
				out.write(((this.nameSpace != null && !nameSpace.equals("")) || this.EnterpriseSearchObject.longNameSpace == null)?"":(" xmlns=\"" + this.EnterpriseSearchObject.longNameSpace + "\"")); // not serialized tag attributes
				out.write(">"); 
				this.EnterpriseSearchObject.renderXML(out); // explicit write child object
				out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":":"") +"EnterpriseSearchObject>" ); 
			}
		}

		if (this.QuickCreateTooltip != null)
		{
			if ( this.QuickCreateTooltip.getClass().equals(DependentPropertyType.class) )
			{
				out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":":"") +"QuickCreateTooltip" ); // explicit write tag
				out.write(this.QuickCreateTooltip.serializeAttributes("")); // explicit write attributes
				out.write(((this.nameSpace != null && !nameSpace.equals("")) || this.QuickCreateTooltip.longNameSpace == null)?"":(" xmlns=\"" + this.QuickCreateTooltip.longNameSpace + "\"")); // not serialized tag attributes
				out.write(">"); 
				this.QuickCreateTooltip.renderXML(out); // explicit write child object
				out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":":"") +"QuickCreateTooltip>" ); 
			}
		}

		if (this.Title != null)
		{
			if ( this.Title.getClass().equals(DependentPropertyType.class) )
			{
				out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":":"") +"Title" ); // explicit write tag
				out.write(this.Title.serializeAttributes("")); // explicit write attributes
				out.write(((this.nameSpace != null && !nameSpace.equals("")) || this.Title.longNameSpace == null)?"":(" xmlns=\"" + this.Title.longNameSpace + "\"")); // not serialized tag attributes
				out.write(">"); 
				this.Title.renderXML(out); // explicit write child object
				out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":":"") +"Title>" ); 
			}
		}
	}
}
