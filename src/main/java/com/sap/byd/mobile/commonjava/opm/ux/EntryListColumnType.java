/*
 * Describes one entry-list column with an optional label and value, each parsed into a
 * DependentPropertyType and written back as Label and Value child elements under the uxv prefix.
 * Parsing sets the two fields through handleChildElement. Rendering writes the superclass content,
 * then Label, then Value, whatever order they were read in. The column has no attributes of its
 * own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class EntryListColumnType extends ModelEntity {

  public EntryListColumnType() {
    nameSpace = "uxv";
    longNameSpace = null;
  }

  public com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity handleChildElement(final String namespaceURI,
          final String localName,
          final String qName,
          final Attributes atts) {
    // Label and Value use the same property type; a repeated Label or Value element replaces the
    // earlier one.
    if (localName.equals("Label")) {
      Label = new DependentPropertyType();
      Label.setAttributes(atts);
      return (com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity) Label;
    }

    if (localName.equals("Value")) {
      Value = new DependentPropertyType();
      Value.setAttributes(atts);
      return (com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity) Value;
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

    // Label is written only when it is present and of exactly DependentPropertyType, so a subclass
    // such as EqualsType stored here is not rendered.
    if (Label != null) {
      if (Label.getClass().equals(DependentPropertyType.class)) {
        writer.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Label");
        writer.write(Label.serializeAttributes(""));
        writer.write(nameSpace != null && !nameSpace.equals("")
                     ? ""
                     : Label.longNameSpace == null ? "" : " xmlns=\"" + Label.longNameSpace + "\"");
        writer.write(">");
        Label.renderXML(writer);
        writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Label>");
      }
    }

    if (Value != null) {
      if (Value.getClass().equals(DependentPropertyType.class)) {
        writer.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Value");
        writer.write(Value.serializeAttributes(""));
        writer.write(nameSpace != null && !nameSpace.equals("")
                     ? ""
                     : Value.longNameSpace == null ? "" : " xmlns=\"" + Value.longNameSpace + "\"");
        writer.write(">");
        Value.renderXML(writer);
        writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Value>");
      }
    }
  }

  /**
   * Null when the matching element was absent; set only by handleChildElement.
   */
  public DependentPropertyType Label;
  public DependentPropertyType Value;
}
