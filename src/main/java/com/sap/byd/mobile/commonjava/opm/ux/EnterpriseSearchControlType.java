/*
 * Edit-control element type that adds nothing to EditControlType beyond switching the prefix to
 * uxv; parsing, attributes and rendering all defer to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class EnterpriseSearchControlType extends EditControlType {

  /**
   * Replaces whatever prefix the superclass constructor set, since this body runs after that
   * constructor; longNameSpace is set to null.
   */
  public EnterpriseSearchControlType() {
    nameSpace = "uxv";
    longNameSpace = null;
  }

  public ByDAbstractEntity handleChildElement(final String namespaceURI,
          final String localName,
          final String qName,
          final Attributes atts) {
    return super.handleChildElement(namespaceURI, localName, qName, atts);
  }

  public void setAttributes(final Attributes atts) {
    for (int j = 0; j < atts.getLength(); j++) {
      atts.getLocalName(j);
    }

    super.setAttributes(atts);
  }

  public String serializeAttributes(String s) {
    s = super.serializeAttributes(s);

    return s;
  }

  public void renderXML(final OutputStreamWriter writer) throws IOException {
    super.renderXML(writer);
  }
}
