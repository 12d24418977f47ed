/*
 * Represents a side-car panel usage that adds nothing to NamedModelEntity. Child elements,
 * attributes and rendering are all passed to the superclass. The constructor sets both namespace
 * fields to null, so the usage has no prefix of its own and no long namespace to declare.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class SideCarPanelUsageType extends NamedModelEntity {

    public SideCarPanelUsageType() {
        nameSpace = null;
        longNameSpace = null;
    }
    
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        ByDAbstractEntity rc = super.handleChildElement(namespaceURI, localName, qName, atts);

        return rc;
    }
    
    /**
     * Every attribute is left to NamedModelEntity.
     */
    public void setAttributes(Attributes atts) {		
        for (int i = 0; i < atts.getLength(); i++) {
            String label = atts.getLocalName(i);            
        }
        super.setAttributes(atts);
    }
    
    public String serializeAttributes(String attributes) {
        String result = super.serializeAttributes(attributes);

        return result;
    }
    
    /**
     * Writes only what NamedModelEntity renders.
     */
    public void renderXML(OutputStreamWriter os) throws IOException {
        super.renderXML(os);
    }
}
