/*
 * Holds the four string attributes of a round mashup action and round-trips them. setAttributes
 * decodes source, sourcePath, precision and targetPath, and serializeAttributes writes the
 * non-null ones back after the superclass's attributes. Child handling and rendering are left
 * entirely to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupActionTypeRound
  extends MashupBaseActionType
{
  public String source;
  public String sourcePath;
  /**
   * Kept as decoded text; no number is parsed here, so any value is stored and written back
   * unchanged.
   */
  public String precision;
  public String targetPath;
  
  public MashupActionTypeRound()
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
    // Matching uses local names, with the last value winning on repeats. All attributes are also
    // handed to the superclass.
    for (int i = 0; i < atts.getLength(); i++)
    {
      String name = atts.getLocalName(i);
      if (name.equals("source")) {
        source = decode(atts.getValue(i));
      } else if (name.equals("sourcePath")) {
        sourcePath = decode(atts.getValue(i));
      } else if (name.equals("precision")) {
        precision = decode(atts.getValue(i));
      } else if (name.equals("targetPath")) {
        targetPath = decode(atts.getValue(i));
      }
    }
    super.setAttributes(atts);
  }
  
  public String serializeAttributes(String attrStr)
  {
    // Output order is superclass attributes first, then source, sourcePath, precision and
    // targetPath, skipping nulls.
    String attrs = super.serializeAttributes(attrStr);
    if (source != null) {
      attrs = attrs + " source=\"" + encode(source) + "\"";
    }
    if (sourcePath != null) {
      attrs = attrs + " sourcePath=\"" + encode(sourcePath) + "\"";
    }
    if (precision != null) {
      attrs = attrs + " precision=\"" + encode(precision) + "\"";
    }
    if (targetPath != null) {
      attrs = attrs + " targetPath=\"" + encode(targetPath) + "\"";
    }
    return attrs;
  }
  
  public void renderXML(OutputStreamWriter streamWriter)
    throws IOException
  {
    super.renderXML(streamWriter);
  }
}
