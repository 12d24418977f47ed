/*
 * Reuses the OData service fetch action's parsing and rendering unchanged. Every method delegates
 * to MashupActionTypeODataServiceFetch, and the constructor only clears the two namespace fields.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupActionTypeSAPDataServiceFetch
  extends MashupActionTypeODataServiceFetch
{
  public MashupActionTypeSAPDataServiceFetch()
  {
    nameSpace = null;
    longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
  {
    ByDAbstractEntity entity = super.handleChildElement(namespaceURI, localName, qName, atts);
    return entity;
  }
  
  /**
   * No attribute is stored at this level; the full list is passed on to the superclass.
   */
  public void setAttributes(Attributes atts)
  {
    for (int i = 0; i < atts.getLength(); i++)
    {
      atts.getLocalName(i);
    }
    super.setAttributes(atts);
  }
  
  public String serializeAttributes(String attrStr)
  {
    String attrs = super.serializeAttributes(attrStr);
    return attrs;
  }
  
  public void renderXML(OutputStreamWriter streamWriter)
    throws IOException
  {
    super.renderXML(streamWriter);
  }
}
