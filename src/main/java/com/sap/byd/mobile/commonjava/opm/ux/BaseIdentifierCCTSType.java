/*
 * Adds two attributes to the CCTS base type: interpretAsInteger and presentationMode, both kept as
 * decoded strings. setAttributes reads them and then passes every attribute to AbstractCCTSType.
 * serializeAttributes appends the non-null ones after the superclass attributes. Child elements
 * and body output come only from the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class BaseIdentifierCCTSType extends com.sap.byd.mobile.commonjava.opm.ux.AbstractCCTSType {

  /**
   * The text is stored as given after decode; no conversion to a number or boolean happens here.
   */
  public String interpretAsInteger;

  public String presentationMode;

  /**
   * Constructs an empty, uninitialized object
   */
  public BaseIdentifierCCTSType() {
    super();
    nameSpace = "base";
    // This is set after super(), so the "base" prefix replaces the superclass default.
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
      // Each attribute is matched by local name and decoded, and a later duplicate overwrites an
      // earlier one.
      if ( localName.equals("interpretAsInteger")) {
        interpretAsInteger = decode(atts.getValue(i));
      } else if ( localName.equals("presentationMode")) {
        presentationMode = decode(atts.getValue(i));
      }
    }
    // The superclass receives every attribute once this type's two are read.
    super.setAttributes(atts);
  }
  
  /* (non-Javadoc)
   * @see com.sap.byd.mobile.commonjava.opm.ux.AbstractCCTSType#serializeAttributes(java.lang.String)
   */
  public String serializeAttributes (String Attrs) {
    String s = super.serializeAttributes(Attrs);
    // interpretAsInteger comes before presentationMode in the output. A null field adds nothing,
    // so an object with neither set returns the superclass string unchanged.
    if (interpretAsInteger != null) s = s + " interpretAsInteger=\"" + encode(interpretAsInteger) + "\"";
    if (presentationMode != null) s = s + " presentationMode=\"" + encode(presentationMode) + "\"";
    return s;
  }
  
  /* (non-Javadoc)
   * @see com.sap.byd.mobile.commonjava.opm.ux.AbstractCCTSType#renderXML(java.io.OutputStreamWriter)
   */
  public void renderXML (OutputStreamWriter os) throws IOException {
    super.renderXML(os);
    
  }

}
