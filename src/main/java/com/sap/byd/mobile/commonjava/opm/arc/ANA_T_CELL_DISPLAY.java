/*
 * Wraps a list of ANA_S_CELL_DISPLAY entities, building it from parse events and writing it back
 * out as XML. Each matching child element becomes a new entry that receives that element's
 * attributes. Any other element name goes to the superclass. On output, the superclass content
 * comes first, followed by one element per entry in the order parsed. The two namespace fields
 * control prefixes and xmlns declarations, and both start null.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_CELL_DISPLAY extends ByDAbstractEntity {

  public ANA_T_CELL_DISPLAY(){
    super();
    
    nameSpace = null;
    longNameSpace = null;
  }
  public Vector ANA_S_CELL_DISPLAY;


  public ByDAbstractEntity handleChildElement(String ns, String localname, String name, Attributes attrs) {
    ByDAbstractEntity result = null;
    // The first match creates the list. Every later match appends to it, so three matching
    // children give three entries.
    if(localname.equals("ANA_S_CELL_DISPLAY")){
      if(this.ANA_S_CELL_DISPLAY == null){
        this.ANA_S_CELL_DISPLAY = new Vector();
      }
      ANA_S_CELL_DISPLAY child = new ANA_S_CELL_DISPLAY();
      this.ANA_S_CELL_DISPLAY.addElement(result = child);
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
    // With no list, only the superclass output is written.
    if(this.ANA_S_CELL_DISPLAY != null){
      for(int i = 0; i < this.ANA_S_CELL_DISPLAY.size(); i++){
        ByDAbstractEntity entity = (ByDAbstractEntity)this.ANA_S_CELL_DISPLAY.elementAt(i);
        if(entity.getClass().equals(ANA_S_CELL_DISPLAY.class)){
          ANA_S_CELL_DISPLAY derivedEntity = (ANA_S_CELL_DISPLAY)entity;
            
          // The opening tag is assembled in stages: name with optional prefix, then the child's
          // attributes, then an optional xmlns, then ">". The child's content follows, and the
          // closing tag comes last.
          writer.write("<" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ANA_S_CELL_DISPLAY");
          writer.write(derivedEntity.serializeAttributes(""));
          // xmlns is declared only when this entity has no prefix and the child has a
          // longNameSpace.
          writer.write(this.nameSpace == null || this.nameSpace.equals("") ? (derivedEntity.longNameSpace != null ? (" xmlns=" + "\"" + derivedEntity.longNameSpace + "\""): "") : "");
          writer.write(">");
          derivedEntity.renderXML(writer);
          writer.write("</" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ANA_S_CELL_DISPLAY" + ">");
        }
      }
    }
  }
}
