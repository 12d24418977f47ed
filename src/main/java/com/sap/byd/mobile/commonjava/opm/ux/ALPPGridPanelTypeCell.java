/*
 * Represents one grid cell. setAttributes reads its column, row, colSpan and rowSpan attributes
 * and serializeAttributes writes them back. At most one Item child holds the laid-out content:
 * handleChildElement builds an AbstractLayoutableElement for an Item element and returns it, and
 * renderXML writes that Item after the inherited content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ALPPGridPanelTypeCell extends ByDAbstractEntity {

	/**
	 * Values are stored as decoded strings, not numbers. A null means the attribute was absent,
	 * and it is then left out on output.
	 */
	public String column;
	public String row;
	public String colSpan;
	public String rowSpan;
	
	/**
	 * Holds the last Item element read; an earlier one is replaced.
	 */
	public AbstractLayoutableElement Item;
	

   public ALPPGridPanelTypeCell () {
      this.nameSpace = null;
      this.longNameSpace = null;
   }
   
   public ByDAbstractEntity handleChildElement (String uri, String localName, String qName, Attributes attributes){
	   ByDAbstractEntity retval = null;

       if (localName.equals("Item")) {
    	   
    	   retval = Item = new AbstractLayoutableElement();
    	   Item.setAttributes(attributes);
    	   
       } else {
	   
    	   retval = super.handleChildElement (uri, localName, qName, attributes);
       
       }
 	
	   return retval; 
   }

   public void setAttributes (Attributes attributes) {
	   	
	   	for (int idx = 0; idx < attributes.getLength(); idx++) {
	   		String localName = attributes.getLocalName(idx);
	   		// Attributes with other names are skipped here but still reach ByDAbstractEntity
	   		// through super.setAttributes.
	   		if (localName.equals("column")) {
	   			this.column = decode(attributes.getValue(idx));
	   		} else if (localName.equals("row")) { 
	   			this.row = decode(attributes.getValue(idx));
	   		}  else if (localName.equals("colSpan")) {
	   			this.colSpan = decode(attributes.getValue(idx));
	   		} else if (localName.equals("rowSpan")) { 
	   			this.rowSpan = decode(attributes.getValue(idx));
	   		}
	   	}
	   	super.setAttributes(attributes);
   }	 
  

   public String serializeAttributes(String s) {
	   
	   s = super.serializeAttributes(s);
	   
	   // Output order is fixed: parent attributes, then column, row, colSpan, rowSpan. For
	   // example, with only column and rowSpan set, the string gets column and then rowSpan, and
	   // row and colSpan are omitted.
	   if (this.column != null) { 
		   s += (" column=\"" + encode(this.column) + "\"");
	   }
	   
	   if (this.row != null) { 
		   s += (" row=\"" + encode(this.row) + "\"");
	   }
	   
	   if (this.colSpan != null) { 
		   s += (" colSpan=\"" + encode(this.colSpan) + "\"");
	   }
	   
	   if (this.rowSpan != null) { 
		   s += (" rowSpan=\"" + encode(this.rowSpan) + "\"");
	   }
	   
	   return s;
   }
 	 
   public void  renderXML(OutputStreamWriter streamWriter) throws IOException {	
	   super.renderXML(streamWriter);

	   // Exact class test: an Item whose class is a subclass of AbstractLayoutableElement is not
	   // written.
	   if (this.Item != null && this.Item.getClass().equals(AbstractLayoutableElement.class)) {
		  
		   streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Item");	
		   streamWriter.write(Item.serializeAttributes(""));
		   streamWriter.write((nameSpace != null && !nameSpace.equals("")) || Item.longNameSpace == null ? "" : (" xmlns=\"" + Item.longNameSpace + "\"")); 
		   streamWriter.write(">");
	       Item.renderXML(streamWriter);

	       streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Item>");

	   }

   }

}
