/*
 * Holds a list of ABAPRole entries. handleChildElement makes an ABAPRoleType for each ABAPRole
 * element, appends it and returns it, and leaves every other name to ModelEntity. renderXML writes
 * the inherited content and then one prefixed element per stored entry in arrival order, e.g.
 * <uxc:ABAPRole ...>...</uxc:ABAPRole>.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ABAPRolesType extends ModelEntity {

	/**
	 * Created on the first ABAPRole element. A null value means none were read, and renderXML
	 * writes no ABAPRole tags.
	 */
	public Vector ABAPRole;

	public ABAPRolesType() {
		this.nameSpace = "uxc";
		this.longNameSpace = null;
	}
   
   public ByDAbstractEntity handleChildElement (String uri, String localName, String qName, Attributes attributes){
	   ByDAbstractEntity retval = null;

	   if (localName.equals("ABAPRole")) { 
		   if (ABAPRole == null) {
			   ABAPRole = new Vector();
		   }
	 
		   retval = new ABAPRoleType();	  
		   ABAPRole.addElement(retval);
		   ((ABAPRoleType) retval).setAttributes(attributes);
		   
	   } else {

		   	retval = super.handleChildElement (uri, localName, qName, attributes);
		}
 	
		return retval; 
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
	      
	   if (this.ABAPRole != null) {
		   for (int idx = 0; idx < this.ABAPRole.size(); idx++) {
			   ByDAbstractEntity anyElement =  (ByDAbstractEntity) this.ABAPRole.elementAt(idx); 
			   
			   // Only objects of exactly ABAPRoleType are written; subclasses are skipped.
			   if (anyElement.getClass().equals(ABAPRoleType.class)) {
		 
				   ABAPRoleType anyElementCasted = (ABAPRoleType) anyElement;
				   streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ABAPRole");	
				   streamWriter.write(anyElementCasted.serializeAttributes(""));
				   // While nameSpace keeps its uxc value, this writes an empty string, so no xmlns
				   // attribute appears.
				   streamWriter.write((nameSpace != null && !nameSpace.equals("")) || anyElementCasted.longNameSpace == null ? "" : (" xmlns=\"" + anyElementCasted.longNameSpace + "\"")); 
				   streamWriter.write(">");
				   anyElementCasted.renderXML(streamWriter);
				   streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ABAPRole>");
				   
			   } 
		   
		   }
	  }
	   
   }

}
