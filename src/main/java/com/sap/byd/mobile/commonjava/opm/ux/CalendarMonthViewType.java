/*
 * Models a calendar month view with two string attributes and at most one EntryList child. Parsing
 * decodes firstDayOfWeek and moreIconNavigationOption, and builds a CalendarEntryListType when it
 * meets an EntryList element. serializeAttributes encodes the two attributes after the
 * NamedModelEntity ones, and renderXML writes the inherited content before the entry list.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Represents a CalendarMonthView entity.
 */
public class CalendarMonthViewType extends NamedModelEntity {
  public CalendarMonthViewType() {
    nameSpace = "uxv";
    longNameSpace = null;
  }

  public ByDAbstractEntity handleChildElement(String namespaceURI,
      String localName, String qName, Attributes atts) {
    // A second EntryList element replaces the first, so only one list is kept. The returned object
    // receives the list's nested EntryListColumn elements.
    if (localName.equals("EntryList")) {
      this.EntryList = new CalendarEntryListType();
      this.EntryList.setAttributes(atts);

      return this.EntryList;
    }

    return super.handleChildElement(namespaceURI, localName, qName, atts);
  }

  public void setAttributes(Attributes atts) {
    String attrName;

    for (int i = 0; i < atts.getLength(); i++) {
      attrName = atts.getLocalName(i);

      // Values are decoded when read here and encoded again in serializeAttributes. Any other
      // attribute name is left for NamedModelEntity, which gets the full attribute set afterwards.
      if (attrName.equals("firstDayOfWeek")) {
        firstDayOfWeek = decode(atts.getValue(i));
      } else if (attrName.equals("moreIconNavigationOption")) {
        moreIconNavigationOption = decode(atts.getValue(i));
      }
    }

    super.setAttributes(atts);
  }

  public String serializeAttributes(String prefix) {
    prefix = super.serializeAttributes(prefix);

    // A null attribute is left out. A set one adds a space, the name, an equals sign and the
    // encoded value in double quotes after the inherited attributes.
    if (this.firstDayOfWeek != null) {
      prefix = prefix + " firstDayOfWeek=" + "\"" + encode(this.firstDayOfWeek)
          + "\"";
    }

    if (this.moreIconNavigationOption != null) {
      prefix = prefix + " moreIconNavigationOption=" + "\""
          + encode(this.moreIconNavigationOption) + "\"";
    }

    return prefix;
  }

  public void renderXML(OutputStreamWriter out) throws IOException {
    super.renderXML(out);

    // The entry list is written only when it has exactly the CalendarEntryListType class; its
    // columns are then written by its own renderXML.
    if ((this.EntryList != null)
        && this.EntryList.getClass().equals(CalendarEntryListType.class)) {
      out.write("<"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "EntryList");
      out.write(this.EntryList.serializeAttributes(""));

      String xmlns = ((this.nameSpace != null) && !this.nameSpace.equals("")
          || (this.EntryList.longNameSpace == null)) ? ""
          : ((" xmlns=\"" + this.EntryList.longNameSpace) + "\"");

      out.write(xmlns);
      out.write(">");
      this.EntryList.renderXML(out);
      out.write("</"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "EntryList>");
    }
  }

  public String firstDayOfWeek = null;
  public String moreIconNavigationOption = null;
  public CalendarEntryListType EntryList = null;
}
