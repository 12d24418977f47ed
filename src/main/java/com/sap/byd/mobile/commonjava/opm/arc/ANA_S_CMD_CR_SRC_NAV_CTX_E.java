/*
 * Holds a single child, HANDLES, built from the element of that name and written back as a nested
 * element after the superclass's own output, using the same prefix and xmlns rules as the other
 * generated entities.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_CMD_CR_SRC_NAV_CTX_E extends ByDAbstractEntity {

  public ANA_T_HANDLE HANDLES;

  public ANA_S_CMD_CR_SRC_NAV_CTX_E() {
    this.nameSpace = null;
    this.longNameSpace = null;
  }

  @Override
  public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) {
    ByDAbstractEntity e = null;
    // Matches on the unprefixed local name. A repeated HANDLES element replaces the earlier
    // object, and any other name goes to the superclass.
    if (localName.equals("HANDLES")) {
      e = HANDLES = new ANA_T_HANDLE();
      HANDLES.setAttributes(atts);
    } else {
      e = super.handleChildElement(uri, localName, qName, atts);
    }
    return e;
  }

  @Override
  public void setAttributes(Attributes atts) {
    int i;
    for (i = 0; i < atts.getLength(); i++) {
      atts.getLocalName(i);
    }
    super.setAttributes(atts);
  }
  
  @Override
  public String serializeAttributes(String s) {
    String returnStr = super.serializeAttributes(s);
    return returnStr;
  }

  @Override
  public void renderXML(OutputStreamWriter w) throws IOException {
    super.renderXML(w);
    // Skipped when null or when not exactly ANA_T_HANDLE. The xmlns declaration appears only when
    // nameSpace is null or empty and HANDLES has a longNameSpace.
    if (HANDLES != null && HANDLES.getClass().equals(ANA_T_HANDLE.class)) {
      w.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "HANDLES");
      w.write(HANDLES.serializeAttributes(""));
      w.write((nameSpace == null || nameSpace.equals("") ? (HANDLES.longNameSpace == null ? "" : " xmlns=\"" + HANDLES.longNameSpace + "\"") : ""));
      w.write(">");
      HANDLES.renderXML(w);
      w.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "HANDLES>");
    }
  }
}
