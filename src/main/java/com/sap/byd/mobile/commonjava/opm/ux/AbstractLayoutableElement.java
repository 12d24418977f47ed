/*
 * Holds the four margin attributes and the isPrintable flag of a layoutable element, read from
 * parsed XML attributes and written back as attributes. It adds no child elements, so children and
 * content are handled by ByDAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class AbstractLayoutableElement extends ByDAbstractEntity {
    /**
     * All five values are kept as decoded strings with no numeric parsing or range check. Null
     * means the attribute was absent and it is then left out of serializeAttributes.
     */
    public String marginLeft;
    public String marginTop;
    public String marginRight;
    public String marginBottom;
    public String isPrintable;

    public AbstractLayoutableElement() {
        nameSpace = null;
        longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        return super.handleChildElement(namespaceURI, localName, qName, atts);
    }

    /**
     * Matches each attribute by local name only, then forwards all attributes to the superclass,
     * so names not handled here are still seen there.
     */
    public void setAttributes(Attributes attr) {
        for (int i = 0; i < attr.getLength(); i++) {
            String lname = attr.getLocalName(i);
            if (lname.equals("marginLeft")) {
                marginLeft = decode(attr.getValue(i));
            } else if (lname.equals("marginTop")) {
                marginTop = decode(attr.getValue(i));
            } else if (lname.equals("marginRight")) {
                marginRight = decode(attr.getValue(i));
            } else if (lname.equals("marginBottom")) {
                marginBottom = decode(attr.getValue(i));
            } else if (lname.equals("isPrintable")) {
                isPrintable = decode(attr.getValue(i));
            } 
        }
        super.setAttributes(attr);
    }

    /**
     * Appends the non-null values after the superclass's attributes in the fixed order marginLeft,
     * marginTop, marginRight, marginBottom, isPrintable. For example, only marginTop "4" set
     * yields the superclass string plus ' marginTop="4"'.
     */
    public String serializeAttributes(String delim) {
        String ret = super.serializeAttributes(delim);
        if (marginLeft != null) {
            ret += " marginLeft=\"" + encode(marginLeft) + "\"";
        }
        if (marginTop != null) {
            ret += " marginTop=\"" + encode(marginTop) + "\"";
        }
        if (marginRight != null) {
            ret += " marginRight=\"" + encode(marginRight) + "\"";
        }
        if (marginBottom != null) {
            ret += " marginBottom=\"" + encode(marginBottom) + "\"";
        }
        if (isPrintable != null) {
            ret += " isPrintable=\"" + encode(isPrintable) + "\"";
        }
        return (ret);
    }

    public void renderXML(OutputStreamWriter ow) throws IOException {
        super.renderXML(ow);
    }
}
