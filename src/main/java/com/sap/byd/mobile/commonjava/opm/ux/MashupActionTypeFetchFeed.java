/*
 * Represents a fetch-feed action with nothing beyond its fetch base type. Child handling,
 * attribute reading, attribute serialisation and rendering each forward to MashupActionFetchType
 * unchanged. The element is therefore parsed and written as the base class does, while keeping its
 * own class so it can be told apart from other fetch actions.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupActionTypeFetchFeed extends MashupActionFetchType {

   public MashupActionTypeFetchFeed()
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
