/*
 * Holds the children of one XML element as public fields, filling them during parsing and writing
 * them back as XML. handleChildElement makes a ByDString for each recognised child: NAV_ROOT_NAME
 * and NAV_TARGET_NAME are kept singly, while HANDLE and SOURCE_CONTEXT_UUID entries are appended
 * to Vectors created lazily. Any other name goes to ByDAbstractEntity. renderXML reads those same
 * fields, so what parsing stored, or a caller assigned, is what gets written.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_S_CMD_SET_PARAM_SRC_NAV_I extends ByDAbstractEntity {

public ByDString NAV_ROOT_NAME;
public ByDString NAV_TARGET_NAME;
/**
 * Null until the first HANDLE child arrives, and it must hold only ByDString objects because
 * renderXML casts each entry back.
 */
public Vector HANDLE;
public Vector SOURCE_CONTEXT_UUID;

public ANA_S_CMD_SET_PARAM_SRC_NAV_I() {
super();
this.nameSpace = null;
this.longNameSpace = null;
}

/**
 * Returns the new object for the named child. A repeated NAV_ROOT_NAME or NAV_TARGET_NAME replaces
 * the earlier object, while each HANDLE or SOURCE_CONTEXT_UUID adds one more entry, duplicates
 * included.
 */
public ByDAbstractEntity handleChildElement(String namespace, String name, String qName, Attributes atts) {
ByDAbstractEntity entity;
   if(name.equals("NAV_ROOT_NAME")) {
   NAV_ROOT_NAME = new ByDString();
   entity = NAV_ROOT_NAME;
   }
   else
   if(name.equals("NAV_TARGET_NAME")) {
   NAV_TARGET_NAME = new ByDString();
   entity = NAV_TARGET_NAME;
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
   if(name.equals("SOURCE_CONTEXT_UUID")) {
   if(SOURCE_CONTEXT_UUID == null) {
   SOURCE_CONTEXT_UUID =new Vector();
   }
   entity = new ByDString();
   SOURCE_CONTEXT_UUID.addElement(entity);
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
 * Returns the superclass text unchanged, since the StringBuffer round trip does not alter it. A
 * null argument, or a null from the superclass, throws in the StringBuffer constructor.
 */
public String serializeAttributes(String returnStr) {
StringBuffer returnSB = new StringBuffer(returnStr);
returnStr = super.serializeAttributes(returnSB.toString());
returnSB = new StringBuffer(returnStr);
return returnSB.toString();
}

public void renderXML(OutputStreamWriter writer) throws IOException {


// Superclass output comes first, then the list entries in list order, then the single fields, so
// the written order can differ from the parsed order.
super.renderXML(writer);
   if(HANDLE != null) {
      for(int i=0; i<HANDLE.size(); i++) {
      // With nameSpace "n" this writes <n:HANDLE>…</n:HANDLE>, and with null or "" it writes a
      // bare <HANDLE>.
      writer.write("<" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "HANDLE");
      writer.write(">");
      ByDString ent = (ByDString)HANDLE.elementAt(i);
      ent.renderXML(writer);
      writer.write("</" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "HANDLE" + ">");
      }
   }
   if(SOURCE_CONTEXT_UUID != null) {
      for(int i=0; i<SOURCE_CONTEXT_UUID.size(); i++) {
      writer.write("<" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "SOURCE_CONTEXT_UUID");
      writer.write(">");
      ByDString ent = (ByDString)SOURCE_CONTEXT_UUID.elementAt(i);
      ent.renderXML(writer);
      writer.write("</" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "SOURCE_CONTEXT_UUID" + ">");
      }
   }
   // Written only when the object's class is exactly ByDString, so an instance of a subclass is
   // skipped.
   if(NAV_ROOT_NAME != null && NAV_ROOT_NAME.getClass().equals(ByDString.class)) {
   writer.write("<" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "NAV_ROOT_NAME");
   writer.write(">");
   NAV_ROOT_NAME.renderXML(writer);
   writer.write("</" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "NAV_ROOT_NAME" + ">");
   }
   if(NAV_TARGET_NAME != null && NAV_TARGET_NAME.getClass().equals(ByDString.class)) {
   writer.write("<" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "NAV_TARGET_NAME");
   writer.write(">");
   NAV_TARGET_NAME.renderXML(writer);
   writer.write("</" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "NAV_TARGET_NAME" + ">");
   }
}
}
