/*
 * Represents an element with single VARIANT_ID and FORCE_RELOAD children and any number of HANDLE
 * children, all as ByDString. handleChildElement builds and stores these objects during parsing,
 * and renderXML writes them back in a fixed order after the superclass output.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_S_CMD_SWITCH_VARIANT_I extends ByDAbstractEntity {

public ByDString VARIANT_ID;
public ByDString FORCE_RELOAD;
/**
 * Built lazily on the first HANDLE and holds only ByDString, which renderXML relies on when
 * casting.
 */
public Vector HANDLE;

public ANA_S_CMD_SWITCH_VARIANT_I() {
super();
this.nameSpace = null;
this.longNameSpace = null;
}

/**
 * A repeated VARIANT_ID or FORCE_RELOAD overwrites the earlier object. Repeated HANDLE children
 * accumulate, and unrecognised names are passed to the superclass.
 */
public ByDAbstractEntity handleChildElement(String namespace, String name, String qName, Attributes atts) {
ByDAbstractEntity entity;
   if(name.equals("VARIANT_ID")) {
   VARIANT_ID = new ByDString();
   entity = VARIANT_ID;
   }
   else
   if(name.equals("FORCE_RELOAD")) {
   FORCE_RELOAD = new ByDString();
   entity = FORCE_RELOAD;
   }
   else
   if(name.equals("HANDLE")) {
   if(HANDLE == null) {
   HANDLE =new Vector();
   }
   entity = new ByDString();
   HANDLE.addElement(entity);
   }
else
entity = super.handleChildElement(namespace, name, qName, atts);

return entity;
}


public void setAttributes(Attributes atts) {
for( int i=0; i<atts.getLength(); i++) {
atts.getLocalName(i);
}
super.setAttributes(atts);
}

/**
 * Hands back exactly the superclass string, and a null on either side throws in the StringBuffer
 * constructor.
 */
public String serializeAttributes(String returnStr) {
StringBuffer returnSB = new StringBuffer(returnStr);
returnStr = super.serializeAttributes(returnSB.toString());
returnSB = new StringBuffer(returnStr);
return returnSB.toString();
}

public void renderXML(OutputStreamWriter writer) throws IOException {


// HANDLE entries are written first, then VARIANT_ID, then FORCE_RELOAD, whatever order they were
// parsed in.
super.renderXML(writer);
   if(HANDLE != null) {
      for(int i=0; i<HANDLE.size(); i++) {
      // A tag gets the "nameSpace:" prefix only for a non-null, non-empty nameSpace. For example,
      // "v" yields <v:HANDLE>.
      writer.write("<" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "HANDLE");
      writer.write(">");
      ByDString ent = (ByDString)HANDLE.elementAt(i);
      ent.renderXML(writer);
      writer.write("</" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "HANDLE" + ">");
      }
   }
   // Skipped when null, or when the object is a subclass rather than exactly ByDString.
   if(VARIANT_ID != null && VARIANT_ID.getClass().equals(ByDString.class)) {
   writer.write("<" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "VARIANT_ID");
   writer.write(">");
   VARIANT_ID.renderXML(writer);
   writer.write("</" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "VARIANT_ID" + ">");
   }
   if(FORCE_RELOAD != null && FORCE_RELOAD.getClass().equals(ByDString.class)) {
   writer.write("<" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "FORCE_RELOAD");
   writer.write(">");
   FORCE_RELOAD.renderXML(writer);
   writer.write("</" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "FORCE_RELOAD" + ">");
   }
}
}
