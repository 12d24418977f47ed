/*
 * Adds no fields, attributes or child elements of its own. Parsing, attribute handling and
 * rendering all pass straight to DisplayControlType, and the only difference is the uxv prefix set
 * in the constructor.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class LineSeparatorType extends DisplayControlType {

  public LineSeparatorType()
  {
    this.nameSpace = "uxv";
    // A null longNameSpace means that a parent rendering this element without a prefix adds no
    // xmlns attribute for it.
    this.longNameSpace = null;
  }

  public ByDAbstractEntity handleChildElement(String uri, String loName, String qName, Attributes attr)
  {
    ByDAbstractEntity ent = null;
    {
      ent = super.handleChildElement(uri, loName, qName, attr);
    }
    return ent;
  }

  public void setAttributes(Attributes attr)
  {
    for(int i=0; i<attr.getLength(); i++)
    {
      String locName = attr.getLocalName(i);
    }
    super.setAttributes(attr);
  }

  public java.lang.String serializeAttributes(java.lang.String retStr)
  {
    retStr = super.serializeAttributes(retStr);
    return retStr;
  }

  public void renderXML(java.io.OutputStreamWriter out) throws java.io.IOException
  {
    super.renderXML(out);
  }

}
