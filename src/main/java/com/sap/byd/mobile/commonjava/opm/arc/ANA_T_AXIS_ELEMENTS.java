/*
 * Holds a repeated list of ANA_S_AXIS_ELEMENT child entities, filling it while an XML document is
 * parsed and writing it back out as XML. While parsing, handleChildElement adds one child per
 * matching element and passes any other element name to the superclass. renderXML later writes the
 * superclass output first, then one element per stored child, in list order. The list stays null
 * until the first matching child arrives, and the constructor sets both namespace fields to null.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_AXIS_ELEMENTS extends ByDAbstractEntity {

  public ANA_T_AXIS_ELEMENTS(){
    super();
    
    nameSpace = null;
    longNameSpace = null;
  }
  public Vector ANA_S_AXIS_ELEMENT;


  /**
   * Creates the list on first use, appends a new child, gives it the element's attributes and
   * returns it to the caller. A repeated element adds another entry and replaces nothing.
   */
  public ByDAbstractEntity handleChildElement(String ns, String localname, String name, Attributes attrs) {
    ByDAbstractEntity result = null;
    if(localname.equals("ANA_S_AXIS_ELEMENT")){
      if(this.ANA_S_AXIS_ELEMENT == null){
        this.ANA_S_AXIS_ELEMENT = new Vector();
      }
      ANA_S_AXIS_ELEMENT child = new ANA_S_AXIS_ELEMENT();
      this.ANA_S_AXIS_ELEMENT.addElement(result = child);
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
    if(this.ANA_S_AXIS_ELEMENT != null){
      for(int i = 0; i < this.ANA_S_AXIS_ELEMENT.size(); i++){
        ByDAbstractEntity entity = (ByDAbstractEntity)this.ANA_S_AXIS_ELEMENT.elementAt(i);
        // The exact class comparison means an entry of any other class, a subclass included, is
        // skipped and writes nothing.
        if(entity.getClass().equals(ANA_S_AXIS_ELEMENT.class)){
          ANA_S_AXIS_ELEMENT derivedEntity = (ANA_S_AXIS_ELEMENT)entity;
            
          // A non-empty nameSpace adds a prefix: "p" gives "<p:ANA_S_AXIS_ELEMENT". A null or
          // empty nameSpace gives the bare name, and the next step may then add the child's xmlns.
          writer.write("<" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ANA_S_AXIS_ELEMENT");
          writer.write(derivedEntity.serializeAttributes(""));
          writer.write(this.nameSpace == null || this.nameSpace.equals("") ? (derivedEntity.longNameSpace != null ? (" xmlns=" + "\"" + derivedEntity.longNameSpace + "\""): "") : "");
          writer.write(">");
          derivedEntity.renderXML(writer);
          writer.write("</" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ANA_S_AXIS_ELEMENT" + ">");
        }
      }
    }
  }
}
