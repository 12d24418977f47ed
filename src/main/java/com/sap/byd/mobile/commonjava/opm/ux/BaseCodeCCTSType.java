/*
 * Adds one attribute, codePresentationMode, to the CCTS base type and reads and writes it as XML.
 * setAttributes takes that attribute and passes every attribute to AbstractCCTSType.
 * serializeAttributes adds it after the superclass attributes. Child elements and body output are
 * left to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class BaseCodeCCTSType extends com.sap.byd.mobile.commonjava.opm.ux.AbstractCCTSType {

  public String codePresentationMode;

  /**
   * Constructs an empty, uninitialized object
   */
  public BaseCodeCCTSType() {
    super();
    // This is set after super(), so the "base" prefix replaces the superclass value.
    nameSpace = "base";
    longNameSpace = null;
  }
  
  /* (non-Javadoc)
   * @see com.sap.byd.mobile.commonjava.opm.ux.AbstractCCTSType#handleChildElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
   */
  public ByDAbstractEntity handleChildElement(String namespaceURI,String localName, String tagName, Attributes atts) {
    return super.handleChildElement(namespaceURI,localName, tagName,atts);
  }
  
  /* (non-Javadoc)
   * @see com.sap.byd.mobile.commonjava.opm.ux.AbstractCCTSType#setAttributes(org.xml.sax.Attributes)
   */
  public void setAttributes(Attributes atts) {
    for (int i = 0; i < atts.getLength(); i++){
      String localName = atts.getLocalName(i);
      // A match is on the local name only. The value passes through decode, and if the attribute
      // appears more than once, the last one wins.
      if ( localName.equals("codePresentationMode")) {
        codePresentationMode = decode(atts.getValue(i));
      }
    }
    // Every attribute is passed on to AbstractCCTSType after this type's own one is read.
    super.setAttributes(atts);
  }
  
  /* (non-Javadoc)
   * @see com.sap.byd.mobile.commonjava.opm.ux.AbstractCCTSType#serializeAttributes(java.lang.String)
   */
  public String serializeAttributes (String Attrs) {
    String s = super.serializeAttributes(Attrs);
    // The attribute is omitted when it is null; otherwise it follows the superclass string as
    // codePresentationMode=" plus the encoded value plus ".
    if (codePresentationMode != null) s = s + " codePresentationMode=\"" + encode(codePresentationMode) + "\"";
    return s;
  }
  
  /* (non-Javadoc)
   * @see com.sap.byd.mobile.commonjava.opm.ux.AbstractCCTSType#renderXML(java.io.OutputStreamWriter)
   */
  public void renderXML (OutputStreamWriter os) throws IOException {
    super.renderXML(os);
    
  }

}
