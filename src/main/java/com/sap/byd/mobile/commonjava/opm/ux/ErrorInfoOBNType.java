/*
 * Collects the ErrorOBN child elements of an error-info element into a list and writes them back
 * in the order read. handleChildElement creates an ErrorOBNType for each ErrorOBN element, appends
 * it and returns it; other names fall through to the superclass. renderXML writes the superclass
 * content, then each entry wrapped in an ErrorOBN tag prefixed with this entity's nameSpace (uxc
 * by default) and carrying its attributes and content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ErrorInfoOBNType extends ModelEntity {

  /**
   * Null until the first ErrorOBN element arrives, so an error info without entries renders no
   * children here.
   */
  public Vector ErrorOBN;

  public ErrorInfoOBNType() {
    nameSpace = "uxc";
    longNameSpace = null;
  }

  public com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity handleChildElement(final String namespaceURI,
          final String localName,
          final String qName,
          final Attributes atts) {
    if (localName.equals("ErrorOBN")) {
      if (ErrorOBN == null) {
        ErrorOBN = new Vector();
      }
      final ErrorOBNType e = new ErrorOBNType();
      ErrorOBN.addElement(e);
      e.setAttributes(atts);
      return (com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity) e;
    }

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

    if (ErrorOBN != null) {
      for (int i = 0; i < ErrorOBN.size(); i++) {
        final ByDAbstractEntity e = (ByDAbstractEntity) ErrorOBN.elementAt(i);
        // Entries not exactly of ErrorOBNType are skipped; an xmlns attribute is written only if
        // nameSpace has been made null or empty and the entry has a longNameSpace.
        if (e.getClass().equals(ErrorOBNType.class)) {
          final ErrorOBNType _element = (ErrorOBNType) e;
          writer.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ErrorOBN");
          writer.write(_element.serializeAttributes(""));
          writer.write(nameSpace != null && !nameSpace.equals("")
                       ? ""
                       : _element.longNameSpace == null ? "" : " xmlns=\"" + _element.longNameSpace + "\"");
          writer.write(">");
          _element.renderXML(writer);
          writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ErrorOBN>");
        }
      }
    }
  }
}
