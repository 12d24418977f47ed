/*
 * Maps one XML element's children onto fields: DEF_DISP is a single ByDString and HANDLE is a list
 * of ByDString. handleChildElement fills these fields during parsing, and renderXML writes them
 * back after the superclass output.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_S_CMD_SET_VISUAL_STNGS_I extends ByDAbstractEntity {

public ByDString DEF_DISP;
/**
 * Created on the first HANDLE child and must contain only ByDString, because renderXML casts every
 * entry.
 */
public Vector HANDLE;

public ANA_S_CMD_SET_VISUAL_STNGS_I() {
super();
this.nameSpace = null;
this.longNameSpace = null;
}

/**
 * A second DEF_DISP replaces the first. Every HANDLE, duplicates included, is appended as a new
 * entry.
 */
public ByDAbstractEntity handleChildElement(String namespace, String name, String qName, Attributes atts) {
ByDAbstractEntity entity;
   if(name.equals("DEF_DISP")) {
   DEF_DISP = new ByDString();
   entity = DEF_DISP;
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
 * Produces the same text the superclass returns, and throws if either string is null.
 */
public String serializeAttributes(String returnStr) {
StringBuffer returnSB = new StringBuffer(returnStr);
returnStr = super.serializeAttributes(returnSB.toString());
returnSB = new StringBuffer(returnStr);
return returnSB.toString();
}

public void renderXML(OutputStreamWriter writer) throws IOException {


// HANDLE entries are written before DEF_DISP whatever order they were parsed in. Each tag gets a
// "nameSpace:" prefix only when nameSpace is non-null and non-empty.
super.renderXML(writer);
   if(HANDLE != null) {
      for(int i=0; i<HANDLE.size(); i++) {
      writer.write("<" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "HANDLE");
      writer.write(">");
      ByDString ent = (ByDString)HANDLE.elementAt(i);
      ent.renderXML(writer);
      writer.write("</" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "HANDLE" + ">");
      }
   }
   // The exact-class test leaves out a DEF_DISP holding a subclass of ByDString.
   if(DEF_DISP != null && DEF_DISP.getClass().equals(ByDString.class)) {
   writer.write("<" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "DEF_DISP");
   writer.write(">");
   DEF_DISP.renderXML(writer);
   writer.write("</" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "DEF_DISP" + ">");
   }
}
}
