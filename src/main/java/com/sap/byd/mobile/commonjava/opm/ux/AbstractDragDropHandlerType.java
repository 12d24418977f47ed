/*
 * Declares a uxv-namespaced model entity with no attributes or child elements of its own. Parsing,
 * attribute serialization and XML rendering all go straight to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class AbstractDragDropHandlerType extends ModelEntity {

    /**
     * The uxv prefix is the only state this class sets itself.
     */
    public AbstractDragDropHandlerType() {
        nameSpace = "uxv";
        longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        return super.handleChildElement(namespaceURI, localName, qName, atts);
    }

    public void setAttributes(Attributes attr) {
        for (int i = 0; i < attr.getLength(); i++) {
            attr.getLocalName(i);
        }
        super.setAttributes(attr);
    }

    public String serializeAttributes(String delim) {
        String ret = super.serializeAttributes(delim);
        
        return (ret);
    }

    public void renderXML(OutputStreamWriter ow) throws IOException {
        super.renderXML(ow);
    }
}
