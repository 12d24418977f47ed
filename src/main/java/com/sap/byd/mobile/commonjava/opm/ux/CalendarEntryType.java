/*
 * Models one calendar entry with ten properties: binding, start and end times, semantics, subject,
 * category, the full-day, recurring and striped flags, and additional text. Each property is a
 * DependentPropertyType child element. handleChildElement creates a new property object for a
 * matching element name, copies the element's attributes into it and returns it, so the parser can
 * send that element's nested content to it. renderXML writes the ModelEntity output first and then
 * each property that is set, in a fixed order that does not depend on the order of the input. The
 * entry has no attributes of its own; setAttributes and serializeAttributes pass straight through
 * to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Represents a CalendarEntry entity.
 */
public class CalendarEntryType extends ModelEntity {
  public CalendarEntryType() {
    nameSpace = "uxv";
    longNameSpace = null;
  }

  public ByDAbstractEntity handleChildElement(String namespaceURI,
      String localName, String qName, Attributes atts) {
    // Matching uses String.equals on the local name, so it is case-sensitive and ignores
    // namespaceURI; "binding" would not match "Binding". A repeated element overwrites the field,
    // so only the last occurrence is kept.
    if (localName.equals("Binding")) {
      this.Binding = new DependentPropertyType();
      this.Binding.setAttributes(atts);

      return this.Binding;
    }

    if (localName.equals("startDateTime")) {
      this.startDateTime = new DependentPropertyType();
      this.startDateTime.setAttributes(atts);

      return this.startDateTime;
    }

    if (localName.equals("endDateTime")) {
      this.endDateTime = new DependentPropertyType();
      this.endDateTime.setAttributes(atts);

      return this.endDateTime;
    }

    if (localName.equals("semantics")) {
      this.semantics = new DependentPropertyType();
      this.semantics.setAttributes(atts);

      return this.semantics;
    }

    if (localName.equals("subject")) {
      this.subject = new DependentPropertyType();
      this.subject.setAttributes(atts);

      return this.subject;
    }

    if (localName.equals("entryCategory")) {
      this.entryCategory = new DependentPropertyType();
      this.entryCategory.setAttributes(atts);

      return this.entryCategory;
    }

    if (localName.equals("isFullDay")) {
      this.isFullDay = new DependentPropertyType();
      this.isFullDay.setAttributes(atts);

      return this.isFullDay;
    }

    if (localName.equals("isRecurring")) {
      this.isRecurring = new DependentPropertyType();
      this.isRecurring.setAttributes(atts);

      return this.isRecurring;
    }

    if (localName.equals("isStriped")) {
      this.isStriped = new DependentPropertyType();
      this.isStriped.setAttributes(atts);

      return this.isStriped;
    }

    if (localName.equals("AdditionalText")) {
      this.AdditionalText = new DependentPropertyType();
      this.AdditionalText.setAttributes(atts);

      return this.AdditionalText;
    }

    // Names that match none of the ten properties go to ModelEntity.
    return super.handleChildElement(namespaceURI, localName, qName, atts);
  }

  public void setAttributes(Attributes atts) {
    String attrName;

    // No attribute name is tested here, so every attribute, whatever its name, is handled by
    // ModelEntity's setAttributes below.
    for (int i = 0; i < atts.getLength(); i++) {
      attrName = atts.getLocalName(i);
    }

    super.setAttributes(atts);
  }

  public String serializeAttributes(String prefix) {
    // The result is just the ModelEntity attribute string, because this entity adds no attributes.
    prefix = super.serializeAttributes(prefix);

    return prefix;
  }

