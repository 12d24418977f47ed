/*
 * Sets the short namespace prefix to base with no full URI, and otherwise passes parsing,
 * attribute handling and rendering straight through to the parent model class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;

import org.xml.sax.Attributes;

public class AbstractCCTSType extends ModelEntity {
    public AbstractCCTSType(){
        this.nameSpace = "base";
        this.longNameSpace = null;
    }
    public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts){
        return super.handleChildElement(uri, localName, name, atts);
    }
    public void setAttributes(Attributes atts){
        for (int i = 0; i < atts.getLength(); i++) {
            String attrName = atts.getLocalName(i);
        }
        super.setAttributes(atts);
    }
    /**
     * Adds no attributes of its own, so the returned text is exactly what the parent produces for
     * the same buffer.
     */
    public String serializeAttributes(String buffer){
        String retValue = super.serializeAttributes(buffer);
        return retValue;
    }
    public void renderXML(java.io.OutputStreamWriter streamWriter) throws IOException{
        super.renderXML(streamWriter);
    }
}
