/*
 * Holds the placement attributes of an ordering change: a target component, a relative position, a
 * reference component and an absolute position. It has no child elements. Values are decoded when
 * read from the parsed element and encoded when written back. Everything else is handled by the
 * base class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexAddWoCOrderType extends ByDAbstractEntity {
    public String targetComponentID;
    /**
     * Both position fields are kept as raw strings and are never parsed as numbers. Any value,
     * numeric or not, is stored and written back unchanged.
     */
    public String position;
    public String refComponentID;
    public String absolutePosition;

    public FlexAddWoCOrderType() {
        super();
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        return super.handleChildElement(namespaceURI, localName, qName, atts);
    }

    public void setAttributes(Attributes atts)
    {
        // Each recognised local name fills one field from its decoded value. Unknown names are
        // ignored here, and the base class still receives every attribute.
        for (int i = 0; i < atts.getLength(); i++) {
            String attrName = atts.getLocalName(i);
            if (attrName.equals("targetComponentID")) {
                targetComponentID = decode(atts.getValue(i));
            } else if (attrName.equals("position")) {
                position = decode(atts.getValue(i));
            } else if (attrName.equals("refComponentID")) {
                refComponentID = decode(atts.getValue(i));
            } else if (attrName.equals("absolutePosition")) {
                absolutePosition = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    /**
     * Attributes are appended after the base class output, in a fixed order, and only when they
     * are not null. An empty string still counts as present, giving position="".
     */
    public String serializeAttributes(String piss)
    {
        String s = super.serializeAttributes(piss);
        if (targetComponentID != null)
            s += " targetComponentID=\"" + encode(targetComponentID) + "\"";
        if (position != null)
            s += " position=\"" + encode(position) + "\"";
        if (refComponentID != null)
            s += " refComponentID=\"" + encode(refComponentID) + "\"";
        if (absolutePosition != null)
            s += " absolutePosition=\"" + encode(absolutePosition) + "\"";
        return s;
    }

    public void renderXML(OutputStreamWriter os) throws IOException
    {
        super.renderXML(os);
    }

}
