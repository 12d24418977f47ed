/*
 * Models a list of calendar entries that is read from XML and written back out. The parser calls
 * setAttributes with the element's own attributes and calls handleChildElement for each nested
 * element. Every EntryListColumn child is collected into a Vector in document order.
 * serializeAttributes adds visibleRows after the ModelEntity attributes, and renderXML writes the
 * ModelEntity content and then each collected column as its own element.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Represents a CalendarEntryList entity.
 */
public class CalendarEntryListType extends ModelEntity {
  public CalendarEntryListType() {
    nameSpace = "uxv";
    longNameSpace = null;
  }

  public ByDAbstractEntity handleChildElement(String namespaceURI,
      String localName, String qName, Attributes atts) {
    ByDAbstractEntity entity = null;

    // Each EntryListColumn element adds a new object rather than replacing an earlier one, so
    // repeated columns build up in order. The Vector is created on the first column, which keeps
    // the field null when the list has no columns.
    if (localName.equals("EntryListColumn")) {
      if (EntryListColumn == null) {
        EntryListColumn = new Vector();
      }

      entity = new EntryListColumnType();
      EntryListColumn.addElement(entity);
      ((EntryListColumnType) entity).setAttributes(atts);

      return entity;
    }

    // Any other element name, unknown ones included, goes to ModelEntity's handling.
    return super.handleChildElement(namespaceURI, localName, qName, atts);
  }

  public void setAttributes(Attributes atts) {
    String attrName;

    for (int i = 0; i < atts.getLength(); i++) {
      attrName = atts.getLocalName(i);

      if (attrName.equals("visibleRows")) {
        visibleRows = decode(atts.getValue(i));
      }
    }

    super.setAttributes(atts);
  }

  public String serializeAttributes(String prefix) {
    prefix = super.serializeAttributes(prefix);

    if (this.visibleRows != null) {
      prefix = prefix + " visibleRows=" + "\"" + encode(this.visibleRows)
          + "\"";
    }

    return prefix;
  }

  public void renderXML(OutputStreamWriter out) throws IOException {
    super.renderXML(out);

    if (this.EntryListColumn != null) {
      for (int i = 0; i < this.EntryListColumn.size(); i++) {
        ByDAbstractEntity ent = null;
        ent = (ByDAbstractEntity) this.EntryListColumn.elementAt(i);

        // The test compares the exact class, so an entry whose class is a subclass of
        // EntryListColumnType is skipped on output.
        if (!ent.getClass().equals(EntryListColumnType.class))continue;

        EntryListColumnType entity = (EntryListColumnType) ent;

        out.write("<"
            + ((this.nameSpace != null) && !this.nameSpace.equals("")
            ? (this.nameSpace + ":") : "") + "EntryListColumn");
        out.write(entity.serializeAttributes(""));

        // xmlns is written only when this entity has no prefix and the column has a longNameSpace.
        // While nameSpace stays "uxv", as the constructor sets it, the string is empty.
        String xmlns = ((this.nameSpace != null) && !this.nameSpace.equals("")
            || (entity.longNameSpace == null)) ? ""
            : ((" xmlns=\"" + entity.longNameSpace) + "\"");

        out.write(xmlns);
        out.write(">");
        entity.renderXML(out);
        out.write("</"
            + ((this.nameSpace != null) && !this.nameSpace.equals("")
            ? (this.nameSpace + ":") : "") + "EntryListColumn>");
      }
    }
  }

  public Vector EntryListColumn = null;
  public String visibleRows = null;
}
