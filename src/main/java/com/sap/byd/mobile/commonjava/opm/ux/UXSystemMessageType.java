/*
 * Holds one system message as five string attributes and maps them to and from XML attributes.
 * setAttributes passes each recognised attribute through decode into its field, then hands the
 * whole list to the superclass. serializeAttributes starts from the superclass string and appends
 * each non-null field through encode. It has no child elements of its own, so handleChildElement
 * and renderXML only delegate to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Complex type UXSystemMessageType
 */
public class UXSystemMessageType extends ModelEntity {

  //own attributes
  public java.lang.String  messageText;
  public java.lang.String  messageKey;
  public java.lang.String  isControllerMessage;
  public java.lang.String  messageGroupKey;
  public java.lang.String  validationHandler;

  /**
   * A containing UXSystemMessageTypeGroupType uses its own prefix for the Message tag. It reads
   * this longNameSpace, which is null here, only when that parent has no prefix.
   */
  public UXSystemMessageType() {
    this.nameSpace = "uxc";
    this.longNameSpace = null;
  }

  //element handling
  public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) {
    ByDAbstractEntity returnValue = null;

    returnValue = super.handleChildElement(uri, localName, qName, atts);
    return returnValue;
  }

  //attribute handling
  public void setAttributes(Attributes attrs) {
    for (int i = 0; i < attrs.getLength(); i++) {
      String localJoeName = attrs.getLocalName(i);
      // Names are matched on the local name, so a namespace prefix on the attribute does not
      // matter. A repeated name keeps the last value, and unknown names are left to the
      // superclass.
      if (localJoeName.equals("messageText")) {
        messageText = decode(attrs.getValue(i));
      } else if (localJoeName.equals("messageKey")) {
        messageKey = decode(attrs.getValue(i));
      } else if (localJoeName.equals("messageGroupKey")) {
        messageGroupKey = decode(attrs.getValue(i));
      } else if (localJoeName.equals("isControllerMessage")) {
        isControllerMessage = decode(attrs.getValue(i));
      } else if (localJoeName.equals("validationHandler")) {
        validationHandler = decode(attrs.getValue(i));
      }      
    }
    // This call comes after the loop, so the superclass sees every attribute, including the five
    // handled here.
    super.setAttributes(attrs);
  }
    
  public String serializeAttributes(String atts) {
    String returnValue = super.serializeAttributes(atts);
    // Output order is fixed by this sequence and not by input order, so messageGroupKey comes
    // before isControllerMessage. For example, with only messageKey set to K1, the result is the
    // superclass string plus " messageKey=\"", then encode of K1, then a closing quote.
    if (messageText != null) {
      returnValue += " messageText=\"" + encode(messageText) + "\"";
    }
    if (messageKey != null) {
      returnValue += " messageKey=\"" + encode(messageKey) + "\"";
    }
    if (messageGroupKey != null) {
      returnValue += " messageGroupKey=\"" + encode(messageGroupKey) + "\"";
    }
    if (isControllerMessage != null) {
      returnValue += " isControllerMessage=\"" + encode(isControllerMessage) + "\"";
    }
    if (validationHandler != null) {
      returnValue += " validationHandler=\"" + encode(validationHandler) + "\"";
    }
    return returnValue;
  }

  //serializing element
  public void renderXML(OutputStreamWriter writer) throws IOException {
    super.renderXML(writer);
  }
}
