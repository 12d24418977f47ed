/*
 * Models a conflict dependency in the uxc namespace by extending UXDependencyType with one
 * optional Reason child of type DependentPropertyType. handleChildElement creates the Reason while
 * parsing. renderXML writes it after the inherited dependency content, wrapping the Reason's own
 * output in a prefixed Reason element.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXConflictType extends UXDependencyType {

  {
    nameSpace = "uxc";
    longNameSpace = null;
  }

  /**
   * Holds at most one reason. A second Reason element replaces the first, so the last one parsed
   * wins.
   */
  public DependentPropertyType Reason;

  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, 
                                              String qName, Attributes atts) {
    ByDAbstractEntity child;
    if (localName.equals("Reason")) {
      // The new Reason becomes the returned child entity, and the other names go to the
      // superclass.
      child = Reason = new DependentPropertyType();
      Reason.setAttributes(atts);
    }
    else child = super.handleChildElement(namespaceURI, localName, qName, atts);
    return child;
  }

  public void setAttributes(Attributes atts) {
    int len = atts.getLength();
    for (int i = 0; i < len; i++) {
      String localJoeName = atts.getLocalName(i);
    }
    super.setAttributes(atts);
  }
  public String serializeAttributes(String txt) {
    txt = super.serializeAttributes(txt);
    return txt;
  }
  public void renderXML(OutputStreamWriter ostream) throws IOException {
    super.renderXML(ostream);
    // Nothing is written when no Reason was parsed. The same applies when the Reason is a subclass
    // of DependentPropertyType, since only the exact class is accepted.
    if (Reason == null || !Reason.getClass().equals(DependentPropertyType.class) ) return;
    ostream.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "Reason");
    ostream.write(Reason.serializeAttributes(""));
    ostream.write(nameSpace == null || nameSpace.equals("") ? (Reason.longNameSpace == null ? "" : (" xmlns=\"" + Reason.longNameSpace + "\"")) : "");
    ostream.write(">");
    // The Reason writes its nested content between the start tag and end tag written here.
    Reason.renderXML(ostream);
    ostream.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "Reason>");
  }
}
