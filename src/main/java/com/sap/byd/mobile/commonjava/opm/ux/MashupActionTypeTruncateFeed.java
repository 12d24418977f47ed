/*
 * Carries a truncate-feed mashup action's sourceFeed and after attributes. setAttributes decodes
 * them, and serializeAttributes appends the non-null ones after the superclass's attributes. Child
 * elements and rendering are left to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupActionTypeTruncateFeed
  extends MashupBaseActionType
{
  public String sourceFeed;
  /**
   * Stored as decoded text; nothing here converts it to a number or checks its range.
   */
  public String after;
  
  public MashupActionTypeTruncateFeed()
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
    for (int i = 0; i < atts.getLength(); i++)
    {
      // Attributes are matched by local name, and a repeated name keeps the last value.
      String name = atts.getLocalName(i);
      if (name.equals("sourceFeed")) {
        sourceFeed = decode(atts.getValue(i));
      } else if (name.equals("after")) {
        after = decode(atts.getValue(i));
      }
    }
    super.setAttributes(atts);
  }
  
  public String serializeAttributes(String attrStr)
  {
    // Output order is the superclass attributes, then sourceFeed, then after, skipping whichever
    // is null.
    String attrs = super.serializeAttributes(attrStr);
    if (sourceFeed != null) {
      attrs = attrs + " sourceFeed=\"" + encode(sourceFeed) + "\"";
    }
    if (after != null) {
      attrs = attrs + " after=\"" + encode(after) + "\"";
    }
    return attrs;
  }
  
  public void renderXML(OutputStreamWriter streamWriter)
    throws IOException
  {
    super.renderXML(streamWriter);
  }
}
