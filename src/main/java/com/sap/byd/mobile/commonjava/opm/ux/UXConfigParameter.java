/*
 * Models a single configuration parameter that adds a type attribute and a list of ValueHelp
 * children to what UXParameterType provides. Parsing goes through setAttributes and
 * handleChildElement. Output goes through serializeAttributes for the start tag and renderXML for
 * the nested ValueHelp elements. The enclosing Parameter tags are written by the owning structure.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class UXConfigParameter extends UXParameterType {

  {
    nameSpace = "uxc";
    longNameSpace = null;
  }

  /**
   * Null until the first ValueHelp child arrives. Entries keep parse order.
   */
  public Vector ValueHelp;
  /**
   * Stored decoded, re-encoded on serialization, and left out of the output entirely when null.
   */
  public String type;

  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, 
                                              String qName, Attributes atts) {
    ByDAbstractEntity child;
    if (localName.equals("ValueHelp")) {
      if (ValueHelp == null) ValueHelp = new Vector();
      UXConfigParameterValueHelp childEP;
      child = childEP = new UXConfigParameterValueHelp();
      ValueHelp.addElement(childEP);
      childEP.setAttributes(atts);
    }
    else child = super.handleChildElement(namespaceURI, localName, qName, atts);
    return child;
  }

  public void setAttributes(Attributes atts) {
    int len = atts.getLength();
    for (int i = 0; i < len; i++) {
      String localJoeName = atts.getLocalName(i);
      // Matches on local name only, so any prefix is ignored. If the attribute repeats, the last
      // value wins. The superclass call below still sees the full attribute list.
      if (localJoeName.equals("type")) { type = decode(atts.getValue(i)); continue;}
    }
    super.setAttributes(atts);
  }
  public String serializeAttributes(String txt) {
    txt = super.serializeAttributes(txt);
    // Superclass attributes come first, so type is appended after them, for example ' type="x"'
    // when type is x.
    if (type != null) txt = txt + " type=" + "\"" + encode(type) + "\"";
    return txt;
  }
  public void renderXML(OutputStreamWriter ostream) throws IOException {
    super.renderXML(ostream);
    if (ValueHelp == null) return;
    int len = ValueHelp.size();
    for (int i = 0; i < len; i++) {
      ByDAbstractEntity eaj = (ByDAbstractEntity)ValueHelp.elementAt(i);
      // Only exact UXConfigParameterValueHelp instances are written; any other element is skipped
      // without output.
      if (!eaj.getClass().equals(UXConfigParameterValueHelp.class) ) continue;
      UXConfigParameterValueHelp VE = (UXConfigParameterValueHelp)eaj;
      ostream.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "ValueHelp");
      ostream.write(VE.serializeAttributes(""));
      ostream.write(nameSpace == null || nameSpace.equals("") ? (VE.longNameSpace == null ? "" : (" xmlns=\"" + VE.longNameSpace + "\"")) : "");
      ostream.write(">");
      // The value help writes only its inner content; the start and end tags around it come from
      // this loop.
      VE.renderXML(ostream);
      ostream.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "ValueHelp>");
    }
  }
}
