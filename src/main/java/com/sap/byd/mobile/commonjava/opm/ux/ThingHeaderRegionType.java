/*
 * Holds the parsed children of a header region element and writes them back as XML. During
 * parsing, handleChildElement builds one entity for each recognised child element name, stores it
 * in the matching field, applies its attributes and returns it. Any other name goes to
 * ModelEntity. renderXML later writes the inherited content first, then each non-null child
 * wrapped in a tag that carries this object's nameSpace prefix. The constructor sets that prefix
 * to uxv and leaves longNameSpace null.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ThingHeaderRegionType extends ModelEntity
{
	public CardControlType CardControl;
	public ToolbarType ToolBar;
	public DependentPropertyType Title;
	public GridLayoutType ExtendedContentRegion;


	/**
	 * The prefix set here is used for every child tag renderXML writes. While it is uxv, the xmlns
	 * branch in renderXML never applies, unless nameSpace is later changed.
	 */
	public ThingHeaderRegionType()
	{
		this.nameSpace="uxv";
		this.longNameSpace=null;
	}

	/**
	 * Each recognised element replaces the field it maps to, so a repeated Title keeps only the
	 * last one parsed. Attributes are applied right after creation, so the child is populated
	 * before it is returned. Unrecognised names fall through to the superclass, and its result is
	 * returned unchanged.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,
			Attributes atts)
	{
		ByDAbstractEntity p = null;


		if(localName.equals("Title"))
		{
			this.Title = new DependentPropertyType();
			p = this.Title;
			this.Title.setAttributes(atts);
		}
		else if(localName.equals("CardControl"))
		{
			this.CardControl = new CardControlType();
			p = this.CardControl;
			this.CardControl.setAttributes(atts);
		}
		else if(localName.equals("ToolBar"))
		{
			this.ToolBar = new ToolbarType();
			p = this.ToolBar;
			this.ToolBar.setAttributes(atts);
		}
		else if(localName.equals("ExtendedContentRegion"))
		{
			this.ExtendedContentRegion = new GridLayoutType();
			p = this.ExtendedContentRegion;
			this.ExtendedContentRegion.setAttributes(atts);
		}
		else
		{
			p = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return p;
	}

	/**
	 * This type has no attributes of its own, so the full attribute list is passed on to the
	 * superclass.
	 */
	public void setAttributes(Attributes atts)
	{
		for(int i = 0;i<atts.getLength();i++)
		{
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}
	/**
	 * This type adds no attributes, so the superclass string is returned as it is.
	 */
	public String serializeAttributes(String s)
	{
		s=super.serializeAttributes(s);
		return s;
	}

	/**
	 * This method fixes the output order, not the input: inherited content, then Title,
	 * CardControl, ToolBar and ExtendedContentRegion. Absent children write nothing, not even an
	 * empty tag.
	 */
	public void renderXML(OutputStreamWriter out)throws IOException
	{
		super.renderXML(out);

		if (this.Title != null)
		{
			// The exact-class test means an instance of a subclass of DependentPropertyType stored
			// in Title is skipped entirely, tag included.
			if ( this.Title.getClass().equals(DependentPropertyType.class) )
			{
				// With nameSpace uxv this writes <uxv:Title, then the child's serialized
				// attributes, then > and the child's own content, and finally </uxv:Title>.
				out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":":"") +"Title" ); // explicit write tag
				out.write(this.Title.serializeAttributes("")); // explicit write attributes
				// An xmlns declaration is added only when this object has a null or empty prefix
				// and the child has a longNameSpace. For example, an empty nameSpace and a child
				// longNameSpace of u yield xmlns="u" inside the tag.
				out.write(((this.nameSpace != null && !nameSpace.equals("")) || this.Title.longNameSpace == null)?"":(" xmlns=\"" + this.Title.longNameSpace + "\"")); // not serialized tag attributes
				out.write(">"); 
				this.Title.renderXML(out); // explicit write child object
				out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":":"") +"Title>" ); 
			}
		}

		if (this.CardControl != null)
		{
			if ( this.CardControl.getClass().equals(CardControlType.class) )
			{
				out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":":"") +"CardControl" ); // explicit write tag
				out.write(this.CardControl.serializeAttributes("")); // explicit write attributes
				out.write(((this.nameSpace != null && !nameSpace.equals("")) || this.CardControl.longNameSpace == null)?"":(" xmlns=\"" + this.CardControl.longNameSpace + "\"")); // not serialized tag attributes
				out.write(">"); 
				this.CardControl.renderXML(out); // explicit write child object
				out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":":"") +"CardControl>" ); 
			}
		}

		if (this.ToolBar != null)
		{
			if ( this.ToolBar.getClass().equals(ToolbarType.class) )
			{
				out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":":"") +"ToolBar" ); // explicit write tag
				out.write(this.ToolBar.serializeAttributes("")); // explicit write attributes
				out.write(((this.nameSpace != null && !nameSpace.equals("")) || this.ToolBar.longNameSpace == null)?"":(" xmlns=\"" + this.ToolBar.longNameSpace + "\"")); // not serialized tag attributes
				out.write(">"); 
				this.ToolBar.renderXML(out); // explicit write child object
				out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":":"") +"ToolBar>" ); 
			}
		}

		if (this.ExtendedContentRegion != null)
		{
			if ( this.ExtendedContentRegion.getClass().equals(GridLayoutType.class) )
			{
				out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":":"") +"ExtendedContentRegion" ); // explicit write tag
				out.write(this.ExtendedContentRegion.serializeAttributes("")); // explicit write attributes
				out.write(((this.nameSpace != null && !nameSpace.equals("")) || this.ExtendedContentRegion.longNameSpace == null)?"":(" xmlns=\"" + this.ExtendedContentRegion.longNameSpace + "\"")); // not serialized tag attributes
				out.write(">"); 
				this.ExtendedContentRegion.renderXML(out); // explicit write child object
				out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")? this.nameSpace + ":":"") +"ExtendedContentRegion>" ); 
			}
		}
	}
}
