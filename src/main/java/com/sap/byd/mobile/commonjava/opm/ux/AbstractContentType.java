/*
 * Adds three optional content-margin attributes, top, left and right, to the panel model, parsing
 * them from XML and writing them back out. Child element handling and rendered content come
 * unchanged from the panel class, and the constructor clears both namespace fields.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;

import org.xml.sax.Attributes;

public class AbstractContentType extends PanelType {
    public AbstractContentType(){
        this.nameSpace = null;
        this.longNameSpace = null;
    }
    /**
     * Margins are kept as decoded strings with no numeric parsing or range check; null means the
     * attribute was absent.
     */
    public java.lang.String contentMarginTop;
    public java.lang.String contentMarginLeft;
    public java.lang.String contentMarginRight;
    public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts){
        return super.handleChildElement(uri, localName, name, atts);
    }
    /**
     * Matching is by local name, and a missing margin leaves its field as it was; the full list
     * then goes to the parent class.
     */
    public void setAttributes(Attributes atts){
        for (int i = 0; i < atts.getLength(); i++) {
            String attrName = atts.getLocalName(i);
            if (attrName.equals("contentMarginTop")) {
                this.contentMarginTop = decode(atts.getValue(i));
            }
            else if (attrName.equals("contentMarginLeft")) {
                this.contentMarginLeft = decode(atts.getValue(i));
            }
            else if (attrName.equals("contentMarginRight")) {
                this.contentMarginRight = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }
    /**
     * Margins are appended after the parent's attributes in the fixed order top, left, right, each
     * only when non-null; for example, with only contentMarginLeft set, the result is the parent
     * text followed by a single contentMarginLeft attribute.
     */
    public String serializeAttributes(String buffer){
        String retValue = super.serializeAttributes(buffer);
        if (contentMarginTop != null){
            retValue = retValue + " contentMarginTop=\"" + encode(contentMarginTop) + "\"";
        }
        if (contentMarginLeft != null){
            retValue = retValue + " contentMarginLeft=\"" + encode(contentMarginLeft) + "\"";
        }
        if (contentMarginRight != null){
            retValue = retValue + " contentMarginRight=\"" + encode(contentMarginRight) + "\"";
        }
        return retValue;
    }
    public void renderXML(java.io.OutputStreamWriter streamWriter) throws IOException{
        super.renderXML(streamWriter);
    }
}
