/*
 * Extends the dependent-property element with two fallback attributes, which are read in
 * setAttributes and appended after the superclass attributes in serializeAttributes. It has no
 * children of its own and renders only what the superclass renders.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class EqualsType extends DependentPropertyType {

  public String id;
  public String fallbackValue;
  public String fallbackValueType;

  public EqualsType() {
    nameSpace = "uxc";
    longNameSpace = null;
  }

  public com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity handleChildElement(final String namespaceURI,
          final String localName,
          final String qName,
          final Attributes atts) {
    return super.handleChildElement(namespaceURI, localName, qName, atts);
  }

  /**
   * Stores the raw attribute values for the two fallback names, then hands the full attribute list
   * to the superclass.
   */
  public void setAttributes(final Attributes atts) {
    for (int j = 0; j < atts.getLength(); j++) {
      final String localJoeName = atts.getLocalName(j);
      if (localJoeName.equals("fallbackValue")) {
        this.fallbackValue = atts.getValue(j);
      } else if (localJoeName.equals("fallbackValueType")) {
        this.fallbackValueType = atts.getValue(j);
      }
    }

    super.setAttributes(atts);
  }

  /**
   * Output order is the superclass attributes, then fallbackValue, then fallbackValueType; a null
   * field is omitted, so an element read without these attributes is written without them too.
   */
  public String serializeAttributes(String s) {
    s = super.serializeAttributes(s);

    if (fallbackValue != null) {
      s += (" fallbackValue=\"" + encode(fallbackValue) + "\"");
    }
    if (fallbackValueType != null) {
      s += (" fallbackValueType=\"" + encode(fallbackValueType) + "\"");
    }

    return s;
  }

  public void renderXML(final OutputStreamWriter writer) throws IOException {
    super.renderXML(writer);
  }
}
