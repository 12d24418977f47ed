/*
 * Parses and writes back an element whose children are three single ByDString fields plus a
 * repeatable HANDLE list. During parsing, handleChildElement creates the object for each
 * recognised child name and stores it, and passes unknown names to ByDAbstractEntity. renderXML
 * then emits the superclass content, every HANDLE in list order, and the single fields that are
 * set. Each child tag is prefixed with nameSpace when that is non-empty.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_S_CMD_SWITCH_PRESEN_S extends ByDAbstractEntity {

public ByDString PRESENTATION_ID;
public ByDString PRESENTATION_INTERNAL_ID;
public ByDString FORCE_RELOAD;
/**
 * Stays null until a HANDLE child is parsed. Its entries must be ByDString for the cast in
 * renderXML.
 */
public Vector HANDLE;

public ANA_S_CMD_SWITCH_PRESEN_S() {
super();
this.nameSpace = null;
this.longNameSpace = null;
}

/**
 * PRESENTATION_ID, PRESENTATION_INTERNAL_ID and FORCE_RELOAD keep only their latest occurrence,
 * because each match overwrites the field. Each HANDLE adds an entry, so three HANDLE children
 * give a list of size three.
 */
public ByDAbstractEntity handleChildElement(String namespace, String name, String qName, Attributes atts) {
ByDAbstractEntity entity;
   if(name.equals("PRESENTATION_ID")) {
   PRESENTATION_ID = new ByDString();
   entity = PRESENTATION_ID;
   }
   else
   if(name.equals("PRESENTATION_INTERNAL_ID")) {
   PRESENTATION_INTERNAL_ID = new ByDString();
   entity = PRESENTATION_INTERNAL_ID;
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
 * Returns the superclass result as it is. The text is copied through a StringBuffer without
 * change, and null input or a null result throws.
 */
public String serializeAttributes(String returnStr) {
StringBuffer returnSB = new StringBuffer(returnStr);
returnStr = super.serializeAttributes(returnSB.toString());
returnSB = new StringBuffer(returnStr);
return returnSB.toString();
}

public void renderXML(OutputStreamWriter writer) throws IOException {


// The fixed order of superclass output, HANDLE list, then single fields means re-rendered XML may
// not match the parsed child order.
super.renderXML(writer);
   if(HANDLE != null) {
      for(int i=0; i<HANDLE.size(); i++) {
      // nameSpace "p" gives <p:HANDLE>, and null or "" gives <HANDLE>, with the same rule on the
      // closing tag.
      writer.write("<" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "HANDLE");
      writer.write(">");
      ByDString ent = (ByDString)HANDLE.elementAt(i);
      ent.renderXML(writer);
      writer.write("</" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "HANDLE" + ">");
      }
   }
   // Each single field is written only if it is non-null and its class is exactly ByDString, so
   // unset fields produce no tag at all.
   if(PRESENTATION_ID != null && PRESENTATION_ID.getClass().equals(ByDString.class)) {
   writer.write("<" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "PRESENTATION_ID");
   writer.write(">");
   PRESENTATION_ID.renderXML(writer);
   writer.write("</" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "PRESENTATION_ID" + ">");
   }
   if(PRESENTATION_INTERNAL_ID != null && PRESENTATION_INTERNAL_ID.getClass().equals(ByDString.class)) {
   writer.write("<" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "PRESENTATION_INTERNAL_ID");
   writer.write(">");
   PRESENTATION_INTERNAL_ID.renderXML(writer);
   writer.write("</" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "PRESENTATION_INTERNAL_ID" + ">");
   }
   if(FORCE_RELOAD != null && FORCE_RELOAD.getClass().equals(ByDString.class)) {
   writer.write("<" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "FORCE_RELOAD");
   writer.write(">");
   FORCE_RELOAD.renderXML(writer);
   writer.write("</" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "FORCE_RELOAD" + ">");
   }
}
}
