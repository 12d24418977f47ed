/*
 * Holds a list of message mappings with two string attributes, key and fallbackKey. While parsing,
 * each MessageMapping child becomes a UXSystemMessageTypeMappingType that is stored in the list,
 * given its attributes and returned as the target for that element. setAttributes and
 * serializeAttributes move key and fallbackKey between XML and the fields through decode and
 * encode, and leave the rest to the superclass. renderXML writes the superclass output, then one
 * MessageMapping element per stored mapping.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Complex type UXSystemMessageTypeMappingListType
 */
public class UXSystemMessageTypeMappingListType extends ModelEntity {

  //own attributes
  public java.lang.String  key;
  public java.lang.String  fallbackKey;

  //elements
  public Vector MessageMapping;

  public UXSystemMessageTypeMappingListType() {
    this.nameSpace = "uxc";
    this.longNameSpace = null;
  }

  //element handling
  public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) {
    ByDAbstractEntity returnValue = null;

    // Any other child name goes to the superclass, which decides what the returned entity is.
    if (localName.equals("MessageMapping")) {
      if (MessageMapping == null) {
        // The list is built lazily, so MessageMapping is null until a mapping is read; code that
        // reads it must check for null.
        MessageMapping = new Vector();
      }
      UXSystemMessageTypeMappingType node = new UXSystemMessageTypeMappingType();
      MessageMapping.addElement(node);
      returnValue = node;
      // The new mapping is returned so that its nested content is attached to it rather than to
      // this list.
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
      // The value is run through decode before it is stored. A duplicate key attribute keeps the
      // value that comes last.
      if (localJoeName.equals("key")) {
        key = decode(attrs.getValue(i));
      } else if (localJoeName.equals("fallbackKey")) {
        fallbackKey = decode(attrs.getValue(i));
      }      
    }
    super.setAttributes(attrs);
  }

  public String serializeAttributes(String atts) {
    String returnValue = super.serializeAttributes(atts);
    // Key is written before fallbackKey whatever the input order, and a null field writes no
    // attribute at all.
    if (key != null) {
      returnValue += " key=\"" + encode(key) + "\"";
    }
    if (fallbackKey != null) {
      returnValue += " fallbackKey=\"" + encode(fallbackKey) + "\"";
    }
    return (returnValue);
  }

  //serializing element
  public void renderXML(OutputStreamWriter writer) throws IOException {
    super.renderXML(writer);

    if (MessageMapping != null) {
      for (int i = 0; i < MessageMapping.size(); i++) {
        ByDAbstractEntity s = (ByDAbstractEntity) MessageMapping.elementAt(i);
        // Only entries of exactly this class are written; anything else added to the public Vector
        // is dropped from the output.
        if (s.getClass().equals(UXSystemMessageTypeMappingType.class)) {
          UXSystemMessageTypeMappingType x = (UXSystemMessageTypeMappingType) s;
          // The prefix comes from this list object, not from the mapping: "uxc" gives
          // "<uxc:MessageMapping", and a null or empty nameSpace gives "<MessageMapping".
          writer.write("<" + (((this.nameSpace!=null) && !this.nameSpace.equals("")) ? this.nameSpace+":" : "") + "MessageMapping");
          writer.write(x.serializeAttributes(""));
          // An xmlns attribute appears only in the unprefixed case, and then only if the mapping's
          // longNameSpace is set.
          writer.write(((this.nameSpace!=null) && !this.nameSpace.equals("")) ? "" : ((x.longNameSpace != null) ? " xmlns=\"" + x.longNameSpace + "\"" : ""));
          writer.write(">");
          x.renderXML(writer);
          writer.write("</" + (((this.nameSpace!=null) && !this.nameSpace.equals("")) ? this.nameSpace+":" : "") + "MessageMapping>");
        }
      }
    }
  } 
}
