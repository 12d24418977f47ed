/*
 * Represents a panel element that declares no attributes or child elements of its own. Parsing,
 * attribute handling and XML output all pass straight through to AbstractLayoutableElement.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class AbstractPanelType
  extends AbstractLayoutableElement
{
  public AbstractPanelType()
  {
    // With no prefix and no namespace URI, a parent that renders this element the way this package
    // does writes an unprefixed tag and adds no xmlns attribute for it.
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
    for (int i = 0; i < atts.getLength(); i++)
    {
      String locName = atts.getLocalName(i);
    }
    super.setAttributes(atts);
  }
  
  public String serializeAttributes(String offset)
  {
    String attrStr = super.serializeAttributes(offset);
    
    return attrStr;
  }
  
  public void renderXML(OutputStreamWriter streamWriter)
    throws IOException
  {
    super.renderXML(streamWriter);
  }
}
