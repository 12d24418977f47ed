/*
 * Holds the enabled setting of an accessibility-mode change on top of ByDAbstractEntity. It has no
 * prefix but a fixed long namespace, so a parent without a prefix adds an xmlns declaration when
 * it renders it, as the container classes here do for their children.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class SetAccessibilityModeType extends ByDAbstractEntity {
    /**
     * Kept as decoded text and never converted to a boolean; null when the attribute is absent.
     */
    public String enabled;

    public SetAccessibilityModeType() {
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }
    
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        ByDAbstractEntity rc = super.handleChildElement(namespaceURI, localName, qName, atts);

        return rc;
    }
    
    public void setAttributes(Attributes atts) {		
        for (int i = 0; i < atts.getLength(); i++) {
            String label = atts.getLocalName(i);            
            if (label.equals("enabled")) {
                enabled = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }
    
    /**
     * Appends enabled only when it was parsed, after the base attributes; otherwise the base
     * string is returned unchanged.
     */
    public String serializeAttributes(String attributes) {
        String result = super.serializeAttributes(attributes);

        if (enabled != null) {
            result = result + " enabled=\""+encode(enabled)+"\"";
        }
        
        return result;
    }
    
    public void renderXML(OutputStreamWriter os) throws IOException {
        super.renderXML(os);
    }
}
