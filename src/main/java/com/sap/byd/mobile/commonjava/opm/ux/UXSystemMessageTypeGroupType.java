/*
 * Models a named group of system messages: one messageGroup attribute and a list of Message
 * children. During parsing, each Message child becomes a UXSystemMessageType that is appended to
 * the list, given its attributes and returned, and other children go to the superclass. On output,
 * the superclass content is written first, then every stored message inside a Message tag carrying
 * this group's prefix and the message's own attributes.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Complex type UXSystemMessageTypeGroupType
 */
public class UXSystemMessageTypeGroupType extends ModelEntity {

  //own attributes
  public java.lang.String  messageGroup;

  //elements
  public Vector Message;

  public UXSystemMessageTypeGroupType() {
    this.nameSpace = "uxc";
    this.longNameSpace = null;
  }

  //element handling
  public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) {
    ByDAbstractEntity returnValue = null;

    // Only the local name is compared, so a Message child is recognised whatever prefix it has in
    // the input.
    if (localName.equals("Message")) {
      if (Message == null) {
        // The Vector is created on the first Message child only; a group without messages keeps it
        // null, and renderXML writes no Message tags.
        Message = new Vector();
      }
      UXSystemMessageType node = new UXSystemMessageType();
      Message.addElement(node);
      returnValue = node;
      // The node is added to the list before its attributes are set. Returning it lets the
      // parser's further calls for this element's content reach the new message.
      node.setAttributes(atts);
    }
    else{
      returnValue = super.handleChildElement(uri, localName, qName, atts);
    }
    return returnValue;
  }

  //attribute handling
  public void setAttributes(Attributes attrs) {
    String localJoeName;
    for (int i = 0; i < attrs.getLength(); i++) {
      localJoeName = attrs.getLocalName(i);
      // A repeated messageGroup attribute overwrites the earlier value, and all other attributes
      // are handled by the superclass.
      if (localJoeName.equals("messageGroup")) {
        messageGroup = decode(attrs.getValue(i));
      }
    }
    super.setAttributes(attrs);
  }

  public String serializeAttributes(String atts) {
    String returnValue = super.serializeAttributes(atts);
    if (messageGroup != null) {
      returnValue += " messageGroup=\"" + encode(messageGroup) + "\"";
    }
    return (returnValue);
  }

  //serializing element
  public void renderXML(OutputStreamWriter writer) throws IOException {
    super.renderXML(writer);

    if (Message != null) {
      for (int i = 0; i < Message.size(); i++) {
        ByDAbstractEntity s = (ByDAbstractEntity) Message.elementAt(i);
        // Entries whose runtime class is not exactly UXSystemMessageType are silently skipped.
        if (s.getClass().equals(UXSystemMessageType.class)) {
          UXSystemMessageType x = (UXSystemMessageType) s;
          // For example, with nameSpace "uxc" a message with messageKey set comes out as
          // "<uxc:Message messageKey=\"...\">" followed by its body and "</uxc:Message>".
          writer.write("<" + (((this.nameSpace!=null) && !this.nameSpace.equals("")) ? this.nameSpace+":" : "") + "Message");
          writer.write(x.serializeAttributes(""));
          // This writes nothing when the group has a prefix. Without one, it writes an xmlns from
          // the message's longNameSpace, but only if that value is non-null.
          writer.write(((this.nameSpace!=null) && !this.nameSpace.equals("")) ? "" : ((x.longNameSpace != null) ? " xmlns=\"" + x.longNameSpace + "\"" : ""));
          writer.write(">");
          x.renderXML(writer);
          writer.write("</" + (((this.nameSpace!=null) && !this.nameSpace.equals("")) ? this.nameSpace+":" : "") + "Message>");
        }
      }
    }
  } 
}
