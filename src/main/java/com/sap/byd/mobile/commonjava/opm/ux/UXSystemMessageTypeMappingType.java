/*
 * Describes one message mapping rule as fourteen optional string attributes. These cover a source
 * message, its location and context, a parameter, a rule, the target message it maps to, a
 * severity and an event handler. setAttributes copies each recognised attribute through decode
 * into its field, and serializeAttributes writes each non-null field back through encode after the
 * superclass string. It has no child elements of its own, so element parsing and rendering are
 * left to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Complex type UXSystemMessageTypeMappingType
 */
public class UXSystemMessageTypeMappingType extends ModelEntity {

  //own attributes
  public java.lang.String  sourceMessageGroupKey;
  public java.lang.String  sourceMessageKey;
  public java.lang.String  sourceMessageText;
  public java.lang.String  location;
  public java.lang.String  context;
  public java.lang.String  contextValue;
  public java.lang.String  messageParameter;
  public java.lang.String  messageParameterValue;
  public java.lang.String  rule;
  public java.lang.String  targetMessageGroupKey;
  public java.lang.String  targetMessageKey;
  public java.lang.String  targetMessageText;
  public java.lang.String  severity;
  public java.lang.String  mappingEventHandler;

  /**
   * The prefix set here is not used by this class directly. A containing
   * UXSystemMessageTypeMappingListType writes the MessageMapping tag with its own prefix and reads
   * this longNameSpace only when it has none.
   */
  public UXSystemMessageTypeMappingType() {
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
    // Each attribute is checked once against the fourteen names by local name. A duplicate name
    // overwrites the earlier value, and an unmatched name is ignored here.
    for (int i = 0; i < attrs.getLength(); i++) { 
      String localJoeName = attrs.getLocalName(i);
      if (localJoeName.equals("sourceMessageGroupKey")) {
        sourceMessageGroupKey = decode(attrs.getValue(i));
      } else if (localJoeName.equals("sourceMessageKey")) {
        sourceMessageKey = decode(attrs.getValue(i));
      } else if (localJoeName.equals("sourceMessageText")) {
        sourceMessageText = decode(attrs.getValue(i));
      } else if (localJoeName.equals("location")) {
        location = decode(attrs.getValue(i));
      } else if (localJoeName.equals("context")) {
        context = decode(attrs.getValue(i));
      } else if (localJoeName.equals("contextValue")) {
        contextValue = decode(attrs.getValue(i));
      } else if (localJoeName.equals("messageParameter")) {
        messageParameter = decode(attrs.getValue(i));
      } else if (localJoeName.equals("messageParameterValue")) {
        messageParameterValue = decode(attrs.getValue(i));
      } else if (localJoeName.equals("rule")) {
        rule = decode(attrs.getValue(i));
      } else if (localJoeName.equals("targetMessageGroupKey")) {
        targetMessageGroupKey = decode(attrs.getValue(i));
      } else if (localJoeName.equals("targetMessageKey")) {
        targetMessageKey = decode(attrs.getValue(i));
      } else if (localJoeName.equals("targetMessageText")) {
        targetMessageText = decode(attrs.getValue(i));
      } else if (localJoeName.equals("severity")) {
        severity = decode(attrs.getValue(i));
      } else if (localJoeName.equals("mappingEventHandler")) {
        mappingEventHandler = decode(attrs.getValue(i));
      }      
    }
    // The full attribute list is still passed up afterwards, so the superclass can take attributes
    // this class also stores.
    super.setAttributes(attrs);
  }

  public String serializeAttributes(String atts) {
    // The superclass string comes first, and each field then adds a leading space, the name, an
    // equals sign and the encoded value in quotes.
    String returnValue = super.serializeAttributes(atts);
    // Fields are written in this fixed order, source, location and context, parameter, rule,
    // target, severity, then handler, and null fields are left out. For example, with only
    // severity and rule set, the output is the superclass string, then rule, then severity.
    if (sourceMessageGroupKey != null) {
      returnValue += " sourceMessageGroupKey=\"" + encode(sourceMessageGroupKey) + "\"";
    }
    if (sourceMessageKey != null) {
      returnValue += " sourceMessageKey=\"" + encode(sourceMessageKey) + "\"";
    }
    if (sourceMessageText != null) {
      returnValue += " sourceMessageText=\"" + encode(sourceMessageText) + "\"";
    }
    if (location != null) {
      returnValue += " location=\"" + encode(location) + "\"";
    }
    if (context != null) {
      returnValue += " context=\"" + encode(context) + "\"";
    }
    if (contextValue != null) {
      returnValue += " contextValue=\"" + encode(contextValue) + "\"";
    }
    if (messageParameter != null) {
      returnValue += " messageParameter=\"" + encode(messageParameter) + "\"";
    }
    if (messageParameterValue != null) {
      returnValue += " messageParameterValue=\"" + encode(messageParameterValue) + "\"";
    }
    if (rule != null) {
      returnValue += " rule=\"" + encode(rule) + "\"";
    }
    if (targetMessageGroupKey != null) {
      returnValue += " targetMessageGroupKey=\"" + encode(targetMessageGroupKey) + "\"";
    }
    if (targetMessageKey != null) {
      returnValue += " targetMessageKey=\"" + encode(targetMessageKey) + "\"";
    }
    if (targetMessageText != null) {
      returnValue += " targetMessageText=\"" + encode(targetMessageText) + "\"";
    }
    if (severity != null) {
      returnValue += " severity=\"" + encode(severity) + "\"";
    }
    if (mappingEventHandler != null) {
      returnValue += " mappingEventHandler=\"" + encode(mappingEventHandler) + "\"";
    }
    return returnValue;
  }

  //serializing element
  public void renderXML(OutputStreamWriter writer) throws IOException {
    // Nothing beyond the superclass output is written, because every value of this type travels as
    // an attribute on the opening tag.
    super.renderXML(writer);
  }
}
