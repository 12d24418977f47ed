/*
 * Holds one optional ButtonGroup child directly under ByDAbstractEntity and adds no attributes of
 * its own. handleChildElement creates the ButtonGroupType for a ButtonGroup element and passes
 * other names to the superclass. renderXML writes the superclass output, then that child.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

public class FlexAddButtonToFunctionBarType  extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {    
    public com.sap.byd.mobile.commonjava.opm.ux.ButtonGroupType ButtonGroup; //Element Composite field

    public FlexAddButtonToFunctionBarType() {
        super();
        // A null prefix paired with a namespace URI in longNameSpace, so tags written by this
        // object are unprefixed.
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity handleChildElement(String uri, String localName, String name, org.xml.sax.Attributes atts) {
        com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity res = null; 
        if (localName.equals("ButtonGroup")) {
            // Each ButtonGroup element builds a new child, so a repeated one replaces the earlier
            // one.
            ButtonGroup = new ButtonGroupType();
            ButtonGroup.setAttributes(atts);
            return ButtonGroup;
        } else {
            res = super.handleChildElement(uri, localName, name, atts);
            return res;
        }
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
        // Because this object's nameSpace is null, the tag is written unprefixed as
        // "<ButtonGroup". The xmlns attribute uses the child's longNameSpace, not this object's,
        // and is left out when that value is null.
        if (ButtonGroup != null && ButtonGroup.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.ButtonGroupType.class)) {
            writer.write("<"+(nameSpace==null || nameSpace.equals("")?"":nameSpace+":")+"ButtonGroup");
            writer.write(ButtonGroup.serializeAttributes(""));
            writer.write(((nameSpace==null || nameSpace.equals(""))&&ButtonGroup.longNameSpace!=null?" xmlns=\""+ButtonGroup.longNameSpace+"\"":""));
            writer.write(">");
            ButtonGroup.renderXML(writer);
            writer.write("</"+(nameSpace==null || nameSpace.equals("")?"":nameSpace+":")+"ButtonGroup>"); 
        }
    }
}
