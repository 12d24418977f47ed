/*
 * Holds a name/value pair taken from the attributes of one XML element and writes it back as
 * attributes; children and content are left to ModelEntity. Its nameSpace is null, unlike the uxv
 * and uxc entities beside it.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ConfigType extends ModelEntity {
  public String  name ;
  public String  value ;
  public ConfigType() {
    super();
    nameSpace = null;
    longNameSpace = null;
  }
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
    return super.handleChildElement(namespaceURI, localName, qName, atts);
  }
  public void setAttributes(Attributes atts) {
    String attributeName;
    for (int i = 0; i < atts.getLength(); i++) {
      attributeName = atts.getLocalName(i);
      if(attributeName.equals("name"))
      	name = decode(atts.getValue(i));
      else if(attributeName.equals("value"))
      	value = decode(atts.getValue(i));
    }
    super.setAttributes(atts);
  }
  /**
   * Appends name before value after the inherited attributes; a null field is left out, so an
   * element parsed without value serializes with name only.
   */
  public String serializeAttributes(String attrStr){
    String result = super.serializeAttributes(attrStr);
    if(name!=null)
      result = result + " name=\""+ encode(name) + "\"";
    if(value!=null)
      result = result + " value=\""+ encode(value) + "\"";
    return result;
  }
  public void renderXML(OutputStreamWriter streamWriter) throws IOException{
    super.renderXML(streamWriter);
  }

}
