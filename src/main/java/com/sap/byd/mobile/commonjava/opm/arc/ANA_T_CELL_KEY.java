/*
 * Stores repeated ANA_S_CELL_KEY children for one XML element and reproduces them as XML.
 * handleChildElement is called during parsing. It creates a child for each matching element,
 * stores it in a lazily created list and returns it. renderXML writes the superclass content first
 * and then each stored child as a tagged element. Entries whose class is not exactly
 * ANA_S_CELL_KEY are skipped.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_CELL_KEY extends ByDAbstractEntity {

  public ANA_T_CELL_KEY(){
    super();
    
    nameSpace = null;
    longNameSpace = null;
  }
  public Vector ANA_S_CELL_KEY;


  public ByDAbstractEntity handleChildElement(String ns, String localname, String name, Attributes attrs) {
    ByDAbstractEntity result = null;
    // Matching uses the local name only, so the ns and qualified-name arguments are used only when
    // forwarding to the superclass.
    if(localname.equals("ANA_S_CELL_KEY")){
      if(this.ANA_S_CELL_KEY == null){
        this.ANA_S_CELL_KEY = new Vector();
      }
      ANA_S_CELL_KEY child = new ANA_S_CELL_KEY();
      this.ANA_S_CELL_KEY.addElement(result = child);
      child.setAttributes(attrs);
    }else{
      result = super.handleChildElement(ns, localname, name, attrs);
    }
    return result;
  } 
  public void setAttributes(Attributes attrs) {
    for(int i = 0; i < attrs.getLength(); i++) {
      String attrName = attrs.getLocalName(i);
    }
    super.setAttributes(attrs);
  }
  public String serializeAttributes(String attributeString) {
    return super.serializeAttributes(attributeString);
  }
  public void renderXML(OutputStreamWriter writer) throws IOException{
    super.renderXML(writer);
    if(this.ANA_S_CELL_KEY != null){
      for(int i = 0; i < this.ANA_S_CELL_KEY.size(); i++){
        ByDAbstractEntity entity = (ByDAbstractEntity)this.ANA_S_CELL_KEY.elementAt(i);
        // This exact class comparison also excludes subclasses, which then produce no output.
        if(entity.getClass().equals(ANA_S_CELL_KEY.class)){
          ANA_S_CELL_KEY derivedEntity = (ANA_S_CELL_KEY)entity;
            
          // For example, a nameSpace of "k" gives "<k:ANA_S_CELL_KEY ...></k:ANA_S_CELL_KEY>",
          // while a null nameSpace gives unprefixed tags.
          writer.write("<" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ANA_S_CELL_KEY");
          writer.write(derivedEntity.serializeAttributes(""));
          writer.write(this.nameSpace == null || this.nameSpace.equals("") ? (derivedEntity.longNameSpace != null ? (" xmlns=" + "\"" + derivedEntity.longNameSpace + "\""): "") : "");
          writer.write(">");
          // The child writes its own content between the tags, so nested entities render
          // recursively.
          derivedEntity.renderXML(writer);
          writer.write("</" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ANA_S_CELL_KEY" + ">");
        }
      }
    }
  }
}
