/*
 * Maps one "uxc"-prefixed XML element that has five string attributes and no child elements of its
 * own. setAttributes decodes the known attributes into fields, and serializeAttributes writes back
 * the non-null ones in a fixed order. Child handling and content rendering go straight to
 * ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class SelectOptionType extends ModelEntity {

  // attributes of class SelectOptionType
  public String option;
  public String low;
  public String high;
  public String sign;
  public String transformationId;

  public SelectOptionType() {
    super();

    nameSpace = "uxc";

    // uxc has no long namespace
    longNameSpace = null;

  }

  /**
   * No child name is handled here; every one is passed to ModelEntity and its result is returned.
   */
  public ByDAbstractEntity handleChildElement(String namespace, String localName, String qName, Attributes atts) {
    ByDAbstractEntity retValue = null;

    retValue = super.handleChildElement(namespace, localName, qName, atts);

    return retValue;
  }

  /**
   * Attribute values are matched by local name and decoded. The whole set is then passed to the
   * superclass.
   */
  public void setAttributes(Attributes atts) {
    int i;
    String localJoeName;

    for (i = 0; i < atts.getLength(); i++) {
      localJoeName = atts.getLocalName(i);

      if (localJoeName.equals("option")) {
        option = decode(atts.getValue(i));
      }
      else if (localJoeName.equals("low")) {
        low = decode(atts.getValue(i));
      }
      else if (localJoeName.equals("high")) {
        high = decode(atts.getValue(i));
      }
      else if (localJoeName.equals("sign")) {
        sign = decode(atts.getValue(i));
      }
      else if (localJoeName.equals("transformationId")) {
        transformationId = decode(atts.getValue(i));
      }
    }

    super.setAttributes(atts);
  }

  /**
   * Superclass attributes come first, then option, low, high, sign and transformationId, each only
   * when non-null. For example, option "EQ" and low "5" append ` option="EQ" low="5"`.
   */
  public String serializeAttributes(String s) {
    s = super.serializeAttributes(s);

    if (option != null) {
      s = s + " option=\"" + encode(option) + "\"";
    }
    if (low != null) {
      s = s + " low=\"" + encode(low) + "\"";
    }
    if (high != null) {
      s = s + " high=\"" + encode(high) + "\"";
    }
    if (sign != null) {
      s = s + " sign=\"" + encode(sign) + "\"";
    }
    if (transformationId != null) {
      s = s + " transformationId=\"" + encode(transformationId) + "\"";
    }

    return s;
  }

  /**
   * No content of its own is written; any content comes from ModelEntity.
   */
  public void renderXML(OutputStreamWriter dos) throws IOException {
    super.renderXML(dos);

  }
}
