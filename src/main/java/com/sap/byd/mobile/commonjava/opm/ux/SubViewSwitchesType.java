/*
 * Holds an ordered list of ViewSwitch child entries under the uxc prefix and has no attributes of
 * its own. Each ViewSwitch element met during parsing is built as a ViewSwitchType, stored and
 * returned. renderXML writes them back in the same order after the superclass content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

public class SubViewSwitchesType extends ModelEntity {

// Vector of child elements 
	public Vector ViewSwitch;
	
	public SubViewSwitchesType() {
		nameSpace="uxc";
		longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, org.xml.sax.Attributes atts ) {
		ByDAbstractEntity child = null;
		
		// The vector is created on first use, so it stays null when no ViewSwitch element was
		// seen. Repeated elements each add an entry, and other names go to the superclass.
		if (localName.equals("ViewSwitch")) {
			if(ViewSwitch==null)	ViewSwitch = new Vector();
			ViewSwitchType item = new ViewSwitchType();
			child = item;
			ViewSwitch.addElement(child);
			item.setAttributes(atts);
		} 
		if (child == null) {
			child = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return child;
	}
	 
	public void setAttributes(org.xml.sax.Attributes atts) {
		for(int i=0;i<atts.getLength();i++) {
			String localJoeName = atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String attrStr) {
		attrStr = super.serializeAttributes(attrStr);
		return attrStr;
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		if(ViewSwitch!=null) {
			for(int i=0;i<ViewSwitch.size();i++)
			{	
				ByDAbstractEntity ent = (ByDAbstractEntity)ViewSwitch.elementAt(i);
				if( ent.getClass().equals(ViewSwitchType.class))
				{
					ViewSwitchType entity = (ViewSwitchType)ent;
					// Children take this object's uxc prefix. Because that prefix is non-empty, no
					// xmlns attribute is written for them, whatever their longNameSpace holds.
					streamWriter.write("<");
					streamWriter.write((nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":":""));
					streamWriter.write("ViewSwitch");
					streamWriter.write(entity.serializeAttributes(""));
					streamWriter.write((nameSpace!=null&&!nameSpace.equals("") || entity.longNameSpace==null ?"":" xmlns=\""+entity.longNameSpace+"\""));
					streamWriter.write(">");
					entity.renderXML(streamWriter);
					streamWriter.write("</");
					streamWriter.write((nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":":""));
					streamWriter.write("ViewSwitch");
					streamWriter.write(">");
				}
			}
		}
	}



}
