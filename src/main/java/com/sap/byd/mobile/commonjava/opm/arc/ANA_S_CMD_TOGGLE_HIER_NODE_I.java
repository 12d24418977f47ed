/*
 * Holds an element's children: a DATA_CELL of type ANA_S_CELL_ADDRESS, a DRILLSTATE string and a
 * HANDLE list. handleChildElement creates these during parsing and passes DATA_CELL its XML
 * attributes. renderXML writes HANDLE entries, then DRILLSTATE, then DATA_CELL, whose attributes
 * and optional xmlns declaration go into its opening tag.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_S_CMD_TOGGLE_HIER_NODE_I extends ByDAbstractEntity {

public ANA_S_CELL_ADDRESS DATA_CELL;
public ByDString DRILLSTATE;
/**
 * Null until the first HANDLE child, and it may hold only ByDString because of the cast in
 * renderXML.
 */
public Vector HANDLE;

public ANA_S_CMD_TOGGLE_HIER_NODE_I() {
super();
this.nameSpace = null;
this.longNameSpace = null;
}

public ByDAbstractEntity handleChildElement(String namespace, String name, String qName, Attributes atts) {
ByDAbstractEntity entity;
   // A repeated DATA_CELL or DRILLSTATE replaces the earlier object, while repeated HANDLE
   // children are all kept.
   if(name.equals("DATA_CELL")) {
   DATA_CELL = new ANA_S_CELL_ADDRESS();
   // DATA_CELL is the only child here that receives the element's attributes, and they come back
   // out through its serializeAttributes when rendering.
   DATA_CELL.setAttributes(atts);
   entity = DATA_CELL;
   }
   else
   if(name.equals("DRILLSTATE")) {
   DRILLSTATE = new ByDString();
   entity = DRILLSTATE;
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
 * Passes the superclass result through unchanged, and throws if the argument or that result is
 * null.
 */
public String serializeAttributes(String returnStr) {
StringBuffer returnSB = new StringBuffer(returnStr);
returnStr = super.serializeAttributes(returnSB.toString());
returnSB = new StringBuffer(returnStr);
return returnSB.toString();
}

public void renderXML(OutputStreamWriter writer) throws IOException {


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
   if(DRILLSTATE != null && DRILLSTATE.getClass().equals(ByDString.class)) {
   writer.write("<" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "DRILLSTATE");
   writer.write(">");
   DRILLSTATE.renderXML(writer);
   writer.write("</" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "DRILLSTATE" + ">");
   }
   // Written only when DATA_CELL is exactly ANA_S_CELL_ADDRESS, not a subclass.
   if(DATA_CELL != null && DATA_CELL.getClass().equals(ANA_S_CELL_ADDRESS.class)) {
   writer.write("<" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "DATA_CELL");
   // Attribute text must go between the tag name and ">", so it is written before the closing
   // bracket.
   writer.write(DATA_CELL.serializeAttributes(""));
   // The xmlns declaration is added only when this entity has no prefix and
   // DATA_CELL.longNameSpace is set. With nameSpace null and longNameSpace L this writes
   // xmlns="L", and with nameSpace "n" nothing is written.
   writer.write((nameSpace != null && nameSpace.equals("") == false) || DATA_CELL.longNameSpace == null ? "" : " xmlns=\"" + DATA_CELL.longNameSpace + "\"");
   writer.write(">");
   DATA_CELL.renderXML(writer);
   writer.write("</" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "DATA_CELL" + ">");
   }
}
}
