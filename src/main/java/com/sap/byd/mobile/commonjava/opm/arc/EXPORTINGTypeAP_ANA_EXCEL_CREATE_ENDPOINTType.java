/*
 * Holds the two exported results of an Excel endpoint-creation call, a BAPIRETTAB and a BAPIRET2,
 * parsed from XML and written back to it. The parser hands each child tag to handleChildElement,
 * which creates the matching field, applies the tag's attributes and returns the field so it
 * receives the nested content. renderXML writes the fields that are set in the order ET_RESULT,
 * then EV_RESULT.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class EXPORTINGTypeAP_ANA_EXCEL_CREATE_ENDPOINTType extends ByDAbstractEntity {

   public BAPIRETTAB ET_RESULT;
   public BAPIRET2 EV_RESULT;

   public EXPORTINGTypeAP_ANA_EXCEL_CREATE_ENDPOINTType() {
      nameSpace = null;
      longNameSpace = null;
   }

   /**
    * Matching uses only the local name, and a repeated tag overwrites the earlier object, so the
    * last one wins. Other names go to the base handler.
    */
   public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qName,
         Attributes atts) {
      ByDAbstractEntity child;
      if (localName.equals("ET_RESULT")) {
         ET_RESULT = new BAPIRETTAB();
         ET_RESULT.setAttributes(atts);
         child = ET_RESULT;
      } else if (localName.equals("EV_RESULT")) {
         EV_RESULT = new BAPIRET2();
         EV_RESULT.setAttributes(atts);
         child = EV_RESULT;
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
    * Each child is written only when it is set and its class is exactly the declared one. Its tag
    * gets the nameSpace prefix when that is non-empty; otherwise the tag carries an xmlns for the
    * child's longNameSpace if that is non-null.
    */
   public void renderXML(OutputStreamWriter ous) throws IOException {
      super.renderXML(ous);
      if (ET_RESULT != null && ET_RESULT.getClass().equals((BAPIRETTAB.class))) {
         ous.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ET_RESULT");
         ous.write(ET_RESULT.serializeAttributes(""));
         ous.write(((nameSpace != null && !nameSpace.equals("")) || ET_RESULT.longNameSpace == null) ? "" : " xmlns=\"" + ET_RESULT.longNameSpace + "\"");
         ous.write(">");
         ET_RESULT.renderXML(ous);
         ous.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ET_RESULT>");
      }
      if (EV_RESULT != null && EV_RESULT.getClass().equals((BAPIRET2.class))) {
         ous.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "EV_RESULT");
         ous.write(EV_RESULT.serializeAttributes(""));
         ous.write(((nameSpace != null && !nameSpace.equals("")) || EV_RESULT.longNameSpace == null) ? "" : " xmlns=\"" + EV_RESULT.longNameSpace + "\"");
         ous.write(">");
         EV_RESULT.renderXML(ous);
         ous.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "EV_RESULT>");
      }

   }

}
