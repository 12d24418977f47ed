/*
 * Holds a list of business-object entries read from EnterpriseSearchObject elements and writes
 * them back out in the same order. Each nested EnterpriseSearchObject element becomes a
 * BusinessObjectType that is appended to the list and returned from handleChildElement; other
 * names go to the superclass. renderXML writes the superclass content first and then one
 * EnterpriseSearchObject element per stored entry. No attributes of its own are stored or
 * serialized.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class EnterpriseSearchObjectsType extends ModelEntity {

  /**
   * Null until the first matching element is read; the tag name is EnterpriseSearchObject, but
   * each stored entry is a BusinessObjectType.
   */
  public Vector EnterpriseSearchObject;

  public EnterpriseSearchObjectsType() {
    nameSpace = "uxc";
    longNameSpace = null;
  }

  public com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity handleChildElement(final String namespaceURI,
          final String localName,
          final String qName,
          final Attributes atts) {
    if (localName.equals("EnterpriseSearchObject")) {
      if (EnterpriseSearchObject == null) {
        EnterpriseSearchObject = new Vector();
      }
      final BusinessObjectType e = new BusinessObjectType();
      EnterpriseSearchObject.addElement(e);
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

    if (EnterpriseSearchObject != null) {
      for (int i = 0; i < EnterpriseSearchObject.size(); i++) {
        final ByDAbstractEntity e = (ByDAbstractEntity) EnterpriseSearchObject.elementAt(i);
        // Only an entry whose class is exactly BusinessObjectType is written; a subclass instance
        // placed in the list is skipped.
        if (e.getClass().equals(BusinessObjectType.class)) {
          final BusinessObjectType _element = (BusinessObjectType) e;
          writer.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") +
                       "EnterpriseSearchObject");
          writer.write(_element.serializeAttributes(""));
          writer.write(nameSpace != null && !nameSpace.equals("")
                       ? ""
                       : _element.longNameSpace == null ? "" : " xmlns=\"" + _element.longNameSpace + "\"");
          writer.write(">");
          _element.renderXML(writer);
          writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") +
                       "EnterpriseSearchObject>");
        }
      }
    }
  }
}
