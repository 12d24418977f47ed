/*
 * Collects the row definitions of a grid panel. Each RowDefinition element becomes a
 * ViewGridLengthType, which handleChildElement appends to the Vector and returns. renderXML writes
 * the inherited content and then one RowDefinition element per entry, in arrival order. Attributes
 * pass unchanged to ByDAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ALPPGridPanelTypeRowDefinitions extends ByDAbstractEntity {

	/**
	 * Null until the first RowDefinition element. While it is null, renderXML writes no row
	 * entries.
	 */
	public Vector RowDefinition;

   public ALPPGridPanelTypeRowDefinitions () {
      this.nameSpace = null;
      this.longNameSpace = null;
   }
   
   public ByDAbstractEntity handleChildElement (String uri, String localName, String qName, Attributes attributes){
	   ByDAbstractEntity retval = null;

       if (localName.equals("RowDefinition")) {
    	   if (this.RowDefinition == null) {
    		   this.RowDefinition = new Vector();
    	   }
    	   // Uses the same ViewGridLengthType as the column list, so rows and columns store the
    	   // same kind of object.
    	   retval = new ViewGridLengthType();	  
    	   this.RowDefinition.addElement(retval);
    	   ((ViewGridLengthType) retval).setAttributes(attributes);
    	   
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
	      
	   if (this.RowDefinition != null) {
		   for (int idx = 0; idx < this.RowDefinition.size(); idx++) {
			   ByDAbstractEntity anyElement =  (ByDAbstractEntity) this.RowDefinition.elementAt(idx); 
			   
			   // Only objects of exactly ViewGridLengthType are written; subclass instances are
			   // skipped.
			   if (anyElement.getClass().equals(ViewGridLengthType.class)) {
		 
				   ViewGridLengthType anyElementCasted = (ViewGridLengthType) anyElement;
				   // With nameSpace null, the tag is plain '<RowDefinition', and the next line may
				   // add an xmlns attribute from the child's longNameSpace.
				   streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "RowDefinition");	
				   streamWriter.write(anyElementCasted.serializeAttributes(""));
				   streamWriter.write((nameSpace != null && !nameSpace.equals("")) || anyElementCasted.longNameSpace == null ? "" : (" xmlns=\"" + anyElementCasted.longNameSpace + "\"")); 
				   streamWriter.write(">");
				   anyElementCasted.renderXML(streamWriter);
				   streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "RowDefinition>");
 
			   } 
		   
		   }
	  }
	   
   }

}
