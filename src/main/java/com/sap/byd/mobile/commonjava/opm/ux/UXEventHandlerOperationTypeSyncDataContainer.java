/*
 * Models a synchronize-data-container operation with two string attributes, synchronous and
 * finalize, added to the inherited operation data. Child elements and content rendering are
 * handled by UXEventHandlerOperationType.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXEventHandlerOperationTypeSyncDataContainer extends UXEventHandlerOperationType {
public UXEventHandlerOperationTypeSyncDataContainer() {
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
		// Values are stored as decoded strings, not parsed into booleans, so any text in the input
		// is kept as it is.
		if (name.equals("synchronous"))
			synchronous = decode(attributes.getValue(i))  ;
		else if (name.equals("finalize"))
			finalize = decode(attributes.getValue(i))  ;
	}
	super.setAttributes (attributes) ;
}
public String serializeAttributes (String attrString) {
	String retVal = super.serializeAttributes(attrString)  ;
	// The attributes are written in the order synchronous, then finalize, after the parent's, with
	// null values left out.
	if (synchronous != null)
		retVal += " synchronous=\"" + encode(synchronous)  + "\"" ;
	if (finalize != null)
		retVal += " finalize=\"" + encode(finalize)  + "\"" ;
	return retVal  ;
}
public void renderXML(OutputStreamWriter writer) throws IOException {
	super.renderXML (writer) ;
}
public String synchronous ;
/**
 * Because this is a field, it does not override or clash with Object.finalize().
 */
public String finalize ;
}
