/*
 * Holds the width and type attributes of one XML element, read from SAX attributes and written
 * back as an attribute string. It adds no child handling or content of its own, so parsing and
 * rendering otherwise go to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ColumnDefinitionType extends ModelEntity {
  public String  width ;
  public String  type ;
  public ColumnDefinitionType() {
    super();
    nameSpace = "uxv";
    longNameSpace = null;
  }
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
    return super.handleChildElement(namespaceURI, localName, qName, atts);
  }
  /**
   * Matches attributes by local name; unknown names are skipped and a repeated name keeps its last
   * value. ModelEntity still receives every attribute afterwards.
   */
  public void setAttributes(Attributes atts) {
    String attributeName;
    for (int i = 0; i < atts.getLength(); i++) {
      attributeName = atts.getLocalName(i);
      if(attributeName.equals("width"))
      	width = decode(atts.getValue(i));
      else if(attributeName.equals("type"))
      	type = decode(atts.getValue(i));
    }
    super.setAttributes(atts);
  }
  public String serializeAttributes(String attrStr){
    String result = super.serializeAttributes(attrStr);
    if(width!=null)
      result = result + " width=\""+ encode(width) + "\"";
    if(type!=null)
      result = result + " type=\""+ encode(type) + "\"";
    return result;
  }
  public void renderXML(OutputStreamWriter streamWriter) throws IOException{
    super.renderXML(streamWriter);
  }

}
