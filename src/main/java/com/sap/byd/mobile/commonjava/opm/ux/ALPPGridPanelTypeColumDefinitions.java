/*
 * Collects the column definitions of a grid panel. Each ColumDefinition element becomes a
 * ViewGridLengthType, which handleChildElement appends to the Vector and returns. renderXML writes
 * the inherited content and then one ColumDefinition element per entry, in arrival order.
 * Attributes pass unchanged to ByDAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ALPPGridPanelTypeColumDefinitions extends ByDAbstractEntity {

	/**
	 * Null until the first ColumDefinition element. While it is null, renderXML writes no column
	 * entries.
	 */
	public Vector ColumDefinition;

   public ALPPGridPanelTypeColumDefinitions () {
      this.nameSpace = null;
      this.longNameSpace = null;
   }
   
   public ByDAbstractEntity handleChildElement (String uri, String localName, String qName, Attributes attributes){
	   ByDAbstractEntity retval = null;

       if (localName.equals("ColumDefinition")) {
    	   if (this.ColumDefinition == null) {
    		   this.ColumDefinition = new Vector();
    	   }
    	   // Column and row entries share ViewGridLengthType, so both lists store the same kind of
    	   // object.
    	   retval = new ViewGridLengthType();	  
    	   this.ColumDefinition.addElement(retval);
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
	      
	   if (this.ColumDefinition != null) {
		   for (int idx = 0; idx < this.ColumDefinition.size(); idx++) {
			   ByDAbstractEntity anyElement =  (ByDAbstractEntity) this.ColumDefinition.elementAt(idx); 
			   
			   // Only objects of exactly ViewGridLengthType are written; subclass instances are
			   // skipped.
			   if (anyElement.getClass().equals(ViewGridLengthType.class)) {
		 
				   ViewGridLengthType anyElementCasted = (ViewGridLengthType) anyElement;
				   // No prefix is set for this class, so tags are written unprefixed, as
				   // '<ColumDefinition'.
				   streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ColumDefinition");	
				   streamWriter.write(anyElementCasted.serializeAttributes(""));
				   streamWriter.write((nameSpace != null && !nameSpace.equals("")) || anyElementCasted.longNameSpace == null ? "" : (" xmlns=\"" + anyElementCasted.longNameSpace + "\"")); 
				   streamWriter.write(">");
				   anyElementCasted.renderXML(streamWriter);
				   streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ColumDefinition>");
 
			   } 
		   
		   }
	  }
	   
   }

}
