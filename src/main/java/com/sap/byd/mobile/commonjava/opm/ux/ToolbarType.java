/*
 * Models a toolbar element with one optional anchor child and two repeatable group children, built
 * during SAX parsing and serialized back as XML. handleChildElement creates each child, applies
 * its attributes and returns it. A single child replaces its field, while group children are
 * appended to vectors created on first use. renderXML writes the inherited content, then the
 * anchor, then all button groups, then all item groups, each under the uxv prefix set in the
 * constructor. The type has no attributes of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ToolbarType extends ModelEntity
{
	/**
	 * Both vectors stay null when no matching element was parsed, and renderXML then writes
	 * nothing for them.
	 */
	public Vector ButtonGroup;
	public FlexBaseAnchorType StableAnchor;
	public Vector ItemGroup;


	public ToolbarType()
	{
		this.nameSpace="uxv";
		this.longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,
			Attributes atts)
	{
		ByDAbstractEntity p = null;


		// StableAnchor is a single child, so a later occurrence replaces the earlier one.
		if(localName.equals("StableAnchor"))
		{
			this.StableAnchor = new FlexBaseAnchorType();
			p = this.StableAnchor;
			this.StableAnchor.setAttributes(atts);
		}
		else if(localName.equals("ButtonGroup"))
		{
			// The vector is created on the first ButtonGroup. Each later one is appended, which
			// keeps document order within the group.
			if (this.ButtonGroup == null)
			{
				this.ButtonGroup = new Vector();
			}
			p = new ButtonGroupType();
			this.ButtonGroup.addElement((ButtonGroupType)p);
			((ButtonGroupType)p).setAttributes(atts);
		}
		else if(localName.equals("ItemGroup"))
		{
			if (this.ItemGroup == null)
			{
				this.ItemGroup = new Vector();
			}
			p = new ItemGroupType();
			this.ItemGroup.addElement((ItemGroupType)p);
			((ItemGroupType)p).setAttributes(atts);
		}
		else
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

	public void renderXML(OutputStreamWriter out)throws IOException
	{
		super.renderXML(out);

		// The output order is StableAnchor, then the ButtonGroup entries, then the ItemGroup
		// entries, whatever the input interleaving. For example, an input of ItemGroup then
		// ButtonGroup comes out as ButtonGroup then ItemGroup.
		if (this.StableAnchor != null)
		{
			if ( this.StableAnchor.getClass().equals(FlexBaseAnchorType.class) )
			{
				out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":":"") +"StableAnchor" ); // explicit write tag
				out.write(this.StableAnchor.serializeAttributes("")); // explicit write attributes
				out.write(((this.nameSpace != null && !nameSpace.equals("")) || this.StableAnchor.longNameSpace == null)?"":(" xmlns=\"" + this.StableAnchor.longNameSpace + "\"")); // not serialized tag attributes
				out.write(">"); 
				this.StableAnchor.renderXML(out); // explicit write child object
				out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":":"") +"StableAnchor>" ); 
			}
		}

		if (this.ButtonGroup != null)
		{
			for (int i = 0; i < this.ButtonGroup.size(); i++)
			{
				ByDAbstractEntity e = (ByDAbstractEntity) this.ButtonGroup.elementAt(i);
				// Only entries of exactly ButtonGroupType are written; anything else in the vector
				// is skipped.
				if ( e.getClass().equals(ButtonGroupType.class) )
				{
					ButtonGroupType f = (ButtonGroupType)e;
					out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":":"") +"ButtonGroup" ); // explicit write tag
					out.write(f.serializeAttributes("")); // explicit write attributes
					// With the uxv prefix no xmlns is written. One appears only if nameSpace is
					// null or empty and the group has a longNameSpace.
					out.write(((this.nameSpace != null && !nameSpace.equals("")) || f.longNameSpace == null)?"":(" xmlns=\"" + f.longNameSpace + "\"")); // not serialized tag attributes
					out.write(">"); 
					f.renderXML(out); // explicit write child object
					out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":":"") +"ButtonGroup>" ); 
				}
			}
		}

		if (this.ItemGroup != null)
		{
			for (int i = 0; i < this.ItemGroup.size(); i++)
			{
				ByDAbstractEntity e = (ByDAbstractEntity) this.ItemGroup.elementAt(i);
				if ( e.getClass().equals(ItemGroupType.class) )
				{
					ItemGroupType f = (ItemGroupType)e;
					out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":":"") +"ItemGroup" ); // explicit write tag
					out.write(f.serializeAttributes("")); // explicit write attributes
					out.write(((this.nameSpace != null && !nameSpace.equals("")) || f.longNameSpace == null)?"":(" xmlns=\"" + f.longNameSpace + "\"")); // not serialized tag attributes
					out.write(">"); 
					f.renderXML(out); // explicit write child object
					out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":":"") +"ItemGroup>" ); 
				}
			}
		}
	}
}
