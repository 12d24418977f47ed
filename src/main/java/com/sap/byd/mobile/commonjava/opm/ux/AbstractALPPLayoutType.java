/*
 * Extends the grid panel model with two optional string attributes, name and showFilterIcon, which
 * it reads during parsing and appends when serialising. Child elements and rendered content come
 * entirely from the grid panel class, and the constructor clears both namespace fields.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;

import org.xml.sax.Attributes;

public class AbstractALPPLayoutType extends ALPPGridPanelType {
    public AbstractALPPLayoutType(){
        this.nameSpace = null;
        this.longNameSpace = null;
    }
    public java.lang.String name;
    public java.lang.String showFilterIcon;
    public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts){
        return super.handleChildElement(uri, localName, name, atts);
    }
    /**
     * Both fields are set before the parent runs, and the full list, including these two
     * attributes, is still passed on to the parent class.
     */
    public void setAttributes(Attributes atts){
        for (int i = 0; i < atts.getLength(); i++) {
            String attrName = atts.getLocalName(i);
            if (attrName.equals("name")) {
                this.name = decode(atts.getValue(i));
            }
            else if (attrName.equals("showFilterIcon")) {
                this.showFilterIcon = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }
    /**
     * Output order is the parent's attributes, then name, then showFilterIcon, each only when
     * non-null.
     */
    public String serializeAttributes(String buffer){
        String retValue = super.serializeAttributes(buffer);
        if (name != null){
            retValue = retValue + " name=\"" + encode(name) + "\"";
        }
        if (showFilterIcon != null){
            retValue = retValue + " showFilterIcon=\"" + encode(showFilterIcon) + "\"";
        }
        return retValue;
    }
    public void renderXML(java.io.OutputStreamWriter streamWriter) throws IOException{
        super.renderXML(streamWriter);
    }
}
