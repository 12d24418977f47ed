/*
 * Holds six text settings that are read from the child elements of a SAX-parsed XML element and
 * written back out as XML. When parsing, handleChildElement creates a ByDString for each
 * recognized child name, stores it in the field of that name and returns it to the caller. Any
 * other name goes to ByDAbstractEntity. renderXML writes the superclass output first, then one
 * element for each field that has been set.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_KEYFIGURE_SETTING extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {
    
  /**
   * Both inherited namespace fields start as null, so renderXML writes bare element names such as
   * <ID> until nameSpace is given a non-empty value.
   */
  public ANA_S_KEYFIGURE_SETTING() {
    nameSpace = null;
    longNameSpace = null;
  } 
  
  public ByDString      ID; 
  public ByDString      NAME; 
  public ByDString      IS_HIDDEN; 
  public ByDString      DECIMALS; 
  public ByDString      REVERSE_SIGN; 
  public ByDString      SCALE; 

  /**
   * localName is compared case-sensitively against the six element names. A match replaces the
   * field with a fresh ByDString and returns that same object, so if ID appears twice, only the
   * last one stays in the field.
   */
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
    ByDAbstractEntity result;
    
    if (localName.equals("ID")){
      result = ID = new ByDString();
    } else if (localName.equals("NAME")){
      result = NAME = new ByDString();
    } else if (localName.equals("IS_HIDDEN")){
      result = IS_HIDDEN = new ByDString();
    } else if (localName.equals("DECIMALS")){
      result = DECIMALS = new ByDString();
    } else if (localName.equals("REVERSE_SIGN")){
      result = REVERSE_SIGN = new ByDString();
    } else if (localName.equals("SCALE")){
      result = SCALE = new ByDString();
    } else 
    {
      // Any name other than the six, including one with different case such as id, is resolved by
      // the superclass, and its result is returned unchanged.
      result = super.handleChildElement(namespaceURI, localName, qName, atts);
    } 

    return result;
  }

  public void setAttributes(Attributes atts) {
    
    for (int i = 0; i < atts.getLength(); i++) {
      atts.getLocalName(i);
    } 

    // All attribute handling is left to the superclass, because this class keeps no attribute
    // state of its own.
    super.setAttributes(atts);
  }

  public String serializeAttributes(String attrList){
    return super.serializeAttributes(attrList);
  }
  
  /**
   * Superclass output comes first. Each set field follows as one element, in declaration order
   * rather than in the order the children were parsed, and a null field writes nothing.
   */
  public void renderXML(OutputStreamWriter osw) throws IOException {
    super.renderXML(osw);
    
    // Because the class must match exactly, a field holding a ByDString subclass is skipped. The
    // prefix is added only when nameSpace is non-null and non-empty: with nameSpace "n0" this
    // emits <n0:ID>value</n0:ID>, and with null it emits <ID>value</ID>.
    if (ID!= null && ID.getClass().equals(ByDString.class)){
      osw.write ( "<" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") +  "ID");
      osw.write(">");
      ((ByDString) ID).renderXML(osw);
      osw.write("</" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "ID>");
    }
    if (NAME!= null && NAME.getClass().equals(ByDString.class)){
      osw.write ( "<" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") +  "NAME");
      osw.write(">");
      ((ByDString) NAME).renderXML(osw);
      osw.write("</" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "NAME>");
    }
    if (IS_HIDDEN!= null && IS_HIDDEN.getClass().equals(ByDString.class)){
      osw.write ( "<" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") +  "IS_HIDDEN");
      osw.write(">");
      ((ByDString) IS_HIDDEN).renderXML(osw);
      osw.write("</" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "IS_HIDDEN>");
    }
    if (DECIMALS!= null && DECIMALS.getClass().equals(ByDString.class)){
      osw.write ( "<" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") +  "DECIMALS");
      osw.write(">");
      ((ByDString) DECIMALS).renderXML(osw);
      osw.write("</" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "DECIMALS>");
    }
    if (REVERSE_SIGN!= null && REVERSE_SIGN.getClass().equals(ByDString.class)){
      osw.write ( "<" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") +  "REVERSE_SIGN");
      osw.write(">");
      ((ByDString) REVERSE_SIGN).renderXML(osw);
      osw.write("</" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "REVERSE_SIGN>");
    }
    if (SCALE!= null && SCALE.getClass().equals(ByDString.class)){
      osw.write ( "<" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") +  "SCALE");
      osw.write(">");
      ((ByDString) SCALE).renderXML(osw);
      osw.write("</" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "SCALE>");
    }
  }

}
