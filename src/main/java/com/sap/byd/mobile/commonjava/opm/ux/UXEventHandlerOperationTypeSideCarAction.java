/*
 * Models a side-car action operation carrying action and panelName attributes on top of the
 * inherited operation data. Parsing of children and rendering of content go through
 * UXEventHandlerOperationType unchanged.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXEventHandlerOperationTypeSideCarAction extends UXEventHandlerOperationType {
public UXEventHandlerOperationTypeSideCarAction() {
	nameSpace = "uxc"  ;
	longNameSpace = null  ;
}
public  ByDAbstractEntity handleChildElement (String uri ,String localName , String name, Attributes attributes) {
	ByDAbstractEntity ent = null  ;
	ent = super.handleChildElement (uri ,localName ,  name,  attributes)  ;
	return ent  ;
}
public void setAttributes (Attributes attributes) {
	for (int i=0 ; i < attributes.getLength() ; i++){
		String name = attributes.getLocalName(i) ;
		// Each attribute name is matched once, by local name; names not listed here are left to
		// super.
		if (name.equals("action")) 
			action = decode(attributes.getValue(i))  ;
		else if (name.equals("panelName")) 
			panelName = decode(attributes.getValue(i))  ;
	}
	super.setAttributes (attributes) ;
}
public String serializeAttributes (String attrString) {
	String retVal = super.serializeAttributes(attrString)  ;
	// The parent's attributes are written first, then action and then panelName, each only when it
	// is non-null.
	if (action != null)
		retVal += " action=\"" + encode(action) + "\"" ;
	if (panelName != null)
		retVal += " panelName=\"" + encode(panelName) + "\"" ;
	return retVal  ;
}
public void renderXML(OutputStreamWriter writer) throws IOException {
	super.renderXML (writer) ;
}
public String action ;
public String panelName ;
}
