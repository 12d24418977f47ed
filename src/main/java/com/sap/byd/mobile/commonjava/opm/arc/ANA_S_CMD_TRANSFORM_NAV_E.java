/*
 * Parses and rewrites a result holding three repeatable children: target and source context
 * identifiers as text, and context menu entries as LANAV_CONTEXT_MENU objects. handleChildElement
 * creates each child when its start tag arrives, appends it to a lazily made list and returns it
 * so parsing continues inside it; unknown names go to the superclass. renderXML writes the
 * superclass output, then all target entries, then all source entries, then the menus. Output
 * order therefore follows this code rather than the input order.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_S_CMD_TRANSFORM_NAV_E extends ByDAbstractEntity {

  /**
   * Held as ByDAbstractEntity references; renderXML writes only those whose class is exactly
   * LANAV_CONTEXT_MENU.
   */
  public Vector/*<LANAV_CONTEXT_MENU>*/ CONTEXT_MENU;
  public Vector/*<ByDString>*/ TGT_NAV_CTX_UUID;
  public Vector/*<ByDString>*/ SRC_NAV_CTX_UUID;

  public ANA_S_CMD_TRANSFORM_NAV_E() {
    nameSpace = null;
    longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
    ByDAbstractEntity entity;
    if (localName.equals("CONTEXT_MENU")) {
      if (CONTEXT_MENU == null) {
        CONTEXT_MENU = new Vector();
      }
      
      LANAV_CONTEXT_MENU ent = new LANAV_CONTEXT_MENU();
      entity = ent;
      CONTEXT_MENU.addElement(entity);
      // Unlike the text children, a menu entry is given the start tag's attributes here, and
      // renderXML later asks it for its attribute text.
      ent.setAttributes(atts);
    } else if (localName.equals("TGT_NAV_CTX_UUID")) {
      if (TGT_NAV_CTX_UUID == null) {
        TGT_NAV_CTX_UUID = new Vector();
      }
      
      entity = new ByDString();
      TGT_NAV_CTX_UUID.addElement(entity);
    } else if (localName.equals("SRC_NAV_CTX_UUID")) {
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
  
  public String serializeAttributes(String indent) {
  String attrStr = indent;
  attrStr = super.serializeAttributes(attrStr);
  return attrStr;
  }
  
  public void renderXML(OutputStreamWriter streamWriter) throws IOException {
    super.renderXML(streamWriter);
    if (TGT_NAV_CTX_UUID != null) {
      int indicatorTGT_NAV_CTX_UUID_SIZE = TGT_NAV_CTX_UUID.size();
      
      for (int indicatorTGT_NAV_CTX_UUID=0; indicatorTGT_NAV_CTX_UUID<indicatorTGT_NAV_CTX_UUID_SIZE; indicatorTGT_NAV_CTX_UUID++) {
        streamWriter.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"TGT_NAV_CTX_UUID");
        
        streamWriter.write(">");
        
        // An element that is not a ByDString would make this cast throw ClassCastException.
        ByDString ent = (ByDString)TGT_NAV_CTX_UUID.elementAt(indicatorTGT_NAV_CTX_UUID);
        ent.renderXML(streamWriter);
        streamWriter.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"TGT_NAV_CTX_UUID>");
      }
    }
    if (SRC_NAV_CTX_UUID != null) {
      int indicatorSRC_NAV_CTX_UUID_SIZE = SRC_NAV_CTX_UUID.size();
      
      for (int indicatorSRC_NAV_CTX_UUID=0; indicatorSRC_NAV_CTX_UUID<indicatorSRC_NAV_CTX_UUID_SIZE; indicatorSRC_NAV_CTX_UUID++) {
        streamWriter.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"SRC_NAV_CTX_UUID");
        
        streamWriter.write(">");
        
        ByDString ent = (ByDString)SRC_NAV_CTX_UUID.elementAt(indicatorSRC_NAV_CTX_UUID);
        ent.renderXML(streamWriter);
        streamWriter.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"SRC_NAV_CTX_UUID>");
      }
    }
    if (CONTEXT_MENU != null) {
      int indicatorCONTEXT_MENU_SIZE = CONTEXT_MENU.size();
      
      for (int indicatorCONTEXT_MENU=0; indicatorCONTEXT_MENU<indicatorCONTEXT_MENU_SIZE; indicatorCONTEXT_MENU++) {
        ByDAbstractEntity ent = (ByDAbstractEntity)CONTEXT_MENU.elementAt(indicatorCONTEXT_MENU);
        // Entries of any other class, including subclasses, are skipped without output.
        if (ent.getClass().equals(LANAV_CONTEXT_MENU.class)) {
          LANAV_CONTEXT_MENU entity = (LANAV_CONTEXT_MENU) ent;
          streamWriter.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"CONTEXT_MENU");
          // The menu's attribute text is built from an empty start string and placed right after
          // the tag name, before the closing '>'.
          String attributes = "";
          streamWriter.write(entity.serializeAttributes(attributes));
          // A default xmlns declaration is written only when this element uses no prefix and the
          // menu has a longNameSpace. For example, nameSpace null and longNameSpace "urn:m" give
          // <CONTEXT_MENU xmlns="urn:m">, while nameSpace "n" writes no declaration.
          streamWriter.write((nameSpace!=null&&!nameSpace.equals(""))||entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
          streamWriter.write(">");
          
          entity.renderXML(streamWriter);
          streamWriter.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"CONTEXT_MENU>");
        }
      }
    }
  }
  
}
