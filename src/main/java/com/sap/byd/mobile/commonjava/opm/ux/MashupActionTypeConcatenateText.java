/*
 * Holds one concatenate-text mashup action read from XML and writes it back out. The parser calls
 * setAttributes with the element's attributes and handleChildElement for each nested element. Each
 * Criteria child becomes a MashupActionConcatenateTextCriteriaType, appended to the Criteria
 * vector in document order, and all other children go to the base class. On output,
 * serializeAttributes supplies the attribute text and renderXML writes the base content followed
 * by every stored Criteria element.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupActionTypeConcatenateText extends MashupBaseActionType {
	/** Attribute  **/
	public String source;
	public String targetPath;
	/**
	 * Created by the first Criteria child, so it stays null when the element had none, and
	 * renderXML then writes no Criteria tags.
	 */
	public Vector Criteria;

   public MashupActionTypeConcatenateText()
   {
       this.nameSpace = null;
       this.longNameSpace = null;
   }

   public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,Attributes atts)
   {
       ByDAbstractEntity ent = null;

// Every Criteria element adds a new entry and none is replaced, so three Criteria children give a
// vector of size three.
if(localName.equals("Criteria")) {
	if (this.Criteria == null) this.Criteria = new Vector();
	  ent = new MashupActionConcatenateTextCriteriaType();
	this.Criteria.addElement(ent);
	((MashupActionConcatenateTextCriteriaType)ent).setAttributes(atts);
}else{
    ent = super.handleChildElement(namespaceURI, localName, qName,atts);
}
       return ent;
   }
    
  public void setAttributes(Attributes atts)
   {
       for(int i = 0; i < atts.getLength();i++) {
    	 String localJoeName = atts.getLocalName(i);
         
         // Only source and targetPath are taken here, and the full attribute list is still handed
         // to the base class afterwards.
         if(localJoeName.equals("source")) {
             this.source = decode(atts.getValue(i));
         }else
         if(localJoeName.equals("targetPath")) {
             this.targetPath = decode(atts.getValue(i));
         }
         
       }
     super.setAttributes(atts);
   }
   
   public String serializeAttributes(String rc){
     String   newr = super.serializeAttributes(rc);
     if(this.source != null) {
         newr = newr + " source=\""+encode(this.source)+"\"";
     }
     if(this.targetPath != null) {
         newr = newr + " targetPath=\""+encode(this.targetPath)+"\"";
     }
     return newr;
   }
  
 
 
   public void renderXML(OutputStreamWriter out) throws IOException{
	  super.renderXML(out);

           if (this.Criteria != null) {
              for(int i = 0; i < this.Criteria.size(); i++) {
                  ByDAbstractEntity ent = (ByDAbstractEntity)this.Criteria.elementAt(i);

                  
    // Only objects whose class is exactly the criteria type are written; any other entry in the
    // vector is skipped.
    if (ent.getClass().equals(MashupActionConcatenateTextCriteriaType.class)) {
  	 MashupActionConcatenateTextCriteriaType any_entity = (MashupActionConcatenateTextCriteriaType) ent;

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
