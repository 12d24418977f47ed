/*
 * Reads and writes a structured type as XML. handleChildElement turns each Field, Struct or List
 * child element into a new FlatDataType, StructType or ListType, appends it to the matching Vector
 * and returns it. setAttributes and serializeAttributes handle the aspect attribute. renderXML
 * lets BaseData write first, then writes the stored children grouped by kind: all Field, then all
 * Struct, then all List, each in its own start and end tag. Struct children are StructType objects
 * themselves, so nested structs are written through the same renderXML.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class StructType extends BaseData {

	/**
	 * Holds the decoded aspect attribute. It is null when the attribute was absent, and
	 * serializeAttributes then leaves it out.
	 */
	public String aspect;
	/**
	 * Holds FlatDataType children in the order their Field elements arrived. It stays null until
	 * the first one, which is why renderXML tests it for null before looping.
	 */
	public Vector Field;
	
	/**
	 * Holds nested StructType children from Struct elements, created on first use in the same way
	 * as Field.
	 */
	public Vector struct_;

	/**
	 * Holds ListType children from List elements, also created on first use.
	 */
	public Vector List;
	

   public StructType () {
      // With no prefix, renderXML writes child tags unprefixed, and each child tag may carry an
      // xmlns attribute.
      this.nameSpace = null;
      this.longNameSpace = null;
   }
   
   public ByDAbstractEntity handleChildElement (String uri, String localName, String qName, Attributes attributes){
	   ByDAbstractEntity retval = null;

	   // Names are matched on the local name only. Any other name falls through to BaseData.
	   if (localName.equals("Field")) { 
		   if (Field == null) {
			   Field = new Vector();
		   }
	 
		   // The child is added to the Vector before its attributes are set, so it stays stored
		   // even if setAttributes fails.
		   retval = new FlatDataType();	  
		   Field.addElement(retval);
		   ((FlatDataType) retval).setAttributes(attributes);
		   
		} else
		if (localName.equals("Struct")) { 
		   if (struct_ == null) {
			   struct_ = new Vector();
		   }
	 
		   retval = new StructType();	  
		   struct_.addElement(retval);
		   ((StructType) retval).setAttributes(attributes);
	   	
		} else
		if (localName.equals("List")) { 
			   if (List  == null) {
				  List = new Vector();
			   }
		 
			   retval = new ListType();	  
			   List.addElement(retval);
			   ((ListType) retval).setAttributes(attributes);
		   	
			} else {

		   	retval = super.handleChildElement (uri, localName, qName, attributes);
		}
 	
		return retval; 
   }

   public void setAttributes (Attributes attributes) {
	   	
	   	// Only aspect is taken here, yet every attribute, aspect included, is still passed on to
	   	// BaseData.
	   	for (int idx = 0; idx < attributes.getLength(); idx++) {
	   		String localName = attributes.getLocalName(idx);
	   		if (localName.equals("aspect")) {
	   			this.aspect = decode(attributes.getValue(idx));
	   		} 
	   	}
	   	super.setAttributes(attributes);
   }	 
  
   public String serializeAttributes(String s) {
	   
	   // Parent attributes come first, so aspect is appended after whatever BaseData produced.
	   s = super.serializeAttributes(s);

       if (aspect != null) {
    	   s += (" aspect=\"" + encode(aspect) + "\"");
       }
       
	   return s;
   }
 	 
   @Override public void  renderXML(OutputStreamWriter streamWriter) throws IOException {	
	   // Inherited content is written before any child element, and the three groups follow in the
	   // fixed Field, Struct, List order whatever order the input had.
	   super.renderXML(streamWriter);
	   
	   if (this.Field != null) {
		   for (int idx = 0; idx < this.Field.size(); idx++) {
			   ByDAbstractEntity anyElement =  (ByDAbstractEntity) this.Field.elementAt(idx); 
			   
			   // The class must match exactly, so an object of a FlatDataType subclass is skipped
			   // without output.
			   if (anyElement.getClass().equals(FlatDataType.class)) {
		 
				   FlatDataType anyElementCasted = (FlatDataType) anyElement;
				   // nameSpace is null for this class, so the tag starts as plain '<Field'.
				   streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Field");	
				   streamWriter.write(anyElementCasted.serializeAttributes(""));
				   // An xmlns attribute is added only when this parent has no prefix and the child
				   // has a longNameSpace, e.g. longNameSpace 'ns' gives ' xmlns="ns"'.
				   streamWriter.write((nameSpace != null && !nameSpace.equals("")) || anyElementCasted.longNameSpace == null ? "" : (" xmlns=\"" + anyElementCasted.longNameSpace + "\"")); 
				   streamWriter.write(">");
				   // Attributes were already written into the start tag, so this call writes only
				   // the child's content.
				   anyElementCasted.renderXML(streamWriter);
				   streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Field>");
				   
			   } 
		   
		   }
	   }
	   
	   if (this.struct_ != null) {
		   for (int idx = 0; idx < this.struct_.size(); idx++) {
			   ByDAbstractEntity anyElement =  (ByDAbstractEntity) this.struct_.elementAt(idx); 
			   
			   if (anyElement.getClass().equals(StructType.class)) {
		 
				   StructType anyElementCasted = (StructType) anyElement;
				   streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Struct");	
				   streamWriter.write(anyElementCasted.serializeAttributes(""));
				   streamWriter.write((nameSpace != null && !nameSpace.equals("")) || anyElementCasted.longNameSpace == null ? "" : (" xmlns=\"" + anyElementCasted.longNameSpace + "\"")); 
				   streamWriter.write(">");
				   anyElementCasted.renderXML(streamWriter);
				   streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Struct>");
				   
			   } 
		   
		   }
	   }
	   
	   if (this.List != null) {
		   for (int idx = 0; idx < this.List.size(); idx++) {
			   ByDAbstractEntity anyElement =  (ByDAbstractEntity) this.List.elementAt(idx); 
			   
			   if (anyElement.getClass().equals(ListType.class)) {
		 
				   ListType anyElementCasted = (ListType) anyElement;
				   streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "List");	
				   streamWriter.write(anyElementCasted.serializeAttributes(""));
				   streamWriter.write((nameSpace != null && !nameSpace.equals("")) || anyElementCasted.longNameSpace == null ? "" : (" xmlns=\"" + anyElementCasted.longNameSpace + "\"")); 
				   streamWriter.write(">");
				   anyElementCasted.renderXML(streamWriter);
				   streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "List>");
				   
			   } 
		   
		   }
	   }
	   
   }
}
