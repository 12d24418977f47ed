/*
 * Holds the exported result structures of one call as public fields, fills them from a SAX-style
 * element stream and writes them back out as XML. While parsing, handleChildElement creates a
 * fresh object for each recognised child element name, passes it that element's attributes, and
 * returns it to the caller. Names it does not recognise go to the base class. renderXML writes the
 * base content first, then each non-null field in a fixed order, so output order never depends on
 * the order the elements were read.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * The fields are public, so callers may set them directly as well as through parsing. renderXML
 * writes whatever object a field holds at the time of the call.
 */
public class EXPORTINGTypeAP_ANA_IPAD_EXECUTEType extends ByDAbstractEntity {

  // serialization members
  public ANA_S_CMD_COMMON_E ES_COMMON;
  /**
   * Like ES_COMMON, each field here stays null until its element is parsed or a caller assigns it,
   * and renderXML skips any field that is null.
   */
  public ANA_T_MESSAGES ET_MESSAGE;
  public ANA_S_CMD_GET_REP_OBJECTS_E ES_GET_REPORTABLE_OBJECTS;
  public ANA_S_CMD_OPEN_REPORT_E ES_OPEN_REPORT;
  public ANA_S_CMD_GET_CONTEXT_MENU_E ES_GET_CONTEXT_MENU;
  public ANA_S_CMD_OPEN_RP_FROM_STATE_E ES_OPEN_REPORT_FROM_STATE;
  public ANA_S_CMD_OP_RP_WI_SNAV_SEL_E ES_OPEN_RP_W_SRC_NAV_FILTER;
  public ANA_S_CMD_CR_SRC_NAV_CTX_E ES_CREATE_SOURCE_NAV_CONTEXT;
  public ANA_S_CMD_GET_CVERS_E ES_GET_CVERS;

  /**
   * With nameSpace null, renderXML writes unprefixed tags. Each child's own longNameSpace, if it
   * is non-null, then becomes an xmlns attribute on that child's start tag.
   */
  public EXPORTINGTypeAP_ANA_IPAD_EXECUTEType() {
    this.nameSpace = null;
    this.longNameSpace = null;
  }

