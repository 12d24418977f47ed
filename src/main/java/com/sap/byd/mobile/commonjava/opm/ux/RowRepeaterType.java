/*
 * Models an XML element that has five text attributes, an optional RowVisible child and any number
 * of PaneContainer children, on top of what BasePaneType handles. While parsing,
 * handleChildElement creates each child entity and setAttributes fills the fields. When writing,
 * renderXML emits the base content first and then each child as a tag. The opening tag of each
 * child gets its attribute text from that child's serializeAttributes. Child names and attribute
 * names not matched here are passed on to the base class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class RowRepeaterType extends BasePaneType {

	
	   // ELEMENTS
	   public DependentPropertyType RowVisible;
	   /**
	    * Stays null until the first PaneContainer child is parsed; after that it holds
	    * PaneContainerType entries in document order.
	    */
	   public Vector PaneContainer;
	   
	   // ATTRIBUTES - SPECIFIC	    
	   public String columns;
	   public String rows;
	   public String orientation;
	   public String separator;
	   public String listBinding;
	   
	   public RowRepeaterType()
	   {
		   // A non-empty prefix makes renderXML write child tags as uxv:RowVisible and
		   // uxv:PaneContainer and leave out any xmlns attribute.
		   this.nameSpace="uxv";
		   this.longNameSpace= null;
	   }
	   
	   /**
	    * Returns the child entity just created, with its attributes already applied, or whatever
	    * the base class returns for any other element name.
	    */
	   public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
	   {
		   ByDAbstractEntity child = null;
		   if (localName.equals("RowVisible"))
		   {
			   // A repeated RowVisible element replaces the earlier one, so only the last is kept
			   // and rendered.
			   RowVisible = new DependentPropertyType();
			   RowVisible.setAttributes(atts);
			   child = RowVisible;
		   }
		   else if (localName.equals("PaneContainer"))
		   {
			   if (PaneContainer == null) PaneContainer = new Vector();
			   PaneContainerType entity = new PaneContainerType();
			   // The entry is added to the list before its attributes are set, so list order
			   // always follows parse order.
			   PaneContainer.addElement(entity);
			   entity.setAttributes(atts);
			   child = entity;
		   }
		   else 
		   {
			   child = super.handleChildElement(namespaceURI, localName, qName, atts);
		   }
		   return child;
	   }
	  
	   /**
	    * Matches by local name and passes each recognised value through decode. If a name repeats,
	    * the last value wins. The whole attribute list still goes to the base class afterwards,
	    * including names handled here.
	    */
	   public void setAttributes(Attributes atts)
	   {
		  String attName= "";

		  for (int count = 0; count < atts.getLength(); count++) {
		  	attName = atts.getLocalName(count);

		  
		    if (attName.equals("columns")){
		  	  columns= decode(atts.getValue(count));
		    }
		    else if (attName.equals("rows")){
		  	  rows= decode(atts.getValue(count));
		    }
		    else if (attName.equals("orientation")){
		  	  orientation= decode(atts.getValue(count));
		    }
		    else if (attName.equals("separator")){
		  	  separator= decode(atts.getValue(count));
		    }
		    else if (attName.equals("listBinding")){
		  	  listBinding= decode(atts.getValue(count));
		    }
		    
		  }
		  super.setAttributes(atts);
	   }	    
	   /**
	    * Appends to the base class text in a fixed order (columns, rows, orientation, separator,
	    * listBinding) and skips null fields. For example, with only rows set to "3", the result is
	    * the base text followed by a space, rows=", encode("3") and a closing quote.
	    */
	   public String serializeAttributes(String cookedStr)
		{
		    cookedStr = super.serializeAttributes(cookedStr);
			if (columns != null) 
			{
				cookedStr= cookedStr + " columns=\"" + encode(columns) + "\"";
			}
			if (rows != null) 
			{
				cookedStr= cookedStr + " rows=\"" + encode(rows) + "\"";
			}
			if (orientation != null) 
			{
				cookedStr= cookedStr + " orientation=\"" + encode(orientation) + "\"";
			}
			if (separator != null) 
			{
				cookedStr= cookedStr + " separator=\"" + encode(separator) + "\"";
			}
			if (listBinding != null) 
			{
				cookedStr= cookedStr + " listBinding=\"" + encode(listBinding) + "\"";
			}
			
			return cookedStr;
		}
			
	  /**
	   * Children are written after the base content: RowVisible first, then the PaneContainer
	   * entries in list order.
	   */
	  public  void renderXML( OutputStreamWriter streamWriter) throws IOException
	   {
		  super.renderXML(streamWriter);
		  
		   if (RowVisible != null) 
		   {
			   	
			   // Exact class match, so an object of a subclass stored in RowVisible is not
			   // written.
			   if ( RowVisible.getClass().equals(DependentPropertyType.class))
			   {   
				   DependentPropertyType entity = (DependentPropertyType) RowVisible;
				   // With nameSpace "uxv" this writes <uxv:RowVisible. With null or "" it writes
				   // <RowVisible, and the next write may add xmlns from the child's longNameSpace.
				   streamWriter.write("<"+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+ "RowVisible");

					streamWriter.write(entity.serializeAttributes(""));
					
					//If the namespace is empty or null then writ out the long ns
					streamWriter.write( (nameSpace != null && !nameSpace.equals("")) ? (""): (entity.longNameSpace == null) ? "" :( " xmlns=\"" + entity.longNameSpace + "\""));
					streamWriter.write(">");
					   
					// The child writes its own nested content between the opening and closing
					// tags.
					entity.renderXML(streamWriter);
					
					streamWriter.write("</"+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "RowVisible>");
			   }
		   
		   }
		   if (PaneContainer != null)
		   {
			   
			   for (int i=0 ; i< PaneContainer.size(); i++)
			   {
				   
				   ByDAbstractEntity ent = (ByDAbstractEntity) PaneContainer.elementAt(i);
				   
				   // Exact class match, so list entries of any other class, including subclasses,
				   // are skipped without error.
				   if ( ent.getClass().equals(PaneContainerType.class))
				   {   
					   PaneContainerType entity = (PaneContainerType) ent;
					   streamWriter.write("<"+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+ "PaneContainer");

						streamWriter.write(entity.serializeAttributes(""));
						
						//If the namespace is empty or null then writ out the long ns
						streamWriter.write( (nameSpace != null && !nameSpace.equals("")) ? (""): (entity.longNameSpace == null) ? "" :( " xmlns=\"" + entity.longNameSpace + "\""));
						streamWriter.write(">");
						   
						entity.renderXML(streamWriter);
						
						streamWriter.write("</"+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "PaneContainer>");
				   }
			   
			   }
		   }  	
		 
	   }
	
}
