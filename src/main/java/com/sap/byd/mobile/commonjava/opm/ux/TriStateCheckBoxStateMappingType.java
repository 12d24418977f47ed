/*
 * One state mapping entry of a tri-state checkbox, pairing a value attribute with a state
 * attribute. TriStateCheckBoxType creates one of these for each StateMapping child and renders it
 * back. Attributes are read in setAttributes and written by serializeAttributes, and everything
 * else is left to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class TriStateCheckBoxStateMappingType extends ModelEntity {
	
	public TriStateCheckBoxStateMappingType(){
		super();
		nameSpace="uxv";
		longNameSpace=null;
	}
	
    public String value;
    public String state;
    
	public ByDAbstractEntity handleChildElement(String nameSpaceURI, String localName, String qName, org.xml.sax.Attributes atts) {
		ByDAbstractEntity entity;
		entity = super.handleChildElement(nameSpaceURI,localName,qName,atts);
		return entity;
	}

	public void setAttributes(org.xml.sax.Attributes atts) {
		String localJoeName;
		for (int i=0; i<atts.getLength(); i++){
			localJoeName = atts.getLocalName(i);
			if (localJoeName.equals("value")){
				value = decode(atts.getValue(i));
			}else if (localJoeName.equals("state")){
				state = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String attrStr){
		String s = super.serializeAttributes(attrStr);
        // Attributes left null are omitted, so a mapping parsed with only value set serializes as
        // the superclass string followed by a single value="…" pair.
        if (value != null) s = s + " value=\"" + encode(value) + "\"";
        if (state != null) s = s + " state=\"" + encode(state) + "\"";
		return s;
	}
	
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
	}
}
