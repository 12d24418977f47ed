/*
 * Holds a container element whose only content is a list of embedded-component entries, built
 * during parsing and written back in reading order. handleChildElement creates an
 * EmbeddedComponentType for each EmbeddedComponent element and appends it. renderXML wraps each
 * stored entry in an EmbeddedComponent tag carrying its attributes and content. The container adds
 * no attributes of its own, so serializeAttributes returns the superclass text unchanged.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class EmbeddedComponentsType extends ModelEntity {

  /**
   * Null until the first EmbeddedComponent element is read; after that, one entry per occurrence.
   */
  public Vector EmbeddedComponent;

  public EmbeddedComponentsType() {
    nameSpace = "uxc";
    longNameSpace = null;
  }

  public com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity handleChildElement(final String namespaceURI,
          final String localName,
          final String qName,
          final Attributes atts) {
    if (localName.equals("EmbeddedComponent")) {
      if (EmbeddedComponent == null) {
        EmbeddedComponent = new Vector();
      }
      final EmbeddedComponentType e = new EmbeddedComponentType();
      EmbeddedComponent.addElement(e);
      e.setAttributes(atts);
      return (com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity) e;
    }

    return super.handleChildElement(namespaceURI, localName, qName, atts);
  }

  /**
   * Stores no attribute itself; every attribute is left to the superclass.
   */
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

    if (EmbeddedComponent != null) {
      for (int i = 0; i < EmbeddedComponent.size(); i++) {
        final ByDAbstractEntity e = (ByDAbstractEntity) EmbeddedComponent.elementAt(i);
        // Only entries of exactly EmbeddedComponentType are written, and the tag prefix comes from
        // this container's nameSpace, not the entry's.
        if (e.getClass().equals(EmbeddedComponentType.class)) {
          final EmbeddedComponentType _element = (EmbeddedComponentType) e;
          writer.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") +
                       "EmbeddedComponent");
          writer.write(_element.serializeAttributes(""));
          writer.write(nameSpace != null && !nameSpace.equals("")
                       ? ""
                       : _element.longNameSpace == null ? "" : " xmlns=\"" + _element.longNameSpace + "\"");
          writer.write(">");
          _element.renderXML(writer);
          writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") +
                       "EmbeddedComponent>");
        }
      }
    }
  }
}
