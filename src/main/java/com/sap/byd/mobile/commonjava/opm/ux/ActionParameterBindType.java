/*
 * Holds the actionName, eventHandler and parameterName attributes of an element. Values are
 * decoded when parsed and encoded when serialized, and child elements and rendering go to
 * ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ActionParameterBindType
  extends ModelEntity
{
  public String actionName;
  public String eventHandler;
  public String parameterName;
  
  public ActionParameterBindType()
  {
    // Unlike the nearby classes that use the "uxv" prefix, this one has the "uxc" prefix. Because
    // it has no namespace URI, a parent without a prefix adds no xmlns attribute for it.
    this.nameSpace = "uxc";
    this.longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
  {
    ByDAbstractEntity entity = super.handleChildElement(namespaceURI, localName, qName, atts);
    return entity;
  }
  
  public void setAttributes(Attributes atts)
  {
    for (int i = 0; i < atts.getLength(); i++)
    {
      String locName = atts.getLocalName(i);
      if (locName.equals("actionName"))
      {
        this.actionName = decode(atts.getValue(i));
      }
      else if (locName.equals("eventHandler"))
      {
        this.eventHandler = decode(atts.getValue(i));
      }
      else if (locName.equals("parameterName"))
      {
        this.parameterName = decode(atts.getValue(i));
      }
    }
    super.setAttributes(atts);
  }
  
  public String serializeAttributes(String offset)
  {
    String attrStr = super.serializeAttributes(offset);
    // Attributes follow the superclass text in the fixed order actionName, eventHandler,
    // parameterName. For example, if only parameterName is "p", the result is the superclass text
    // plus parameterName="p" after encode.
    if (this.actionName != null) {
      attrStr = attrStr + " actionName=\"" + encode(this.actionName) + "\"";
    }
    if (this.eventHandler != null) {
      attrStr = attrStr + " eventHandler=\"" + encode(this.eventHandler) + "\"";
    }
    if (this.parameterName != null) {
      attrStr = attrStr + " parameterName=\"" + encode(this.parameterName) + "\"";
    }
    return attrStr;
  }
  
  public void renderXML(OutputStreamWriter streamWriter)
    throws IOException
  {
    super.renderXML(streamWriter);
  }
}
