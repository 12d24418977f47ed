/*
 * Holds a tree view control's textField, iconField, onItemClick and rows attributes on top of what
 * ListControlType already handles. It reads them from SAX attributes and writes them back as XML
 * attribute text. It adds no child elements of its own, so parsing of nested elements and
 * rendering of element content both go to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class TreeViewControlType extends ListControlType {
	
	public TreeViewControlType(){
		super();
		nameSpace="uxv";
		longNameSpace=null;
	}
	
    public String textField;
    public String iconField;
    public String onItemClick;
    public String rows;
    
	public ByDAbstractEntity handleChildElement(String nameSpaceURI, String localName, String qName, org.xml.sax.Attributes atts) {
		ByDAbstractEntity entity;
		entity = super.handleChildElement(nameSpaceURI,localName,qName,atts);
		return entity;
	}

	/**
	 * Copies the four known attributes by local name through decode and ignores the rest. It then
	 * passes the full attribute list to the superclass so that its own attributes are read as
	 * well.
	 */
	public void setAttributes(org.xml.sax.Attributes atts) {
		String localJoeName;
		for (int i=0; i<atts.getLength(); i++){
			localJoeName = atts.getLocalName(i);
			if (localJoeName.equals("textField")){
				textField = decode(atts.getValue(i));
			}else if (localJoeName.equals("iconField")){
				iconField = decode(atts.getValue(i));
			}else if (localJoeName.equals("onItemClick")){
				onItemClick = decode(atts.getValue(i));
			}else if (localJoeName.equals("rows")){
				rows = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String attrStr){
		String s = super.serializeAttributes(attrStr);
        // Fields left null are omitted; with textField "name" and rows "5" set, the result is the
        // superclass text followed by textField="…" rows="…", in this fixed order.
        if (textField != null) s = s + " textField=\"" + encode(textField) + "\"";
        if (iconField != null) s = s + " iconField=\"" + encode(iconField) + "\"";
        if (onItemClick != null) s = s + " onItemClick=\"" + encode(onItemClick) + "\"";
		if (rows != null) s = s + " rows=\"" + encode(rows) + "\"";
		return s;
	}
	
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
	}
	

}
