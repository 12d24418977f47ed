/*
 * Holds a control change, with the control model id, a type and a link style as XML attributes and
 * no child elements. Attribute values are decoded into fields during parsing and encoded back,
 * after the base class attributes, when serialized. renderXML writes only the base content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexChangeControlType extends ByDAbstractEntity {
    public String controlModelId;
    public String type;
    public String linkStyle;

    public FlexChangeControlType() {
        super();
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        return super.handleChildElement(namespaceURI, localName, qName, atts);
    }

    public void setAttributes(Attributes atts)
    {
        // Each recognised local name sets one field from its decoded value. A missing attribute
        // leaves its field null, and so it is left out when serialized.
        for (int i = 0; i < atts.getLength(); i++) {
            String attrName = atts.getLocalName(i);
            if (attrName.equals("controlModelId")) {
                controlModelId = decode(atts.getValue(i));
            } else if (attrName.equals("type")) {
                type = decode(atts.getValue(i));
            } else if (attrName.equals("linkStyle")) {
                linkStyle = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    /**
     * Pairs are added in the order controlModelId, type, linkStyle. For example, a type of T alone
     * gives  type="T" after the base string.
     */
    public String serializeAttributes(String piss)
    {
        String s = super.serializeAttributes(piss);
        if (controlModelId != null)
            s += " controlModelId=\"" + encode(controlModelId) + "\"";
        if (type != null)
            s += " type=\"" + encode(type) + "\"";
        if (linkStyle != null)
            s += " linkStyle=\"" + encode(linkStyle) + "\"";
        return s;
    }

    public void renderXML(OutputStreamWriter os) throws IOException
    {
        super.renderXML(os);
    }

}
