/*
 * Holds one EXPORTING child while XML is parsed. handleChildElement builds an
 * EXPORTINGTypeGET_JAM_WIDGET_HTMLType for that element and returns it as the node for it. Any
 * other element goes to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class GET_JAM_WIDGET_HTMLType extends ByDAbstractEntity {
	public EXPORTINGTypeGET_JAM_WIDGET_HTMLType EXPORTING;
	public GET_JAM_WIDGET_HTMLType(){
	nameSpace = null;
	longNameSpace = null;
	}
	public ByDAbstractEntity handleChildElement(String namespaceURI,String localName,String qName,Attributes atts) {
		ByDAbstractEntity myNode = null;
		if(localName.equals("EXPORTING")){
			// A repeated EXPORTING element replaces the earlier instance, so only the last one is
			// kept.
			EXPORTING = new EXPORTINGTypeGET_JAM_WIDGET_HTMLType();
			EXPORTING.setAttributes(atts);
			myNode = EXPORTING;
		}else{
			myNode = super.handleChildElement(namespaceURI, localName, qName,atts);
		}
		return myNode;
	}
	public void setAttributes(Attributes atts){
		for(int i=0;i<atts.getLength();i++){
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}
	public String serializeAttributes(String attrs){
		return super.serializeAttributes(attrs);
	}

}
