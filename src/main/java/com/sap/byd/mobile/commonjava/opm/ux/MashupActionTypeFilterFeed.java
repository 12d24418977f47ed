/*
 * Holds a filter-feed action with sourceFeed, mode and combine attributes and a list of Criteria
 * children. Parsing sets those attributes before the base class's, and each Criteria element
 * becomes a MashupActionFilterFeedCriteriaType appended to the Criteria vector. Output appends the
 * non-null attributes, in that order, after the base text. renderXML then writes the base content
 * followed by every criteria entry, each in its own Criteria tags and in parsed order.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupActionTypeFilterFeed extends MashupBaseActionType {
	/** Attribute  **/
	public String sourceFeed;
	public String mode;
	public String combine;
	/**
	 * Null until the first Criteria element is parsed, so a filter with no criteria renders none.
	 */
	public Vector Criteria;

   public MashupActionTypeFilterFeed()
   {
       this.nameSpace = null;
       this.longNameSpace = null;
   }

   public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,Attributes atts)
   {
       ByDAbstractEntity ent = null;

if(localName.equals("Criteria")) {
	// The vector is created once and reused, so criteria accumulate across calls rather than being
	// reset.
	if (this.Criteria == null) this.Criteria = new Vector();
	  ent = new MashupActionFilterFeedCriteriaType();
	this.Criteria.addElement(ent);
	((MashupActionFilterFeedCriteriaType)ent).setAttributes(atts);
}else{
    ent = super.handleChildElement(namespaceURI, localName, qName,atts);
}
       return ent;
   }
    
  public void setAttributes(Attributes atts)
   {
       for(int i = 0; i < atts.getLength();i++) {
    	 String localJoeName = atts.getLocalName(i);
         
         if(localJoeName.equals("sourceFeed")) {
             this.sourceFeed = decode(atts.getValue(i));
         }else
         if(localJoeName.equals("mode")) {
             this.mode = decode(atts.getValue(i));
         }else
         if(localJoeName.equals("combine")) {
             this.combine = decode(atts.getValue(i));
         }
         
         
       }
     super.setAttributes(atts);
   }
   
   public String serializeAttributes(String rc){
     String   newr = super.serializeAttributes(rc);
     // For example, with sourceFeed and combine set and mode null, the result is the base text
     // plus the sourceFeed and combine attributes, with mode omitted.
     if(this.sourceFeed != null) {
         newr = newr + " sourceFeed=\""+encode(this.sourceFeed)+"\"";
     }
     if(this.mode != null) {
         newr = newr + " mode=\""+encode(this.mode)+"\"";
     }
     if(this.combine != null) {
         newr = newr + " combine=\""+encode(this.combine)+"\"";
     }
     return newr;
   }
  
 
 
   public void renderXML(OutputStreamWriter out) throws IOException{
	  super.renderXML(out);

           if (this.Criteria != null) {
              for(int i = 0; i < this.Criteria.size(); i++) {
                  ByDAbstractEntity ent = (ByDAbstractEntity)this.Criteria.elementAt(i);

                  
    // Entries whose class is not exactly MashupActionFilterFeedCriteriaType are passed over
    // without output.
    if (ent.getClass().equals(MashupActionFilterFeedCriteriaType.class)) {
  	 MashupActionFilterFeedCriteriaType any_entity = (MashupActionFilterFeedCriteriaType) ent;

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
