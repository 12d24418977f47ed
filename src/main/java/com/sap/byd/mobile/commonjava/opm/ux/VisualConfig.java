/*
 * Builds and writes back an in-memory tree for a visual configuration element. During parsing,
 * handleChildElement turns each recognised child element name into a new entity, stores it in a
 * field and hands it its attributes before returning it; any other name goes to the superclass.
 * renderXML later walks the same fields and writes each stored child as an element of the same
 * name, wrapping that child's serialized attributes and rendered content. The public fields are
 * the only state the two methods share, so a field left null or emptied produces no output.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class VisualConfig extends ModelEntity {
	/**
	 * One entry per parsed GlobalResources element, each a ResourceCategoryType; it stays null
	 * until the first such element arrives, and the other Vector fields below follow the same
	 * pattern with their own entry types.
	 */
	public Vector GlobalResources;
	/**
	 * Holds only the most recently parsed BuiltInThemes element: a second one replaces the first,
	 * unlike the Vector fields, which collect every occurrence.
	 */
	public VisualConfigBuiltInThemes BuiltInThemes;
	public VisualConfigDefaultFieldWidths DefaultFieldWidths;
	public Vector ControlRegistry;
	public Vector ViewLayouts;
	public Vector ViewLayoutMappings;
	public Vector SideCarPanelRegistry;
	public Vector MenuServiceRegistry;
	
	/**
	 * Both namespace fields start as null, so by default child tags get no prefix, and an xmlns
	 * attribute appears only when a child has its own long namespace.
	 */
	public VisualConfig() {
		nameSpace = null;
		longNameSpace = null;
	}
	/**
	 * Returns the new child entity after its attributes are set. Matching uses the local name
	 * only, so a prefixed qName such as ux:ViewLayouts still matches ViewLayouts.
	 */
	public ByDAbstractEntity handleChildElement(String uri,String localName,String qName,Attributes atts) {
		ByDAbstractEntity e = null;
		if (localName.equals("BuiltInThemes")) {
			BuiltInThemes = new VisualConfigBuiltInThemes();
			e = (ByDAbstractEntity) BuiltInThemes;
			e.setAttributes(atts);			
		} 
		else if (localName.equals("DefaultFieldWidths")) {
			DefaultFieldWidths = new VisualConfigDefaultFieldWidths();
			e = (ByDAbstractEntity) DefaultFieldWidths;
			e.setAttributes(atts);			
		} 
		else if (localName.equals("GlobalResources")) {
			// Created lazily so that renderXML can treat null as meaning no GlobalResources
			// element was seen; the entry is added to the list before its attributes are applied.
			if (GlobalResources == null) {
				GlobalResources = new Vector();
			}
			ResourceCategoryType resourceCategoryType = new ResourceCategoryType();
			e = (ByDAbstractEntity) resourceCategoryType;
			GlobalResources.addElement(e);
			resourceCategoryType.setAttributes(atts);			
		} 
		else if (localName.equals("ControlRegistry")) {
			if (ControlRegistry == null) {
				ControlRegistry = new Vector();
			}
			ControlType controlType = new ControlType();
			e = (ByDAbstractEntity) controlType;
			ControlRegistry.addElement(e);
			controlType.setAttributes(atts);			
		} 
		else if (localName.equals("ViewLayouts")) {
			if (ViewLayouts == null) {
				ViewLayouts = new Vector();
			}
			ViewLayoutType viewLayoutType = new ViewLayoutType();
			e = (ByDAbstractEntity) viewLayoutType;
			ViewLayouts.addElement(e);
			viewLayoutType.setAttributes(atts);			
		} 
		else if (localName.equals("ViewLayoutMappings")) {
			if (ViewLayoutMappings == null) {
				ViewLayoutMappings = new Vector();
			}
			ViewLayoutMappingType viewLayoutMappingType = new ViewLayoutMappingType();
			e = (ByDAbstractEntity) viewLayoutMappingType;
			ViewLayoutMappings.addElement(e);
			viewLayoutMappingType.setAttributes(atts);			
		} 
		else if (localName.equals("SideCarPanelRegistry")) {
			if (SideCarPanelRegistry == null) {
				SideCarPanelRegistry = new Vector();
			}
			SideCarPanelType sideCarPanelType = new SideCarPanelType();
			e = (ByDAbstractEntity) sideCarPanelType;
			SideCarPanelRegistry.addElement(e);
			sideCarPanelType.setAttributes(atts);			
		} 
		else if (localName.equals("MenuServiceRegistry")) {
			if (MenuServiceRegistry == null) {
				MenuServiceRegistry = new Vector();
			}
			MenuServiceType menuServiceType = new MenuServiceType();
			e = (ByDAbstractEntity) menuServiceType;
			MenuServiceRegistry.addElement(e);
			menuServiceType.setAttributes(atts);			
		} 
		else
			e = super.handleChildElement(uri,localName,qName,atts);
		return e;
	}
	/**
	 * Recognises no attributes of its own, so every attribute is handled by the superclass.
	 */
	public void setAttributes(Attributes attr) {
		for (int i=0;i<attr.getLength();i++) {
			String s = attr.getLocalName(i);
		}
		super.setAttributes(attr);
	}
	public String serializeAttributes(String s) {
		return super.serializeAttributes(s);
	}
	/**
	 * Writes the superclass content first, then the children in a fixed order: BuiltInThemes,
	 * DefaultFieldWidths, then each list. This order does not depend on the order the children
	 * were parsed in. Each child becomes an element named after its field, with this object's
	 * nameSpace as prefix when it is non-empty; for example, nameSpace "ux" gives
	 * <ux:BuiltInThemes ...>...</ux:BuiltInThemes>.
	 */
	public void renderXML(OutputStreamWriter logFile) throws IOException {
		super.renderXML(logFile);
		if (BuiltInThemes!=null) {
			// The class comparison is exact, so an instance of a subclass of
			// VisualConfigBuiltInThemes stored in this field is skipped and not written.
			if (BuiltInThemes.getClass().equals(VisualConfigBuiltInThemes.class)) {
				logFile.write("<" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "BuiltInThemes");
				logFile.write(BuiltInThemes.serializeAttributes(""));
				// The xmlns declaration is written only when this object has no prefix and the
				// child has a long namespace. For example, nameSpace null and child longNameSpace
				// "urn:a" give <BuiltInThemes attrs xmlns="urn:a">, while a prefixed parent emits
				// no xmlns here.
				logFile.write(((nameSpace==null)||nameSpace.equals(""))?((BuiltInThemes.longNameSpace==null)?"":(" xmlns=\"" + BuiltInThemes.longNameSpace + "\"")):"");
				logFile.write(">");				
				BuiltInThemes.renderXML(logFile);
				// The closing tag reuses this object's prefix rather than the child's, so it
				// matches the opening tag written above.
				logFile.write("</" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "BuiltInThemes>");
			} 
		}		
		if (DefaultFieldWidths!=null) {
			if (DefaultFieldWidths.getClass().equals(VisualConfigDefaultFieldWidths.class)) {
				logFile.write("<" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "DefaultFieldWidths");
				logFile.write(DefaultFieldWidths.serializeAttributes(""));
				logFile.write(((nameSpace==null)||nameSpace.equals(""))?((DefaultFieldWidths.longNameSpace==null)?"":(" xmlns=\"" + DefaultFieldWidths.longNameSpace + "\"")):"");
				logFile.write(">");				
				DefaultFieldWidths.renderXML(logFile);
				logFile.write("</" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "DefaultFieldWidths>");
			} 
		}		
		if (GlobalResources!=null) {
			// Each list entry is written as its own GlobalResources element, so three entries
			// produce three sibling elements. Entries whose class is not exactly
			// ResourceCategoryType are skipped without error.
			for (int i=0;i<GlobalResources.size();i++) {  
				ByDAbstractEntity e = (ByDAbstractEntity) GlobalResources.elementAt(i);			
				if (e.getClass().equals(ResourceCategoryType.class)) {
					ResourceCategoryType entity = (ResourceCategoryType) e;
					logFile.write("<" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "GlobalResources");
					logFile.write(entity.serializeAttributes(""));
					logFile.write(((nameSpace==null)||nameSpace.equals(""))?((entity.longNameSpace==null)?"":(" xmlns=\"" + entity.longNameSpace + "\"")):"");
					logFile.write(">");				
					entity.renderXML(logFile);
					logFile.write("</" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "GlobalResources>");
				} 
			}			
		}
		// ControlRegistry, ViewLayouts, ViewLayoutMappings, SideCarPanelRegistry and
		// MenuServiceRegistry follow the same per-entry pattern, each checking for its own exact
		// entry type.
		if (ControlRegistry!=null) {
			for (int i=0;i<ControlRegistry.size();i++) {  
				ByDAbstractEntity e = (ByDAbstractEntity) ControlRegistry.elementAt(i);			
				if (e.getClass().equals(ControlType.class)) {
					ControlType entity = (ControlType) e;
					logFile.write("<" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "ControlRegistry");
					logFile.write(entity.serializeAttributes(""));
					logFile.write(((nameSpace==null)||nameSpace.equals(""))?((entity.longNameSpace==null)?"":(" xmlns=\"" + entity.longNameSpace + "\"")):"");
					logFile.write(">");				
					entity.renderXML(logFile);
					logFile.write("</" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "ControlRegistry>");
				} 
			}			
		}
		if (ViewLayouts!=null) {
			for (int i=0;i<ViewLayouts.size();i++) {  
				ByDAbstractEntity e = (ByDAbstractEntity) ViewLayouts.elementAt(i);			
				if (e.getClass().equals(ViewLayoutType.class)) {
					ViewLayoutType entity = (ViewLayoutType) e;
					logFile.write("<" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "ViewLayouts");
					logFile.write(entity.serializeAttributes(""));
					logFile.write(((nameSpace==null)||nameSpace.equals(""))?((entity.longNameSpace==null)?"":(" xmlns=\"" + entity.longNameSpace + "\"")):"");
					logFile.write(">");				
					entity.renderXML(logFile);
					logFile.write("</" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "ViewLayouts>");
				} 
			}			
		}
		if (ViewLayoutMappings!=null) {
			for (int i=0;i<ViewLayoutMappings.size();i++) {  
				ByDAbstractEntity e = (ByDAbstractEntity) ViewLayoutMappings.elementAt(i);			
				if (e.getClass().equals(ViewLayoutMappingType.class)) {
					ViewLayoutMappingType entity = (ViewLayoutMappingType) e;
					logFile.write("<" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "ViewLayoutMappings");
					logFile.write(entity.serializeAttributes(""));
					logFile.write(((nameSpace==null)||nameSpace.equals(""))?((entity.longNameSpace==null)?"":(" xmlns=\"" + entity.longNameSpace + "\"")):"");
					logFile.write(">");				
					entity.renderXML(logFile);
					logFile.write("</" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "ViewLayoutMappings>");
				} 
			}			
		}
		if (SideCarPanelRegistry!=null) {
			for (int i=0;i<SideCarPanelRegistry.size();i++) {  
				ByDAbstractEntity e = (ByDAbstractEntity) SideCarPanelRegistry.elementAt(i);			
				if (e.getClass().equals(SideCarPanelType.class)) {
					SideCarPanelType entity = (SideCarPanelType) e;
					logFile.write("<" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "SideCarPanelRegistry");
					logFile.write(entity.serializeAttributes(""));
					logFile.write(((nameSpace==null)||nameSpace.equals(""))?((entity.longNameSpace==null)?"":(" xmlns=\"" + entity.longNameSpace + "\"")):"");
					logFile.write(">");				
					entity.renderXML(logFile);
					logFile.write("</" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "SideCarPanelRegistry>");
				} 
			}			
		}
		if (MenuServiceRegistry!=null) {
			for (int i=0;i<MenuServiceRegistry.size();i++) {  
				ByDAbstractEntity e = (ByDAbstractEntity) MenuServiceRegistry.elementAt(i);			
				if (e.getClass().equals(MenuServiceType.class)) {
					MenuServiceType entity = (MenuServiceType) e;
					logFile.write("<" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "MenuServiceRegistry");
					logFile.write(entity.serializeAttributes(""));
					logFile.write(((nameSpace==null)||nameSpace.equals(""))?((entity.longNameSpace==null)?"":(" xmlns=\"" + entity.longNameSpace + "\"")):"");
					logFile.write(">");				
					entity.renderXML(logFile);
					logFile.write("</" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "MenuServiceRegistry>");
				} 
			}			
		}
	}
}