  public void renderXML(OutputStreamWriter out) throws IOException {
    // The ModelEntity content is written before any property, so inherited elements always come
    // before the ten property elements in the output.
    super.renderXML(out);

    // The exact-class test means a field holding a subclass of DependentPropertyType is left out
    // of the output without any error.
    if ((this.Binding != null)
        && this.Binding.getClass().equals(DependentPropertyType.class)) {
      // With nameSpace "uxv" the opening tag starts as "<uxv:Binding". A null or empty nameSpace
      // gives "<Binding". The child's attributes follow, and the tag is closed after any xmlns.
      out.write("<"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "Binding");
      out.write(this.Binding.serializeAttributes(""));

      // xmlns is emitted only when this entity has no prefix and the child has a longNameSpace.
      // For example, nameSpace "" with child longNameSpace "ns" gives ' xmlns="ns"'. With the
      // "uxv" prefix the string is always empty.
      String xmlns = ((this.nameSpace != null) && !this.nameSpace.equals("")
          || (this.Binding.longNameSpace == null)) ? ""
          : ((" xmlns=\"" + this.Binding.longNameSpace) + "\"");

      out.write(xmlns);
      out.write(">");
      // The child writes its own content between the tags, so the output recurses through the
      // child's subtree.
      this.Binding.renderXML(out);
      // The closing tag repeats the prefix test from the opening tag, so a nameSpace change made
      // during the child's render would leave mismatched tags.
      out.write("</"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "Binding>");
    }

    // The same open, attributes, xmlns, content and close sequence is used for every property;
    // startDateTime always follows Binding.
    if ((this.startDateTime != null)
        && this.startDateTime.getClass()
            .equals(DependentPropertyType.class)) {
      out.write("<"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "startDateTime");
      out.write(this.startDateTime.serializeAttributes(""));

      String xmlns = ((this.nameSpace != null) && !this.nameSpace.equals("")
          || (this.startDateTime.longNameSpace == null)) ? ""
          : ((" xmlns=\"" + this.startDateTime.longNameSpace) + "\"");

      out.write(xmlns);
      out.write(">");
      this.startDateTime.renderXML(out);
      out.write("</"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "startDateTime>");
    }

    // endDateTime is written after startDateTime whatever order the two had in the parsed input.
    if ((this.endDateTime != null)
        && this.endDateTime.getClass().equals(DependentPropertyType.class)) {
      out.write("<"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "endDateTime");
      out.write(this.endDateTime.serializeAttributes(""));

      String xmlns = ((this.nameSpace != null) && !this.nameSpace.equals("")
          || (this.endDateTime.longNameSpace == null)) ? ""
          : ((" xmlns=\"" + this.endDateTime.longNameSpace) + "\"");

      out.write(xmlns);
      out.write(">");
      this.endDateTime.renderXML(out);
      out.write("</"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "endDateTime>");
    }

    // semantics is written only when it was parsed or assigned; a null field produces no element
    // at all, not an empty one.
    if ((this.semantics != null)
        && this.semantics.getClass().equals(DependentPropertyType.class)) {
      out.write("<"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "semantics");
      out.write(this.semantics.serializeAttributes(""));

      String xmlns = ((this.nameSpace != null) && !this.nameSpace.equals("")
          || (this.semantics.longNameSpace == null)) ? ""
          : ((" xmlns=\"" + this.semantics.longNameSpace) + "\"");

      out.write(xmlns);
      out.write(">");
      this.semantics.renderXML(out);
      out.write("</"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "semantics>");
    }

    // subject follows semantics; any change to the order of these blocks changes the XML element
    // order.
    if ((this.subject != null)
        && this.subject.getClass().equals(DependentPropertyType.class)) {
      out.write("<"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "subject");
      out.write(this.subject.serializeAttributes(""));

      String xmlns = ((this.nameSpace != null) && !this.nameSpace.equals("")
          || (this.subject.longNameSpace == null)) ? ""
          : ((" xmlns=\"" + this.subject.longNameSpace) + "\"");

      out.write(xmlns);
      out.write(">");
      this.subject.renderXML(out);
      out.write("</"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "subject>");
    }

    // entryCategory is checked against the exact class, like the other properties.
    if ((this.entryCategory != null)
        && this.entryCategory.getClass()
            .equals(DependentPropertyType.class)) {
      out.write("<"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "entryCategory");
      out.write(this.entryCategory.serializeAttributes(""));

      String xmlns = ((this.nameSpace != null) && !this.nameSpace.equals("")
          || (this.entryCategory.longNameSpace == null)) ? ""
          : ((" xmlns=\"" + this.entryCategory.longNameSpace) + "\"");

      out.write(xmlns);
      out.write(">");
      this.entryCategory.renderXML(out);
      out.write("</"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "entryCategory>");
    }

    // The flag properties isFullDay, isRecurring and isStriped are written as child elements, not
    // as attributes of the entry.
    if ((this.isFullDay != null)
        && this.isFullDay.getClass().equals(DependentPropertyType.class)) {
      out.write("<"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "isFullDay");
      out.write(this.isFullDay.serializeAttributes(""));

      String xmlns = ((this.nameSpace != null) && !this.nameSpace.equals("")
          || (this.isFullDay.longNameSpace == null)) ? ""
          : ((" xmlns=\"" + this.isFullDay.longNameSpace) + "\"");

      out.write(xmlns);
      out.write(">");
      this.isFullDay.renderXML(out);
      out.write("</"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "isFullDay>");
    }

    // isRecurring is emitted only when non-null and of the exact DependentPropertyType class.
    if ((this.isRecurring != null)
        && this.isRecurring.getClass()
            .equals(DependentPropertyType.class)) {
      out.write("<"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "isRecurring");
      out.write(this.isRecurring.serializeAttributes(""));

      String xmlns = ((this.nameSpace != null) && !this.nameSpace.equals("")
          || (this.isRecurring.longNameSpace == null)) ? ""
          : ((" xmlns=\"" + this.isRecurring.longNameSpace) + "\"");

      out.write(xmlns);
      out.write(">");
      this.isRecurring.renderXML(out);
      out.write("</"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "isRecurring>");
    }

    // isStriped is written after isRecurring and before AdditionalText.
    if ((this.isStriped != null)
        && this.isStriped.getClass().equals(DependentPropertyType.class)) {
      out.write("<"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "isStriped");
      out.write(this.isStriped.serializeAttributes(""));

      String xmlns = ((this.nameSpace != null) && !this.nameSpace.equals("")
          || (this.isStriped.longNameSpace == null)) ? ""
          : ((" xmlns=\"" + this.isStriped.longNameSpace) + "\"");

      out.write(xmlns);
      out.write(">");
      this.isStriped.renderXML(out);
      out.write("</"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "isStriped>");
    }

    // AdditionalText is the last element written, after all the inherited and earlier property
    // output.
    if ((this.AdditionalText != null)
        && this.AdditionalText.getClass()
            .equals(DependentPropertyType.class)) {
      out.write("<"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "AdditionalText");
      out.write(this.AdditionalText.serializeAttributes(""));

      String xmlns = ((this.nameSpace != null) && !this.nameSpace.equals("")
          || (this.AdditionalText.longNameSpace == null)) ? ""
          : ((" xmlns=\"" + this.AdditionalText.longNameSpace) + "\"");

      out.write(xmlns);
      out.write(">");
      this.AdditionalText.renderXML(out);
      out.write("</"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "AdditionalText>");
    }
  }

  /**
   * Each property field stays null until its element is parsed or the field is set directly, and
   * render skips null fields.
   */
  public DependentPropertyType Binding = null;
  public DependentPropertyType startDateTime = null;
  public DependentPropertyType endDateTime = null;
  public DependentPropertyType semantics = null;
  public DependentPropertyType subject = null;
  public DependentPropertyType entryCategory = null;
  public DependentPropertyType isFullDay = null;
  public DependentPropertyType isRecurring = null;
  public DependentPropertyType isStriped = null;
  public DependentPropertyType AdditionalText = null;
}
