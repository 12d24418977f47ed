/*
 * Holds the exported values of an Excel execute call, two text values and a common command
 * structure, read from XML during parsing and written back by renderXML. handleChildElement
 * creates the field for each recognised tag, applies its attributes and returns it so nested
 * content is parsed into it; any other tag falls through to the base entity. renderXML writes the
 * base content and then EV_PARAMETER, ES_COMMON and EV_MESSAGES in that order.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class EXPORTINGTypeAP_ANA_EXCEL_EXECUTE_KUAType extends ByDAbstractEntity {

   public ByDString EV_PARAMETER;
   public ANA_S_CMD_COMMON_DF_E ES_COMMON;
   public ByDString EV_MESSAGES;

   public EXPORTINGTypeAP_ANA_EXCEL_EXECUTE_KUAType() {
      nameSpace = null;
      longNameSpace = null;
   }

   public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qName,
         Attributes atts) {
      ByDAbstractEntity child;
      // Both string fields here receive the tag's attributes, and renderXML writes those
      // attributes back. A repeated tag replaces the earlier object.
      if (localName.equals("EV_PARAMETER")) {
         EV_PARAMETER = new ByDString();
         EV_PARAMETER.setAttributes(atts);
         child = EV_PARAMETER;
      } else if (localName.equals("ES_COMMON")) {
         ES_COMMON = new ANA_S_CMD_COMMON_DF_E();
         ES_COMMON.setAttributes(atts);
         child = ES_COMMON;
      } else if (localName.equals("EV_MESSAGES")) {
         EV_MESSAGES = new ByDString();
         EV_MESSAGES.setAttributes(atts);
         child = EV_MESSAGES;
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
      super.setAttributes(atts);
   }

   public String serializeAttributes(String beforeNamespaceDelcs) {
      return super.serializeAttributes(beforeNamespaceDelcs);
   }

   /**
    * The strings are written the same way as the structure: attributes first, then an xmlns for
    * longNameSpace only when the tag is unprefixed, then the child's own content. A field holding
    * a subclass instance fails the exact class check and is not written.
    */
   public void renderXML(OutputStreamWriter ous) throws IOException {
      super.renderXML(ous);
      if (EV_PARAMETER != null && EV_PARAMETER.getClass().equals((ByDString.class))) {
         // With nameSpace n0 this opens <n0:EV_PARAMETER. With nameSpace null, as the constructor
         // leaves it, it opens <EV_PARAMETER.
         ous.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "EV_PARAMETER");
         ous.write(EV_PARAMETER.serializeAttributes(""));
         ous.write(((nameSpace != null && !nameSpace.equals("")) || EV_PARAMETER.longNameSpace == null) ? "" : " xmlns=\"" + EV_PARAMETER.longNameSpace + "\"");
         ous.write(">");
         EV_PARAMETER.renderXML(ous);
         ous.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "EV_PARAMETER>");
      }
      if (ES_COMMON != null && ES_COMMON.getClass().equals((ANA_S_CMD_COMMON_DF_E.class))) {
         ous.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_COMMON");
         ous.write(ES_COMMON.serializeAttributes(""));
         ous.write(((nameSpace != null && !nameSpace.equals("")) || ES_COMMON.longNameSpace == null) ? "" : " xmlns=\"" + ES_COMMON.longNameSpace + "\"");
         ous.write(">");
         ES_COMMON.renderXML(ous);
         ous.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_COMMON>");
      }
      if (EV_MESSAGES != null && EV_MESSAGES.getClass().equals((ByDString.class))) {
         ous.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "EV_MESSAGES");
         ous.write(EV_MESSAGES.serializeAttributes(""));
         ous.write(((nameSpace != null && !nameSpace.equals("")) || EV_MESSAGES.longNameSpace == null) ? "" : " xmlns=\"" + EV_MESSAGES.longNameSpace + "\"");
         ous.write(">");
         EV_MESSAGES.renderXML(ous);
         ous.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "EV_MESSAGES>");
      }

   }
}
