/*
 * Holds a queryID attribute and an optional BOQueryParameter child of type UXParameterType.
 * setAttributes and handleChildElement fill them during parsing, and renderXML writes the child
 * after the superclass content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class AddBoQueryParameterType
  extends ByDAbstractEntity
{
  public String queryID;
  public UXParameterType BOQueryParameter;
  
  public AddBoQueryParameterType()
  {
    this.nameSpace = null;
    // This element has no prefix but does have a full namespace URI, so a parent without a prefix
    // writes it with an xmlns attribute carrying that URI. Because nameSpace is null, this class
    // writes its own BOQueryParameter tag unprefixed.
    this.longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
  {
    ByDAbstractEntity entity = null;
    // A second BOQueryParameter element replaces the first, and the object returned is the one
    // whose attributes were just set.
    if (localName.equals("BOQueryParameter"))
    {
      this.BOQueryParameter = new UXParameterType();
      this.BOQueryParameter.setAttributes(atts);
      entity = this.BOQueryParameter;
    }
    else
    {
      entity = super.handleChildElement(namespaceURI, localName, qName, atts);
    }
    return entity;
  }
  
  public void setAttributes(Attributes atts)
  {
    for (int i = 0; i < atts.getLength(); i++)
    {
      String locName = atts.getLocalName(i);
      if (locName.equals("queryID")) {
        this.queryID = decode(atts.getValue(i));
      }
    }
    super.setAttributes(atts);
  }
  
  public String serializeAttributes(String offset)
  {
    String attrStr = super.serializeAttributes(offset);
    if (this.queryID != null) {
      attrStr = attrStr + " queryID=\"" + encode(this.queryID) + "\"";
    }
    return attrStr;
  }
  
  public void renderXML(OutputStreamWriter streamWriter)
    throws IOException
  {
    super.renderXML(streamWriter);
    // Because nameSpace is null, the child's xmlns attribute comes from UXParameterType's
    // longNameSpace when that is non-null. Nothing is written for a child whose class is a
    // subclass of UXParameterType.
    if ((this.BOQueryParameter != null) && (this.BOQueryParameter.getClass().equals(UXParameterType.class)))
    {
      streamWriter.write("<" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "BOQueryParameter");
      
      streamWriter.write(this.BOQueryParameter.serializeAttributes(""));
      streamWriter.write(((this.nameSpace != null) && (!this.nameSpace.equals("")) ? "" : this.BOQueryParameter.longNameSpace != null ? " xmlns=\"" + this.BOQueryParameter.longNameSpace + "\"" : ""));
      
      streamWriter.write(">");
      this.BOQueryParameter.renderXML(streamWriter);
      streamWriter.write("</" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "BOQueryParameter>");
    }
  }
}
