/*
 * Holds a direct-fetch action, which extends the fetch action type with four string attributes and
 * at most one Source child. setAttributes reads uri, type, headerRowStartsFrom and
 * firstColumnStartsFrom before handing the attributes to the base class, and handleChildElement
 * builds the Source object. On output, serializeAttributes adds the non-null attributes to the
 * base text, and renderXML writes the base content and then the Source element.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupActionTypeDirectFetch extends MashupActionFetchType {
	/** Attribute  **/
	public String uri;
	public String type;
	public String headerRowStartsFrom;
	public String firstColumnStartsFrom;
 /** Composition  **/ 
 public MashupActionTypeDirectFetchSource Source;

   public MashupActionTypeDirectFetch()
   {
       this.nameSpace = null;
       this.longNameSpace = null;
   }

   public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,Attributes atts)
   {
       ByDAbstractEntity entity = null;
 
 // The new Source object receives its attributes at once and is returned; any other child name
 // falls through to the fetch base class.
 if      (localName.equals("Source")) {
  Source= new MashupActionTypeDirectFetchSource();
 entity = Source;
  ((MashupActionTypeDirectFetchSource)entity).setAttributes(atts);
  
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
         
         if(localJoeName.equals("uri")) {
             this.uri = decode(atts.getValue(i));
         }else
         if(localJoeName.equals("type")) {
             this.type = decode(atts.getValue(i));
         }else
         if(localJoeName.equals("headerRowStartsFrom")) {
             this.headerRowStartsFrom = decode(atts.getValue(i));
         }else
         if(localJoeName.equals("firstColumnStartsFrom")) {
             this.firstColumnStartsFrom = decode(atts.getValue(i));
         }
         
         
       }
     super.setAttributes(atts);
   }
   
   public String serializeAttributes(String rc){
     String   newr = super.serializeAttributes(rc);
     if(this.uri != null) {
         newr = newr + " uri=\""+encode(this.uri)+"\"";
     }
     if(this.type != null) {
         newr = newr + " type=\""+encode(this.type)+"\"";
     }
     if(this.headerRowStartsFrom != null) {
         newr = newr + " headerRowStartsFrom=\""+encode(this.headerRowStartsFrom)+"\"";
     }
     if(this.firstColumnStartsFrom != null) {
         newr = newr + " firstColumnStartsFrom=\""+encode(this.firstColumnStartsFrom)+"\"";
     }
     return newr;
   }
  
 
 
   public void renderXML(OutputStreamWriter out) throws IOException{
	  super.renderXML(out);

    // Nothing is written when no Source was parsed, and the exact-class test means only a plain
    // MashupActionTypeDirectFetchSource is written.
    if (Source != null)
 if (Source.getClass().equals(MashupActionTypeDirectFetchSource.class)) {        	
 	 MashupActionTypeDirectFetchSource any_entity = (MashupActionTypeDirectFetchSource) Source;

         // The prefix comes from this action's nameSpace, not the child's; for example, nameSpace
         // "m" gives <m:Source ...>...</m:Source>.
         out.write("<"+ ((this.nameSpace!=null && (!this.nameSpace.equals("")))? (this.nameSpace+":") : "")+ "Source");
         out.write(any_entity.serializeAttributes(""));
         // declare the child's namespace only when no prefix is used
         out.write(((this.nameSpace==null || this.nameSpace.equals(""))&&(any_entity.longNameSpace!=null))? " xmlns=\""+any_entity.longNameSpace+"\"" : "");
         out.write(">");
         any_entity.renderXML(out);
         out.write("</"+ ((this.nameSpace!=null && (!this.nameSpace.equals("")))? (this.nameSpace+":") : "") + "Source>");
       
}    // end if Source

 
   }
}
