/*
 * Models a stack panel holding orientation and style attributes plus a mixed, ordered list of
 * nested layout elements: grids, further stack panels and two kinds of shell control. During
 * parsing, handleChildElement turns each recognised child element into the matching entity,
 * appends it to one shared vector and returns it. renderXML later writes the superclass content,
 * then each stored entity under the element name it came from, so the order of mixed children
 * survives a round trip. Nested StackPanel elements recurse into this same class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

public class StackPanelType extends AbstractPanelType {

	public String orientation ;
	/**
	 * One vector keeps all four child kinds in document order. It stays null until the first such
	 * child is parsed.
	 */
	public Vector AbstractLayoutableElementItems; 
	public String style ;
	
	public StackPanelType() {
		nameSpace=null;
		longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, org.xml.sax.Attributes atts ) {
		ByDAbstractEntity child = null;
		// Each recognised name creates a fresh entity, adds it before its attributes are set, and
		// returns it so later nested content can go to it. Names matched here never reach the
		// superclass; any other name is passed there.
		if (localName.equals("Grid")) {
			if(AbstractLayoutableElementItems==null)	AbstractLayoutableElementItems = new Vector();
			GridPanelType item = new GridPanelType();
			child = item;
			AbstractLayoutableElementItems.addElement(child);
			item.setAttributes(atts);
		} else
		if (localName.equals("StackPanel")) {
			if(AbstractLayoutableElementItems==null)	AbstractLayoutableElementItems = new Vector();
			StackPanelType item = new StackPanelType();
			child = item;
			AbstractLayoutableElementItems.addElement(child);
			item.setAttributes(atts);
		} else
		if (localName.equals("BuiltinShellControl")) {
			if(AbstractLayoutableElementItems==null)	AbstractLayoutableElementItems = new Vector();
			BuiltinShellControlType item = new BuiltinShellControlType();
			child = item;
			AbstractLayoutableElementItems.addElement(child);
			item.setAttributes(atts);
		} else
		if (localName.equals("CustomShellControl")) {
			if(AbstractLayoutableElementItems==null)	AbstractLayoutableElementItems = new Vector();
			CustomShellControlType item = new CustomShellControlType();
			child = item;
			AbstractLayoutableElementItems.addElement(child);
			item.setAttributes(atts);
		} 
		if (child == null) {
			child = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return child;
	}
	 
	/**
	 * Reads orientation and style by local name. The superclass also receives the whole attribute
	 * list afterwards.
	 */
	public void setAttributes(org.xml.sax.Attributes atts) {
		for(int i=0;i<atts.getLength();i++) {
			String localJoeName = atts.getLocalName(i);
			if( localJoeName.equals("orientation")) {
				orientation = atts.getValue(i);
				orientation = decode(orientation);
			} else
			if( localJoeName.equals("style")) {
				style = atts.getValue(i);
				style = decode(style);
			}
		}
		super.setAttributes(atts);
	}

	/**
	 * Output order is the superclass's attributes, then orientation, then style, each only when
	 * not null. For example, orientation set and style null adds just one orientation attribute.
	 */
	public String serializeAttributes(String attrStr) {
		attrStr = super.serializeAttributes(attrStr);
		if (orientation != null) {
			attrStr += " "+"orientation"+"=\""+encode(orientation)+"\"";
		}
		if (style != null) {
			attrStr += " "+"style"+"=\""+encode(style)+"\"";
		}
		return attrStr;
	}

	/**
	 * Children are written in vector order. The four class checks are separate ifs, but an
	 * entity's exact class matches at most one, so each is written once. An entity of any other
	 * class, including a subclass, is skipped.
	 */
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		if(AbstractLayoutableElementItems!=null) {
			for(int i=0;i<AbstractLayoutableElementItems.size();i++)
			{	
				ByDAbstractEntity ent = (ByDAbstractEntity)AbstractLayoutableElementItems.elementAt(i);
				if( ent.getClass().equals(GridPanelType.class))
				{
					GridPanelType entity = (GridPanelType)ent;
					streamWriter.write("<");
					// The prefix is this panel's nameSpace, which is null here. So no prefix is
					// written, and the child's own longNameSpace, when set, becomes an xmlns
					// attribute.
					streamWriter.write((nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":":""));
					streamWriter.write("Grid");
					streamWriter.write(entity.serializeAttributes(""));
					streamWriter.write((nameSpace!=null&&!nameSpace.equals("") || entity.longNameSpace==null ?"":" xmlns=\""+entity.longNameSpace+"\""));
					streamWriter.write(">");
					// The child writes its own body here; for a nested StackPanelType this repeats
					// the same loop one level deeper.
					entity.renderXML(streamWriter);
					streamWriter.write("</");
					streamWriter.write((nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":":""));
					streamWriter.write("Grid");
					streamWriter.write(">");
				}
				if( ent.getClass().equals(StackPanelType.class))
				{
					StackPanelType entity = (StackPanelType)ent;
					streamWriter.write("<");
					streamWriter.write((nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":":""));
					streamWriter.write("StackPanel");
					streamWriter.write(entity.serializeAttributes(""));
					streamWriter.write((nameSpace!=null&&!nameSpace.equals("") || entity.longNameSpace==null ?"":" xmlns=\""+entity.longNameSpace+"\""));
					streamWriter.write(">");
					entity.renderXML(streamWriter);
					streamWriter.write("</");
					streamWriter.write((nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":":""));
					streamWriter.write("StackPanel");
					streamWriter.write(">");
				}
				if( ent.getClass().equals(BuiltinShellControlType.class))
				{
					BuiltinShellControlType entity = (BuiltinShellControlType)ent;
					streamWriter.write("<");
					streamWriter.write((nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":":""));
					streamWriter.write("BuiltinShellControl");
					streamWriter.write(entity.serializeAttributes(""));
					streamWriter.write((nameSpace!=null&&!nameSpace.equals("") || entity.longNameSpace==null ?"":" xmlns=\""+entity.longNameSpace+"\""));
					streamWriter.write(">");
					entity.renderXML(streamWriter);
					streamWriter.write("</");
					streamWriter.write((nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":":""));
					streamWriter.write("BuiltinShellControl");
					streamWriter.write(">");
				}
				if( ent.getClass().equals(CustomShellControlType.class))
				{
					CustomShellControlType entity = (CustomShellControlType)ent;
					streamWriter.write("<");
					streamWriter.write((nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":":""));
					streamWriter.write("CustomShellControl");
					streamWriter.write(entity.serializeAttributes(""));
					streamWriter.write((nameSpace!=null&&!nameSpace.equals("") || entity.longNameSpace==null ?"":" xmlns=\""+entity.longNameSpace+"\""));
					streamWriter.write(">");
					entity.renderXML(streamWriter);
					streamWriter.write("</");
					streamWriter.write((nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":":""));
					streamWriter.write("CustomShellControl");
					streamWriter.write(">");
				}
			}
		}
	}



}
