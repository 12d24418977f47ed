/*
 * Adds two attributes to the CCTS base type: the smallest visible unit type and the unit type of a
 * duration, both kept as strings. setAttributes picks them out and then passes every attribute to
 * AbstractCCTSType. serializeAttributes appends whichever are non-null after the superclass
 * attributes. Children and body output are left to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class BaseDurationCCTSType extends com.sap.byd.mobile.commonjava.opm.ux.AbstractCCTSType {

  public String smallestVisibleUnitType;

  public String unitType;

  /**
   * Constructs an empty, uninitialized object
   */
  public BaseDurationCCTSType() {
    super();
    // This is set after super(), so "base" replaces the superclass prefix.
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
      // Matches compare local names only, and each value passes through decode before it is
      // stored. Attributes not listed here are ignored at this level.
      if ( localName.equals("smallestVisibleUnitType")) {
        smallestVisibleUnitType = decode(atts.getValue(i));
      } else if ( localName.equals("unitType")) {
        unitType = decode(atts.getValue(i));
      }
    }
    // Every attribute still reaches AbstractCCTSType.setAttributes.
    super.setAttributes(atts);
  }
  
  /* (non-Javadoc)
   * @see com.sap.byd.mobile.commonjava.opm.ux.AbstractCCTSType#serializeAttributes(java.lang.String)
   */
  public String serializeAttributes (String Attrs) {
    String s = super.serializeAttributes(Attrs);
    // smallestVisibleUnitType is always written before unitType. Example: with both set, the
    // result is the superclass string, then smallestVisibleUnitType="…", then unitType="…".
    if (smallestVisibleUnitType != null) s = s + " smallestVisibleUnitType=\"" + encode(smallestVisibleUnitType) + "\"";
    if (unitType != null) s = s + " unitType=\"" + encode(unitType) + "\"";
    return s;
  }
  
  /* (non-Javadoc)
   * @see com.sap.byd.mobile.commonjava.opm.ux.AbstractCCTSType#renderXML(java.io.OutputStreamWriter)
   */
  public void renderXML (OutputStreamWriter os) throws IOException {
    super.renderXML(os);
    
  }

}
