/*
 * Collects ANA_S_CELL_ADDRESS children of an XML element during parsing and writes them back out
 * in the same order. handleChildElement is the parse-time entry point: it builds and stores one
 * child per matching element. renderXML calls the superclass first, then writes each stored child
 * as an element. The child's own serializeAttributes and renderXML supply the element's attributes
 * and inner content. Both namespace fields start null, so by default the tags carry no prefix.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_CELL_ADDRESS extends ByDAbstractEntity {

  public ANA_T_CELL_ADDRESS(){
    super();
    
    nameSpace = null;
    longNameSpace = null;
  }
  public Vector ANA_S_CELL_ADDRESS;


  public ByDAbstractEntity handleChildElement(String ns, String localname, String name, Attributes attrs) {
    ByDAbstractEntity result = null;
    if(localname.equals("ANA_S_CELL_ADDRESS")){
      if(this.ANA_S_CELL_ADDRESS == null){
        this.ANA_S_CELL_ADDRESS = new Vector();
      }
      ANA_S_CELL_ADDRESS child = new ANA_S_CELL_ADDRESS();
      // The assignment inside addElement makes the stored child the return value. Its attributes
      // are set only after it is already in the list.
      this.ANA_S_CELL_ADDRESS.addElement(result = child);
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
    // The elements go out in insertion order. Each one is opened, filled by the child's own
    // renderXML, and then closed.
    if(this.ANA_S_CELL_ADDRESS != null){
      for(int i = 0; i < this.ANA_S_CELL_ADDRESS.size(); i++){
        ByDAbstractEntity entity = (ByDAbstractEntity)this.ANA_S_CELL_ADDRESS.elementAt(i);
        if(entity.getClass().equals(ANA_S_CELL_ADDRESS.class)){
          ANA_S_CELL_ADDRESS derivedEntity = (ANA_S_CELL_ADDRESS)entity;
            
          writer.write("<" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ANA_S_CELL_ADDRESS");
          // Attributes are written before any xmlns declaration and before the closing ">". An
          // empty string is passed as the starting text.
          writer.write(derivedEntity.serializeAttributes(""));
          writer.write(this.nameSpace == null || this.nameSpace.equals("") ? (derivedEntity.longNameSpace != null ? (" xmlns=" + "\"" + derivedEntity.longNameSpace + "\""): "") : "");
          writer.write(">");
          derivedEntity.renderXML(writer);
          // The closing tag uses the same prefix rule as the opening tag, so the two always match.
          writer.write("</" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ANA_S_CELL_ADDRESS" + ">");
        }
      }
    }
  }
}
