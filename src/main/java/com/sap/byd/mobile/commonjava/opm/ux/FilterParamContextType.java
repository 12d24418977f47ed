/*
 * Adds bind and constant string attributes to a named model entity under the "uxc" prefix. Child
 * elements and rendering are left entirely to NamedModelEntity, so only attribute handling
 * differs.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

public class FilterParamContextType  extends com.sap.byd.mobile.commonjava.opm.ux.NamedModelEntity {    
    public String bind=null; //Attribute Simple field
    public String constant=null; //Attribute Simple field

    public FilterParamContextType() {
        super();
        nameSpace = "uxc";
        longNameSpace = null;
    }

    public com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity handleChildElement(String uri, String localName, String name, org.xml.sax.Attributes atts) {
        com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity res = super.handleChildElement(uri, localName, name, atts);
        return res;
    }

    public void setAttributes(org.xml.sax.Attributes atts) {
       int length = atts.getLength();
        for (int i = 0; i < length; i++) {
            String attr      = atts.getLocalName(i);
            // Both attributes are read by local name and decoded, and the full attribute list
            // still goes on to the superclass.
            if (attr.equals("bind")) { 
                bind = decode(atts.getValue(i));
            } else
            if (attr.equals("constant")) { 
                constant = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String tag) {
        String attrs = super.serializeAttributes(tag);
        // Null fields are omitted. When both are set, bind is written before constant, after the
        // superclass attributes.
        if (bind!=null)attrs=attrs+" bind=\""+encode(bind)+"\"";
        if (constant!=null)attrs=attrs+" constant=\""+encode(constant)+"\"";
        return attrs;
    }

    public void renderXML(java.io.OutputStreamWriter writer) throws java.io.IOException{
        super.renderXML(writer);
    }
}
