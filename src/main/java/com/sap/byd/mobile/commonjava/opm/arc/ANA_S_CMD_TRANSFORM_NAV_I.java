/*
 * Parses and rewrites a request with four single text fields and a repeatable list of source
 * context identifiers. handleChildElement maps each known child name to a new ByDString, either
 * storing it in its field or appending it to the lazily made list. It returns that object so the
 * parser fills its content, and other names go to the superclass. renderXML writes the superclass
 * output, then the list, then the single fields in a fixed order, skipping any that are null.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_S_CMD_TRANSFORM_NAV_I extends ByDAbstractEntity {

  public ByDString NAV_TYPE;
  public ByDString NAV_ROOT_NAME;
  public ByDString NAV_TARGET_NAME;
  public Vector/*<ByDString>*/ SRC_NAV_CTX_UUID;
  public ByDString CONTEXT_MENU_REQ;

  public ANA_S_CMD_TRANSFORM_NAV_I() {
    nameSpace = null;
    longNameSpace = null;
  }
  
  /**
   * For a single field, a repeated element replaces the earlier object, so the last one parsed
   * wins; for SRC_NAV_CTX_UUID each occurrence is kept in order.
   */
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
    ByDAbstractEntity entity;
    if (localName.equals("NAV_TYPE")) {
      NAV_TYPE = new ByDString();
      entity = NAV_TYPE;
    } else if (localName.equals("NAV_ROOT_NAME")) {
      NAV_ROOT_NAME = new ByDString();
      entity = NAV_ROOT_NAME;
    } else if (localName.equals("NAV_TARGET_NAME")) {
      NAV_TARGET_NAME = new ByDString();
      entity = NAV_TARGET_NAME;
    } else if (localName.equals("CONTEXT_MENU_REQ")) {
      CONTEXT_MENU_REQ = new ByDString();
      entity = CONTEXT_MENU_REQ;
    } else if (localName.equals("SRC_NAV_CTX_UUID")) {
      // Created on first use, so the field stays null when no such child is parsed.
      if (SRC_NAV_CTX_UUID == null) {
        SRC_NAV_CTX_UUID = new Vector();
      }
      
      entity = new ByDString();
      SRC_NAV_CTX_UUID.addElement(entity);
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
   * Adds no attributes of its own; the result is whatever the superclass builds on the given
   * indent.
   */
  public String serializeAttributes(String indent) {
  String attrStr = indent;
  attrStr = super.serializeAttributes(attrStr);
  return attrStr;
  }
  
  public void renderXML(OutputStreamWriter streamWriter) throws IOException {
    super.renderXML(streamWriter);
    // The list is written before NAV_TYPE, NAV_ROOT_NAME, NAV_TARGET_NAME and CONTEXT_MENU_REQ,
    // whatever order the elements had when parsed; an empty list writes nothing.
    if (SRC_NAV_CTX_UUID != null) {
      int indicatorSRC_NAV_CTX_UUID_SIZE = SRC_NAV_CTX_UUID.size();
      
      for (int indicatorSRC_NAV_CTX_UUID=0; indicatorSRC_NAV_CTX_UUID<indicatorSRC_NAV_CTX_UUID_SIZE; indicatorSRC_NAV_CTX_UUID++) {
        // Tags get a prefix only when nameSpace is non-null and non-empty, so "n" gives
        // <n:SRC_NAV_CTX_UUID>; these tags carry no attributes.
        streamWriter.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"SRC_NAV_CTX_UUID");
        
        streamWriter.write(">");
        
        ByDString ent = (ByDString)SRC_NAV_CTX_UUID.elementAt(indicatorSRC_NAV_CTX_UUID);
        ent.renderXML(streamWriter);
        streamWriter.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"SRC_NAV_CTX_UUID>");
      }
    }
    if (NAV_TYPE != null) {
      // Only an object whose class is exactly ByDString is written; a subclass instance assigned
      // to the public field produces no element.
      if (NAV_TYPE.getClass().equals(ByDString.class)) {
        streamWriter.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"NAV_TYPE");
        streamWriter.write(">");
        
        ANA_S_CMD_TRANSFORM_NAV_I.this.NAV_TYPE.renderXML(streamWriter);
        
        streamWriter.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"NAV_TYPE>");
      }
      
    }
    if (NAV_ROOT_NAME != null) {
      if (NAV_ROOT_NAME.getClass().equals(ByDString.class)) {
        streamWriter.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"NAV_ROOT_NAME");
        streamWriter.write(">");
        
        ANA_S_CMD_TRANSFORM_NAV_I.this.NAV_ROOT_NAME.renderXML(streamWriter);
        
        streamWriter.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"NAV_ROOT_NAME>");
      }
      
    }
    if (NAV_TARGET_NAME != null) {
      if (NAV_TARGET_NAME.getClass().equals(ByDString.class)) {
        streamWriter.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"NAV_TARGET_NAME");
        streamWriter.write(">");
        
        ANA_S_CMD_TRANSFORM_NAV_I.this.NAV_TARGET_NAME.renderXML(streamWriter);
        
        streamWriter.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"NAV_TARGET_NAME>");
      }
      
    }
    if (CONTEXT_MENU_REQ != null) {
      if (CONTEXT_MENU_REQ.getClass().equals(ByDString.class)) {
        streamWriter.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"CONTEXT_MENU_REQ");
        streamWriter.write(">");
        
        ANA_S_CMD_TRANSFORM_NAV_I.this.CONTEXT_MENU_REQ.renderXML(streamWriter);
        
        streamWriter.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"CONTEXT_MENU_REQ>");
      }
      
    }
  }
  
}
