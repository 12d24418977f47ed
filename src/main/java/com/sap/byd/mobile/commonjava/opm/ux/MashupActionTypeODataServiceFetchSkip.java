/*
 * Represents a Skip element that adds nothing of its own: child elements, attributes, attribute
 * serialization and rendering are all passed straight to ByDAbstractEntity. Its constructor leaves
 * nameSpace and longNameSpace null, so a parent rendering it adds no xmlns declaration unless
 * longNameSpace is set afterwards.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupActionTypeODataServiceFetchSkip extends ByDAbstractEntity {
	/**
	 * Constructs a MashupActionTypeODataServiceFetchSkip entity by setting the virtual nameSpace & longNameSpace
	 */
	public MashupActionTypeODataServiceFetchSkip() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}
	public ByDAbstractEntity handleChildElement(String Uri,String aName,String qName,Attributes atts) {
		ByDAbstractEntity ent=null;
		{
			//No own subitems, so try to get it from inherited class
			ent=super.handleChildElement(Uri,aName,qName,atts);
		}
		// Returns whatever the superclass makes of the child element.
		return ent;
	}
	public void setAttributes(Attributes atts) {
		String attrName;
		for(int i=0;i<atts.getLength();i++) {
			attrName=atts.getLocalName(i);
		}
		// Every attribute, whatever its name, is handled by the superclass.
		super.setAttributes(atts);
	}
	public String serializeAttributes(String retval) {
		retval=super.serializeAttributes(retval);
		return retval;
	}
	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);
	}
}
