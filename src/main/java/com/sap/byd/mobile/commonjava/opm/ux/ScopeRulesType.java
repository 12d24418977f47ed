/*
 * Models a container element whose only own children are ScopeRule elements. Those children are
 * collected in parse order and written back in that order. All other children and all attributes
 * go to ModelEntity. While parsing, handleChildElement builds and stores each ScopeRuleType;
 * renderXML later writes the base content followed by one tag per stored entry.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ScopeRulesType extends ModelEntity {
	
	   // ELEMENTS	   
	   public Vector ScopeRule;
	   
	   public ScopeRulesType()
	   {
		   this.nameSpace="uxc";
		   this.longNameSpace= null;
	   }
	   
	   public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
	   {
		   ByDAbstractEntity child = null;
		   if (localName.equals("ScopeRule"))
		   {
			   // The list is created on the first ScopeRule child and stays null if there is none.
			   if (ScopeRule == null) ScopeRule = new Vector();
			   ScopeRuleType entity = new ScopeRuleType();
			   // Added before its attributes are set, so list position always matches parse order.
			   ScopeRule.addElement(entity);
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
	    * Attribute handling is left entirely to the base class.
	    */
	   public void setAttributes(Attributes atts)
	   {
		  String attName= "";

		  for (int count = 0; count < atts.getLength(); count++) {
		  	attName = atts.getLocalName(count);
		  }
		  super.setAttributes(atts);
	   }	    
	   public String serializeAttributes(String cookedStr)
		{
		    cookedStr = super.serializeAttributes(cookedStr);
			
			return cookedStr;
		}
			
	  public  void renderXML( OutputStreamWriter streamWriter) throws IOException
	   {
		  super.renderXML(streamWriter);
		   
		   if (ScopeRule != null)
		   {
			   for (int i=0 ; i< ScopeRule.size(); i++)
			   {				   
				   ByDAbstractEntity ent = (ByDAbstractEntity) ScopeRule.elementAt(i);				   
				   // Exact class match, so entries of any other class, including subclasses, are
				   // skipped.
				   if ( ent.getClass().equals(ScopeRuleType.class))
				   {   
					   ScopeRuleType entity = (ScopeRuleType) ent;
					   // With nameSpace "uxc" this writes <uxc:ScopeRule. With null or "" it
					   // writes <ScopeRule, and the next write may add xmlns from the entry's
					   // longNameSpace.
					   streamWriter.write("<"+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+ "ScopeRule");
						streamWriter.write(entity.serializeAttributes(""));
						//If the namespace is empty or null then writ out the long ns
						streamWriter.write( (nameSpace != null && !nameSpace.equals("")) ? (""): (entity.longNameSpace == null) ? "" :( " xmlns=\"" + entity.longNameSpace + "\""));
						streamWriter.write(">");						   
						// The entry writes its own nested content before the closing tag.
						entity.renderXML(streamWriter);						
						streamWriter.write("</"+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ScopeRule>");
				   }			   
			   }
		   }  	
		
	 
	   }
	
}
