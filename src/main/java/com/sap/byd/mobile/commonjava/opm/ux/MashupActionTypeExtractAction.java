/*
 * Holds an extract action with source and occurence attributes and one optional Criteria child of
 * type MashupActionExtractCriteriaType. Parsing sets the two attributes, then lets the base class
 * handle the same attribute list, and builds the Criteria object when that child appears. Output
 * appends the non-null attributes after the base class's text and writes the base content followed
 * by the Criteria element. Unlike the concatenate and filter actions, only one criteria object is
 * kept.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupActionTypeExtractAction extends MashupBaseActionType {
	/** Attribute  **/
	public String source;
	public String occurence;
 /** Composition  **/ 
 public MashupActionExtractCriteriaType Criteria;

   public MashupActionTypeExtractAction()
   {
       this.nameSpace = null;
       this.longNameSpace = null;
   }

   public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,Attributes atts)
   {
       ByDAbstractEntity entity = null;
 
 if      (localName.equals("Criteria")) {
  Criteria= new MashupActionExtractCriteriaType();
 entity = Criteria;
  ((MashupActionExtractCriteriaType)entity).setAttributes(atts);
  
}
else {
entity = super.handleChildElement(namespaceURI, localName, qName,atts);
}
       return entity;
   }
    
  public void setAttributes(Attributes atts)
   {
       for(int i = 0; i < atts.getLength();i++) {
    	 String localJoeName = atts.getLocalName(i);
         
         if(localJoeName.equals("source")) {
             this.source = decode(atts.getValue(i));
         }else
         if(localJoeName.equals("occurence")) {
             // The attribute name is matched with this spelling, occurence, both on input and in
             // serializeAttributes, so both sides must change together.
             this.occurence = decode(atts.getValue(i));
         }
         
         
       }
     super.setAttributes(atts);
   }
   
   public String serializeAttributes(String rc){
     String   newr = super.serializeAttributes(rc);
     if(this.source != null) {
         newr = newr + " source=\""+encode(this.source)+"\"";
     }
     if(this.occurence != null) {
         newr = newr + " occurence=\""+encode(this.occurence)+"\"";
     }
     return newr;
   }
  
 
 
   public void renderXML(OutputStreamWriter out) throws IOException{
	  super.renderXML(out);

    // Skipped when null; otherwise written only if its class is exactly
    // MashupActionExtractCriteriaType.
    if (Criteria != null)
 if (Criteria.getClass().equals(MashupActionExtractCriteriaType.class)) {        	
 	 MashupActionExtractCriteriaType any_entity = (MashupActionExtractCriteriaType) Criteria;

         out.write("<"+ ((this.nameSpace!=null && (!this.nameSpace.equals("")))? (this.nameSpace+":") : "")+ "Criteria");
         out.write(any_entity.serializeAttributes(""));
         // declare the child's namespace only when no prefix is used
         out.write(((this.nameSpace==null || this.nameSpace.equals(""))&&(any_entity.longNameSpace!=null))? " xmlns=\""+any_entity.longNameSpace+"\"" : "");
         out.write(">");
         any_entity.renderXML(out);
         out.write("</"+ ((this.nameSpace!=null && (!this.nameSpace.equals("")))? (this.nameSpace+":") : "") + "Criteria>");
       
}    // end if Criteria

 
   }
}
