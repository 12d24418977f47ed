/*
 * Holds two insertion-position attributes, insertAtIndex and insertFallBack, as optional strings
 * read from and written back to XML. Its constructor sets a full namespace URI for a
 * UI-model-change namespace but no short prefix. It adds no child elements or content of its own
 * and defers both to the parent class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;

import org.xml.sax.Attributes;

public class AbrstactVisualIndexType extends ByDAbstractEntity {
    public AbrstactVisualIndexType(){
        this.nameSpace = null;
        this.longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }
    public java.lang.String insertAtIndex;
    public java.lang.String insertFallBack;
    public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts){
        return super.handleChildElement(uri, localName, name, atts);
    }
    /**
     * A name missing from atts leaves its field unchanged, so a reused object keeps the earlier
     * value.
     */
    public void setAttributes(Attributes atts){
        for (int i = 0; i < atts.getLength(); i++) {
            String attrName = atts.getLocalName(i);
            if (attrName.equals("insertAtIndex")) {
                this.insertAtIndex = decode(atts.getValue(i));
            }
            else if (attrName.equals("insertFallBack")) {
                this.insertFallBack = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }
    /**
     * Each field is appended only when non-null, insertAtIndex before insertFallBack, after the
     * parent's attribute text.
     */
    public String serializeAttributes(String buffer){
        String retValue = super.serializeAttributes(buffer);
        if (insertAtIndex != null){
            retValue = retValue + " insertAtIndex=\"" + encode(insertAtIndex) + "\"";
        }
        if (insertFallBack != null){
            retValue = retValue + " insertFallBack=\"" + encode(insertFallBack) + "\"";
        }
        return retValue;
    }
    public void renderXML(java.io.OutputStreamWriter streamWriter) throws IOException{
        super.renderXML(streamWriter);
    }
}
