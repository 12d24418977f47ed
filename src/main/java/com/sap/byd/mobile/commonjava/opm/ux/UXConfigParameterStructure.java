/*
 * Models a configuration structure: a group of UXConfigParameter children with binding and
 * occurrence attributes. UXConfigCollection creates and writes it, and it creates and writes its
 * parameters in the same way. Parsing and rendering therefore walk the tree collection, structure,
 * parameter, value help. Attribute values are decoded on read and encoded on write, and all four
 * are kept as plain strings.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class UXConfigParameterStructure extends NamedModelEntity {

  {
    nameSpace = "uxc";
    longNameSpace = null;
  }

  /**
   * Null until the first Parameter child arrives. Entries keep document order.
   */
  public Vector Parameter;
  public String bindingExpression;
  /**
   * Occurrence bounds and the list flag are never parsed as numbers or booleans here. Any text
   * passes through decode on read and encode on write.
   */
  public String minOccurs;
  public String maxOccurs;
  public String isList;

  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, 
                                              String qName, Attributes atts) {
    ByDAbstractEntity child;
    if (localName.equals("Parameter")) {
      if (Parameter == null) Parameter = new Vector();
      UXConfigParameter childEP;
      child = childEP = new UXConfigParameter();
      Parameter.addElement(childEP);
      childEP.setAttributes(atts);
    }
    else child = super.handleChildElement(namespaceURI, localName, qName, atts);
    return child;
  }

  public void setAttributes(Attributes atts) {
    int len = atts.getLength();
    for (int i = 0; i < len; i++) {
      String localJoeName = atts.getLocalName(i);
      // Each recognised attribute is decoded into its field. Unknown names fall through to the
      // superclass call below, which receives the whole attribute list.
      if (localJoeName.equals("bindingExpression")) { bindingExpression = decode(atts.getValue(i)); continue;}
      else if (localJoeName.equals("minOccurs")) { minOccurs = decode(atts.getValue(i)); continue;}
      else if (localJoeName.equals("maxOccurs")) { maxOccurs = decode(atts.getValue(i)); continue;}
      else if (localJoeName.equals("isList")) { isList = decode(atts.getValue(i)); continue;}
    }
    super.setAttributes(atts);
  }
  public String serializeAttributes(String txt) {
    txt = super.serializeAttributes(txt);
    // Appended in fixed order after the inherited attributes, and a null field writes nothing.
    // With only minOccurs set to 0, the result is the superclass text plus ' minOccurs="0"'.
    if (bindingExpression != null) txt = txt + " bindingExpression=" + "\"" + encode(bindingExpression) + "\"";
    if (minOccurs != null) txt = txt + " minOccurs=" + "\"" + encode(minOccurs) + "\"";
    if (maxOccurs != null) txt = txt + " maxOccurs=" + "\"" + encode(maxOccurs) + "\"";
    if (isList != null) txt = txt + " isList=" + "\"" + encode(isList) + "\"";
    return txt;
  }
  public void renderXML(OutputStreamWriter ostream) throws IOException {
    super.renderXML(ostream);
    if (Parameter == null) return;
    int len = Parameter.size();
    for (int i = 0; i < len; i++) {
      ByDAbstractEntity eaj = (ByDAbstractEntity)Parameter.elementAt(i);
      // Only exact UXConfigParameter instances are written; other entries are skipped.
      if (!eaj.getClass().equals(UXConfigParameter.class) ) continue;
      UXConfigParameter EPT = (UXConfigParameter)eaj;
      ostream.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "Parameter");
      ostream.write(EPT.serializeAttributes(""));
      ostream.write(nameSpace == null || nameSpace.equals("") ? (EPT.longNameSpace == null ? "" : (" xmlns=\"" + EPT.longNameSpace + "\"")) : "");
      ostream.write(">");
      // The parameter writes its nested ValueHelp elements here, between the start tag and end tag
      // produced by this loop. The order of the three writes must stay as is.
      EPT.renderXML(ostream);
      ostream.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "Parameter>");
    }
  }
}
