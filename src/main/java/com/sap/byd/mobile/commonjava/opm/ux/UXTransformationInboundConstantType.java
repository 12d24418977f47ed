/*
 * Holds a constant for an inbound transformation: the name of a transformation parameter and its
 * value, both as strings. setAttributes reads them from XML attributes through decode, and
 * serializeAttributes writes the non-null ones back through encode after the superclass string.
 * Child elements and rendering are handled by the superclass alone.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Complex type UXTransformationInboundConstantType
 */
public class UXTransformationInboundConstantType extends ModelEntity {

  //own attributes
  public java.lang.String  transformationParameterName;
  public java.lang.String  value;

  public UXTransformationInboundConstantType() {
    this.nameSpace = "uxc";
    this.longNameSpace = null;
  }

  //element handling
  public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) {
    ByDAbstractEntity returnValue = null;

    returnValue = super.handleChildElement(uri, localName, qName, atts);
    return returnValue;
  }

  //attribute handling
  public void setAttributes(Attributes attrs) {
    for (int i = 0; i < attrs.getLength(); i++) { 
      String localJoeName = attrs.getLocalName(i);
      // Local names are compared, a repeated attribute keeps its last value, and other names are
      // left for the superclass.
      if (localJoeName.equals("value")) {
        value = decode(attrs.getValue(i));
      } else if (localJoeName.equals("transformationParameterName")) {
        transformationParameterName = decode(attrs.getValue(i));
      }      
    }
    // Every attribute, including value and transformationParameterName, still reaches the
    // superclass.
    super.setAttributes(attrs);
  }

  public String serializeAttributes(String atts) {
    String returnValue = super.serializeAttributes(atts);
    // Value is written before transformationParameterName regardless of input order. For example,
    // with both fields set, the output is the superclass string, then value, then the parameter
    // name.
    if (value != null) {
      returnValue += " value=\"" + encode(value) + "\"";
    }
    if (transformationParameterName != null) {
      returnValue += " transformationParameterName=\"" + encode(transformationParameterName) + "\"";
    }
    return returnValue;
  }

  //serializing element
  public void renderXML(OutputStreamWriter writer) throws IOException {
    super.renderXML(writer);
  }
}
