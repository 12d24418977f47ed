/*
 * Maintains a list of ANA_S_CELL_NUM_VAL entities created from parsed XML and turns them back into
 * XML text. Parsing delivers child elements to handleChildElement. It turns each matching element
 * into a stored child with its attributes, and the superclass gets all other names. Rendering
 * first lets the superclass write its own content, then walks the list in order. Each child gets
 * its own start tag, attributes and content, and a matching end tag.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_CELL_NUM_VAL extends ByDAbstractEntity {

  public ANA_T_CELL_NUM_VAL(){
    super();
    
    nameSpace = null;
    longNameSpace = null;
  }
  public Vector ANA_S_CELL_NUM_VAL;


  public ByDAbstractEntity handleChildElement(String ns, String localname, String name, Attributes attrs) {
    ByDAbstractEntity result = null;
    // A new entity is created per matching element, even when the attributes repeat an earlier
    // one, so duplicates are kept.
    if(localname.equals("ANA_S_CELL_NUM_VAL")){
      if(this.ANA_S_CELL_NUM_VAL == null){
        this.ANA_S_CELL_NUM_VAL = new Vector();
      }
      ANA_S_CELL_NUM_VAL child = new ANA_S_CELL_NUM_VAL();
      this.ANA_S_CELL_NUM_VAL.addElement(result = child);
      // The attributes are applied right after the child is stored and before it is returned.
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
    // Nothing is written for the list while it is null. An empty list also writes nothing.
    if(this.ANA_S_CELL_NUM_VAL != null){
      for(int i = 0; i < this.ANA_S_CELL_NUM_VAL.size(); i++){
        ByDAbstractEntity entity = (ByDAbstractEntity)this.ANA_S_CELL_NUM_VAL.elementAt(i);
        if(entity.getClass().equals(ANA_S_CELL_NUM_VAL.class)){
          ANA_S_CELL_NUM_VAL derivedEntity = (ANA_S_CELL_NUM_VAL)entity;
            
          writer.write("<" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ANA_S_CELL_NUM_VAL");
          writer.write(derivedEntity.serializeAttributes(""));
          // Example: with no prefix and a child longNameSpace of "urn:v", this writes `
          // xmlns="urn:v"`. With a null longNameSpace, it writes nothing.
          writer.write(this.nameSpace == null || this.nameSpace.equals("") ? (derivedEntity.longNameSpace != null ? (" xmlns=" + "\"" + derivedEntity.longNameSpace + "\""): "") : "");
          writer.write(">");
          derivedEntity.renderXML(writer);
          writer.write("</" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ANA_S_CELL_NUM_VAL" + ">");
        }
      }
    }
  }
}
