/*
 * Captures six text-valued child elements of one XML element and writes them back out. While
 * parsing, handleChildElement matches each child's local name, stores a new ByDString in the
 * matching field and returns it to the caller. Any other name goes to ByDAbstractEntity. renderXML
 * first writes the superclass output, then wraps each non-null field in a tag named after it, in
 * declaration order.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class TY_S_TIME_ZONE_DST_FIX extends ByDAbstractEntity {
  /**
   * All six fields stay null until their element appears. Null fields produce no tag, so the
   * output holds only the elements that were parsed or assigned.
   */
  public ByDString DSTRULE;
  public ByDString YEARACT;
  public ByDString DATEFROM;
  public ByDString TIMEFROM;
  public ByDString DATETO;
  public ByDString TIMETO;

  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
    ByDAbstractEntity entity = null;
    // Only localName is compared, and each match replaces any value the field already held, so for
    // a duplicate element the last one wins. The element's attributes are not handed to these
    // ByDString children.
    if (localName.equals("DSTRULE")) {
      this.DSTRULE = new ByDString();
      entity = this.DSTRULE;
    }
    else if (localName.equals("YEARACT")) {
      this.YEARACT = new ByDString();
      entity = this.YEARACT;
    }
    else if (localName.equals("DATEFROM")) {
      this.DATEFROM = new ByDString();
      entity = this.DATEFROM;
    }
    else if (localName.equals("TIMEFROM")) {
      this.TIMEFROM = new ByDString();
      entity = this.TIMEFROM;
    }
    else if (localName.equals("DATETO")) {
      this.DATETO = new ByDString();
      entity = this.DATETO;
    }
    else if (localName.equals("TIMETO")) {
      this.TIMETO = new ByDString();
      entity = this.TIMETO;
    }

    // A null entity here means no name matched, so the superclass decides the result.
    return entity != null ? entity : super.handleChildElement(namespaceURI, localName, qName, atts);
  }

  /**
   * With nameSpace null, tags are written without a prefix until a caller sets one.
   */
  public TY_S_TIME_ZONE_DST_FIX() {
    this.nameSpace = null;
    this.longNameSpace = null;
  }

  public void setAttributes(Attributes atts) {
    for (int i = 0; i < atts.getLength(); i++) {
      atts.getLocalName(i);
    }
    super.setAttributes(atts);
  }

  public String serializeAttributes(String attrStr) {
    attrStr = super.serializeAttributes(attrStr);
    return attrStr;
  }

  public void renderXML(OutputStreamWriter streamWriter) throws IOException {
    // Superclass output precedes every child tag.
    super.renderXML(streamWriter);

    // The exact class comparison writes a field only when it holds a plain ByDString, so a
    // subclass instance is skipped like a null.
    if ((this.DSTRULE != null) && (this.DSTRULE.getClass().equals(ByDString.class))) {
      // The prefix is taken from this object's nameSpace. With "n0" the result is <n0:DSTRULE>,
      // and with null or "" it is <DSTRULE>. No attributes or xmlns declaration are written for
      // these children.
      streamWriter.write("<" + (((this.nameSpace != null) && (!this.nameSpace.equals(""))) ? this.nameSpace + ":" : "") + "DSTRULE");

      streamWriter.write(">");

      this.DSTRULE.renderXML(streamWriter);

      // The closing tag applies the same prefix test, so opening and closing names match.
      streamWriter.write("</" + (((this.nameSpace != null) && (!this.nameSpace.equals(""))) ? this.nameSpace + ":" : "") + "DSTRULE>");
    }

    if ((this.YEARACT != null) && (this.YEARACT.getClass().equals(ByDString.class))) {
      streamWriter.write("<" + (((this.nameSpace != null) && (!this.nameSpace.equals(""))) ? this.nameSpace + ":" : "") + "YEARACT");

      streamWriter.write(">");

      this.YEARACT.renderXML(streamWriter);

      streamWriter.write("</" + (((this.nameSpace != null) && (!this.nameSpace.equals(""))) ? this.nameSpace + ":" : "") + "YEARACT>");
    }

    // The date and time pairs are written as DATEFROM, TIMEFROM, DATETO, TIMETO, following DSTRULE
    // and YEARACT.
    if ((this.DATEFROM != null) && (this.DATEFROM.getClass().equals(ByDString.class))) {
      streamWriter.write("<" + (((this.nameSpace != null) && (!this.nameSpace.equals(""))) ? this.nameSpace + ":" : "") + "DATEFROM");

      streamWriter.write(">");

      this.DATEFROM.renderXML(streamWriter);

      streamWriter.write("</" + (((this.nameSpace != null) && (!this.nameSpace.equals(""))) ? this.nameSpace + ":" : "") + "DATEFROM>");
    }

    if ((this.TIMEFROM != null) && (this.TIMEFROM.getClass().equals(ByDString.class))) {
      streamWriter.write("<" + (((this.nameSpace != null) && (!this.nameSpace.equals(""))) ? this.nameSpace + ":" : "") + "TIMEFROM");

      streamWriter.write(">");

      this.TIMEFROM.renderXML(streamWriter);

      streamWriter.write("</" + (((this.nameSpace != null) && (!this.nameSpace.equals(""))) ? this.nameSpace + ":" : "") + "TIMEFROM>");
    }

    if ((this.DATETO != null) && (this.DATETO.getClass().equals(ByDString.class))) {
      streamWriter.write("<" + (((this.nameSpace != null) && (!this.nameSpace.equals(""))) ? this.nameSpace + ":" : "") + "DATETO");

      streamWriter.write(">");

      this.DATETO.renderXML(streamWriter);

      streamWriter.write("</" + (((this.nameSpace != null) && (!this.nameSpace.equals(""))) ? this.nameSpace + ":" : "") + "DATETO>");
    }

    // TIMETO is always the last tag written when it is present.
    if ((this.TIMETO != null) && (this.TIMETO.getClass().equals(ByDString.class))) {
      streamWriter.write("<" + (((this.nameSpace != null) && (!this.nameSpace.equals(""))) ? this.nameSpace + ":" : "") + "TIMETO");

      streamWriter.write(">");

      this.TIMETO.renderXML(streamWriter);

      streamWriter.write("</" + (((this.nameSpace != null) && (!this.nameSpace.equals(""))) ? this.nameSpace + ":" : "") + "TIMETO>");
    }
  }
}