  /**
   * Elements are matched on localName alone; uri and the qualified name are ignored, so the same
   * element under any prefix lands in the same field. If an element name appears twice, the second
   * occurrence replaces the first object, and only the last one survives. For example, an
   * ES_OPEN_REPORT element yields a new ANA_S_CMD_OPEN_REPORT_E holding that element's attributes,
   * which is stored in ES_OPEN_REPORT and returned.
   */
  @Override
  public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes attributes) {
    ByDAbstractEntity child;

    if (localName.equals("ES_COMMON")) {
      this.ES_COMMON = new ANA_S_CMD_COMMON_E();
      this.ES_COMMON.setAttributes(attributes);
      child = this.ES_COMMON;
    } else if (localName.equals("ET_MESSAGE")) {
      this.ET_MESSAGE = new ANA_T_MESSAGES();
      this.ET_MESSAGE.setAttributes(attributes);
      child = this.ET_MESSAGE;
    } else if (localName.equals("ES_GET_REPORTABLE_OBJECTS")) {
      this.ES_GET_REPORTABLE_OBJECTS = new ANA_S_CMD_GET_REP_OBJECTS_E();
      this.ES_GET_REPORTABLE_OBJECTS.setAttributes(attributes);
      child = this.ES_GET_REPORTABLE_OBJECTS;
    } else if (localName.equals("ES_OPEN_REPORT")) {
      this.ES_OPEN_REPORT = new ANA_S_CMD_OPEN_REPORT_E();
      this.ES_OPEN_REPORT.setAttributes(attributes);
      child = this.ES_OPEN_REPORT;
    } else if (localName.equals("ES_GET_CONTEXT_MENU")) {
      this.ES_GET_CONTEXT_MENU = new ANA_S_CMD_GET_CONTEXT_MENU_E();
      this.ES_GET_CONTEXT_MENU.setAttributes(attributes);
      child = this.ES_GET_CONTEXT_MENU;
    } else if (localName.equals("ES_OPEN_REPORT_FROM_STATE")) {
      this.ES_OPEN_REPORT_FROM_STATE = new ANA_S_CMD_OPEN_RP_FROM_STATE_E();
      this.ES_OPEN_REPORT_FROM_STATE.setAttributes(attributes);
      child = this.ES_OPEN_REPORT_FROM_STATE;
    } else if (localName.equals("ES_OPEN_RP_W_SRC_NAV_FILTER")) {
      this.ES_OPEN_RP_W_SRC_NAV_FILTER = new ANA_S_CMD_OP_RP_WI_SNAV_SEL_E();
      this.ES_OPEN_RP_W_SRC_NAV_FILTER.setAttributes(attributes);
      child = this.ES_OPEN_RP_W_SRC_NAV_FILTER;
    } else if (localName.equals("ES_CREATE_SOURCE_NAV_CONTEXT")) {
      this.ES_CREATE_SOURCE_NAV_CONTEXT = new ANA_S_CMD_CR_SRC_NAV_CTX_E();
      this.ES_CREATE_SOURCE_NAV_CONTEXT.setAttributes(attributes);
      child = this.ES_CREATE_SOURCE_NAV_CONTEXT;
    } else if (localName.equals("ES_GET_CVERS")) {
      this.ES_GET_CVERS = new ANA_S_CMD_GET_CVERS_E();
      this.ES_GET_CVERS.setAttributes(attributes);
      child = this.ES_GET_CVERS;
    } else {
      // Any other name, including one with different letter case, is handled by the base class,
      // and its result is returned unchanged.
      child = super.handleChildElement(uri, localName, name, attributes);
    }

    return child;
  }

  @Override
  public void setAttributes(Attributes atts) {

    for (int i = 0; i < atts.getLength(); i++) {
      String attName = atts.getLocalName(i);

    }

    // No attribute is kept on this class itself; the loop above reads only names, so all attribute
    // state comes from the base implementation.
    super.setAttributes(atts);
  }

  /**
   * Adds no attributes of its own: the result is exactly the base class output for the same
   * lastRead value. renderXML calls each child's version with an empty string.
   */
  public String serializeAttributes(String lastRead) {
    String newLastRead = super.serializeAttributes(lastRead);
    return newLastRead;
  }

  /**
   * Base content is written before any child element, and the children follow in field declaration
   * order. For example, with nameSpace "n" and only ES_COMMON set, the output after the base
   * content is <n:ES_COMMON…>…</n:ES_COMMON>.
   */
  public void renderXML(OutputStreamWriter writer) throws IOException {
    super.renderXML(writer);

    // The exact-class test means a field holding a subclass instance is not written at all, not
    // even its tags.
    if (this.ES_COMMON != null && this.ES_COMMON.getClass().equals(ANA_S_CMD_COMMON_E.class)) {

      writer.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ES_COMMON");
      writer.write(this.ES_COMMON.serializeAttributes(""));
      // An xmlns attribute is written only when this object has no prefix and the child's
      // longNameSpace is non-null. When nameSpace is "n", the child's longNameSpace is not
      // written, even if it is set.
      writer.write((nameSpace == null || nameSpace.equals("")) && this.ES_COMMON.longNameSpace != null ? " xmlns=\""
          + this.ES_COMMON.longNameSpace + "\"" : "");
      writer.write(">");
      // The child writes its own content between the start and end tags, so nested elements pick
      // up the child's own nameSpace rules, not this object's.
      this.ES_COMMON.renderXML(writer);
      writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ES_COMMON>");

    }

    // The same steps as for ES_COMMON apply here: exact-class check, prefixed start tag,
    // attributes, optional xmlns, the child's content, then a matching end tag.
    if (this.ET_MESSAGE != null && this.ET_MESSAGE.getClass().equals(ANA_T_MESSAGES.class)) {

      writer.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ET_MESSAGE");
      writer.write(this.ET_MESSAGE.serializeAttributes(""));
      writer.write((nameSpace == null || nameSpace.equals("")) && this.ET_MESSAGE.longNameSpace != null ? " xmlns=\""
          + this.ET_MESSAGE.longNameSpace + "\"" : "");
      writer.write(">");
      this.ET_MESSAGE.renderXML(writer);
      writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ET_MESSAGE>");

    }

    // This start tag is split over two lines, but the element written is the same as in the other
    // blocks. The end tag below must keep the same name, or the XML will not be well formed.
    if (this.ES_GET_REPORTABLE_OBJECTS != null
        && this.ES_GET_REPORTABLE_OBJECTS.getClass().equals(ANA_S_CMD_GET_REP_OBJECTS_E.class)) {

      writer.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
          + "ES_GET_REPORTABLE_OBJECTS");
      writer.write(this.ES_GET_REPORTABLE_OBJECTS.serializeAttributes(""));
      writer.write((nameSpace == null || nameSpace.equals("")) && this.ES_GET_REPORTABLE_OBJECTS.longNameSpace != null ? " xmlns=\""
          + this.ES_GET_REPORTABLE_OBJECTS.longNameSpace + "\""
          : "");
      writer.write(">");
      this.ES_GET_REPORTABLE_OBJECTS.renderXML(writer);
      writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
          + "ES_GET_REPORTABLE_OBJECTS>");

    }

    // The prefix is rebuilt for each tag from the current nameSpace. Changing nameSpace while the
    // method runs would therefore make start and end tags disagree.
    if (this.ES_OPEN_REPORT != null && this.ES_OPEN_REPORT.getClass().equals(ANA_S_CMD_OPEN_REPORT_E.class)) {

      writer.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ES_OPEN_REPORT");
      writer.write(this.ES_OPEN_REPORT.serializeAttributes(""));
      writer.write((nameSpace == null || nameSpace.equals("")) && this.ES_OPEN_REPORT.longNameSpace != null ? " xmlns=\""
          + this.ES_OPEN_REPORT.longNameSpace + "\"" : "");
      writer.write(">");
      this.ES_OPEN_REPORT.renderXML(writer);
      writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ES_OPEN_REPORT>");

    }

    // The xmlns test reads ES_GET_CONTEXT_MENU's longNameSpace, not this object's, so each child
    // can declare a different default namespace.
    if (this.ES_GET_CONTEXT_MENU != null && this.ES_GET_CONTEXT_MENU.getClass().equals(ANA_S_CMD_GET_CONTEXT_MENU_E.class)) {

      writer.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ES_GET_CONTEXT_MENU");
      writer.write(this.ES_GET_CONTEXT_MENU.serializeAttributes(""));
      writer.write((nameSpace == null || nameSpace.equals("")) && this.ES_GET_CONTEXT_MENU.longNameSpace != null ? " xmlns=\""
          + this.ES_GET_CONTEXT_MENU.longNameSpace + "\""
          : "");
      writer.write(">");
      this.ES_GET_CONTEXT_MENU.renderXML(writer);
      writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ES_GET_CONTEXT_MENU>");

    }

    // ES_OPEN_REPORT_FROM_STATE is written after the context-menu block and before the
    // source-navigation blocks, whatever order the input had.
    if (this.ES_OPEN_REPORT_FROM_STATE != null
        && this.ES_OPEN_REPORT_FROM_STATE.getClass().equals(ANA_S_CMD_OPEN_RP_FROM_STATE_E.class)) {

      writer.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
          + "ES_OPEN_REPORT_FROM_STATE");
      writer.write(this.ES_OPEN_REPORT_FROM_STATE.serializeAttributes(""));
      writer.write((nameSpace == null || nameSpace.equals("")) && this.ES_OPEN_REPORT_FROM_STATE.longNameSpace != null ? " xmlns=\""
          + this.ES_OPEN_REPORT_FROM_STATE.longNameSpace + "\""
          : "");
      writer.write(">");
      this.ES_OPEN_REPORT_FROM_STATE.renderXML(writer);
      writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
          + "ES_OPEN_REPORT_FROM_STATE>");

    }

    // The field is named ES_OPEN_RP_W_SRC_NAV_FILTER, while its type is
    // ANA_S_CMD_OP_RP_WI_SNAV_SEL_E. The class check must name that type, or this element is never
    // written.
    if (this.ES_OPEN_RP_W_SRC_NAV_FILTER != null
        && this.ES_OPEN_RP_W_SRC_NAV_FILTER.getClass().equals(ANA_S_CMD_OP_RP_WI_SNAV_SEL_E.class)) {

      writer.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
          + "ES_OPEN_RP_W_SRC_NAV_FILTER");
      writer.write(this.ES_OPEN_RP_W_SRC_NAV_FILTER.serializeAttributes(""));
      writer.write((nameSpace == null || nameSpace.equals("")) && this.ES_OPEN_RP_W_SRC_NAV_FILTER.longNameSpace != null ? " xmlns=\""
          + this.ES_OPEN_RP_W_SRC_NAV_FILTER.longNameSpace + "\""
          : "");
      writer.write(">");
      this.ES_OPEN_RP_W_SRC_NAV_FILTER.renderXML(writer);
      writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
          + "ES_OPEN_RP_W_SRC_NAV_FILTER>");

    }

    // The element name written here matches the string handleChildElement tests, so parsing the
    // output fills the same field again.
    if (this.ES_CREATE_SOURCE_NAV_CONTEXT != null
        && this.ES_CREATE_SOURCE_NAV_CONTEXT.getClass().equals(ANA_S_CMD_CR_SRC_NAV_CTX_E.class)) {

      writer.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
          + "ES_CREATE_SOURCE_NAV_CONTEXT");
      writer.write(this.ES_CREATE_SOURCE_NAV_CONTEXT.serializeAttributes(""));
      writer.write((nameSpace == null || nameSpace.equals("")) && this.ES_CREATE_SOURCE_NAV_CONTEXT.longNameSpace != null ? " xmlns=\""
          + this.ES_CREATE_SOURCE_NAV_CONTEXT.longNameSpace + "\""
          : "");
      writer.write(">");
      this.ES_CREATE_SOURCE_NAV_CONTEXT.renderXML(writer);
      writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
          + "ES_CREATE_SOURCE_NAV_CONTEXT>");

    }

    // The last block, so ES_GET_CVERS always closes the output when it is set. A newly added field
    // needs both a branch in handleChildElement and a block here to round-trip.
    if (this.ES_GET_CVERS != null && this.ES_GET_CVERS.getClass().equals(ANA_S_CMD_GET_CVERS_E.class)) {

      writer.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ES_GET_CVERS");
      writer.write(this.ES_GET_CVERS.serializeAttributes(""));
      writer.write((nameSpace == null || nameSpace.equals("")) && this.ES_GET_CVERS.longNameSpace != null ? " xmlns=\""
          + this.ES_GET_CVERS.longNameSpace + "\"" : "");
      writer.write(">");
      this.ES_GET_CVERS.renderXML(writer);
      writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ES_GET_CVERS>");

    }

  }

}
