/*
 * Holds a side car panel's four attributes, reading them from SAX attributes during parsing and
 * writing them back as XML attribute text, while child elements and rendering go to
 * ByDAbstractEntity. setAttributes stores the decoded values, and serializeAttributes writes back
 * only the ones that were set, after the superclass's own attributes.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class AbstractSideCarPanelType
  extends ByDAbstractEntity
{
  /**
   * Filled from the XML attribute named "id" and written back under that same name.
   */
  public String identity;
  public String supportOnly;
  public String sortIndex;
  public String isModal;
  
  public AbstractSideCarPanelType()
  {
    this.nameSpace = null;
    this.longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
  {
    ByDAbstractEntity entity = super.handleChildElement(namespaceURI, localName, qName, atts);
    return entity;
  }
  
  public void setAttributes(Attributes atts)
  {
    // Matching uses the local name only, so a prefixed attribute with a local name such as
    // sortIndex fills the same field. Names not listed here are left to the superclass call below.
    for (int i = 0; i < atts.getLength(); i++)
    {
      String locName = atts.getLocalName(i);
      if (locName.equals("id"))
      {
        this.identity = decode(atts.getValue(i));
      }
      else if (locName.equals("supportOnly"))
      {
        this.supportOnly = decode(atts.getValue(i));
      }
      else if (locName.equals("sortIndex"))
      {
        this.sortIndex = decode(atts.getValue(i));
      }
      else if (locName.equals("isModal"))
      {
        this.isModal = decode(atts.getValue(i));
      }
    }
    super.setAttributes(atts);
  }
  
  public String serializeAttributes(String offset)
  {
    // The output order is fixed rather than following the input. Parsing isModal="true" id="p1"
    // yields the superclass text, then id="p1", then isModal="true" (each value passed through
    // encode), and null fields are left out.
    String attrStr = super.serializeAttributes(offset);
    if (this.identity != null) {
      attrStr = attrStr + " id=\"" + encode(this.identity) + "\"";
    }
    if (this.supportOnly != null) {
      attrStr = attrStr + " supportOnly=\"" + encode(this.supportOnly) + "\"";
    }
    if (this.sortIndex != null) {
      attrStr = attrStr + " sortIndex=\"" + encode(this.sortIndex) + "\"";
    }
    if (this.isModal != null) {
      attrStr = attrStr + " isModal=\"" + encode(this.isModal) + "\"";
    }
    return attrStr;
  }
  
  public void renderXML(OutputStreamWriter streamWriter)
    throws IOException
  {
    super.renderXML(streamWriter);
  }
}
