/*
 * Holds one theme element from an XML document as an object tree, reads it in and writes it back
 * out as XML. During parsing, setAttributes copies four known attributes into public string
 * fields. handleChildElement creates one object per recognised child element, stores it in a field
 * or list, sets its attributes and returns it. renderXML later walks the same fields: first the
 * superclass output, then each stored child wrapped in a start tag and an end tag, with the
 * child's serializeAttributes text inside the start tag. The tag prefix and the xmlns choice both
 * depend on this object's nameSpace, which the constructor clears.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class BuiltInThemeType extends ByDAbstractEntity {
	/**
	 * Clears both namespace fields after the superclass constructor runs. By default, then, tags
	 * carry no prefix and an xmlns is written whenever a child has a longNameSpace.
	 */
	public BuiltInThemeType() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}
	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes attributes) {
		ByDAbstractEntity entity;
		// These four children hold a single value each. A repeated ApplicationBorder,
		// SideCarPanels, MenuItems or ToolPaletteItems element replaces the earlier object, so
		// only the last one is kept and rendered.
		if (localName.equals("ApplicationBorder")) {
			ApplicationBorder = new ApplicationBorderType();
			entity = ApplicationBorder;
			ApplicationBorder.setAttributes(attributes);
		} else if (localName.equals("SideCarPanels")) {
			SideCarPanels = new BuiltInThemeTypeSideCarPanels();
			entity = SideCarPanels;
			SideCarPanels.setAttributes(attributes);
		} else if (localName.equals("MenuItems")) {
			MenuItems = new BuiltInThemeTypeMenuItems();
			entity = MenuItems;
			MenuItems.setAttributes(attributes);
		} else if (localName.equals("ToolPaletteItems")) {
			ToolPaletteItems = new BuiltInThemeTypeToolPaletteItems();
			entity = ToolPaletteItems;
			ToolPaletteItems.setAttributes(attributes);
		} else if (localName.equals("ThemeProperties")) {
			// The Vector is created lazily and stays null until the first such element. Each later
			// occurrence is appended in document order, so renderXML writes them back in that
			// order.
			if (ThemeProperties == null) {
				ThemeProperties = new Vector();
			}

			ThemePropertiesTypeThemeProperty entity1 = new ThemePropertiesTypeThemeProperty();
			ThemeProperties.addElement(entity1);
			entity = entity1;
			entity1.setAttributes(attributes);

		} else if (localName.equals("ViewLayout")) {
			if (ViewLayout == null) {
				ViewLayout = new Vector();
			}

			AbstractViewLayoutType entity1 = new AbstractViewLayoutType();
			ViewLayout.addElement(entity1);
			entity = entity1;
			entity1.setAttributes(attributes);
		} else {
			// Element names not matched above go to the superclass, and its result is returned
			// unchanged.
			entity = super.handleChildElement(uri, localName, name, attributes);
		}
		return entity;
	}
	@Override
	public void setAttributes(Attributes attributes) {
		// Only the four named attributes are read here; others are skipped, but all of them still
		// reach the superclass call below. An attribute absent from the element leaves its field
		// as it was, which is null on a fresh object.
		for (int i = 0; i < attributes.getLength(); i++) {
			String attrName = attributes.getLocalName(i);
			if (attrName.equals("name")) {
				name = decode(attributes.getValue(i));
			} else if (attrName.equals("defaultControlThemeId")) {
				defaultControlThemeId = decode(attributes.getValue(i));
			} else if (attrName.equals("capitalizeHeaderTexts")) {
				capitalizeHeaderTexts = decode(attributes.getValue(i));
			} else if (attrName.equals("textBundleResourceUriPrefix")) {
				textBundleResourceUriPrefix = decode(attributes.getValue(i));
			} 
		}
		super.setAttributes(attributes);
	}
	public String serializeAttributes(String orig) {
		// Starts from the superclass string for orig and appends each non-null field as a
		// space-led name="value" pair, in this fixed order. For example, with only name and
		// capitalizeHeaderTexts set, the result is the superclass part, then name, then
		// capitalizeHeaderTexts, each value passed through encode.
		String str = super.serializeAttributes(orig);
		if (name != null) {
			str = str + " name=\"" + encode(name) + "\"";
		}
		if (defaultControlThemeId != null) {
			str = str + " defaultControlThemeId=\"" + encode(defaultControlThemeId) + "\"";
		}
		if (capitalizeHeaderTexts != null) {
			str = str + " capitalizeHeaderTexts=\"" + encode(capitalizeHeaderTexts) + "\"";
		}
		if (textBundleResourceUriPrefix != null) {
			str = str + " textBundleResourceUriPrefix=\"" + encode(textBundleResourceUriPrefix) + "\"";
		}
		return str;
	}
	public void renderXML(OutputStreamWriter out) throws java.io.IOException {
		// The superclass output is written before any child element.
		super.renderXML(out);
		// Children are written in the fixed order ThemeProperties, ApplicationBorder, ViewLayout,
		// SideCarPanels, MenuItems, ToolPaletteItems. Their interleaving in the parsed input is
		// not kept, only the order within each list.
		if (ThemeProperties != null) {
			for (int i = 0; i < ThemeProperties.size(); i++) {
				ByDAbstractEntity ent = (ByDAbstractEntity) ThemeProperties.elementAt(i);
				// Only elements whose runtime class is exactly ThemePropertiesTypeThemeProperty
				// are written. Any other object in the Vector, a subclass included, is skipped.
				if (ent.getClass().equals(ThemePropertiesTypeThemeProperty.class)) {
					ThemePropertiesTypeThemeProperty entity = 
						(ThemePropertiesTypeThemeProperty) ent;
					// The prefix is nameSpace plus a colon when nameSpace is non-empty. With
					// nameSpace "ux" this writes <ux:ThemeProperties, and with null or empty it
					// writes <ThemeProperties.
					out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ThemeProperties");
					out.write(entity.serializeAttributes(""));
					// An xmlns declaration is added only when this object has no prefix and the
					// child has a longNameSpace, so a prefixed tag never gets one.
					out.write((this.nameSpace != null && !this.nameSpace.equals("") || entity.longNameSpace == null ? "": " xmlns=\"" + entity.longNameSpace + "\""));
					out.write(">");
					// The child writes its own content between the tags, so the XML nesting
					// follows the object tree.
					entity.renderXML(out);
					out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ThemeProperties>");
				}
			}
		}
		// A null ApplicationBorder, or one whose class is not exactly ApplicationBorderType,
		// produces no output.
		if (ApplicationBorder != null && ApplicationBorder.getClass().equals(ApplicationBorderType.class)) {
			out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ApplicationBorder");
			out.write(ApplicationBorder.serializeAttributes(""));
			out.write((this.nameSpace != null && !this.nameSpace.equals("") || ApplicationBorder.longNameSpace == null ? "": " xmlns=\"" + ApplicationBorder.longNameSpace + "\""));
			out.write(">");
			ApplicationBorder.renderXML(out);
			out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ApplicationBorder>");
		}
		if (ViewLayout != null) {
			for (int i = 0; i < ViewLayout.size(); i++) {
				ByDAbstractEntity ent = (ByDAbstractEntity) ViewLayout.elementAt(i);
				if (ent.getClass().equals(AbstractViewLayoutType.class)) {
					AbstractViewLayoutType entity = 
						(AbstractViewLayoutType) ent;
					out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ViewLayout");
					out.write(entity.serializeAttributes(""));
					out.write((this.nameSpace != null && !this.nameSpace.equals("") || entity.longNameSpace == null ? "": " xmlns=\"" + entity.longNameSpace + "\""));
					out.write(">");
					entity.renderXML(out);
					out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ViewLayout>");
				}
			}
		}
		if (SideCarPanels != null && SideCarPanels.getClass().equals(BuiltInThemeTypeSideCarPanels.class)) {
			out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "SideCarPanels");
			out.write(SideCarPanels.serializeAttributes(""));
			out.write((this.nameSpace != null && !this.nameSpace.equals("") || SideCarPanels.longNameSpace == null ? "": " xmlns=\"" + SideCarPanels.longNameSpace + "\""));
			out.write(">");
			SideCarPanels.renderXML(out);
			out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "SideCarPanels>");
		}
		if (MenuItems != null && MenuItems.getClass().equals(BuiltInThemeTypeMenuItems.class)) {
			out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "MenuItems");
			out.write(MenuItems.serializeAttributes(""));
			out.write((this.nameSpace != null && !this.nameSpace.equals("") || MenuItems.longNameSpace == null ? "": " xmlns=\"" + MenuItems.longNameSpace + "\""));
			out.write(">");
			MenuItems.renderXML(out);
			out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "MenuItems>");
		}
		if (ToolPaletteItems != null && ToolPaletteItems.getClass().equals(BuiltInThemeTypeToolPaletteItems.class)) {
			out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ToolPaletteItems");
			out.write(ToolPaletteItems.serializeAttributes(""));
			out.write((this.nameSpace != null && !this.nameSpace.equals("") || ToolPaletteItems.longNameSpace == null ? "": " xmlns=\"" + ToolPaletteItems.longNameSpace + "\""));
			out.write(">");
			ToolPaletteItems.renderXML(out);
			out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ToolPaletteItems>");
		}
	}
	//Attributes
	public String name;
	public String defaultControlThemeId;
	/**
	 * Kept as the decoded string from the attribute and not parsed into a boolean.
	 */
	public String capitalizeHeaderTexts;
	public String textBundleResourceUriPrefix;
	
	//Child Elements
	public ApplicationBorderType ApplicationBorder;
	public BuiltInThemeTypeSideCarPanels SideCarPanels;
	public BuiltInThemeTypeMenuItems MenuItems;
	public BuiltInThemeTypeToolPaletteItems ToolPaletteItems;
	/**
	 * Raw Vectors. handleChildElement adds ThemePropertiesTypeThemeProperty objects here and
	 * AbstractViewLayoutType objects to ViewLayout, and renderXML casts each element to
	 * ByDAbstractEntity before filtering by exact class.
	 */
	public Vector ThemeProperties;
	public Vector ViewLayout;
}
