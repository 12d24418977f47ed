/*
 * Collects any number of HANDLE text children from XML into a list and writes them back as
 * repeated HANDLE elements. handleChildElement appends a fresh ByDString for each HANDLE start tag
 * and returns it so the parser fills it. renderXML writes the superclass output first, then each
 * list entry in the order it was parsed.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_S_CMD_TOGGLE_SAFETY_BELT_I extends ByDAbstractEntity {

  public Vector/*<ByDString>*/ HANDLE;

  public ANA_S_CMD_TOGGLE_SAFETY_BELT_I() {
    nameSpace = null;
    longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
    ByDAbstractEntity entity;
    if (localName.equals("HANDLE")) {
      // The list is made lazily on the first HANDLE, so HANDLE stays null when the input has none,
      // and renderXML then writes nothing.
      if (HANDLE == null) {
        HANDLE = new Vector();
      }
      
      entity = new ByDString();
      HANDLE.addElement(entity);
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
    if (HANDLE != null) {
      int indicatorHANDLE_SIZE = HANDLE.size();
      
      for (int indicatorHANDLE=0; indicatorHANDLE<indicatorHANDLE_SIZE; indicatorHANDLE++) {
        streamWriter.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"HANDLE");
        
        streamWriter.write(">");
        
        // Every list element must be a ByDString; anything else put into the public list makes
        // this cast throw ClassCastException.
        ByDString ent = (ByDString)HANDLE.elementAt(indicatorHANDLE);
        ent.renderXML(streamWriter);
        streamWriter.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"HANDLE>");
      }
    }
  }
  
}
