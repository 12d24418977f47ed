/*
 * Groups three lists of width settings found under a DefaultFieldWidths element. While parsing,
 * each WidthValueConfiguration, ControlDefaultWidthConfiguration or CCTSDefaultWidthConfiguration
 * child becomes a new entry of its matching type. The entry is appended to its own list and given
 * its attributes before being returned to the caller. renderXML writes the lists back in that
 * fixed order, one element per entry, after whatever the superclass writes; a list that was never
 * filled stays null and is skipped.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class VisualConfigDefaultFieldWidths extends ByDAbstractEntity {
	/**
	 * Each Vector is filled only with objects of its matching ...Type class, and renderXML ignores
	 * entries of any other class.
	 */
	public Vector WidthValueConfiguration;
	public Vector ControlDefaultWidthConfiguration;
	public Vector CCTSDefaultWidthConfiguration;
	
	/**
	 * Null namespaces mean child tags are written without a prefix unless these fields are changed
	 * after construction.
	 */
	public VisualConfigDefaultFieldWidths() {
		nameSpace = null;
		longNameSpace = null;
	}
	/**
	 * Returns the new entry, already stored and given its attributes. Any other name is passed to
	 * the superclass, and its result is returned unchanged.
	 */
	public ByDAbstractEntity handleChildElement(String uri,String localName,String qName,Attributes atts) {
		ByDAbstractEntity e = null;
		if (localName.equals("WidthValueConfiguration")) {
			if (WidthValueConfiguration == null) {
				WidthValueConfiguration = new Vector();
			}
			WidthValueConfigurationType widthValueConfigurationType = new WidthValueConfigurationType();
			e = (ByDAbstractEntity) widthValueConfigurationType;
			// Adding to the list as each element arrives keeps document order within a list, so
			// the first WidthValueConfiguration parsed is rendered first.
			WidthValueConfiguration.addElement(e);
			widthValueConfigurationType.setAttributes(atts);			
		} 
		else if (localName.equals("ControlDefaultWidthConfiguration")) {
			if (ControlDefaultWidthConfiguration == null) {
				ControlDefaultWidthConfiguration = new Vector();
			}
			ControlDefaultWidthConfigurationType controlDefaultWidthConfigurationType = new ControlDefaultWidthConfigurationType();
			e = (ByDAbstractEntity) controlDefaultWidthConfigurationType;
			ControlDefaultWidthConfiguration.addElement(e);
			controlDefaultWidthConfigurationType.setAttributes(atts);			
		} 
		else if (localName.equals("CCTSDefaultWidthConfiguration")) {
			if (CCTSDefaultWidthConfiguration == null) {
				CCTSDefaultWidthConfiguration = new Vector();
			}
			CCTSDefaultWidthConfigurationType cCTSDefaultWidthConfigurationType = new CCTSDefaultWidthConfigurationType();
			e = (ByDAbstractEntity) cCTSDefaultWidthConfigurationType;
			CCTSDefaultWidthConfiguration.addElement(e);
			cCTSDefaultWidthConfigurationType.setAttributes(atts);			
		} 
		else
			e = super.handleChildElement(uri,localName,qName,atts);
		return e;
	}
	/**
	 * No attributes belong to this element itself, so all are passed to the superclass.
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
	 * The output order is set by this method, not by the input: all WidthValueConfiguration
	 * entries come before any ControlDefaultWidthConfiguration entry, even if the two were
	 * interleaved in the parsed document.
	 */
	public void renderXML(OutputStreamWriter logFile) throws IOException {
		super.renderXML(logFile);
		if (WidthValueConfiguration!=null) {
			for (int i=0;i<WidthValueConfiguration.size();i++) {  
				ByDAbstractEntity e = (ByDAbstractEntity) WidthValueConfiguration.elementAt(i);			
				if (e.getClass().equals(WidthValueConfigurationType.class)) {
					WidthValueConfigurationType entity = (WidthValueConfigurationType) e;
					logFile.write("<" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "WidthValueConfiguration");
					logFile.write(entity.serializeAttributes(""));
					// With an empty or null nameSpace and entity.longNameSpace set, the opening
					// tag gets an xmlns attribute for that namespace; with a prefix it gets none.
					logFile.write(((nameSpace==null)||nameSpace.equals(""))?((entity.longNameSpace==null)?"":(" xmlns=\"" + entity.longNameSpace + "\"")):"");
					logFile.write(">");				
					entity.renderXML(logFile);
					logFile.write("</" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "WidthValueConfiguration>");
				} 
			}			
		}		
		if (ControlDefaultWidthConfiguration!=null) {
			for (int i=0;i<ControlDefaultWidthConfiguration.size();i++) {  
				ByDAbstractEntity e = (ByDAbstractEntity) ControlDefaultWidthConfiguration.elementAt(i);			
				if (e.getClass().equals(ControlDefaultWidthConfigurationType.class)) {
					ControlDefaultWidthConfigurationType entity = (ControlDefaultWidthConfigurationType) e;
					logFile.write("<" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "ControlDefaultWidthConfiguration");
					logFile.write(entity.serializeAttributes(""));
					logFile.write(((nameSpace==null)||nameSpace.equals(""))?((entity.longNameSpace==null)?"":(" xmlns=\"" + entity.longNameSpace + "\"")):"");
					logFile.write(">");				
					entity.renderXML(logFile);
					logFile.write("</" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "ControlDefaultWidthConfiguration>");
				} 
			}			
		}		
		if (CCTSDefaultWidthConfiguration!=null) {
			for (int i=0;i<CCTSDefaultWidthConfiguration.size();i++) {  
				ByDAbstractEntity e = (ByDAbstractEntity) CCTSDefaultWidthConfiguration.elementAt(i);			
				// The class match is exact, so a subclass instance in this list is skipped rather
				// than written.
				if (e.getClass().equals(CCTSDefaultWidthConfigurationType.class)) {
					CCTSDefaultWidthConfigurationType entity = (CCTSDefaultWidthConfigurationType) e;
					logFile.write("<" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "CCTSDefaultWidthConfiguration");
					logFile.write(entity.serializeAttributes(""));
					logFile.write(((nameSpace==null)||nameSpace.equals(""))?((entity.longNameSpace==null)?"":(" xmlns=\"" + entity.longNameSpace + "\"")):"");
					logFile.write(">");				
					entity.renderXML(logFile);
					logFile.write("</" + (((nameSpace==null)||nameSpace.equals(""))?"":(nameSpace + ":")) + "CCTSDefaultWidthConfiguration>");
				} 
			}			
		}		
	}
}
