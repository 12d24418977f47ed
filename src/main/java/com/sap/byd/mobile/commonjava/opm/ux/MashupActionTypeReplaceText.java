/*
 * Holds the attributes of a replace-text mashup action. setAttributes decodes eight named
 * attributes into string fields, and serializeAttributes appends the non-null ones after the
 * superclass's attributes. The element has no children of its own, so handleChildElement and
 * renderXML only delegate to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupActionTypeReplaceText
  extends MashupBaseActionType
{
  /**
   * All fields stay as decoded strings; nothing here checks the types, paths or option values. A
   * field absent from the input stays null and is left out on output.
   */
  public String source;
  public String sourcePath;
  public String searchText;
  public String searchTextType;
  public String replacementText;
  public String replacementTextType;
  public String targetPath;
  public String option;
  
  public MashupActionTypeReplaceText()
  {
    nameSpace = null;
    longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
  {
    ByDAbstractEntity entity = super.handleChildElement(namespaceURI, localName, qName, atts);
    return entity;
  }
  
  public void setAttributes(Attributes atts)
  {
    // Each attribute is matched by local name against the chain below, and names that are not
    // listed are skipped at this level. A repeated name keeps its last value, and the full list
    // then goes to the superclass.
    for (int i = 0; i < atts.getLength(); i++)
    {
      String name = atts.getLocalName(i);
      if (name.equals("source")) {
        source = decode(atts.getValue(i));
      } else if (name.equals("sourcePath")) {
        sourcePath = decode(atts.getValue(i));
      } else if (name.equals("searchText")) {
        searchText = decode(atts.getValue(i));
      } else if (name.equals("searchTextType")) {
        searchTextType = decode(atts.getValue(i));
      } else if (name.equals("replacementText")) {
        replacementText = decode(atts.getValue(i));
      } else if (name.equals("replacementTextType")) {
        replacementTextType = decode(atts.getValue(i));
      } else if (name.equals("targetPath")) {
        targetPath = decode(atts.getValue(i));
      } else if (name.equals("option")) {
        option = decode(atts.getValue(i));
      }
    }
    super.setAttributes(atts);
  }
  
  public String serializeAttributes(String attrStr)
  {
    // Output order is fixed here, not taken from the input. Superclass attributes come first, then
    // source, sourcePath, searchText, searchTextType, replacementText, replacementTextType,
    // targetPath and option, each with a leading space. Example: with only searchText "a" set, the
    // result is the superclass string followed by searchText= holding encode("a").
    String attrs = super.serializeAttributes(attrStr);
    if (source != null) {
      attrs = attrs + " source=\"" + encode(source) + "\"";
    }
    if (sourcePath != null) {
      attrs = attrs + " sourcePath=\"" + encode(sourcePath) + "\"";
    }
    if (searchText != null) {
      attrs = attrs + " searchText=\"" + encode(searchText) + "\"";
    }
    if (searchTextType != null) {
      attrs = attrs + " searchTextType=\"" + encode(searchTextType) + "\"";
    }
    if (replacementText != null) {
      attrs = attrs + " replacementText=\"" + encode(replacementText) + "\"";
    }
    if (replacementTextType != null) {
      attrs = attrs + " replacementTextType=\"" + encode(replacementTextType) + "\"";
    }
    if (targetPath != null) {
      attrs = attrs + " targetPath=\"" + encode(targetPath) + "\"";
    }
    if (option != null) {
      attrs = attrs + " option=\"" + encode(option) + "\"";
    }
    return attrs;
  }
  
  public void renderXML(OutputStreamWriter streamWriter)
    throws IOException
  {
    // There are no child elements at this level, so nothing is written after the superclass
    // content.
    super.renderXML(streamWriter);
  }
}
