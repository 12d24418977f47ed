/*
 * Builds an in-memory list of ANA_S_CELL_DECORATION entities from parsed XML and serializes it
 * again. Parsing calls handleChildElement for each child element. Only the ANA_S_CELL_DECORATION
 * name is handled here, and the superclass gets every other name. Rendering writes the superclass
 * content first, then each stored decoration entry in order. The entries go inside tags whose
 * prefix comes from this entity's nameSpace. The list is lazily created and stays null until a
 * matching child is seen.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_CELL_DECORATION extends ByDAbstractEntity {

  public ANA_T_CELL_DECORATION(){
    super();
    
    nameSpace = null;
    longNameSpace = null;
  }
  public Vector ANA_S_CELL_DECORATION;


  /**
   * Returns the newly created child for a matching name. For any other name, it returns whatever
   * the superclass produces.
   */
  public ByDAbstractEntity handleChildElement(String ns, String localname, String name, Attributes attrs) {
    ByDAbstractEntity result = null;
    if(localname.equals("ANA_S_CELL_DECORATION")){
      if(this.ANA_S_CELL_DECORATION == null){
        this.ANA_S_CELL_DECORATION = new Vector();
      }
      ANA_S_CELL_DECORATION child = new ANA_S_CELL_DECORATION();
      this.ANA_S_CELL_DECORATION.addElement(result = child);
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
    if(this.ANA_S_CELL_DECORATION != null){
      for(int i = 0; i < this.ANA_S_CELL_DECORATION.size(); i++){
        ByDAbstractEntity entity = (ByDAbstractEntity)this.ANA_S_CELL_DECORATION.elementAt(i);
        // Only entries whose runtime class is exactly ANA_S_CELL_DECORATION are written. The cast
        // on the next line relies on this check.
        if(entity.getClass().equals(ANA_S_CELL_DECORATION.class)){
          ANA_S_CELL_DECORATION derivedEntity = (ANA_S_CELL_DECORATION)entity;
            
          // The prefix test treats null and "" alike, and both produce no prefix. Any other value,
          // such as "n", gives "<n:ANA_S_CELL_DECORATION".
          writer.write("<" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ANA_S_CELL_DECORATION");
          writer.write(derivedEntity.serializeAttributes(""));
          // The namespace choice is tied to the prefix. No prefix means the child's longNameSpace
          // is declared as xmlns when it is non-null, while a prefix means nothing is declared.
          writer.write(this.nameSpace == null || this.nameSpace.equals("") ? (derivedEntity.longNameSpace != null ? (" xmlns=" + "\"" + derivedEntity.longNameSpace + "\""): "") : "");
          writer.write(">");
          derivedEntity.renderXML(writer);
          writer.write("</" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ANA_S_CELL_DECORATION" + ">");
        }
      }
    }
  }
}
