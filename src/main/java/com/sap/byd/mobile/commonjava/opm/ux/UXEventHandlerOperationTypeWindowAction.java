/*
 * Models a window action operation with action, successNotificationPort,
 * takeOverMessageInCallingWindow and continueOnReject attributes on top of the inherited operation
 * data. setAttributes reads them, serializeAttributes writes the non-null ones back after the
 * parent's, and children and content are handled by UXEventHandlerOperationType.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXEventHandlerOperationTypeWindowAction extends UXEventHandlerOperationType {
public UXEventHandlerOperationTypeWindowAction() {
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
		// Flag-like attributes such as continueOnReject are kept as decoded strings and are not
		// interpreted here.
		if (name.equals("action"))
			action = decode(attributes.getValue(i))  ;
		else if (name.equals("successNotificationPort"))
			successNotificationPort = decode(attributes.getValue(i))  ;
		else if (name.equals("takeOverMessageInCallingWindow"))
			takeOverMessageInCallingWindow = decode(attributes.getValue(i))  ;
		else if (name.equals("continueOnReject"))
			continueOnReject = decode(attributes.getValue(i))  ;
	}
	super.setAttributes (attributes) ;
}

public String serializeAttributes (String attrString) {
	// Only non-null fields are appended, so a round trip writes back exactly the attributes that
	// were present in the input, in this fixed order.
	String retVal = super.serializeAttributes(attrString)  ;
	if (action != null)
		retVal += " action=\"" + encode(action)  + "\"" ;
	if (successNotificationPort != null)
		retVal += " successNotificationPort=\"" + encode(successNotificationPort)  + "\"" ;
	if (takeOverMessageInCallingWindow != null)
		retVal += " takeOverMessageInCallingWindow=\"" + encode(takeOverMessageInCallingWindow)  + "\"" ;
	if (continueOnReject != null)
		retVal += " continueOnReject=\"" + encode(continueOnReject)  + "\"" ;
	return retVal  ;
}

public void renderXML(OutputStreamWriter writer) throws IOException {
	super.renderXML (writer) ;
}
public String action ;
public String successNotificationPort ;
public String takeOverMessageInCallingWindow ;
public String continueOnReject ;
}
