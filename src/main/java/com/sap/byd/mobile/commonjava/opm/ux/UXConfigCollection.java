/*
 * Models a configuration collection element in the uxc namespace that holds an ordered list of
 * configuration structures. During SAX-style parsing, handleChildElement turns each
 * ConfigurationStructure child into a UXConfigParameterStructure, fills in its attributes and
 * returns it. On output, renderXML writes the inherited content and then one element per stored
 * structure. Each structure writes its own nested parameters in turn.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class UXConfigCollection extends NamedModelEntity {

  {
    nameSpace = "uxc";
    longNameSpace = null;
  }

  /**
   * Created on the first ConfigurationStructure child, so it stays null when there are none.
   * Entries keep document order and are written back in that order.
   */
  public Vector ConfigurationStructure;

  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, 
                                              String qName, Attributes atts) {
    ByDAbstractEntity child;
    if (localName.equals("ConfigurationStructure")) {
      if (ConfigurationStructure == null) ConfigurationStructure = new Vector();
      UXConfigParameterStructure childEP;
      child = childEP = new UXConfigParameterStructure();
      ConfigurationStructure.addElement(childEP);
      childEP.setAttributes(atts);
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
    // A collection without structures writes nothing after the inherited content.
    if (ConfigurationStructure == null) return;
    int len = ConfigurationStructure.size();
    for (int i = 0; i < len; i++) {
      ByDAbstractEntity eaj = (ByDAbstractEntity)ConfigurationStructure.elementAt(i);
      // Exact class match, so instances of a subclass of UXConfigParameterStructure are skipped,
      // not written.
      if (!eaj.getClass().equals(UXConfigParameterStructure.class) ) continue;
      UXConfigParameterStructure EPT = (UXConfigParameterStructure)eaj;
      // Opening tag first, then the structure's serialized attributes. With nameSpace "uxc" this
      // starts as <uxc:ConfigurationStructure.
      ostream.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "ConfigurationStructure");
      ostream.write(EPT.serializeAttributes(""));
      // A default xmlns declaration appears only when this collection has no prefix and the child
      // has a longNameSpace. With the initializer values neither holds, so an empty string is
      // written.
      ostream.write(nameSpace == null || nameSpace.equals("") ? (EPT.longNameSpace == null ? "" : (" xmlns=\"" + EPT.longNameSpace + "\"")) : "");
      ostream.write(">");
      EPT.renderXML(ostream);
      ostream.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "ConfigurationStructure>");
    }
  }
}
