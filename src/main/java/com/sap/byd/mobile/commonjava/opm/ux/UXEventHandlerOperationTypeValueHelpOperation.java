/*
 * Models a value-help operation that carries seven string attributes, from proxyName to
 * suppressMessages, in addition to the inherited operation data. setAttributes fills them from the
 * parse, and serializeAttributes writes them back in a fixed order. Child elements and content
 * rendering are left to UXEventHandlerOperationType.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXEventHandlerOperationTypeValueHelpOperation extends UXEventHandlerOperationType {
public UXEventHandlerOperationTypeValueHelpOperation() {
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
		// The names are compared in a chain, so each attribute sets at most one field; unmatched
		// names change nothing here.
		if (name.equals("proxyName"))
			proxyName = decode(attributes.getValue(i))  ;
		else if (name.equals("esrNamespace"))
			esrNamespace = decode(attributes.getValue(i))  ;
		else if (name.equals("queryName"))
			queryName = decode(attributes.getValue(i))  ;
		else if (name.equals("operation"))
			operation = decode(attributes.getValue(i))  ;
		else if (name.equals("parentComponentID"))
			parentComponentID = decode(attributes.getValue(i))  ;
		else if (name.equals("parentInstanceBinding"))
			parentInstanceBinding = decode(attributes.getValue(i))  ;
		else if (name.equals("suppressMessages"))
			suppressMessages = decode(attributes.getValue(i))  ;
	}
	// super runs after the loop, so the parent receives the same attribute set, including the
	// names already consumed above.
	super.setAttributes (attributes) ;
}
public String serializeAttributes (String attrString) {
	// The output order follows the if-chain, not the input order; for example, input with
	// queryName before proxyName is written with proxyName first.
	String retVal = super.serializeAttributes(attrString)  ;
	if (proxyName != null)
		retVal += " proxyName=\"" + encode(proxyName)  + "\"" ;
	if (esrNamespace != null)
		retVal += " esrNamespace=\"" + encode(esrNamespace)  + "\"" ;
	if (queryName != null)
		retVal += " queryName=\"" + encode(queryName)  + "\"" ;
	if (operation != null)
		retVal += " operation=\"" + encode(operation)  + "\"" ;
	if (parentComponentID != null)
		retVal += " parentComponentID=\"" + encode(parentComponentID)  + "\"" ;
	if (parentInstanceBinding != null)
		retVal += " parentInstanceBinding=\"" + encode(parentInstanceBinding)  + "\"" ;
	if (suppressMessages != null)
		retVal += " suppressMessages=\"" + encode(suppressMessages)  + "\"" ;
	return retVal  ;
}
public void renderXML(OutputStreamWriter writer) throws IOException {
	super.renderXML (writer) ;
}
/**
 * Each field stays null when its attribute is absent, which is what makes serializeAttributes
 * leave it out.
 */
public String proxyName ;
public String esrNamespace ;
public String queryName ;
public String operation ;
public String parentComponentID ;
public String parentInstanceBinding ;
public String suppressMessages ;
}
