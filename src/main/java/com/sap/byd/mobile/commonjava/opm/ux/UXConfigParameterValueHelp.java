/*
 * Leaf entity for one value-help entry of a configuration parameter. It carries a single value
 * attribute and recognises no child elements of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXConfigParameterValueHelp extends ModelEntity {

  {
    nameSpace = "uxc";
    longNameSpace = null;
  }

  /**
   * Decoded on read and encoded on write. When null it is omitted from the output, so an absent
   * attribute stays absent after a round trip.
   */
  public String value;

  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, 
                                              String qName, Attributes atts) {
    // No child element name is handled here; every one goes to the superclass.
    return super.handleChildElement(namespaceURI, localName, qName, atts);
  }

  public void setAttributes(Attributes atts) {
    int len = atts.getLength();
    for (int i = 0; i < len; i++) {
      String localJoeName = atts.getLocalName(i);
      if (localJoeName.equals("value")) { value = decode(atts.getValue(i)); continue;}
    }
    super.setAttributes(atts);
  }
  public String serializeAttributes(String txt) {
    txt = super.serializeAttributes(txt);
    if (value != null) txt = txt + " value=" + "\"" + encode(value) + "\"";
    return txt;
  }
  public void renderXML(OutputStreamWriter ostream) throws IOException {
    // Adds nothing to the inherited content, since this type has no element children.
    super.renderXML(ostream);
  }
}
