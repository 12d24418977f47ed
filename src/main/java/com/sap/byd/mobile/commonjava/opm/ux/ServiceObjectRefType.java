/*
 * Holds a reference element with the uxc prefix whose only data of its own is the value attribute.
 * Child elements and rendering are left entirely to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ServiceObjectRefType extends ModelEntity {

    /**
     * Null unless a value attribute was parsed; when set, serializeAttributes appends it after the
     * superclass attributes.
     */
    public String value;

    public ServiceObjectRefType() {
        nameSpace = "uxc";
        longNameSpace = null;
    }
    
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        ByDAbstractEntity rc = super.handleChildElement(namespaceURI, localName, qName, atts);

        return rc;
    }
    
    /**
     * A later attribute with the same local name overwrites the earlier one; the decoded text is
     * what gets stored.
     */
    public void setAttributes(Attributes atts) {		
        for (int i = 0; i < atts.getLength(); i++) {
            String label = atts.getLocalName(i);            
            if (label.equals("value")) {
                value = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }
    
    public String serializeAttributes(String attributes) {
        String result = super.serializeAttributes(attributes);

        if (value != null) {
            result = result + " value=\""+encode(value)+"\"";
        }
        
        return result;
    }
    
    public void renderXML(OutputStreamWriter os) throws IOException {
        super.renderXML(os);
    }
}
