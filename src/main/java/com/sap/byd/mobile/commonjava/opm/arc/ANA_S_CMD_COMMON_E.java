/*
 * Converts one XML element to an object tree and back. While parsing, handleChildElement is called
 * with each child element's name, builds the matching child entity, stores it in one of fifteen
 * public fields and returns it to the caller. renderXML later writes each non-null field out again
 * as a nested element, after whatever the superclass writes. Fields start null, and only those
 * filled by parsing or by callers appear in the output. The inherited nameSpace and longNameSpace,
 * both set to null here, decide how child tags are prefixed and whether an xmlns declaration is
 * written.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_CMD_COMMON_E extends ByDAbstractEntity {

  /**
   * Each field holds the child built from the element of the same name. A repeated element
   * replaces the earlier object, so the last one wins. Null means the element never appeared, and
   * renderXML then skips it.
   */
  public ANA_S_LAYOUT_SETTINGS LAYOUT_SETTINGS;
  public ANA_T_QUICK_FILTER QUICK_FILTERS;
  public ANA_T_PARAMETER_GRID PARAMETER_GRID;
  /**
   * The three ByDString fields (this one, VARIANT_EDIT_NODE_ID and PRESENTATION_EDIT_NODE_ID) are
   * plain text elements: no attributes are applied to them when parsed, and none are written for
   * them.
   */
  public ByDString EXECUTION_DATE_TIME;
  public ANA_S_CMD_GET_DISP_SET_E DISPLAY_SETTINGS;
  public ANA_T_AXIS_ELEMENTS NAVIGATION_GRID;
  public ByDString VARIANT_EDIT_NODE_ID;
  public ANA_S_PROVIDED_DATA PROVIDED_DATA;
  public ANA_S_REPORT_HEADER_AREA HEADER_AREA;
  public ANA_T_PERS_ENTITY_INFO VARIANTS;
  public ANA_S_USER_DATA USER_DATA;
  public ANA_S_DATA_GRID DATA_GRID;
  public ByDString PRESENTATION_EDIT_NODE_ID;
  public ANA_T_PERS_ENTITY_INFO PRESENTATIONS;
  public ANA_T_PLAN_ACTION_W_PARAMS PLAN_ACTIONS_W_PARAMS;

  public ANA_S_CMD_COMMON_E() {
    // With a null nameSpace, child tags render without a prefix. With a null longNameSpace, a
    // parent rendering this object writes no xmlns declaration for it.
    this.nameSpace = null;
    this.longNameSpace = null;
  }

  @Override
  public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) {
    ByDAbstractEntity e = null;
    if (localName.equals("DATA_GRID")) {
      e = DATA_GRID = new ANA_S_DATA_GRID();
      DATA_GRID.setAttributes(atts);
    } else if (localName.equals("PRESENTATIONS")) {
      e = PRESENTATIONS = new ANA_T_PERS_ENTITY_INFO();
      PRESENTATIONS.setAttributes(atts);
    } else if (localName.equals("VARIANTS")) {
      e = VARIANTS = new ANA_T_PERS_ENTITY_INFO();
      VARIANTS.setAttributes(atts);
    } else if (localName.equals("NAVIGATION_GRID")) {
      e = NAVIGATION_GRID = new ANA_T_AXIS_ELEMENTS();
      NAVIGATION_GRID.setAttributes(atts);
    } else if (localName.equals("PARAMETER_GRID")) {
      e = PARAMETER_GRID = new ANA_T_PARAMETER_GRID();
      PARAMETER_GRID.setAttributes(atts);
    } else if (localName.equals("LAYOUT_SETTINGS")) {
      e = LAYOUT_SETTINGS = new ANA_S_LAYOUT_SETTINGS();
      LAYOUT_SETTINGS.setAttributes(atts);
    } else if (localName.equals("QUICK_FILTERS")) {
      e = QUICK_FILTERS = new ANA_T_QUICK_FILTER();
      QUICK_FILTERS.setAttributes(atts);
    } else if (localName.equals("PROVIDED_DATA")) {
      e = PROVIDED_DATA = new ANA_S_PROVIDED_DATA();
      PROVIDED_DATA.setAttributes(atts);
    } else if (localName.equals("HEADER_AREA")) {
      e = HEADER_AREA = new ANA_S_REPORT_HEADER_AREA();
      HEADER_AREA.setAttributes(atts);
    } else if (localName.equals("USER_DATA")) {
      e = USER_DATA = new ANA_S_USER_DATA();
      USER_DATA.setAttributes(atts);
    } else if (localName.equals("PLAN_ACTIONS_W_PARAMS")) {
      e = PLAN_ACTIONS_W_PARAMS = new ANA_T_PLAN_ACTION_W_PARAMS();
      PLAN_ACTIONS_W_PARAMS.setAttributes(atts);
    } else if (localName.equals("DISPLAY_SETTINGS")) {
      e = DISPLAY_SETTINGS = new ANA_S_CMD_GET_DISP_SET_E();
      DISPLAY_SETTINGS.setAttributes(atts);
    } else if (localName.equals("EXECUTION_DATE_TIME")) {
      // Text elements get a bare ByDString, and the element's attributes are not passed on to it.
      e = EXECUTION_DATE_TIME = new ByDString();
    } else if (localName.equals("PRESENTATION_EDIT_NODE_ID")) {
      e = PRESENTATION_EDIT_NODE_ID = new ByDString();
    } else if (localName.equals("VARIANT_EDIT_NODE_ID")) {
      e = VARIANT_EDIT_NODE_ID = new ByDString();
    } else {
      // Unrecognised names go to the superclass, whose result is returned unchanged, possibly
      // null.
      e = super.handleChildElement(uri, localName, qName, atts);
    }
    return e;
  }

  @Override
  public void setAttributes(Attributes atts) {
    // The loop reads each attribute's local name without keeping it. This class therefore stores
    // no attributes itself, and the superclass receives all of them.
    int i;
    for (i = 0; i < atts.getLength(); i++) {
      atts.getLocalName(i);
    }
    super.setAttributes(atts);
  }
  
  @Override
  public String serializeAttributes(String s) {
    // No attributes of its own are appended, so the result is exactly the superclass's string for
    // the same argument.
    String returnStr = super.serializeAttributes(s);
    return returnStr;
  }

  @Override
  public void renderXML(OutputStreamWriter w) throws IOException {
    // The superclass output comes first, then each non-null child in this fixed sequence. The
    // sequence is neither the field order nor the order the elements arrived in, so reordering
    // these blocks changes the XML produced.
    super.renderXML(w);
    // getClass().equals demands the exact class, so a subclass instance stored in a field is
    // skipped entirely rather than rendered.
    if (DATA_GRID != null && DATA_GRID.getClass().equals(ANA_S_DATA_GRID.class)) {
      // A null or empty nameSpace gives a bare tag. Otherwise the tag is prefixed: nameSpace "a"
      // gives <a:DATA_GRID.
      w.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "DATA_GRID");
      w.write(DATA_GRID.serializeAttributes(""));
      // xmlns is written only when this object has no prefix and the child has a longNameSpace.
      // With nameSpace null and a child longNameSpace of "n", the open tag ends with the child's
      // attributes, then xmlns="n">. With nameSpace "a", no xmlns is written.
      w.write((nameSpace == null || nameSpace.equals("") ? (DATA_GRID.longNameSpace == null ? "" : " xmlns=\"" + DATA_GRID.longNameSpace + "\"") : ""));
      w.write(">");
      // The child writes its own content between the tags. The closing tag uses the same prefix
      // rule, so it matches the opening one.
      DATA_GRID.renderXML(w);
      w.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "DATA_GRID>");
    }
    if (PRESENTATIONS != null && PRESENTATIONS.getClass().equals(ANA_T_PERS_ENTITY_INFO.class)) {
      w.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "PRESENTATIONS");
      w.write(PRESENTATIONS.serializeAttributes(""));
      w.write((nameSpace == null || nameSpace.equals("") ? (PRESENTATIONS.longNameSpace == null ? "" : " xmlns=\"" + PRESENTATIONS.longNameSpace + "\"") : ""));
      w.write(">");
      PRESENTATIONS.renderXML(w);
      w.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "PRESENTATIONS>");
    }
    if (VARIANTS != null && VARIANTS.getClass().equals(ANA_T_PERS_ENTITY_INFO.class)) {
      w.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "VARIANTS");
      w.write(VARIANTS.serializeAttributes(""));
      w.write((nameSpace == null || nameSpace.equals("") ? (VARIANTS.longNameSpace == null ? "" : " xmlns=\"" + VARIANTS.longNameSpace + "\"") : ""));
      w.write(">");
      VARIANTS.renderXML(w);
      w.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "VARIANTS>");
    }
    if (NAVIGATION_GRID != null && NAVIGATION_GRID.getClass().equals(ANA_T_AXIS_ELEMENTS.class)) {
      w.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "NAVIGATION_GRID");
      w.write(NAVIGATION_GRID.serializeAttributes(""));
      w.write((nameSpace == null || nameSpace.equals("") ? (NAVIGATION_GRID.longNameSpace == null ? "" : " xmlns=\"" + NAVIGATION_GRID.longNameSpace + "\"") : ""));
      w.write(">");
      NAVIGATION_GRID.renderXML(w);
      w.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "NAVIGATION_GRID>");
    }
    if (PARAMETER_GRID != null && PARAMETER_GRID.getClass().equals(ANA_T_PARAMETER_GRID.class)) {
      w.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "PARAMETER_GRID");
      w.write(PARAMETER_GRID.serializeAttributes(""));
      w.write((nameSpace == null || nameSpace.equals("") ? (PARAMETER_GRID.longNameSpace == null ? "" : " xmlns=\"" + PARAMETER_GRID.longNameSpace + "\"") : ""));
      w.write(">");
      PARAMETER_GRID.renderXML(w);
      w.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "PARAMETER_GRID>");
    }
    if (LAYOUT_SETTINGS != null && LAYOUT_SETTINGS.getClass().equals(ANA_S_LAYOUT_SETTINGS.class)) {
      w.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "LAYOUT_SETTINGS");
      w.write(LAYOUT_SETTINGS.serializeAttributes(""));
      w.write((nameSpace == null || nameSpace.equals("") ? (LAYOUT_SETTINGS.longNameSpace == null ? "" : " xmlns=\"" + LAYOUT_SETTINGS.longNameSpace + "\"") : ""));
      w.write(">");
      LAYOUT_SETTINGS.renderXML(w);
      w.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "LAYOUT_SETTINGS>");
    }
    if (QUICK_FILTERS != null && QUICK_FILTERS.getClass().equals(ANA_T_QUICK_FILTER.class)) {
      w.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "QUICK_FILTERS");
      w.write(QUICK_FILTERS.serializeAttributes(""));
      w.write((nameSpace == null || nameSpace.equals("") ? (QUICK_FILTERS.longNameSpace == null ? "" : " xmlns=\"" + QUICK_FILTERS.longNameSpace + "\"") : ""));
      w.write(">");
      QUICK_FILTERS.renderXML(w);
      w.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "QUICK_FILTERS>");
    }
    if (PROVIDED_DATA != null && PROVIDED_DATA.getClass().equals(ANA_S_PROVIDED_DATA.class)) {
      w.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "PROVIDED_DATA");
      w.write(PROVIDED_DATA.serializeAttributes(""));
      w.write((nameSpace == null || nameSpace.equals("") ? (PROVIDED_DATA.longNameSpace == null ? "" : " xmlns=\"" + PROVIDED_DATA.longNameSpace + "\"") : ""));
      w.write(">");
      PROVIDED_DATA.renderXML(w);
      w.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "PROVIDED_DATA>");
    }
    if (HEADER_AREA != null && HEADER_AREA.getClass().equals(ANA_S_REPORT_HEADER_AREA.class)) {
      w.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "HEADER_AREA");
      w.write(HEADER_AREA.serializeAttributes(""));
      w.write((nameSpace == null || nameSpace.equals("") ? (HEADER_AREA.longNameSpace == null ? "" : " xmlns=\"" + HEADER_AREA.longNameSpace + "\"") : ""));
      w.write(">");
      HEADER_AREA.renderXML(w);
      w.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "HEADER_AREA>");
    }
    // ByDString children get bare tags with no attribute or xmlns output, only their rendered
    // value in between.
    if (EXECUTION_DATE_TIME != null && EXECUTION_DATE_TIME.getClass().equals(ByDString.class)) {
      w.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "EXECUTION_DATE_TIME");
      w.write(">");
      EXECUTION_DATE_TIME.renderXML(w);
      w.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "EXECUTION_DATE_TIME>");
    }
    // In the output, USER_DATA falls between the two text elements EXECUTION_DATE_TIME and
    // PRESENTATION_EDIT_NODE_ID, unlike its position among the fields.
    if (USER_DATA != null && USER_DATA.getClass().equals(ANA_S_USER_DATA.class)) {
      w.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "USER_DATA");
      w.write(USER_DATA.serializeAttributes(""));
      w.write((nameSpace == null || nameSpace.equals("") ? (USER_DATA.longNameSpace == null ? "" : " xmlns=\"" + USER_DATA.longNameSpace + "\"") : ""));
      w.write(">");
      USER_DATA.renderXML(w);
      w.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "USER_DATA>");
    }
    if (PRESENTATION_EDIT_NODE_ID != null && PRESENTATION_EDIT_NODE_ID.getClass().equals(ByDString.class)) {
      w.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "PRESENTATION_EDIT_NODE_ID");
      w.write(">");
      PRESENTATION_EDIT_NODE_ID.renderXML(w);
      w.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "PRESENTATION_EDIT_NODE_ID>");
    }
    // Like the other text elements, this is omitted when null or when it holds a subclass of
    // ByDString.
    if (VARIANT_EDIT_NODE_ID != null && VARIANT_EDIT_NODE_ID.getClass().equals(ByDString.class)) {
      w.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "VARIANT_EDIT_NODE_ID");
      w.write(">");
      VARIANT_EDIT_NODE_ID.renderXML(w);
      w.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "VARIANT_EDIT_NODE_ID>");
    }
    // The exact-class test here compares against ANA_T_PLAN_ACTION_W_PARAMS, so only that type is
    // written under this tag.
    if (PLAN_ACTIONS_W_PARAMS != null && PLAN_ACTIONS_W_PARAMS.getClass().equals(ANA_T_PLAN_ACTION_W_PARAMS.class)) {
      w.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "PLAN_ACTIONS_W_PARAMS");
      w.write(PLAN_ACTIONS_W_PARAMS.serializeAttributes(""));
      w.write((nameSpace == null || nameSpace.equals("") ? (PLAN_ACTIONS_W_PARAMS.longNameSpace == null ? "" : " xmlns=\"" + PLAN_ACTIONS_W_PARAMS.longNameSpace + "\"") : ""));
      w.write(">");
      PLAN_ACTIONS_W_PARAMS.renderXML(w);
      w.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "PLAN_ACTIONS_W_PARAMS>");
    }
    // DISPLAY_SETTINGS is written last, after every other child, whatever order the parser saw.
    if (DISPLAY_SETTINGS != null && DISPLAY_SETTINGS.getClass().equals(ANA_S_CMD_GET_DISP_SET_E.class)) {
      w.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "DISPLAY_SETTINGS");
      w.write(DISPLAY_SETTINGS.serializeAttributes(""));
      w.write((nameSpace == null || nameSpace.equals("") ? (DISPLAY_SETTINGS.longNameSpace == null ? "" : " xmlns=\"" + DISPLAY_SETTINGS.longNameSpace + "\"") : ""));
      w.write(">");
      DISPLAY_SETTINGS.renderXML(w);
      w.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "DISPLAY_SETTINGS>");
    }
  }
}
