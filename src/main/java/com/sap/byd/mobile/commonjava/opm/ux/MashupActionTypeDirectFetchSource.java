/*
 * Models the Source child of a direct-fetch action and adds no attributes or child elements of its
 * own. Each method only forwards to ByDAbstractEntity, so parsing and output behave as the base
 * entity does. Its role is to give the Source element a distinct class, which
 * MashupActionTypeDirectFetch checks for before writing it.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupActionTypeDirectFetchSource extends ByDAbstractEntity {

   public MashupActionTypeDirectFetchSource()
   {
       this.nameSpace = null;
       this.longNameSpace = null;
   }

   public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,Attributes atts)
   {
       ByDAbstractEntity entJoe = null;

    entJoe = super.handleChildElement(namespaceURI, localName, qName,atts);
       return entJoe;
   }
    
  public void setAttributes(Attributes atts)
   {
       for(int i = 0; i < atts.getLength();i++) {
    	 String localJoeName = atts.getLocalName(i);
         
         
       }
     super.setAttributes(atts);
   }
   
   public String serializeAttributes(String rc){
     String   newr = super.serializeAttributes(rc);
     return newr;
   }
  
 
 
   public void renderXML(OutputStreamWriter out) throws IOException{
	  super.renderXML(out);

  
   }
}
