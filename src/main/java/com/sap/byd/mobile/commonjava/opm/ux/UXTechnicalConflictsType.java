/*
 * Keeps a list of TechnicalConflict children, each stored as a UXConflictType. Parsing a
 * TechnicalConflict child creates the node, appends it to the lazily made Vector, sets its
 * attributes and returns it, and any other child is handed to the superclass. The class has no
 * attributes of its own: serialization only passes the superclass result through. renderXML writes
 * the superclass output, then one TechnicalConflict element per stored node.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Complex type UXTechnicalConflictsType
 */
public class UXTechnicalConflictsType extends ByDAbstractEntity {

  //elements
  public Vector TechnicalConflict;

  public UXTechnicalConflictsType() {
    this.nameSpace = "uxc";
    this.longNameSpace = null;
  }

  //element handling
  public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) {
    ByDAbstractEntity returnValue = null;

    // The element name is TechnicalConflict, but the node type is UXConflictType, the type
    // renderXML checks when writing.
    if (localName.equals("TechnicalConflict")) {
      if (TechnicalConflict == null) {
        // The Vector stays null until the first TechnicalConflict is read, and renderXML skips the
        // loop while it is null.
        TechnicalConflict = new Vector();
      }
      UXConflictType node = new UXConflictType();
      TechnicalConflict.addElement(node);
      returnValue = node;
      // Attributes are applied once the node is already listed, and the node is returned so the
      // child's inner content is built on it.
      node.setAttributes(atts);
    }
    else{
      returnValue = super.handleChildElement(uri, localName, qName, atts);
    }
    return returnValue;
  }

  //attribute handling
  public void setAttributes(Attributes attrs) {
    String localJoeName;
    for (int i = 0; i < attrs.getLength(); i++) {
      localJoeName = attrs.getLocalName(i);
    }
    super.setAttributes(attrs);
  }

  public String serializeAttributes(String atts) {
    String returnValue = super.serializeAttributes(atts);
    return (returnValue);
  }

  //serializing element
  public void renderXML(OutputStreamWriter writer) throws IOException {
    super.renderXML(writer);

    if (TechnicalConflict != null) {
      for (int i = 0; i < TechnicalConflict.size(); i++) {
        ByDAbstractEntity s = (ByDAbstractEntity) TechnicalConflict.elementAt(i);
        // The check uses getClass().equals, so a subclass of UXConflictType placed in the list is
        // not written.
        if (s.getClass().equals(UXConflictType.class)) {
          UXConflictType x = (UXConflictType) s;
          // With the default "uxc" prefix the output is "<uxc:TechnicalConflict", the node's
          // attributes, ">", its body and "</uxc:TechnicalConflict>".
          writer.write("<" + (((this.nameSpace!=null) && !this.nameSpace.equals("")) ? this.nameSpace+":" : "") + "TechnicalConflict");
          writer.write(x.serializeAttributes(""));
          // An xmlns attribute is written only when this list has no prefix and the node's
          // longNameSpace is non-null.
          writer.write(((this.nameSpace!=null) && !this.nameSpace.equals("")) ? "" : ((x.longNameSpace != null) ? " xmlns=\"" + x.longNameSpace + "\"" : ""));
          writer.write(">");
          x.renderXML(writer);
          writer.write("</" + (((this.nameSpace!=null) && !this.nameSpace.equals("")) ? this.nameSpace+":" : "") + "TechnicalConflict>");
        }
      }
    }
  } 
}
