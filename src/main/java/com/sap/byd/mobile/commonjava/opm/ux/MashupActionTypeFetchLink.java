/*
 * Represents a fetch-link action that declares no attributes or children of its own. Each of its
 * four methods simply forwards to MashupActionFetchType, so reading and writing the element follow
 * the base class entirely. Its only distinction from the other fetch actions is its class, which
 * separates it from them.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupActionTypeFetchLink extends MashupActionFetchType {

   public MashupActionTypeFetchLink()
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
