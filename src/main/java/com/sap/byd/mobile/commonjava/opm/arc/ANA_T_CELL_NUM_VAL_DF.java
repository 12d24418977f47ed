/*
 * Keeps a list of ANA_S_CELL_NUM_VAL_DF entities parsed from XML and writes them back in parse
 * order. The parser calls handleChildElement for each child element. That method builds and stores
 * a child for each ANA_S_CELL_NUM_VAL_DF element, and the superclass handles every other name.
 * renderXML writes superclass output first, then one tagged element per stored child. The child's
 * serializeAttributes and renderXML fill in the tag's attributes and body. The list stays null
 * until the first matching element is parsed.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_CELL_NUM_VAL_DF extends ByDAbstractEntity {

  public ANA_T_CELL_NUM_VAL_DF(){
    super();
    
    nameSpace = null;
    longNameSpace = null;
  }
  public Vector ANA_S_CELL_NUM_VAL_DF;


  public ByDAbstractEntity handleChildElement(String ns, String localname, String name, Attributes attrs) {
    ByDAbstractEntity result = null;
    // Only this exact local name is handled here. Any similar but different name goes to the
    // superclass.
    if(localname.equals("ANA_S_CELL_NUM_VAL_DF")){
      if(this.ANA_S_CELL_NUM_VAL_DF == null){
        this.ANA_S_CELL_NUM_VAL_DF = new Vector();
      }
      ANA_S_CELL_NUM_VAL_DF child = new ANA_S_CELL_NUM_VAL_DF();
      // The returned child is the same object that was stored in the list, so its attributes end
      // up on the stored entry.
      this.ANA_S_CELL_NUM_VAL_DF.addElement(result = child);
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
    if(this.ANA_S_CELL_NUM_VAL_DF != null){
      for(int i = 0; i < this.ANA_S_CELL_NUM_VAL_DF.size(); i++){
        ByDAbstractEntity entity = (ByDAbstractEntity)this.ANA_S_CELL_NUM_VAL_DF.elementAt(i);
        // This check guards the cast on the next line. Any entry of another class is left out of
        // the output.
        if(entity.getClass().equals(ANA_S_CELL_NUM_VAL_DF.class)){
          ANA_S_CELL_NUM_VAL_DF derivedEntity = (ANA_S_CELL_NUM_VAL_DF)entity;
            
          // The prefix comes from this entity's nameSpace, not the child's, and is added only when
          // that nameSpace is non-empty.
          writer.write("<" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ANA_S_CELL_NUM_VAL_DF");
          writer.write(derivedEntity.serializeAttributes(""));
          writer.write(this.nameSpace == null || this.nameSpace.equals("") ? (derivedEntity.longNameSpace != null ? (" xmlns=" + "\"" + derivedEntity.longNameSpace + "\""): "") : "");
          writer.write(">");
          derivedEntity.renderXML(writer);
          // The closing tag repeats the prefix decision made for the opening tag, which keeps the
          // pair consistent.
          writer.write("</" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ANA_S_CELL_NUM_VAL_DF" + ">");
        }
      }
    }
  }
}
