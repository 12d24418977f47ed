/*
 * Holds the exported result of a browser-execute call as a tree of typed child entities, filled in
 * while the XML is parsed and later written back as XML. The parser calls handleChildElement for
 * each child tag. That method creates the matching field object, gives it the tag's attributes and
 * returns it, so the tag's nested content is parsed into that object. renderXML goes the other
 * way: it writes the base content and then one element for each field that is set, in a fixed
 * order. Both directions use the nameSpace and longNameSpace fields inherited from
 * ByDAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class EXPORTINGTypeAP_ANA_BROWSER_EXECUTEType extends ByDAbstractEntity {

   /**
    * Each field stays null until its tag is parsed or a caller assigns it, and a null field is
    * left out of the rendered XML entirely.
    */
   public ANA_S_CMD_BACK_TO_INITIAL_E ES_BACK_TO_INITIAL;
   public ANA_S_CMD_GET_CONTEXT_MENU_E ES_GET_CONTEXT_MENU;
   public ANA_S_CMD_OPEN_REPORT_E ES_OPEN_REPORT;
   public ANA_T_MESSAGES ET_MESSAGE;
   public ANA_S_BROWSER_CMD_COMMON_E ES_COMMON;
   public ANA_S_CMD_GET_VALUE_HELP_E ES_GET_VALUE_HELP;
   public ANA_S_CMD_EXPORT_RESULT_E ES_EXPORT_RESULT;
   public ANA_S_CMD_TRANSFORM_NAV_E ES_TRANSFORM_NAV;
   /**
    * This field has the same type as ES_OPEN_REPORT, so the two are parsed and written the same
    * way and differ only in tag name and output position.
    */
   public ANA_S_CMD_OPEN_REPORT_E ES_REFRESH_REPORT;
   /**
    * The two ByDString fields are plain text children. Unlike the structured fields, they get no
    * attributes when parsed and no attributes or xmlns declaration when rendered.
    */
   public ByDString EV_REQUEST_UUID;
   public ByDString EV_RETURN_CODE;

   /**
    * With both namespace fields null, renderXML writes unprefixed tags unless nameSpace is set
    * later.
    */
   public EXPORTINGTypeAP_ANA_BROWSER_EXECUTEType() {
      nameSpace = null;
      longNameSpace = null;
   }

   /**
    * Matching uses only the local name, so a tag with any prefix or namespace URI lands in the
    * same field. A repeated tag replaces the earlier object, so the last occurrence wins. The
    * returned entity is the object that receives the tag's nested content.
    */
   public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qName,
         Attributes atts) {
      ByDAbstractEntity child;
      if (localName.equals("ES_BACK_TO_INITIAL")) {
         ES_BACK_TO_INITIAL = new ANA_S_CMD_BACK_TO_INITIAL_E();
         // Attributes are applied before the object is returned, so they are in place before any
         // nested content is parsed into it.
         ES_BACK_TO_INITIAL.setAttributes(atts);
         child = ES_BACK_TO_INITIAL;
      } else if (localName.equals("ES_GET_CONTEXT_MENU")) {
         ES_GET_CONTEXT_MENU = new ANA_S_CMD_GET_CONTEXT_MENU_E();
         ES_GET_CONTEXT_MENU.setAttributes(atts);
         child = ES_GET_CONTEXT_MENU;
      } else if (localName.equals("ES_OPEN_REPORT")) {
         ES_OPEN_REPORT = new ANA_S_CMD_OPEN_REPORT_E();
         ES_OPEN_REPORT.setAttributes(atts);
         child = ES_OPEN_REPORT;
      } else if (localName.equals("ET_MESSAGE")) {
         ET_MESSAGE = new ANA_T_MESSAGES();
         ET_MESSAGE.setAttributes(atts);
         child = ET_MESSAGE;
      } else if (localName.equals("ES_COMMON")) {
         ES_COMMON = new ANA_S_BROWSER_CMD_COMMON_E();
         ES_COMMON.setAttributes(atts);
         child = ES_COMMON;
      } else if (localName.equals("ES_GET_VALUE_HELP")) {
         ES_GET_VALUE_HELP = new ANA_S_CMD_GET_VALUE_HELP_E();
         ES_GET_VALUE_HELP.setAttributes(atts);
         child = ES_GET_VALUE_HELP;
      } else if (localName.equals("ES_EXPORT_RESULT")) {
         ES_EXPORT_RESULT = new ANA_S_CMD_EXPORT_RESULT_E();
         ES_EXPORT_RESULT.setAttributes(atts);
         child = ES_EXPORT_RESULT;
      } else if (localName.equals("ES_TRANSFORM_NAV")) {
         ES_TRANSFORM_NAV = new ANA_S_CMD_TRANSFORM_NAV_E();
         ES_TRANSFORM_NAV.setAttributes(atts);
         child = ES_TRANSFORM_NAV;
      } else if (localName.equals("ES_REFRESH_REPORT")) {
         ES_REFRESH_REPORT = new ANA_S_CMD_OPEN_REPORT_E();
         ES_REFRESH_REPORT.setAttributes(atts);
         child = ES_REFRESH_REPORT;
      } else if (localName.equals("EV_REQUEST_UUID")) {
         // There is no setAttributes call on this branch or the next one, so attributes on these
         // two tags do not reach the new string objects.
         EV_REQUEST_UUID = new ByDString();
         child = EV_REQUEST_UUID;
      } else if (localName.equals("EV_RETURN_CODE")) {
         EV_RETURN_CODE = new ByDString();
         child = EV_RETURN_CODE;
      } else {
         // unknown element, use base handleChildElement
         child = super.handleChildElement(namespaceURI, localName, qName, atts);
      }
      return child;
   }

   public void setAttributes(Attributes atts) {
      // this type declares no attributes of its own
      for (int i = 0; i < atts.getLength(); i++) {
         atts.getLocalName(i);
      }
      // Attribute handling is left entirely to the base entity.
      super.setAttributes(atts);
   }

   public String serializeAttributes(String beforeNamespaceDelcs) {
      return super.serializeAttributes(beforeNamespaceDelcs);
   }

   /**
    * Writes the base entity's content first, then the children in a fixed order that differs from
    * the field order: three command structures, ET_MESSAGE, the two strings, ES_COMMON, and then
    * the remaining four structures. A child is written only if it is non-null and its runtime
    * class equals the declared type exactly, so a subclass instance is skipped.
    */
   public void renderXML(OutputStreamWriter ous) throws IOException {
      super.renderXML(ous);
      if (ES_BACK_TO_INITIAL != null && ES_BACK_TO_INITIAL.getClass().equals((ANA_S_CMD_BACK_TO_INITIAL_E.class))) {
         // The tag name gets a prefix only when nameSpace is non-empty. For example, nameSpace n0
         // opens <n0:ES_BACK_TO_INITIAL, while null or an empty nameSpace opens
         // <ES_BACK_TO_INITIAL.
         ous.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_BACK_TO_INITIAL");
         ous.write(ES_BACK_TO_INITIAL.serializeAttributes(""));
         // A default xmlns declaration for the child's longNameSpace is added only when the tag is
         // unprefixed and longNameSpace is non-null. A prefixed tag gets no declaration here.
         ous.write(
               ((nameSpace != null && !nameSpace.equals("")) || ES_BACK_TO_INITIAL.longNameSpace == null) ? "" : " xmlns=\"" + ES_BACK_TO_INITIAL.longNameSpace + "\"");
         ous.write(">");
         // The child writes its own content between the tags. The closing tag uses the same prefix
         // rule as the opening tag, so the two always match.
         ES_BACK_TO_INITIAL.renderXML(ous);
         ous.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_BACK_TO_INITIAL>");
      }
      if (ES_GET_CONTEXT_MENU != null && ES_GET_CONTEXT_MENU.getClass().equals((ANA_S_CMD_GET_CONTEXT_MENU_E.class))) {
         ous.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_GET_CONTEXT_MENU");
         ous.write(ES_GET_CONTEXT_MENU.serializeAttributes(""));
         ous.write(
               ((nameSpace != null && !nameSpace.equals("")) || ES_GET_CONTEXT_MENU.longNameSpace == null) ? "" : " xmlns=\"" + ES_GET_CONTEXT_MENU.longNameSpace + "\"");
         ous.write(">");
         ES_GET_CONTEXT_MENU.renderXML(ous);
         ous.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_GET_CONTEXT_MENU>");
      }
      if (ES_OPEN_REPORT != null && ES_OPEN_REPORT.getClass().equals((ANA_S_CMD_OPEN_REPORT_E.class))) {
         ous.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_OPEN_REPORT");
         ous.write(ES_OPEN_REPORT.serializeAttributes(""));
         ous.write(((nameSpace != null && !nameSpace.equals("")) || ES_OPEN_REPORT.longNameSpace == null) ? "" : " xmlns=\"" + ES_OPEN_REPORT.longNameSpace + "\"");
         ous.write(">");
         ES_OPEN_REPORT.renderXML(ous);
         ous.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_OPEN_REPORT>");
      }
      if (ET_MESSAGE != null && ET_MESSAGE.getClass().equals((ANA_T_MESSAGES.class))) {
         ous.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ET_MESSAGE");
         ous.write(ET_MESSAGE.serializeAttributes(""));
         ous.write(((nameSpace != null && !nameSpace.equals("")) || ET_MESSAGE.longNameSpace == null) ? "" : " xmlns=\"" + ET_MESSAGE.longNameSpace + "\"");
         ous.write(">");
         ET_MESSAGE.renderXML(ous);
         ous.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ET_MESSAGE>");
      }
      if (EV_REQUEST_UUID != null && EV_REQUEST_UUID.getClass().equals((ByDString.class))) {
         // Only the bare tag is opened for a string child; no attributes or namespace declaration
         // are written for it.
         ous.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "EV_REQUEST_UUID");
         ous.write(">");
         EV_REQUEST_UUID.renderXML(ous);
         ous.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "EV_REQUEST_UUID>");
      }
      if (EV_RETURN_CODE != null && EV_RETURN_CODE.getClass().equals((ByDString.class))) {
         ous.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "EV_RETURN_CODE");
         ous.write(">");
         EV_RETURN_CODE.renderXML(ous);
         ous.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "EV_RETURN_CODE>");
      }
      // ES_COMMON comes after the messages and strings even though it is declared earlier among
      // the fields.
      if (ES_COMMON != null && ES_COMMON.getClass().equals((ANA_S_BROWSER_CMD_COMMON_E.class))) {
         ous.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_COMMON");
         ous.write(ES_COMMON.serializeAttributes(""));
         ous.write(((nameSpace != null && !nameSpace.equals("")) || ES_COMMON.longNameSpace == null) ? "" : " xmlns=\"" + ES_COMMON.longNameSpace + "\"");
         ous.write(">");
         ES_COMMON.renderXML(ous);
         ous.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_COMMON>");
      }
      if (ES_GET_VALUE_HELP != null && ES_GET_VALUE_HELP.getClass().equals((ANA_S_CMD_GET_VALUE_HELP_E.class))) {
         ous.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_GET_VALUE_HELP");
         ous.write(ES_GET_VALUE_HELP.serializeAttributes(""));
         ous.write(
               ((nameSpace != null && !nameSpace.equals("")) || ES_GET_VALUE_HELP.longNameSpace == null) ? "" : " xmlns=\"" + ES_GET_VALUE_HELP.longNameSpace + "\"");
         ous.write(">");
         ES_GET_VALUE_HELP.renderXML(ous);
         ous.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_GET_VALUE_HELP>");
      }
      if (ES_EXPORT_RESULT != null && ES_EXPORT_RESULT.getClass().equals((ANA_S_CMD_EXPORT_RESULT_E.class))) {
         ous.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_EXPORT_RESULT");
         ous.write(ES_EXPORT_RESULT.serializeAttributes(""));
         ous.write(
               ((nameSpace != null && !nameSpace.equals("")) || ES_EXPORT_RESULT.longNameSpace == null) ? "" : " xmlns=\"" + ES_EXPORT_RESULT.longNameSpace + "\"");
         ous.write(">");
         ES_EXPORT_RESULT.renderXML(ous);
         ous.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_EXPORT_RESULT>");
      }
      if (ES_TRANSFORM_NAV != null && ES_TRANSFORM_NAV.getClass().equals((ANA_S_CMD_TRANSFORM_NAV_E.class))) {
         ous.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_TRANSFORM_NAV");
         ous.write(ES_TRANSFORM_NAV.serializeAttributes(""));
         ous.write(
               ((nameSpace != null && !nameSpace.equals("")) || ES_TRANSFORM_NAV.longNameSpace == null) ? "" : " xmlns=\"" + ES_TRANSFORM_NAV.longNameSpace + "\"");
         ous.write(">");
         ES_TRANSFORM_NAV.renderXML(ous);
         ous.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_TRANSFORM_NAV>");
      }
      // ES_REFRESH_REPORT is written last and is checked against the same class as ES_OPEN_REPORT.
      if (ES_REFRESH_REPORT != null && ES_REFRESH_REPORT.getClass().equals((ANA_S_CMD_OPEN_REPORT_E.class))) {
         ous.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_REFRESH_REPORT");
         ous.write(ES_REFRESH_REPORT.serializeAttributes(""));
         ous.write(
               ((nameSpace != null && !nameSpace.equals("")) || ES_REFRESH_REPORT.longNameSpace == null) ? "" : " xmlns=\"" + ES_REFRESH_REPORT.longNameSpace + "\"");
         ous.write(">");
         ES_REFRESH_REPORT.renderXML(ous);
         ous.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_REFRESH_REPORT>");
      }

   }

}
