/*
 * Represents an ABAPRole entry with no content of its own: every method passes straight to
 * NamedModelEntity, and the only local setting is the uxc prefix from the constructor.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ABAPRoleType  extends NamedModelEntity {

	public ABAPRoleType() {
		// Sets the uxc prefix that inherited code can read through nameSpace, while longNameSpace
		// stays null.
		this.nameSpace = "uxc";
		this.longNameSpace = null;
	}
   
   public ByDAbstractEntity handleChildElement (String uri, String localName, String qName, Attributes attributes){
	   return super.handleChildElement (uri, localName, qName, attributes);
   }

   public void setAttributes (Attributes attributes) {
	   	
	   	for (int idx = 0; idx < attributes.getLength(); idx++) {
	   		attributes.getLocalName(idx);
	   	}
	   	super.setAttributes(attributes);
   }	 
  

   public String serializeAttributes(String s) {
	   
	   s = super.serializeAttributes(s);
	   
	   return s;
   }
 	 
   public void  renderXML(OutputStreamWriter streamWriter) throws IOException {	
	   super.renderXML(streamWriter);
   }

}
