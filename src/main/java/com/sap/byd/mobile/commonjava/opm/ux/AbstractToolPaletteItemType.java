/*
 * Stores a tool palette item's "id" attribute in the identity field during parsing and writes it
 * back as an id attribute. Child elements and rendering are left to ByDAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class AbstractToolPaletteItemType
  extends ByDAbstractEntity
{
  public String identity;
  
  public AbstractToolPaletteItemType()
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
    // Every attribute, including id, is also passed to the superclass afterwards, so any other
    // attribute is still handled there even though this class does not store it.
    for (int i = 0; i < atts.getLength(); i++)
    {
      String locName = atts.getLocalName(i);
      if (locName.equals("id"))
      {
        this.identity = decode(atts.getValue(i));
      }
    }
    super.setAttributes(atts);
  }
  
  public String serializeAttributes(String offset)
  {
    String attrStr = super.serializeAttributes(offset);
    // If identity is null, for example because the parsed element had no id, only the superclass
    // attributes are returned.
    if (this.identity != null) {
      attrStr = attrStr + " id=\"" + encode(this.identity) + "\"";
    }
    return attrStr;
  }
  
  public void renderXML(OutputStreamWriter streamWriter)
    throws IOException
  {
    super.renderXML(streamWriter);
  }
}
