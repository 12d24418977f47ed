/*
 * Holds four identifying attributes, MDRSNamespace, BO, Node and Key, read from the element's
 * attributes and written back as attributes. It has no child elements of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class KeyIdentificationType extends ModelEntity {

  public KeyIdentificationType()
  {
    this.nameSpace = "uxc";
    this.longNameSpace = null;
  }

  public String MDRSNamespace; 
  public String BO; 
  public String Node; 
  public String Key; 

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
      // Matching is by local name, so a prefixed attribute with one of these names is still picked
      // up. Attributes not matched here are still seen by the superclass below.
      if(locName.equals("MDRSNamespace"))
      {
        this.MDRSNamespace = decode(attr.getValue(i));
      }
      else if(locName.equals("BO"))
      {
        this.BO = decode(attr.getValue(i));
      }
      else if(locName.equals("Node"))
      {
        this.Node = decode(attr.getValue(i));
      }
      else if(locName.equals("Key"))
      {
        this.Key = decode(attr.getValue(i));
      }
    }
    super.setAttributes(attr);
  }

  public String serializeAttributes(String retStr)
  {
    retStr = super.serializeAttributes(retStr);
    // The four attributes are appended in this fixed order after whatever the superclass produced,
    // and any null field is omitted. An entity with only BO and Key set therefore yields text of
    // the form ` BO="..." Key="..."`.
    if(this.MDRSNamespace != null)
    {
      retStr = retStr +  " MDRSNamespace=\"" + encode(this.MDRSNamespace) + "\"";
    }
    if(this.BO != null)
    {
      retStr = retStr +  " BO=\"" + encode(this.BO) + "\"";
    }
    if(this.Node != null)
    {
      retStr = retStr +  " Node=\"" + encode(this.Node) + "\"";
    }
    if(this.Key != null)
    {
      retStr = retStr +  " Key=\"" + encode(this.Key) + "\"";
    }
    return retStr;
  }

  public void renderXML(java.io.OutputStreamWriter out) throws java.io.IOException
  {
    super.renderXML(out);
  }

}
