/*
 * Holds one uxv view node read from XML and written back to it. handleChildElement builds an
 * object for each known child element, and setAttributes fills the attribute fields. renderXML
 * later walks those public fields to write the children out again. Each of the ten child kinds is
 * single-valued, so a repeated child element replaces the earlier object. In both
 * serializeAttributes and renderXML the superclass output comes first and this class's own output
 * is appended after it.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXViewType extends ModelEntity
{

	/**
	 * One field per child element kind. Each stays null until handleChildElement meets that
	 * element name, and renderXML skips any that are still null.
	 */
	public ModalDialogsType ModalDialogs;
	public SideCarViewPanelsType SideCarViewPanels;
	public IdentificationRegionType IdentificationRegion;
	public ViewContainerRegionType ViewContainerRegion;
	public PlaceableFieldsType PlaceableFields;
	public ContextualNavigationRegionType ContextualNavigationRegion;
	public DockViewRegionType DockViewRegion;
	public GridLayoutSnippets GridLayoutSnippets;
	public ThingHeaderRegionType ThingHeaderRegion;
	public ActionFormsType ActionForms;
	
	//ATTRIBUTES
	public String hasMessageArea;
	/**
	 * Attribute values are kept as decoded strings, with no conversion to numbers or booleans. A
	 * null means the attribute was absent, and serializeAttributes then leaves it out entirely.
	 */
	public String checkClassification;
	public String patternType;
	public String preferredWidth;
	public String preferredHeight;
	public String checkMode;
	
	/**
	 * nameSpace becomes the prefix on every child tag that renderXML writes, for example
	 * uxv:ViewContainerRegion. longNameSpace is what a parent with an empty prefix would emit as
	 * xmlns for this node; null means no declaration.
	 */
	public UXViewType()
	{
		nameSpace = "uxv";
		longNameSpace = null;
	}

	/**
	 * Matches on the local name only; namespaceURI and qName play no part in the choice. For a
	 * known name it creates the child, passes it the element's attributes and returns it. Any
	 * other name is handed to the superclass, and its result is returned unchanged.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
	{
		ByDAbstractEntity retVal = null;
		
		//CHILD ELEMENTS
		if (localName.equals("IdentificationRegion"))
		{
			// Assigning straight over the field means a second IdentificationRegion element
			// discards the first one. Every branch below behaves the same way.
			IdentificationRegion = new IdentificationRegionType();
			IdentificationRegion.setAttributes(atts);
			retVal = IdentificationRegion;
		}
		else if (localName.equals("ContextualNavigationRegion"))
		{
			ContextualNavigationRegion = new ContextualNavigationRegionType();
			ContextualNavigationRegion.setAttributes(atts);
			retVal = ContextualNavigationRegion;
		}
		else if (localName.equals("ViewContainerRegion"))
		{
			ViewContainerRegion = new ViewContainerRegionType();
			ViewContainerRegion.setAttributes(atts);
			retVal = ViewContainerRegion;
		}
		else if (localName.equals("ActionForms"))
		{
			ActionForms = new ActionFormsType();
			ActionForms.setAttributes(atts);
			retVal = ActionForms;
		}
		else if (localName.equals("ModalDialogs"))
		{
			ModalDialogs = new ModalDialogsType();
			ModalDialogs.setAttributes(atts);
			retVal = ModalDialogs;
		}
		else if (localName.equals("SideCarViewPanels"))
		{
			SideCarViewPanels = new SideCarViewPanelsType();
			SideCarViewPanels.setAttributes(atts);
			retVal = SideCarViewPanels;
		}
		else if (localName.equals("GridLayoutSnippets"))
		{
			// The field has the same name as its type. After new, and in a class literal, the name
			// means the type; in an expression such as GridLayoutSnippets.setAttributes, Java
			// resolves it to the field.
			GridLayoutSnippets = new GridLayoutSnippets();
			GridLayoutSnippets.setAttributes(atts);
			retVal = GridLayoutSnippets;
		}
		else if (localName.equals("PlaceableFields"))
		{
			PlaceableFields = new PlaceableFieldsType();
			PlaceableFields.setAttributes(atts);
			retVal = PlaceableFields;
		}
		else if (localName.equals("ThingHeaderRegion"))
		{
			ThingHeaderRegion = new ThingHeaderRegionType();
			ThingHeaderRegion.setAttributes(atts);
			retVal = ThingHeaderRegion;
		}
		else if (localName.equals("DockViewRegion"))
		{
			DockViewRegion = new DockViewRegionType();
			DockViewRegion.setAttributes(atts);
			retVal = DockViewRegion;
		}
		else
		{
			// Elements this class does not know, including any spelling or case variant of the
			// names above, end up here.
			retVal = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return retVal;
	}

	public void setAttributes(Attributes atts)
	{
		// Attributes are matched by local name, so a prefixed attribute whose local name matches
		// still sets the field. Names that match no branch are ignored in this loop.
		for (int i = 0; i < atts.getLength(); i++)
		{
			String attrName = atts.getLocalName(i);
			
			//ATTRIBUTES
			if (attrName.equals("patternType"))
			{
				patternType = decode(atts.getValue(i));
			}
			else if (attrName.equals("preferredWidth"))
			{
				preferredWidth = decode(atts.getValue(i));
			}
			else if (attrName.equals("preferredHeight"))
			{
				preferredHeight = decode(atts.getValue(i));
			}
			else if (attrName.equals("checkClassification"))
			{
				checkClassification = decode(atts.getValue(i));
			}
			else if (attrName.equals("checkMode"))
			{
				checkMode = decode(atts.getValue(i));
			}
			else if (attrName.equals("hasMessageArea"))
			{
				hasMessageArea = decode(atts.getValue(i));
			}
		}
		// The superclass receives the full, unfiltered list after the loop, so it also sees the
		// attributes this class has already taken.
		super.setAttributes(atts);
	}

	/**
	 * Starts from the superclass string, then appends each non-null attribute with a leading space
	 * in a fixed order. For example, with only checkMode and preferredWidth set, the result is the
	 * superclass text, then preferredWidth="encoded value", then checkMode="encoded value". That
	 * order holds whatever order the attributes had in the source XML.
	 */
	public String serializeAttributes(String attrStr)
	{
		String retVal = super.serializeAttributes(attrStr);
		
		//ATTRIBUTES
		if (patternType != null)
		{
			retVal += " patternType=\"" + encode(patternType) + "\"";
		}
		if (preferredWidth != null)
		{
			retVal += " preferredWidth=\"" + encode(preferredWidth) + "\"";
		}
		if (preferredHeight != null)
		{
			retVal += " preferredHeight=\"" + encode(preferredHeight) + "\"";
		}
		if (checkClassification != null)
		{
			retVal += " checkClassification=\"" + encode(checkClassification) + "\"";
		}
		if (checkMode != null)
		{
			retVal += " checkMode=\"" + encode(checkMode) + "\"";
		}
		if (hasMessageArea != null)
		{
			retVal += " hasMessageArea=\"" + encode(hasMessageArea) + "\"";
		}
		return retVal;
	}

	/**
	 * Writes only the content between this node's own tags, just as it writes complete tags for
	 * each of its children below. Children appear in a fixed order that differs from the field
	 * declaration order. A child is written only if its class is exactly the declared type, so an
	 * instance of a subclass stored in a field is left out.
	 */
	public void renderXML(OutputStreamWriter streamWriter) throws IOException
	{
		super.renderXML(streamWriter);
		
		//CHILD ELEMENTS
		if (IdentificationRegion != null && IdentificationRegion.getClass().equals(IdentificationRegionType.class))
		{
			// Each child is written in steps. First comes an open tag prefixed with this node's
			// nameSpace, then the child's serialized attributes, then an optional xmlns, then the
			// closing bracket. After that come the child's own content and the matching end tag.
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "IdentificationRegion");
			streamWriter.write(IdentificationRegion.serializeAttributes(""));
			// xmlns is emitted only when this node has no prefix and the child carries a
			// longNameSpace. With the constructor default of uxv it is skipped unless nameSpace is
			// changed.
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && IdentificationRegion.longNameSpace != null ? (" xmlns=\"" + IdentificationRegion.longNameSpace + "\"") : "");
			streamWriter.write(">");
			// Recursion writes the child's subtree, so the nesting of the output follows the
			// object tree built by handleChildElement.
			IdentificationRegion.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "IdentificationRegion>");
		}
		
		if (ContextualNavigationRegion != null && ContextualNavigationRegion.getClass().equals(ContextualNavigationRegionType.class))
		{
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ContextualNavigationRegion");
			streamWriter.write(ContextualNavigationRegion.serializeAttributes(""));
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && ContextualNavigationRegion.longNameSpace != null ? (" xmlns=\"" + ContextualNavigationRegion.longNameSpace + "\"") : "");
			streamWriter.write(">");
			ContextualNavigationRegion.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ContextualNavigationRegion>");
		}
		
		if (ViewContainerRegion != null && ViewContainerRegion.getClass().equals(ViewContainerRegionType.class))
		{
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ViewContainerRegion");
			streamWriter.write(ViewContainerRegion.serializeAttributes(""));
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && ViewContainerRegion.longNameSpace != null ? (" xmlns=\"" + ViewContainerRegion.longNameSpace + "\"") : "");
			streamWriter.write(">");
			ViewContainerRegion.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ViewContainerRegion>");
		}
		
		if (ActionForms != null && ActionForms.getClass().equals(ActionFormsType.class))
		{
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ActionForms");
			streamWriter.write(ActionForms.serializeAttributes(""));
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && ActionForms.longNameSpace != null ? (" xmlns=\"" + ActionForms.longNameSpace + "\"") : "");
			streamWriter.write(">");
			ActionForms.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ActionForms>");
		}
		
		if (ModalDialogs != null && ModalDialogs.getClass().equals(ModalDialogsType.class))
		{
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ModalDialogs");
			streamWriter.write(ModalDialogs.serializeAttributes(""));
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && ModalDialogs.longNameSpace != null ? (" xmlns=\"" + ModalDialogs.longNameSpace + "\"") : "");
			streamWriter.write(">");
			ModalDialogs.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ModalDialogs>");
		}
		
		if (SideCarViewPanels != null && SideCarViewPanels.getClass().equals(SideCarViewPanelsType.class))
		{
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "SideCarViewPanels");
			streamWriter.write(SideCarViewPanels.serializeAttributes(""));
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && SideCarViewPanels.longNameSpace != null ? (" xmlns=\"" + SideCarViewPanels.longNameSpace + "\"") : "");
			streamWriter.write(">");
			SideCarViewPanels.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "SideCarViewPanels>");
		}
		
		// Here too the class literal names the type while the left operand is the field.
		if (GridLayoutSnippets != null && GridLayoutSnippets.getClass().equals(GridLayoutSnippets.class))
		{
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "GridLayoutSnippets");
			streamWriter.write(GridLayoutSnippets.serializeAttributes(""));
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && GridLayoutSnippets.longNameSpace != null ? (" xmlns=\"" + GridLayoutSnippets.longNameSpace + "\"") : "");
			streamWriter.write(">");
			GridLayoutSnippets.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "GridLayoutSnippets>");
		}
		
		if (PlaceableFields != null && PlaceableFields.getClass().equals(PlaceableFieldsType.class))
		{
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "PlaceableFields");
			streamWriter.write(PlaceableFields.serializeAttributes(""));
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && PlaceableFields.longNameSpace != null ? (" xmlns=\"" + PlaceableFields.longNameSpace + "\"") : "");
			streamWriter.write(">");
			PlaceableFields.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "PlaceableFields>");
		}
		
		if (ThingHeaderRegion != null && ThingHeaderRegion.getClass().equals(ThingHeaderRegionType.class))
		{
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ThingHeaderRegion");
			streamWriter.write(ThingHeaderRegion.serializeAttributes(""));
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && ThingHeaderRegion.longNameSpace != null ? (" xmlns=\"" + ThingHeaderRegion.longNameSpace + "\"") : "");
			streamWriter.write(">");
			ThingHeaderRegion.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ThingHeaderRegion>");
		}

		// DockViewRegion is written last, after ThingHeaderRegion, although it is declared earlier
		// among the fields.
		if (DockViewRegion != null && DockViewRegion.getClass().equals(DockViewRegionType.class))
		{
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "DockViewRegion");
			streamWriter.write(DockViewRegion.serializeAttributes(""));
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && DockViewRegion.longNameSpace != null ? (" xmlns=\"" + DockViewRegion.longNameSpace + "\"") : "");
			streamWriter.write(">");
			DockViewRegion.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "DockViewRegion>");
		}
	}
}
