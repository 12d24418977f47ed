/*
 * Maps an XML element with two nested structures, three repeatable structured lists and four text
 * children onto a ByDAbstractEntity, and writes it back out. handleChildElement creates the object
 * for each known child element name. For a structured child it also passes in the element's
 * attributes. It then stores the object in a field or appends it to a lazily created Vector,
 * returns it to the caller, and sends other names to the superclass. renderXML reads the same
 * public fields and emits each as a tagged element; for structured children it adds their
 * serialized attributes and, when this object has no prefix, their xmlns declaration. Only objects
 * of the exact expected class are written.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_S_CMD_OPEN_RP_FROM_STATE_I extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

	/**
	 * Single structured children; a repeated element replaces the previous object, so the last one
	 * wins.
	 */
	public ANA_S_DISPLAY_SETTING DISPLAY_SETTING;
	public ANA_S_LAYOUT_SETTINGS LAYOUT_SETTINGS;
	/**
	 * Each list holds objects in arrival order: AXIS_LAYOUT holds ANA_S_AXIS_LAYOUT,
	 * PARAMETER_GRID holds ANA_S_PARAMETER_VALUE and QUICK_FILTER_TAB holds ANA_S_QUICK_FILTER;
	 * each stays null until its first element.
	 */
	public Vector AXIS_LAYOUT;
	public Vector PARAMETER_GRID;
	public Vector QUICK_FILTER_TAB;
	public ByDString RT_OBJECT_TYPE;
	public ByDString RT_OBJECT_ID;
	public ByDString PRESENTATION_ID;
	public ByDString ACCESS_MODE;


	public ANA_S_CMD_OPEN_RP_FROM_STATE_I() {
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri,String local,String raw,org.xml.sax.Attributes atts) {
		
		if (local.equals("DISPLAY_SETTING")) {
			DISPLAY_SETTING = new ANA_S_DISPLAY_SETTING();
			// Structured children take the start tag's attributes right away so that
			// serializeAttributes can write them back during rendering; the text children further
			// down skip this step.
			DISPLAY_SETTING.setAttributes(atts);
			return (ByDAbstractEntity)DISPLAY_SETTING; 
		}		
		else if (local.equals("LAYOUT_SETTINGS")) {
			LAYOUT_SETTINGS = new ANA_S_LAYOUT_SETTINGS();
			LAYOUT_SETTINGS.setAttributes(atts);
			return (ByDAbstractEntity)LAYOUT_SETTINGS; 
		}		
		else if (local.equals("AXIS_LAYOUT")) {
			if (AXIS_LAYOUT == null){
				AXIS_LAYOUT = new Vector();
			}
			ANA_S_AXIS_LAYOUT ent =new ANA_S_AXIS_LAYOUT();
			AXIS_LAYOUT.addElement(ent);
			// The entry is appended before its attributes are set, so it is already in the list if
			// setAttributes throws.
			ent.setAttributes(atts);
			return (ByDAbstractEntity)ent;
		}		
		else if (local.equals("PARAMETER_GRID")) {
			if (PARAMETER_GRID == null){
				PARAMETER_GRID = new Vector();
			}
			ANA_S_PARAMETER_VALUE ent =new ANA_S_PARAMETER_VALUE();
			PARAMETER_GRID.addElement(ent);
			ent.setAttributes(atts);
			return (ByDAbstractEntity)ent;
		}		
		else if (local.equals("QUICK_FILTER_TAB")) {
			if (QUICK_FILTER_TAB == null){
				QUICK_FILTER_TAB = new Vector();
			}
			ANA_S_QUICK_FILTER ent =new ANA_S_QUICK_FILTER();
			QUICK_FILTER_TAB.addElement(ent);
			ent.setAttributes(atts);
			return (ByDAbstractEntity)ent;
		}		
		else if (local.equals("RT_OBJECT_TYPE")) {
			RT_OBJECT_TYPE = new ByDString();
			return (ByDAbstractEntity)RT_OBJECT_TYPE; 
		}		
		else if (local.equals("RT_OBJECT_ID")) {
			RT_OBJECT_ID = new ByDString();
			return (ByDAbstractEntity)RT_OBJECT_ID; 
		}		
		else if (local.equals("PRESENTATION_ID")) {
			PRESENTATION_ID = new ByDString();
			return (ByDAbstractEntity)PRESENTATION_ID; 
		}		
		else if (local.equals("ACCESS_MODE")) {
			ACCESS_MODE = new ByDString();
			return (ByDAbstractEntity)ACCESS_MODE; 
		}		
		else return super.handleChildElement(uri,local,raw,atts);
	}

	public void setAttributes(Attributes atts){
		
		int len = atts.getLength();
		for (int i=0;i<len;i++){
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}	
	@Override
	public String serializeAttributes(String serial){
		
		return super.serializeAttributes(serial);
	}
	
	
	public void renderXML(OutputStreamWriter sw) throws IOException{
	
		// Output order is superclass content, RT_OBJECT_TYPE, RT_OBJECT_ID, AXIS_LAYOUT,
		// PARAMETER_GRID, DISPLAY_SETTING, LAYOUT_SETTINGS, QUICK_FILTER_TAB, PRESENTATION_ID,
		// ACCESS_MODE, which does not follow the declaration order.
		super.renderXML(sw);
		
		
			
		if (RT_OBJECT_TYPE != null && (RT_OBJECT_TYPE.getClass().equals(ByDString.class))) {
			sw.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "RT_OBJECT_TYPE");
			

			sw.write(">");
				RT_OBJECT_TYPE.renderXML(sw);
			sw.write("</"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "RT_OBJECT_TYPE>");
		}	
		
		if (RT_OBJECT_ID != null && (RT_OBJECT_ID.getClass().equals(ByDString.class))) {
			sw.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "RT_OBJECT_ID");
			

			sw.write(">");
				RT_OBJECT_ID.renderXML(sw);
			sw.write("</"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "RT_OBJECT_ID>");
		}	
		
		if (AXIS_LAYOUT != null) {
			for (int i=0;i<AXIS_LAYOUT.size();i++){
			
				// Entries are read as ByDAbstractEntity and written only when their class is
				// exactly ANA_S_AXIS_LAYOUT; other entities are skipped without error, but an
				// object that is no entity at all fails this cast.
				ByDAbstractEntity entity = (ByDAbstractEntity)AXIS_LAYOUT.elementAt(i);
				if (entity.getClass().equals(ANA_S_AXIS_LAYOUT.class)){
					ANA_S_AXIS_LAYOUT ent = (ANA_S_AXIS_LAYOUT) entity;
					sw.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AXIS_LAYOUT");

					// serializeAttributes("") yields the child's attribute text, which has to land
					// inside the start tag, before the '>' written below.
					sw.write(ent.serializeAttributes(""));
					// An xmlns declaration is written only when this object has no prefix and the
					// child has a longNameSpace. Example: nameSpace null and ent.longNameSpace
					// "ns1" give <AXIS_LAYOUT ... xmlns="ns1">, while nameSpace "p" gives
					// <p:AXIS_LAYOUT ...> with no xmlns, whatever the child holds.
					sw.write((nameSpace != null && !nameSpace.equals("") ?  "" : ent.longNameSpace != null  ? " xmlns=\"" + ent.longNameSpace +"\"" : ""));
					sw.write(">");
						ent.renderXML(sw);
					sw.write("</"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AXIS_LAYOUT>");
				}
			}
		}
			
		if (PARAMETER_GRID != null) {
			for (int i=0;i<PARAMETER_GRID.size();i++){
			
				ByDAbstractEntity entity = (ByDAbstractEntity)PARAMETER_GRID.elementAt(i);
				// Same exact-class filter and tag layout as AXIS_LAYOUT, under the element name
				// PARAMETER_GRID.
				if (entity.getClass().equals(ANA_S_PARAMETER_VALUE.class)){
					ANA_S_PARAMETER_VALUE ent = (ANA_S_PARAMETER_VALUE) entity;
					sw.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "PARAMETER_GRID");

					sw.write(ent.serializeAttributes(""));
					sw.write((nameSpace != null && !nameSpace.equals("") ?  "" : ent.longNameSpace != null  ? " xmlns=\"" + ent.longNameSpace +"\"" : ""));
					sw.write(">");
						ent.renderXML(sw);
					sw.write("</"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "PARAMETER_GRID>");
				}
			}
		}
			
		// A null field or a subclass instance is skipped; otherwise the element carries the
		// child's attributes and, by the same rule as the lists, its xmlns.
		if (DISPLAY_SETTING != null && (DISPLAY_SETTING.getClass().equals(ANA_S_DISPLAY_SETTING.class))) {
			sw.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "DISPLAY_SETTING");

			sw.write(DISPLAY_SETTING.serializeAttributes(""));
			sw.write((nameSpace != null && !nameSpace.equals("") ?  "" : DISPLAY_SETTING.longNameSpace != null  ? " xmlns=\"" + DISPLAY_SETTING.longNameSpace +"\"" : ""));
			sw.write(">");
				DISPLAY_SETTING.renderXML(sw);
			sw.write("</"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "DISPLAY_SETTING>");
		}	
		
		if (LAYOUT_SETTINGS != null && (LAYOUT_SETTINGS.getClass().equals(ANA_S_LAYOUT_SETTINGS.class))) {
			sw.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "LAYOUT_SETTINGS");

			sw.write(LAYOUT_SETTINGS.serializeAttributes(""));
			sw.write((nameSpace != null && !nameSpace.equals("") ?  "" : LAYOUT_SETTINGS.longNameSpace != null  ? " xmlns=\"" + LAYOUT_SETTINGS.longNameSpace +"\"" : ""));
			sw.write(">");
				LAYOUT_SETTINGS.renderXML(sw);
			sw.write("</"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "LAYOUT_SETTINGS>");
		}	
		
		if (QUICK_FILTER_TAB != null) {
			for (int i=0;i<QUICK_FILTER_TAB.size();i++){
			
				ByDAbstractEntity entity = (ByDAbstractEntity)QUICK_FILTER_TAB.elementAt(i);
				// Entries of any other class are left out of the output silently.
				if (entity.getClass().equals(ANA_S_QUICK_FILTER.class)){
					ANA_S_QUICK_FILTER ent = (ANA_S_QUICK_FILTER) entity;
					sw.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "QUICK_FILTER_TAB");

					sw.write(ent.serializeAttributes(""));
					sw.write((nameSpace != null && !nameSpace.equals("") ?  "" : ent.longNameSpace != null  ? " xmlns=\"" + ent.longNameSpace +"\"" : ""));
					sw.write(">");
						ent.renderXML(sw);
					sw.write("</"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "QUICK_FILTER_TAB>");
				}
			}
		}
			
		// Text children are written with no attributes and no xmlns, only the prefix from
		// nameSpace.
		if (PRESENTATION_ID != null && (PRESENTATION_ID.getClass().equals(ByDString.class))) {
			sw.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "PRESENTATION_ID");
			

			sw.write(">");
				PRESENTATION_ID.renderXML(sw);
			sw.write("</"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "PRESENTATION_ID>");
		}	
		
		if (ACCESS_MODE != null && (ACCESS_MODE.getClass().equals(ByDString.class))) {
			sw.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ACCESS_MODE");
			

			sw.write(">");
				ACCESS_MODE.renderXML(sw);
			sw.write("</"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ACCESS_MODE>");
		}	
		

	}

	
}
