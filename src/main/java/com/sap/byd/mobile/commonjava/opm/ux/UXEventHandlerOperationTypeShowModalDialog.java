/*
 * Models a show-modal-dialog operation that adds a single dialogName attribute to the inherited
 * operation data. Child elements and rendering of content are left to UXEventHandlerOperationType.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXEventHandlerOperationTypeShowModalDialog extends UXEventHandlerOperationType {
public UXEventHandlerOperationTypeShowModalDialog() {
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
		// Only dialogName is captured here; all attributes still go on to super.
		if (name.equals("dialogName"))
			dialogName = decode(attributes.getValue(i))  ;
	}
	super.setAttributes (attributes) ;
}

public String serializeAttributes (String attrString) {
	String retVal = super.serializeAttributes(attrString)  ;
	// A null dialogName is left out, so an operation parsed without the attribute writes it back
	// without one.
	if (dialogName != null)
		retVal += " dialogName=\"" + encode(dialogName)  + "\"" ;
	return retVal  ;
}

public void renderXML(OutputStreamWriter writer) throws IOException {
	super.renderXML (writer) ;
}
public String dialogName ;
}
