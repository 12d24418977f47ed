/*
 * Represents a fetch-content action that adds no attributes or child elements beyond its fetch
 * base type. Parsing, attribute serialisation and rendering all forward to MashupActionFetchType,
 * so the element is read and written as the base class handles it. The class exists to give this
 * action its own distinct type.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupActionTypeFetchContent extends MashupActionFetchType {

   public MashupActionTypeFetchContent()
   {
       this.nameSpace = null;
       this.longNameSpace = null;
   }

   public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,Attributes atts)
   {
       ByDAbstractEntity entity = null;

    entity = super.handleChildElement(namespaceURI, localName, qName,atts);
       return entity;
   }
    
  public void setAttributes(Attributes atts)
   {
       for(int i = 0; i < atts.getLength();i++) {
    	 atts.getLocalName(i);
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
