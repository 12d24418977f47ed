/*
 * Models a calendar pane with a viewSwitchStyle attribute and up to four child elements: a
 * toolbar, a calendar view container, a legend and a read-only property. handleChildElement builds
 * the matching object for each element name, stores it in its field and returns it, so the parser
 * can fill it from the nested content. Names it does not know go to BasePaneType. renderXML writes
 * the BasePaneType content and then the children in the order Toolbar, CalendarViewContainer,
 * CalendarLegend, ReadOnly. Each child is written only when it is set and has exactly the declared
 * class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Represents a CalendarPane entity.
 */
public class CalendarPaneType extends BasePaneType {
  public CalendarPaneType() {
    nameSpace = "uxv";
    longNameSpace = null;
  }

  public ByDAbstractEntity handleChildElement(String namespaceURI,
      String localName, String qName, Attributes atts) {
    // A repeated Toolbar element replaces the earlier one, and the same holds for the other three
    // children.
    if (localName.equals("Toolbar")) {
      this.Toolbar = new ToolbarType();
      this.Toolbar.setAttributes(atts);

      return this.Toolbar;
    }

    // The element name and the Java type differ here: a CalendarViewContainer element is stored as
    // a CalendarViewType, and renderXML writes it back under the CalendarViewContainer tag.
    if (localName.equals("CalendarViewContainer")) {
      this.CalendarViewContainer = new CalendarViewType();
      this.CalendarViewContainer.setAttributes(atts);

      return this.CalendarViewContainer;
    }

    // A CalendarLegend element likewise becomes a LegendType and is written back under its element
    // name.
    if (localName.equals("CalendarLegend")) {
      this.CalendarLegend = new LegendType();
      this.CalendarLegend.setAttributes(atts);

      return this.CalendarLegend;
    }

    // ReadOnly is a DependentPropertyType child element, not an attribute, so it is read and
    // written as nested XML.
    if (localName.equals("ReadOnly")) {
      this.ReadOnly = new DependentPropertyType();
      this.ReadOnly.setAttributes(atts);

      return this.ReadOnly;
    }

    // Element names not handled here, such as any defined by BasePaneType, are resolved by the
    // superclass.
    return super.handleChildElement(namespaceURI, localName, qName, atts);
  }

  public void setAttributes(Attributes atts) {
    String attrName;

    for (int i = 0; i < atts.getLength(); i++) {
      attrName = atts.getLocalName(i);

      // Only viewSwitchStyle is taken here, after decoding. BasePaneType then receives the same
      // full attribute list and picks out its own attributes.
      if (attrName.equals("viewSwitchStyle")) {
        viewSwitchStyle = decode(atts.getValue(i));
      }
    }

    super.setAttributes(atts);
  }

  public String serializeAttributes(String prefix) {
    // BasePaneType attributes are written first, so viewSwitchStyle always comes after them in the
    // start tag.
    prefix = super.serializeAttributes(prefix);

    if (this.viewSwitchStyle != null) {
      prefix = prefix + " viewSwitchStyle=" + "\""
          + encode(this.viewSwitchStyle) + "\"";
    }

    return prefix;
  }

  public void renderXML(OutputStreamWriter out) throws IOException {
    // Inherited content comes before the four child elements, so any elements written by
    // BasePaneType come first in the pane.
    super.renderXML(out);

    // A Toolbar field holding a subclass of ToolbarType is skipped, because the class is compared
    // exactly rather than with instanceof.
    if ((this.Toolbar != null)
        && this.Toolbar.getClass().equals(ToolbarType.class)) {
      out.write("<"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "Toolbar");
      out.write(this.Toolbar.serializeAttributes(""));

      // With nameSpace set to "uxv" this is empty. A child's longNameSpace is declared only when
      // this pane writes unprefixed tags.
      String xmlns = ((this.nameSpace != null) && !this.nameSpace.equals("")
          || (this.Toolbar.longNameSpace == null)) ? ""
          : ((" xmlns=\"" + this.Toolbar.longNameSpace) + "\"");

      out.write(xmlns);
      out.write(">");
      this.Toolbar.renderXML(out);
      out.write("</"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "Toolbar>");
    }

    // The container is written after the toolbar, and its own renderXML writes the views it holds.
    if ((this.CalendarViewContainer != null)
        && this.CalendarViewContainer.getClass()
            .equals(CalendarViewType.class)) {
      out.write("<"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "CalendarViewContainer");
      out.write(this.CalendarViewContainer.serializeAttributes(""));

      String xmlns = ((this.nameSpace != null) && !this.nameSpace.equals("")
          || (this.CalendarViewContainer.longNameSpace == null)) ? ""
          : ((" xmlns=\"" + this.CalendarViewContainer.longNameSpace) + "\"");

      out.write(xmlns);
      out.write(">");
      this.CalendarViewContainer.renderXML(out);
      out.write("</"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "CalendarViewContainer>");
    }

    // The legend is written third; if it is null or of another class, no CalendarLegend element
    // appears.
    if ((this.CalendarLegend != null)
        && this.CalendarLegend.getClass().equals(LegendType.class)) {
      out.write("<"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "CalendarLegend");
      out.write(this.CalendarLegend.serializeAttributes(""));

      String xmlns = ((this.nameSpace != null) && !this.nameSpace.equals("")
          || (this.CalendarLegend.longNameSpace == null)) ? ""
          : ((" xmlns=\"" + this.CalendarLegend.longNameSpace) + "\"");

      out.write(xmlns);
      out.write(">");
      this.CalendarLegend.renderXML(out);
      out.write("</"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "CalendarLegend>");
    }

    // ReadOnly is always the last child written in the pane.
    if ((this.ReadOnly != null)
        && this.ReadOnly.getClass()
            .equals(DependentPropertyType.class)) {
      out.write("<"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "ReadOnly");
      out.write(this.ReadOnly.serializeAttributes(""));

      String xmlns = ((this.nameSpace != null) && !this.nameSpace.equals("")
          || (this.ReadOnly.longNameSpace == null)) ? ""
          : ((" xmlns=\"" + this.ReadOnly.longNameSpace) + "\"");

      out.write(xmlns);
      out.write(">");
      this.ReadOnly.renderXML(out);
      out.write("</"
          + ((this.nameSpace != null) && !this.nameSpace.equals("")
          ? (this.nameSpace + ":") : "") + "ReadOnly>");
    }
  }

  /**
   * All fields start null. viewSwitchStyle is omitted from output while null, and each child is
   * omitted while unset.
   */
  public String viewSwitchStyle = null;
  public ToolbarType Toolbar = null;
  public CalendarViewType CalendarViewContainer = null;
  public LegendType CalendarLegend = null;
  public DependentPropertyType ReadOnly = null;
}
