/*
 * Holds the id, supportOnly, keyUserOnly and modeVisibility attributes of a menu item, reading
 * them from parsed XML attributes and writing them back. It adds no child elements or content, so
 * those go to ByDAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class AbstractMenuItemType extends ByDAbstractEntity {
    public String supportOnly;
    public String keyUserOnly;
    public String modeVisibility;
    /**
     * Stores the XML attribute named id. setAttributes and serializeAttributes both map between
     * the two names, so changing either string alone breaks reading back what was written.
     */
    public String identity;

    public AbstractMenuItemType() {
        nameSpace = null;
        longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        return super.handleChildElement(namespaceURI, localName, qName, atts);
    }

    /**
     * Attributes are matched by local name only, and all of them are then forwarded to the
     * superclass.
     */
    public void setAttributes(Attributes attr) {
        for (int i = 0; i < attr.getLength(); i++) {
            String lname = attr.getLocalName(i);
            if (lname.equals("id")) {
                identity = decode(attr.getValue(i));
            } else if (lname.equals("supportOnly")) {
                supportOnly = decode(attr.getValue(i));
            } else if (lname.equals("keyUserOnly")) {
                keyUserOnly = decode(attr.getValue(i));
            } else if (lname.equals("modeVisibility")) {
                modeVisibility = decode(attr.getValue(i));
            } 
        }
        super.setAttributes(attr);
    }

    /**
     * Output order is fixed as id, supportOnly, keyUserOnly, modeVisibility after the superclass's
     * attributes. For example, identity "m1" alone adds ' id="m1"'.
     */
    public String serializeAttributes(String delim) {
        String ret = super.serializeAttributes(delim);
        if (identity != null) {
            ret += " id=\"" + encode(identity) + "\"";
        }
        if (supportOnly != null) {
            ret += " supportOnly=\"" + encode(supportOnly) + "\"";
        }
        if (keyUserOnly != null) {
            ret += " keyUserOnly=\"" + encode(keyUserOnly) + "\"";
        }
        if (modeVisibility != null) {
            ret += " modeVisibility=\"" + encode(modeVisibility) + "\"";
        }

        return (ret);
    }

    public void renderXML(OutputStreamWriter ow) throws IOException {
        super.renderXML(ow);
    }

}
