/*
 * Holds a tab strip pane parsed from XML and writes it back out. While parsing, handleChildElement
 * builds a typed object for each Toolbar, TabStripNavigation, Tab and StableAnchor element and
 * stores it in the matching public field. Any other element name goes to BasePaneType. renderXML
 * later reads those same fields after the superclass has written its own content, so the fields
 * are the state shared between reading and writing.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class TabStripPaneType extends BasePaneType{
	public ToolbarType Toolbar;
	public TabNavigationType TabStripNavigation;
	public Vector Tab;
	public Vector StableAnchor;
	/**
	 * renderXML puts the "uxv" prefix set here in front of every child tag name, so a Toolbar
	 * child is written as <uxv:Toolbar ...>...</uxv:Toolbar>. Because the prefix is non-empty, no
	 * xmlns attribute is added.
	 */
	public TabStripPaneType(){
		nameSpace = "uxv";
		longNameSpace = null;
	}
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, 
																																	Attributes attributes){
		ByDAbstractEntity child = null;
		// Toolbar and TabStripNavigation hold one value each, so a second element of the same name
		// replaces the earlier object. Attributes are applied before the object is returned.
		if(localName.equals("Toolbar")){
			Toolbar = new ToolbarType();
			Toolbar.setAttributes(attributes);
			child = Toolbar;
		}else if(localName.equals("TabStripNavigation")){
			TabStripNavigation = new TabNavigationType();
			TabStripNavigation.setAttributes(attributes);
			child = TabStripNavigation;
		}else if(localName.equals("Tab")){
			// Tab and StableAnchor collect every occurrence in document order. The Vector is
			// created on first use, so null means no such child was seen.
			if(Tab == null){
				Tab = new Vector();
			}
			TabType subElement = new TabType();
			child = subElement;
			Tab.addElement(child);
			subElement.setAttributes(attributes);
		}else if(localName.equals("StableAnchor")){
			if(StableAnchor == null){
				StableAnchor = new Vector();
			}
			FlexBaseAnchorType subElement = new FlexBaseAnchorType();
			child = subElement;
			StableAnchor.addElement(child);
			subElement.setAttributes(attributes);
		}else{
			// Unmatched names go to the superclass, and its result, which may be null, is returned
			// unchanged.
			child = super.handleChildElement(uri, localName, name, attributes);
		}
		return child;
	}

	/**
	 * The loop reads no attributes of its own; every attribute is handled by BasePaneType.
	 */
	public void setAttributes(Attributes att){
		for(int i=0; i<att.getLength(); i++){
			String localJoeName = att.getLocalName(i);
		}
		super.setAttributes(att);
	}

	/**
	 * Adds nothing to the superclass attribute string.
	 */
	public String serializeAttributes(String fullName){
		String newName = fullName;
		newName = super.serializeAttributes(newName);
		return newName;
	}

	/**
	 * Writes the superclass content first, then the children in a fixed order: Toolbar,
	 * TabStripNavigation, every Tab, then every StableAnchor. This order holds whatever order they
	 * had in the input.
	 */
	public void renderXML(OutputStreamWriter writer) throws IOException{
		super.renderXML(writer);
		if(Toolbar != null){
			// The exact-class comparison means an object of a subclass held in this field is not
			// written at all.
			if(Toolbar.getClass().equals(ToolbarType.class)){
				ToolbarType element = (ToolbarType)Toolbar;
				writer.write("<" + (nameSpace !=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Toolbar");
				writer.write(element.serializeAttributes(""));
				// An xmlns attribute is written only when this pane has no prefix and the child
				// has a longNameSpace. With "uxv" this expression yields an empty string.
				writer.write((nameSpace !=null && !nameSpace.equals("") || element.longNameSpace==null) ? "" : " xmlns=\"" + element.longNameSpace + "\"");
				writer.write(">");
				element.renderXML(writer);
				writer.write("</" + (nameSpace !=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Toolbar>");
			}
		}
		if(TabStripNavigation != null){
			if(TabStripNavigation.getClass().equals(TabNavigationType.class)){
				TabNavigationType element = (TabNavigationType)TabStripNavigation;
				writer.write("<" + (nameSpace !=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "TabStripNavigation");
				writer.write(element.serializeAttributes(""));
				writer.write((nameSpace !=null && !nameSpace.equals("") || element.longNameSpace==null) ? "" : " xmlns=\"" + element.longNameSpace + "\"");
				writer.write(">");
				element.renderXML(writer);
				writer.write("</" + (nameSpace !=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "TabStripNavigation>");
			}
		}
		if(Tab != null){
			for(int i=0; i<Tab.size(); i++){
				// Vector items are cast to ByDAbstractEntity, so an item of any other type would
				// throw ClassCastException. An entity that is not exactly TabType is skipped.
				ByDAbstractEntity ent = (ByDAbstractEntity)Tab.elementAt(i);
				if(ent.getClass().equals(TabType.class)){
					TabType element = (TabType)ent;
					writer.write("<" + (nameSpace !=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Tab");
					writer.write(element.serializeAttributes(""));
					writer.write((nameSpace !=null && !nameSpace.equals("") || element.longNameSpace==null) ? "" : " xmlns=\"" + element.longNameSpace + "\"");
					writer.write(">");
					element.renderXML(writer);
					writer.write("</" + (nameSpace !=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Tab>");
				}
			}
		}
		if(StableAnchor != null){
			for(int i=0; i<StableAnchor.size(); i++){
				ByDAbstractEntity ent = (ByDAbstractEntity)StableAnchor.elementAt(i);
				if(ent.getClass().equals(FlexBaseAnchorType.class)){
					FlexBaseAnchorType element = (FlexBaseAnchorType)ent;
					writer.write("<" + (nameSpace !=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "StableAnchor");
					writer.write(element.serializeAttributes(""));
					writer.write((nameSpace !=null && !nameSpace.equals("") || element.longNameSpace==null) ? "" : " xmlns=\"" + element.longNameSpace + "\"");
					writer.write(">");
					element.renderXML(writer);
					writer.write("</" + (nameSpace !=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "StableAnchor>");
				}
			}
		}
	}

}
