/*
 * Holds one delete-field mashup action: a source attribute plus any number of Criteria children.
 * Parsing fills it through setAttributes and handleChildElement, and the latter turns each
 * Criteria element into a MashupActionDeleteFieldCriteriaType kept in order in a vector. Output
 * uses serializeAttributes for the opening tag and renderXML for the body, which emits the base
 * class content and then each criteria entry wrapped in its own Criteria tags.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupActionTypeDeleteField extends MashupBaseActionType {
	/** Attribute  **/
	public String source;
	public Vector Criteria;

   public MashupActionTypeDeleteField()
   {
       this.nameSpace = null;
       this.longNameSpace = null;
   }

   public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,Attributes atts)
   {
       ByDAbstractEntity ent = null;

// Each Criteria element creates a fresh object, configured from its own attributes and returned to
// the caller; the vector is created on first use.
if(localName.equals("Criteria")) {
	if (this.Criteria == null) this.Criteria = new Vector();
	  ent = new MashupActionDeleteFieldCriteriaType();
	this.Criteria.addElement(ent);
	((MashupActionDeleteFieldCriteriaType)ent).setAttributes(atts);
}else{
    ent = super.handleChildElement(namespaceURI, localName, qName,atts);
}
       return ent;
   }
    
  public void setAttributes(Attributes atts)
   {
       for(int i = 0; i < atts.getLength();i++) {
    	 String localJoeName = atts.getLocalName(i);
         
         if(localJoeName.equals("source")) {
             this.source = decode(atts.getValue(i));
         }
         
       }
     super.setAttributes(atts);
   }
   
   public String serializeAttributes(String rc){
     String   newr = super.serializeAttributes(rc);
     // source is appended only when non-null, after the base class's text.
     if(this.source != null) {
         newr = newr + " source=\""+encode(this.source)+"\"";
     }
     return newr;
   }
  
 
 
   public void renderXML(OutputStreamWriter out) throws IOException{
	  super.renderXML(out);

           if (this.Criteria != null) {
              for(int i = 0; i < this.Criteria.size(); i++) {
                  ByDAbstractEntity ent = (ByDAbstractEntity)this.Criteria.elementAt(i);

                  
    if (ent.getClass().equals(MashupActionDeleteFieldCriteriaType.class)) {
  	 MashupActionDeleteFieldCriteriaType any_entity = (MashupActionDeleteFieldCriteriaType) ent;

            // With nameSpace set to "x", the entry is written as <x:Criteria ...>...</x:Criteria>;
            // with nameSpace null or empty, it is written as plain <Criteria ...>.
            out.write("<"+ ((this.nameSpace!=null && (!this.nameSpace.equals("")))? (this.nameSpace+":") : "")+ "Criteria");
            out.write(any_entity.serializeAttributes(""));
            // declare the child's namespace only when no prefix is used
            out.write(((this.nameSpace==null || this.nameSpace.equals(""))&&(any_entity.longNameSpace!=null))? " xmlns=\""+any_entity.longNameSpace+"\"" : "");
            out.write(">");
            any_entity.renderXML(out);
            out.write("</"+ ((this.nameSpace!=null && (!this.nameSpace.equals("")))? (this.nameSpace+":") : "") + "Criteria>");
   
       }
     }

 
   }
   }
}
