/*
 * Keeps a list of ANA_S_AXIS_LAYOUT entities for a parsed XML element and writes them back as
 * nested XML. Parsing reaches handleChildElement once per child element. A matching name becomes a
 * new list entry, and any other name goes to the superclass. Rendering writes the superclass part
 * before the list, so inherited content always comes first. Each entry is then written in
 * insertion order, wrapped in its own start and end tags.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_AXIS_LAYOUT extends ByDAbstractEntity {

  public ANA_T_AXIS_LAYOUT(){
    super();
    
    nameSpace = null;
    longNameSpace = null;
  }
  public Vector ANA_S_AXIS_LAYOUT;


  public ByDAbstractEntity handleChildElement(String ns, String localname, String name, Attributes attrs) {
    ByDAbstractEntity result = null;
    // The name test is exact and case-sensitive. The list is created only here, so it stays null
    // if no matching child ever appears.
    if(localname.equals("ANA_S_AXIS_LAYOUT")){
      if(this.ANA_S_AXIS_LAYOUT == null){
        this.ANA_S_AXIS_LAYOUT = new Vector();
      }
      ANA_S_AXIS_LAYOUT child = new ANA_S_AXIS_LAYOUT();
      this.ANA_S_AXIS_LAYOUT.addElement(result = child);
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
    // A null list, meaning no child was parsed, produces only the superclass output.
    if(this.ANA_S_AXIS_LAYOUT != null){
      for(int i = 0; i < this.ANA_S_AXIS_LAYOUT.size(); i++){
        ByDAbstractEntity entity = (ByDAbstractEntity)this.ANA_S_AXIS_LAYOUT.elementAt(i);
        if(entity.getClass().equals(ANA_S_AXIS_LAYOUT.class)){
          ANA_S_AXIS_LAYOUT derivedEntity = (ANA_S_AXIS_LAYOUT)entity;
            
          writer.write("<" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ANA_S_AXIS_LAYOUT");
          writer.write(derivedEntity.serializeAttributes(""));
          // An xmlns attribute is written only when this entity has no prefix and the child's
          // longNameSpace is set. For example, a null nameSpace and a longNameSpace of "urn:x"
          // give ` xmlns="urn:x"`. A prefixed tag never gets one.
          writer.write(this.nameSpace == null || this.nameSpace.equals("") ? (derivedEntity.longNameSpace != null ? (" xmlns=" + "\"" + derivedEntity.longNameSpace + "\""): "") : "");
          writer.write(">");
          derivedEntity.renderXML(writer);
          writer.write("</" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ANA_S_AXIS_LAYOUT" + ">");
        }
      }
    }
  }
}
