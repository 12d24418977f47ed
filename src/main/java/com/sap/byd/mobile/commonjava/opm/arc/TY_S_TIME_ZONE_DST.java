/*
 * Holds two text-valued child elements of one XML element, filling them while parsing and writing
 * them back out in a fixed order. handleChildElement creates a ByDString for each recognised name
 * and returns it to the caller. renderXML writes the non-null fields after the superclass output.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class TY_S_TIME_ZONE_DST extends ByDAbstractEntity {
  public ByDString DSTRULE;
  public ByDString DSTDIFF;

  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
    ByDAbstractEntity entity = null;
    // These ByDString children are not given the element's attributes. A repeated element replaces
    // the earlier value, so the last occurrence wins.
    if (localName.equals("DSTRULE")) {
      this.DSTRULE = new ByDString();
      entity = this.DSTRULE;
    }
    else if (localName.equals("DSTDIFF")) {
      this.DSTDIFF = new ByDString();
      entity = this.DSTDIFF;
    }

    // Unrecognised names fall through to the superclass.
    return entity != null ? entity : super.handleChildElement(namespaceURI, localName, qName, atts);
  }

  public TY_S_TIME_ZONE_DST() {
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
    super.renderXML(streamWriter);

    if ((this.DSTRULE != null) && (this.DSTRULE.getClass().equals(ByDString.class))) {
      // Only this object's nameSpace decides the prefix, and no attributes or xmlns declaration
      // are written for these children. The tag is therefore closed straight after its name, for
      // example <DSTRULE> or, with nameSpace "n0", <n0:DSTRULE>.
      streamWriter.write("<" + (((this.nameSpace != null) && (!this.nameSpace.equals(""))) ? this.nameSpace + ":" : "") + "DSTRULE");

      streamWriter.write(">");

      this.DSTRULE.renderXML(streamWriter);

      streamWriter.write("</" + (((this.nameSpace != null) && (!this.nameSpace.equals(""))) ? this.nameSpace + ":" : "") + "DSTRULE>");
    }

    // DSTDIFF is written after DSTRULE whenever both are set and each is exactly a ByDString.
    if ((this.DSTDIFF != null) && (this.DSTDIFF.getClass().equals(ByDString.class))) {
      streamWriter.write("<" + (((this.nameSpace != null) && (!this.nameSpace.equals(""))) ? this.nameSpace + ":" : "") + "DSTDIFF");

      streamWriter.write(">");

      this.DSTDIFF.renderXML(streamWriter);

      streamWriter.write("</" + (((this.nameSpace != null) && (!this.nameSpace.equals(""))) ? this.nameSpace + ":" : "") + "DSTDIFF>");
    }
  }
}
