/*
 * Adds a dateFormat attribute to the CCTS base type and carries it through XML parsing and
 * writing. setAttributes reads dateFormat and then gives every attribute to AbstractCCTSType.
 * serializeAttributes appends it after the superclass output when set. Child handling and
 * rendering are left to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class BaseDateCCTSType extends com.sap.byd.mobile.commonjava.opm.ux.AbstractCCTSType {

  public String dateFormat;

  /**
   * Constructs an empty, uninitialized object
   */
  public BaseDateCCTSType() {
    super();
    // This is set after super(), so the prefix "base" replaces the superclass default.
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
      // Only the local name is compared; the value is stored after decode, and a later duplicate
      // overwrites an earlier one.
      if ( localName.equals("dateFormat")) {
        dateFormat = decode(atts.getValue(i));
      }
    }
    // AbstractCCTSType receives every attribute, dateFormat included.
    super.setAttributes(atts);
  }
  
  /* (non-Javadoc)
   * @see com.sap.byd.mobile.commonjava.opm.ux.AbstractCCTSType#serializeAttributes(java.lang.String)
   */
  public String serializeAttributes (String Attrs) {
    String s = super.serializeAttributes(Attrs);
    // dateFormat is appended only when non-null, giving dateFormat=" plus encode(dateFormat) plus
    // " after the superclass attributes.
    if (dateFormat != null) s = s + " dateFormat=\"" + encode(dateFormat) + "\"";
    return s;
  }
  
  /* (non-Javadoc)
   * @see com.sap.byd.mobile.commonjava.opm.ux.AbstractCCTSType#renderXML(java.io.OutputStreamWriter)
   */
  public void renderXML (OutputStreamWriter os) throws IOException {
    super.renderXML(os);
    
  }

}
