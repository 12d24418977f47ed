/*
 * Represents the Source child of a script operation, which has no attributes or children of its
 * own. Every method defers to ByDAbstractEntity, so parsing and rendering behave exactly as in the
 * base class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXEventHandlerOperationTypeScriptSource extends ByDAbstractEntity {
public UXEventHandlerOperationTypeScriptSource() {
	nameSpace = null;
	// Because longNameSpace is null, the script renderer adds no xmlns declaration to the Source
	// tag.
	longNameSpace = null  ;
}
public  ByDAbstractEntity handleChildElement (String uri ,String localName , String name, Attributes attributes) {
	ByDAbstractEntity ent = null  ;
	ent = super.handleChildElement (uri ,localName ,  name,  attributes)  ;
	return ent  ;
}
public void setAttributes (Attributes attributes) {
	for (int i=0 ; i < attributes.getLength() ; i++){
		attributes.getLocalName(i) ;
	}
	// All attributes reach the base class unchanged.
	super.setAttributes (attributes) ;
}
public String serializeAttributes (String attrString) {
	String retVal = super.serializeAttributes(attrString)  ;
	return retVal  ;
}
public void renderXML(OutputStreamWriter writer) throws IOException {
	super.renderXML (writer) ;
}
}
