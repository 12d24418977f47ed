/*
 * Carries two single string children, ACTIVE and SWITCH_POSSIBLE, with no repeated children.
 * handleChildElement creates a ByDString for each recognised name during parsing, and renderXML
 * writes the ones that are set after the superclass output, prefixing each tag with nameSpace when
 * it is non-empty.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_CMD_TOGGLE_KUA_MODE_E extends ByDAbstractEntity {

public ByDString ACTIVE;
public ByDString SWITCH_POSSIBLE;

public ANA_S_CMD_TOGGLE_KUA_MODE_E() {
super();
this.nameSpace = null;
this.longNameSpace = null;
}

/**
 * If a child name occurs twice, the later object replaces the earlier one. Other names are handled
 * by ByDAbstractEntity.
 */
public ByDAbstractEntity handleChildElement(String namespace, String name, String qName, Attributes atts) {
ByDAbstractEntity entity;
   if(name.equals("ACTIVE")) {
   ACTIVE = new ByDString();
   entity = ACTIVE;
   }
   else
   if(name.equals("SWITCH_POSSIBLE")) {
   SWITCH_POSSIBLE = new ByDString();
   entity = SWITCH_POSSIBLE;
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
 * Returns the superclass text unchanged, and throws if it or the argument is null.
 */
public String serializeAttributes(String returnStr) {
StringBuffer returnSB = new StringBuffer(returnStr);
returnStr = super.serializeAttributes(returnSB.toString());
returnSB = new StringBuffer(returnStr);
return returnSB.toString();
}

public void renderXML(OutputStreamWriter writer) throws IOException {


// Superclass output is written before ACTIVE and SWITCH_POSSIBLE, in that fixed order.
super.renderXML(writer);
   // A null field, or one holding a subclass of ByDString, produces no tag. With nameSpace "k" a
   // set field gives <k:ACTIVE>…</k:ACTIVE>.
   if(ACTIVE != null && ACTIVE.getClass().equals(ByDString.class)) {
   writer.write("<" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "ACTIVE");
   writer.write(">");
   ACTIVE.renderXML(writer);
   writer.write("</" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "ACTIVE" + ">");
   }
   if(SWITCH_POSSIBLE != null && SWITCH_POSSIBLE.getClass().equals(ByDString.class)) {
   writer.write("<" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "SWITCH_POSSIBLE");
   writer.write(">");
   SWITCH_POSSIBLE.renderXML(writer);
   writer.write("</" +  (nameSpace != null && nameSpace.equals("") == false ? nameSpace+":" : "") + "SWITCH_POSSIBLE" + ">");
   }
}
}
