/*
 * Extends the edit control with a list of state mapping children. Each StateMapping element met
 * while parsing becomes a new mapping entity, appended in document order, and rendering writes the
 * mappings out after the superclass content. The class adds no attributes of its own, so attribute
 * parsing and serialization go straight to EditControlType.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

public class TriStateCheckBoxType extends EditControlType {
	
	public TriStateCheckBoxType(){
		super();
		nameSpace="uxv";
		longNameSpace=null;
	}
	
	/**
	 * Created lazily on the first StateMapping child, so it stays null for a checkbox without
	 * mappings and renderXML then writes none.
	 */
	public Vector StateMapping;
    
	public ByDAbstractEntity handleChildElement(String nameSpaceURI, String localName, String qName, org.xml.sax.Attributes atts) {
		ByDAbstractEntity entity;
		if (localName.equals("StateMapping")){
			if (StateMapping == null){
				StateMapping = new Vector();
			}
			TriStateCheckBoxStateMappingType triStateCheckBoxStateMapping = new TriStateCheckBoxStateMappingType();
			entity = triStateCheckBoxStateMapping;
			StateMapping.addElement(entity);
			triStateCheckBoxStateMapping.setAttributes(atts);
		}else{
			entity = super.handleChildElement(nameSpaceURI,localName,qName,atts);
		}
		return entity;
	}

	public void setAttributes(org.xml.sax.Attributes atts) {
		String localJoeName;
		for (int i=0; i<atts.getLength(); i++){
			localJoeName = atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String attrStr){
		String s = super.serializeAttributes(attrStr);
		return s;
	}
	
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		ByDAbstractEntity ent;
		TriStateCheckBoxStateMappingType triStateCheckBoxStateMapping;
		super.renderXML(streamWriter);

		if (StateMapping != null){
			for (int i=0; i<StateMapping.size(); i++){
				ent = (ByDAbstractEntity) StateMapping.elementAt(i);
				// Only entries whose class is exactly TriStateCheckBoxStateMappingType are
				// written; instances of a subclass would be skipped.
				if (ent.getClass().equals(TriStateCheckBoxStateMappingType.class)){
					triStateCheckBoxStateMapping = (TriStateCheckBoxStateMappingType) ent;
					// The tag takes this checkbox's own namespace prefix ("uxv:" from the
					// constructor). When that prefix is empty, the mapping's longNameSpace, if
					// set, is emitted as an xmlns attribute instead.
					streamWriter.write("<"+((nameSpace != null && !nameSpace.equals(""))?nameSpace+":":"")+"StateMapping");
					streamWriter.write(triStateCheckBoxStateMapping.serializeAttributes(""));
					streamWriter.write(((nameSpace != null && !nameSpace.equals(""))?"":(triStateCheckBoxStateMapping.longNameSpace==null?"":" xmlns=\""+triStateCheckBoxStateMapping.longNameSpace+"\"")));
					streamWriter.write(">");
					triStateCheckBoxStateMapping.renderXML(streamWriter);
					streamWriter.write("</"+((nameSpace != null && !nameSpace.equals(""))?nameSpace+":":"")+"StateMapping"+">");
				}
			}
		}
	}
}
