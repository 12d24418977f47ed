/*
 * Action parameter in the "uxc" namespace that adds constant, bind and bindList attributes to a
 * named model entity. Values go through decode on read and encode on write. It has no child
 * elements of its own, so parsing and rendering of nested content belong to NamedModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class UXActionParameter extends NamedModelEntity {
	
	public UXActionParameter(){
		super();
		nameSpace="uxc";
		longNameSpace=null;
	}
	
    public String constant;
    public String bind;
    public String bindList;
    
	public ByDAbstractEntity handleChildElement(String nameSpaceURI, String localName, String qName, org.xml.sax.Attributes atts) {
		ByDAbstractEntity entity;
		entity = super.handleChildElement(nameSpaceURI,localName,qName,atts);
		return entity;
	}

	public void setAttributes(org.xml.sax.Attributes atts) {
		String localJoeName;
		for (int i=0; i<atts.getLength(); i++){
			localJoeName = atts.getLocalName(i);
			if (localJoeName.equals("constant")){
				constant = decode(atts.getValue(i));
			}else if (localJoeName.equals("bind")){
				bind = decode(atts.getValue(i));
			}else if (localJoeName.equals("bindList")){
				bindList = decode(atts.getValue(i));
			}
		}
		// Called after the loop so the superclass still sees every attribute, including the three
		// consumed here.
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String attrStr){
		String s = super.serializeAttributes(attrStr);
        // Each non-null value is appended after the superclass attributes in the fixed order
        // constant, bind, bindList, whatever order they had in the source.
        if (constant != null) s = s + " constant=\"" + encode(constant) + "\"";
        if (bind != null) s = s + " bind=\"" + encode(bind) + "\"";
        if (bindList != null) s = s + " bindList=\"" + encode(bindList) + "\"";
		return s;
	}
	
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
	}

}
