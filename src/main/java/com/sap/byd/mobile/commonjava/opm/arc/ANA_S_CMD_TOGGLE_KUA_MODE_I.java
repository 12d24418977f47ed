/*
 * Holds one optional ACTIVATE text child parsed from XML and writes it back out as an ACTIVATE
 * element after whatever the superclass renders. During parsing, handleChildElement creates the
 * ByDString that receives the element's content, and renderXML later reads that same field. When
 * parsing leaves the field null, no element is written.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_CMD_TOGGLE_KUA_MODE_I extends ByDAbstractEntity {

  public ByDString ACTIVATE;

  public ANA_S_CMD_TOGGLE_KUA_MODE_I() {
    nameSpace = null;
    longNameSpace = null;
  }
  
  /**
   * A second ACTIVATE element replaces the first, so only the last one parsed is kept and
   * rendered.
   */
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
    ByDAbstractEntity entity;
    if (localName.equals("ACTIVATE")) {
      ACTIVATE = new ByDString();
      entity = ACTIVATE;
    } else {
      entity = super.handleChildElement(namespaceURI, localName, qName, atts);
    }
    return entity;
  }
  
  public void setAttributes(Attributes atts) {
    Attributes attrs = atts;
    int length = attrs.getLength();
    for (int i = 0; i<length;i++) {
      String attrName = attrs.getLocalName(i);
    }
    super.setAttributes(atts);
  }
  
  /**
   * Adds no attributes of its own; the superclass builds the whole string, starting from the given
   * indent.
   */
  public String serializeAttributes(String indent) {
  String attrStr = indent;
  attrStr = super.serializeAttributes(attrStr);
  return attrStr;
  }
  
  public void renderXML(OutputStreamWriter streamWriter) throws IOException {
    super.renderXML(streamWriter);
    if (ACTIVATE != null) {
      // Only an object whose class is exactly ByDString is written, so a subclass instance is
      // skipped. The tag gets a prefix only when nameSpace is non-null and non-empty: "n" gives
      // <n:ACTIVATE>, while null gives <ACTIVATE>.
      if (ACTIVATE.getClass().equals(ByDString.class)) {
        streamWriter.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"ACTIVATE");
        streamWriter.write(">");
        
        ANA_S_CMD_TOGGLE_KUA_MODE_I.this.ACTIVATE.renderXML(streamWriter);
        
        streamWriter.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"ACTIVATE>");
      }
      
    }
  }
  
}
