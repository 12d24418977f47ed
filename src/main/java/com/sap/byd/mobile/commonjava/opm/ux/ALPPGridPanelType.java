/*
 * Models a grid panel with one RowDefinitions block, one ColumDefinitions block and any number of
 * Cell entries. handleChildElement builds the matching object for each of these names, keeps it in
 * a field and returns it, leaving other names to AbstractPanelType. renderXML writes the inherited
 * content, then RowDefinitions, then ColumDefinitions, then each Cell in arrival order, so the
 * output order is fixed whatever the input order was.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ALPPGridPanelType extends AbstractPanelType {

	/**
	 * Holds a single value: a second RowDefinitions element replaces the first, and only the last
	 * one is written.
	 */
	public ALPPGridPanelTypeRowDefinitions RowDefinitions;
	
	/**
	 * Holds a single value in the same way: a repeated ColumDefinitions element replaces the
	 * earlier one.
	 */
	public ALPPGridPanelTypeColumDefinitions ColumDefinitions;
	
	/**
	 * Cells build up in arrival order. The field is null until the first Cell element.
	 */
	public Vector Cell;

   public ALPPGridPanelType () {
      this.nameSpace = null;
      this.longNameSpace = null;
   }
   
   public ByDAbstractEntity handleChildElement (String uri, String localName, String qName, Attributes attributes){
	   ByDAbstractEntity retval = null;

	   if (localName.equals("RowDefinitions")) { 
	 
		   // The chained assignment both stores the new object and makes it the return value.
		   retval = RowDefinitions = new ALPPGridPanelTypeRowDefinitions();	  

		   RowDefinitions.setAttributes(attributes);
		   
	   } else 
	   if (localName.equals("ColumDefinitions")) { 
		  
		   retval = ColumDefinitions = new ALPPGridPanelTypeColumDefinitions();	  

		   ColumDefinitions.setAttributes(attributes);
		   
	   } else
	   if (localName.equals("Cell")) { 
		   if (Cell == null) {
			   Cell = new Vector();
		   }
	 
		   retval = new ALPPGridPanelTypeCell();	  
		   Cell.addElement(retval);
		   ((ALPPGridPanelTypeCell) retval).setAttributes(attributes);
		   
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
	      
	   // The null test skips the block when no RowDefinitions element was read. The exact-class
	   // test skips subclass instances.
	   if (this.RowDefinitions != null && this.RowDefinitions.getClass().equals(ALPPGridPanelTypeRowDefinitions.class)) {
		  
		   // nameSpace is null here, so the tag is written as plain '<RowDefinitions'.
		   streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "RowDefinitions");	
		   streamWriter.write(RowDefinitions.serializeAttributes(""));
		   // Because the parent has no prefix, an xmlns attribute follows whenever the child has a
		   // longNameSpace. The definitions classes set it to null in their constructors.
		   streamWriter.write((nameSpace != null && !nameSpace.equals("")) || RowDefinitions.longNameSpace == null ? "" : (" xmlns=\"" + RowDefinitions.longNameSpace + "\"")); 
		   streamWriter.write(">");
	       RowDefinitions.renderXML(streamWriter);

	       streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "RowDefinitions>");

	   }
	   
	   if (this.ColumDefinitions != null && this.ColumDefinitions.getClass().equals(ALPPGridPanelTypeColumDefinitions.class)) {
		  
		   streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ColumDefinitions");	
		   streamWriter.write(ColumDefinitions.serializeAttributes(""));
		   streamWriter.write((nameSpace != null && !nameSpace.equals("")) || ColumDefinitions.longNameSpace == null ? "" : (" xmlns=\"" + ColumDefinitions.longNameSpace + "\"")); 
		   streamWriter.write(">");
	       ColumDefinitions.renderXML(streamWriter);

	       streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ColumDefinitions>");

	   }

	   // Each stored cell becomes its own element, so two cells give two consecutive <Cell
	   // ...>...</Cell> pairs.
	   if (this.Cell != null) {
		   for (int idx = 0; idx < this.Cell.size(); idx++) {
			   ByDAbstractEntity anyElement =  (ByDAbstractEntity) this.Cell.elementAt(idx); 
			   
			   if (anyElement.getClass().equals(ALPPGridPanelTypeCell.class)) {
		 
				   ALPPGridPanelTypeCell anyElementCasted = (ALPPGridPanelTypeCell) anyElement;
				   streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Cell");	
				   streamWriter.write(anyElementCasted.serializeAttributes(""));
				   streamWriter.write((nameSpace != null && !nameSpace.equals("")) || anyElementCasted.longNameSpace == null ? "" : (" xmlns=\"" + anyElementCasted.longNameSpace + "\"")); 
				   streamWriter.write(">");
				   anyElementCasted.renderXML(streamWriter);
				   streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Cell>");
				   
			   } 
		   
		   }
	  }
	   
   }

}
