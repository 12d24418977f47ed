/*
 * Extends a menu item with one extra XML attribute, keyUser. setAttributes reads keyUser and then
 * passes every attribute to MenuItemType. serializeAttributes appends keyUser after the superclass
 * output whenever it is non-null. Child elements and rendering are left to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class BackgroundImageMenuItemType extends com.sap.byd.mobile.commonjava.opm.ux.MenuItemType {

  public String keyUser;

  /**
   * Constructs an empty, uninitialized object
   */
  public BackgroundImageMenuItemType() {
    super();
    // This runs after super(), so both namespace fields end up null whatever MenuItemType set.
    nameSpace = null;
    longNameSpace = null;
  }
  
  /* (non-Javadoc)
   * @see com.sap.byd.mobile.commonjava.opm.ux.MenuItemType#handleChildElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
   */
  public ByDAbstractEntity handleChildElement(String namespaceURI,String localName, String tagName, Attributes atts) {
    return super.handleChildElement(namespaceURI,localName, tagName,atts);
  }
  
  /* (non-Javadoc)
   * @see com.sap.byd.mobile.commonjava.opm.ux.MenuItemType#setAttributes(org.xml.sax.Attributes)
   */
  public void setAttributes(Attributes atts) {
    for (int i = 0; i < atts.getLength(); i++){
      String localName = atts.getLocalName(i);
      // Only the local name is compared, so a keyUser attribute from any namespace matches; its
      // value passes through decode.
      if ( localName.equals("keyUser")) {
        keyUser = decode(atts.getValue(i));
      }
    }
    // The superclass is called after the loop and gets every attribute, keyUser included.
    super.setAttributes(atts);
  }
  
  /* (non-Javadoc)
   * @see com.sap.byd.mobile.commonjava.opm.ux.MenuItemType#serializeAttributes(java.lang.String)
   */
  public String serializeAttributes (String Attrs) {
    String s = super.serializeAttributes(Attrs);
    // keyUser is written after all superclass attributes, as keyUser=" plus the encoded value plus
    // ".
    if (keyUser != null) s = s + " keyUser=\"" + encode(keyUser) + "\"";
    return s;
  }
  
  /* (non-Javadoc)
   * @see com.sap.byd.mobile.commonjava.opm.ux.MenuItemType#renderXML(java.io.OutputStreamWriter)
   */
  public void renderXML (OutputStreamWriter os) throws IOException {
    super.renderXML(os);
    
  }

}
