/*
 * Adds four formatting attributes to the CCTS base type: date format, time format, time zone
 * format type and end-of-period flag, all kept as strings. setAttributes fills whichever of the
 * four are present and then passes every attribute to AbstractCCTSType. serializeAttributes writes
 * the non-null ones after the superclass attributes, in a fixed order. Child elements and body
 * output are left to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class BaseDateTimeCCTSType extends com.sap.byd.mobile.commonjava.opm.ux.AbstractCCTSType {

  public String dateFormat;

  public String timeFormat;

  public String timeZoneFormatType;

  /**
   * The flag is kept as the decoded text; no conversion to boolean takes place here.
   */
  public String isEndOfPeriod;

  /**
   * Constructs an empty, uninitialized object
   */
  public BaseDateTimeCCTSType() {
    super();
    // This runs after super(), so "base" replaces whatever prefix the superclass set.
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
      // Each attribute is matched by local name and decoded; attributes not listed here change no
      // field of this type.
      if ( localName.equals("dateFormat")) {
        dateFormat = decode(atts.getValue(i));
      } else if ( localName.equals("timeFormat")) {
        timeFormat = decode(atts.getValue(i));
      } else if ( localName.equals("timeZoneFormatType")) {
        timeZoneFormatType = decode(atts.getValue(i));
      } else if ( localName.equals("isEndOfPeriod")) {
        isEndOfPeriod = decode(atts.getValue(i));
      }
    }
    // The superclass gets every attribute after the loop.
    super.setAttributes(atts);
  }
  
  /* (non-Javadoc)
   * @see com.sap.byd.mobile.commonjava.opm.ux.AbstractCCTSType#serializeAttributes(java.lang.String)
   */
  public String serializeAttributes (String Attrs) {
    String s = super.serializeAttributes(Attrs);
    // Output order is fixed here, not taken from the input. Example: with only timeFormat and
    // isEndOfPeriod set, the result is the superclass string, then timeFormat="…", then
    // isEndOfPeriod="…".
    if (dateFormat != null) s = s + " dateFormat=\"" + encode(dateFormat) + "\"";
    if (timeFormat != null) s = s + " timeFormat=\"" + encode(timeFormat) + "\"";
    if (timeZoneFormatType != null) s = s + " timeZoneFormatType=\"" + encode(timeZoneFormatType) + "\"";
    if (isEndOfPeriod != null) s = s + " isEndOfPeriod=\"" + encode(isEndOfPeriod) + "\"";
    return s;
  }
  
  /* (non-Javadoc)
   * @see com.sap.byd.mobile.commonjava.opm.ux.AbstractCCTSType#renderXML(java.io.OutputStreamWriter)
   */
  public void renderXML (OutputStreamWriter os) throws IOException {
    super.renderXML(os);
    
  }

}
