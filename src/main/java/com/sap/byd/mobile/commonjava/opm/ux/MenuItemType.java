/*
 * Parses and writes a menu item that carries textKey and defaultText attributes plus an ordered
 * list of nested items of five kinds, one of them MenuItem itself, so menus can nest to any depth.
 * handleChildElement creates the matching child, appends it to the shared
 * AbstractMenuItemTypeItems list and hands it the attributes. renderXML later walks that same list
 * in insertion order and writes each entry under its element name. Because nameSpace is null, the
 * child tags carry no prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MenuItemType extends AbstractMenuItemType 
{
	/**
	 * Mixed list of child items in document order; it stays null until the first child element
	 * arrives, which is why renderXML checks for null.
	 */
	public Vector AbstractMenuItemTypeItems;
	public String textKey;
	public String defaultText;
	
	
	
	public MenuItemType()
	{
		// With no prefix, child tags are written bare, e.g. <MenuItem ...>, and an xmlns from the
		// child's longNameSpace can be added.
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localJoeName, String qName, Attributes atts) {
		ByDAbstractEntity ret = null;
		
		// Each branch creates the list on first use, appends a fresh child and sets its
		// attributes; repeated elements with the same name all append rather than replace.
		if (localJoeName.equals("BuiltinMenuItem"))
		{
			if (AbstractMenuItemTypeItems==null)
			{
				AbstractMenuItemTypeItems = new Vector();
			}
			BuiltinMenuItemType elem = new BuiltinMenuItemType();
			ret = (elem);
			// The child is added to the list before its attributes are set; both finish before
			// returning, so the caller receives a fully attributed object.
			AbstractMenuItemTypeItems.addElement(elem);
			((BuiltinMenuItemType)ret).setAttributes(atts);
		}
		else
		if (localJoeName.equals("Separator"))
		{
			if (AbstractMenuItemTypeItems==null)
			{
				AbstractMenuItemTypeItems = new Vector();
			}
			MenuSeparatorItemType elem = new MenuSeparatorItemType();
			ret = (elem);
			AbstractMenuItemTypeItems.addElement(elem);
			((MenuSeparatorItemType)ret).setAttributes(atts);
		}
		else
		if (localJoeName.equals("CustomMenuItem"))
		{
			if (AbstractMenuItemTypeItems==null)
			{
				AbstractMenuItemTypeItems = new Vector();
			}
			CustomMenuItemType elem = new CustomMenuItemType();
			ret = (elem);
			AbstractMenuItemTypeItems.addElement(elem);
			((CustomMenuItemType)ret).setAttributes(atts);
		}
		else
		if (localJoeName.equals("MenuItem"))
		{
			if (AbstractMenuItemTypeItems==null)
			{
				AbstractMenuItemTypeItems = new Vector();
			}
			// A nested MenuItem gets its own list, and renderXML recurses into it.
			MenuItemType elem = new MenuItemType();
			ret = (elem);
			AbstractMenuItemTypeItems.addElement(elem);
			((MenuItemType)ret).setAttributes(atts);
		}
		else
		if (localJoeName.equals("BackgroundImageMenuItem"))
		{
			if (AbstractMenuItemTypeItems==null)
			{
				AbstractMenuItemTypeItems = new Vector();
			}
			BackgroundImageMenuItemType elem = new BackgroundImageMenuItemType();
			ret = (elem);
			AbstractMenuItemTypeItems.addElement(elem);
			((BackgroundImageMenuItemType)ret).setAttributes(atts);
		}
		else {
			// Names not matched above go to AbstractMenuItemType.
			ret = super.handleChildElement(uri,localJoeName,qName, atts);
		}
		
		return ret;

	}
	
	public void setAttributes(Attributes atts)
	{
		String localJoeName;
	
		for (int i = 0; i < atts.getLength(); i++)
		{
			localJoeName=atts.getLocalName(i);
			if (localJoeName.equals("textKey"))
			{
				textKey = decode( atts.getValue(i));
			}
			else
			if (localJoeName.equals("defaultText"))
			{
				defaultText = decode( atts.getValue(i));
			}
			
		}
		
		super.setAttributes(atts);
		
	}
	

	public String serializeAttributes(String output)
	{
		// Inherited attributes are written first; textKey and then defaultText follow, each only
		// when non-null.
		output = super.serializeAttributes(output);
		if (textKey != null)
		{
			output = output + " textKey=\"" + encode(textKey) + "\"";
		}	
		if (defaultText != null)
		{
			output = output + " defaultText=\"" + encode(defaultText) + "\"";
		}	
	
		
		
		return output;
	}
	
	public void renderXML(OutputStreamWriter wr) throws IOException
	{
		super.renderXML(wr);

		if (AbstractMenuItemTypeItems != null)
		{
			// Entries are written in the order they were added, so different kinds keep their
			// original interleaving.
			for (int h = 0;h<AbstractMenuItemTypeItems.size();h++)
			{
				
				ByDAbstractEntity ent = (ByDAbstractEntity)AbstractMenuItemTypeItems.elementAt(h);
				
				// The checks are separate ifs, but each compares the exact class, so at most one
				// matches an entry; an entry of any other class, including a subclass of these
				// five, writes nothing.
				if (ent.getClass().equals(BuiltinMenuItemType.class))
				{
					BuiltinMenuItemType curEnt = (BuiltinMenuItemType) ent;
					wr.write("<" + (( (nameSpace == null) || (nameSpace.equals("")))?"":(nameSpace + ":")) + "BuiltinMenuItem" );
					wr.write(curEnt.serializeAttributes(""));
					// Because this object's nameSpace is null, xmlns is written whenever the child
					// has a longNameSpace, e.g. <BuiltinMenuItem ... xmlns="...">.
					wr.write( ((nameSpace == null) || (nameSpace.equals(""))) && (curEnt.longNameSpace!=null) ? (" xmlns=\"" +  curEnt.longNameSpace + "\"") : "");
					wr.write(">");
					((BuiltinMenuItemType)curEnt).renderXML(wr);
					wr.write("</" + (( (nameSpace == null) || (nameSpace.equals("")))?"":(nameSpace + ":")) +"BuiltinMenuItem>");
				} 
			
				if (ent.getClass().equals(MenuSeparatorItemType.class))
				{
					MenuSeparatorItemType curEnt = (MenuSeparatorItemType) ent;
					wr.write("<" + (( (nameSpace == null) || (nameSpace.equals("")))?"":(nameSpace + ":")) + "Separator" );
					wr.write(curEnt.serializeAttributes(""));
					wr.write( ((nameSpace == null) || (nameSpace.equals(""))) && (curEnt.longNameSpace!=null) ? (" xmlns=\"" +  curEnt.longNameSpace + "\"") : "");
					wr.write(">");
					((MenuSeparatorItemType)curEnt).renderXML(wr);
					wr.write("</" + (( (nameSpace == null) || (nameSpace.equals("")))?"":(nameSpace + ":")) +"Separator>");
				} 
			
				if (ent.getClass().equals(CustomMenuItemType.class))
				{
					CustomMenuItemType curEnt = (CustomMenuItemType) ent;
					wr.write("<" + (( (nameSpace == null) || (nameSpace.equals("")))?"":(nameSpace + ":")) + "CustomMenuItem" );
					wr.write(curEnt.serializeAttributes(""));
					wr.write( ((nameSpace == null) || (nameSpace.equals(""))) && (curEnt.longNameSpace!=null) ? (" xmlns=\"" +  curEnt.longNameSpace + "\"") : "");
					wr.write(">");
					((CustomMenuItemType)curEnt).renderXML(wr);
					wr.write("</" + (( (nameSpace == null) || (nameSpace.equals("")))?"":(nameSpace + ":")) +"CustomMenuItem>");
				} 
			
				if (ent.getClass().equals(MenuItemType.class))
				{
					MenuItemType curEnt = (MenuItemType) ent;
					wr.write("<" + (( (nameSpace == null) || (nameSpace.equals("")))?"":(nameSpace + ":")) + "MenuItem" );
					wr.write(curEnt.serializeAttributes(""));
					wr.write( ((nameSpace == null) || (nameSpace.equals(""))) && (curEnt.longNameSpace!=null) ? (" xmlns=\"" +  curEnt.longNameSpace + "\"") : "");
					wr.write(">");
					((MenuItemType)curEnt).renderXML(wr);
					wr.write("</" + (( (nameSpace == null) || (nameSpace.equals("")))?"":(nameSpace + ":")) +"MenuItem>");
				} 
			
				if (ent.getClass().equals(BackgroundImageMenuItemType.class))
				{
					BackgroundImageMenuItemType curEnt = (BackgroundImageMenuItemType) ent;
					wr.write("<" + (( (nameSpace == null) || (nameSpace.equals("")))?"":(nameSpace + ":")) + "BackgroundImageMenuItem" );
					wr.write(curEnt.serializeAttributes(""));
					wr.write( ((nameSpace == null) || (nameSpace.equals(""))) && (curEnt.longNameSpace!=null) ? (" xmlns=\"" +  curEnt.longNameSpace + "\"") : "");
					wr.write(">");
					((BackgroundImageMenuItemType)curEnt).renderXML(wr);
					wr.write("</" + (( (nameSpace == null) || (nameSpace.equals("")))?"":(nameSpace + ":")) +"BackgroundImageMenuItem>");
				} 
			
			}
		}
				
		
	}
	
}
