/*
 * Keeps the SoDConflict child entries of one XML element and writes them back out. While parsing,
 * each SoDConflict child becomes a UXSoDConflictType: it is appended to the lazily created Vector,
 * given its attributes and returned, and any other child goes to the superclass. renderXML first
 * writes the superclass output, then each stored entry as its own element, using this object's
 * namespace prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Complex type UXSoDConflictsType
 */
public class UXSoDConflictsType extends ByDAbstractEntity {

  //elements
  public Vector SoDConflict;

  /**
   * The "uxc" prefix set here is put in front of every SoDConflict tag in renderXML; a null or
   * empty nameSpace gives unprefixed tags instead.
   */
  public UXSoDConflictsType() {
    this.nameSpace = "uxc";
    this.longNameSpace = null;
  }

  //element handling
  public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) {
    ByDAbstractEntity returnValue = null;

    if (localName.equals("SoDConflict")) {
      // The Vector stays null until the first SoDConflict child arrives, so renderXML treats null
      // as an empty list.
      if (SoDConflict == null) {
        SoDConflict = new Vector();
      }
      UXSoDConflictType node = new UXSoDConflictType();
      SoDConflict.addElement(node);
      returnValue = node;
      // The node is already in the list before its attributes are set, and it is returned so that
      // the child element's own content is built on it.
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

    if (SoDConflict != null) {
      for (int i = 0; i < SoDConflict.size(); i++) {
        ByDAbstractEntity s = (ByDAbstractEntity) SoDConflict.elementAt(i);
        // This is an exact class match: an entry whose runtime class is a subclass of
        // UXSoDConflictType is skipped and not written.
        if (s.getClass().equals(UXSoDConflictType.class)) {
          UXSoDConflictType x = (UXSoDConflictType) s;
          // With nameSpace "uxc" this writes "<uxc:SoDConflict", then the child's attributes, ">",
          // the child's body and "</uxc:SoDConflict>".
          writer.write("<" + (((this.nameSpace!=null) && !this.nameSpace.equals("")) ? this.nameSpace+":" : "") + "SoDConflict");
          writer.write(x.serializeAttributes(""));
          // An xmlns declaration is written only when this object has no prefix and the child's
          // longNameSpace is non-null.
          writer.write(((this.nameSpace!=null) && !this.nameSpace.equals("")) ? "" : ((x.longNameSpace != null) ? " xmlns=\"" + x.longNameSpace + "\"" : ""));
          writer.write(">");
          x.renderXML(writer);
          writer.write("</" + (((this.nameSpace!=null) && !this.nameSpace.equals("")) ? this.nameSpace+":" : "") + "SoDConflict>");
        }
      }
    }
  } 
}
