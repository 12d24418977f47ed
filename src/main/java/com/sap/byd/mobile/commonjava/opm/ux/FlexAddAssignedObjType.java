/*
 * Differs from AssignedObjectType only in its namespace settings: a null prefix and a fixed
 * namespace URI in longNameSpace. Parsing, attributes and rendering all defer to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

public class FlexAddAssignedObjType  extends com.sap.byd.mobile.commonjava.opm.ux.AssignedObjectType {    

    public FlexAddAssignedObjType() {
        super();
        // With a null prefix, a parent that renders children the way the classes here do writes
        // its own tag for this child and adds an xmlns attribute carrying this longNameSpace.
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity handleChildElement(String uri, String localName, String name, org.xml.sax.Attributes atts) {
        com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity res = super.handleChildElement(uri, localName, name, atts);
        return res;
    }

    public void setAttributes(org.xml.sax.Attributes atts) {
       int length = atts.getLength();
        for (int i = 0; i < length; i++) {
            atts.getLocalName(i);
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String tag) {
        String attrs = super.serializeAttributes(tag);
        return attrs;
    }

    public void renderXML(java.io.OutputStreamWriter writer) throws java.io.IOException{
        super.renderXML(writer);
    }
}
