/*
 * Maps an XML element with eight single-valued text children and a repeatable HANDLE child onto a
 * ByDAbstractEntity, and writes it back out as XML. During parsing, handleChildElement is called
 * with each child element name; it creates a fresh ByDString for the matching field, or appends
 * one to the HANDLE list, and returns it to the caller. Names it does not know go to the
 * superclass. renderXML later walks the same public fields and wraps each value's own output in
 * start and end tags, prefixed by nameSpace when that is set. Both paths share these fields, so
 * parsing must fill them before rendering can write anything for them.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_S_CMD_OPEN_RP_FROM_STATE_E extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

	/**
	 * Each scalar field stays null until its element is parsed; a second element with the same
	 * name replaces the earlier object, so the last one wins.
	 */
	public ByDString REPORT_ID;
	public ByDString REPORT_NAME;
	public ByDString RESTRICTIONS_MISSING;
	public ByDString PRESENTATION_EDIT_NODE_ID;
	public ByDString VARIANT_EDIT_NODE_ID;
	public ByDString SAP_SYS;
	public ByDString LATENCY;
	public ByDString ADD_CHAR_ALLOWED;
	/**
	 * Holds one ByDString per HANDLE element, in the order they arrive; it is created on the first
	 * HANDLE, so null means none were seen rather than an empty list.
	 */
	public Vector HANDLE;


	/**
	 * Null namespaces make renderXML write bare tag names such as <REPORT_ID> instead of prefixed
	 * ones.
	 */
	public ANA_S_CMD_OPEN_RP_FROM_STATE_E() {
		nameSpace = null;
		longNameSpace = null;
	}

	/**
	 * Matching uses only the local name, so uri and raw matter only for names passed on to the
	 * superclass; the ByDString children get nothing from atts.
	 */
	public ByDAbstractEntity handleChildElement(String uri,String local,String raw,org.xml.sax.Attributes atts) {
		
		if (local.equals("REPORT_ID")) {
			REPORT_ID = new ByDString();
			return (ByDAbstractEntity)REPORT_ID; 
		}		
		else if (local.equals("REPORT_NAME")) {
			REPORT_NAME = new ByDString();
			return (ByDAbstractEntity)REPORT_NAME; 
		}		
		else if (local.equals("RESTRICTIONS_MISSING")) {
			RESTRICTIONS_MISSING = new ByDString();
			return (ByDAbstractEntity)RESTRICTIONS_MISSING; 
		}		
		else if (local.equals("PRESENTATION_EDIT_NODE_ID")) {
			PRESENTATION_EDIT_NODE_ID = new ByDString();
			return (ByDAbstractEntity)PRESENTATION_EDIT_NODE_ID; 
		}		
		else if (local.equals("VARIANT_EDIT_NODE_ID")) {
			VARIANT_EDIT_NODE_ID = new ByDString();
			return (ByDAbstractEntity)VARIANT_EDIT_NODE_ID; 
		}		
		else if (local.equals("SAP_SYS")) {
			SAP_SYS = new ByDString();
			return (ByDAbstractEntity)SAP_SYS; 
		}		
		else if (local.equals("LATENCY")) {
			LATENCY = new ByDString();
			return (ByDAbstractEntity)LATENCY; 
		}		
		else if (local.equals("ADD_CHAR_ALLOWED")) {
			ADD_CHAR_ALLOWED = new ByDString();
			return (ByDAbstractEntity)ADD_CHAR_ALLOWED; 
		}		
		else if (local.equals("HANDLE")) {
			// Lazy creation keeps HANDLE null for input without HANDLE elements, which renderXML
			// treats as nothing to write.
			if (HANDLE == null){
				HANDLE = new Vector();
			}
			ByDString ent =new ByDString();
			HANDLE.addElement(ent);
			return (ByDAbstractEntity)ent;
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
	
		// Superclass output comes first, then every HANDLE entry, then the scalar fields in a
		// fixed order that differs from the field declaration order; changing this order changes
		// the XML produced.
		super.renderXML(sw);
		

		
		
		if (HANDLE != null) {
			for (int i=0;i<HANDLE.size();i++){
				// With nameSpace "x" this writes <x:HANDLE>...</x:HANDLE>, and with a null or
				// empty nameSpace it writes <HANDLE>...</HANDLE>; these text children get no
				// attributes or xmlns.
				sw.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "HANDLE");			

				sw.write(">");
					// Every element of HANDLE must be a ByDString; any other object added to the
					// public vector makes this cast throw ClassCastException.
					ByDString ent = (ByDString) HANDLE.elementAt(i);

					ent.renderXML(sw);
					
					
				sw.write("</"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "HANDLE>");
			}
		}
			
		// The exact-class test skips a null field and also any subclass of ByDString stored here;
		// the same test guards each scalar field below.
		if (REPORT_ID != null && (REPORT_ID.getClass().equals(ByDString.class))) {
			sw.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "REPORT_ID");
			

			sw.write(">");
				REPORT_ID.renderXML(sw);
			sw.write("</"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "REPORT_ID>");
		}	
		
		if (REPORT_NAME != null && (REPORT_NAME.getClass().equals(ByDString.class))) {
			sw.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "REPORT_NAME");
			

			sw.write(">");
				REPORT_NAME.renderXML(sw);
			sw.write("</"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "REPORT_NAME>");
		}	
		
		if (RESTRICTIONS_MISSING != null && (RESTRICTIONS_MISSING.getClass().equals(ByDString.class))) {
			sw.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "RESTRICTIONS_MISSING");
			

			sw.write(">");
				RESTRICTIONS_MISSING.renderXML(sw);
			sw.write("</"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "RESTRICTIONS_MISSING>");
		}	
		
		if (PRESENTATION_EDIT_NODE_ID != null && (PRESENTATION_EDIT_NODE_ID.getClass().equals(ByDString.class))) {
			sw.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "PRESENTATION_EDIT_NODE_ID");
			

			sw.write(">");
				PRESENTATION_EDIT_NODE_ID.renderXML(sw);
			sw.write("</"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "PRESENTATION_EDIT_NODE_ID>");
		}	
		
		if (VARIANT_EDIT_NODE_ID != null && (VARIANT_EDIT_NODE_ID.getClass().equals(ByDString.class))) {
			sw.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "VARIANT_EDIT_NODE_ID");
			

			sw.write(">");
				VARIANT_EDIT_NODE_ID.renderXML(sw);
			sw.write("</"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "VARIANT_EDIT_NODE_ID>");
		}	
		
		if (SAP_SYS != null && (SAP_SYS.getClass().equals(ByDString.class))) {
			sw.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "SAP_SYS");
			

			sw.write(">");
				SAP_SYS.renderXML(sw);
			sw.write("</"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "SAP_SYS>");
		}	
		
		if (LATENCY != null && (LATENCY.getClass().equals(ByDString.class))) {
			sw.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "LATENCY");
			

			sw.write(">");
				LATENCY.renderXML(sw);
			sw.write("</"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "LATENCY>");
		}	
		
		if (ADD_CHAR_ALLOWED != null && (ADD_CHAR_ALLOWED.getClass().equals(ByDString.class))) {
			sw.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ADD_CHAR_ALLOWED");
			

			sw.write(">");
				ADD_CHAR_ALLOWED.renderXML(sw);
			sw.write("</"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ADD_CHAR_ALLOWED>");
		}	
		

	}

	
}
