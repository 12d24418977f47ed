/*
 * Holds a change to a common task's title, with an id and a title as XML attributes and no child
 * elements. Values are decoded when parsed and encoded when serialized. Nested elements and
 * rendering are left to the base class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexChangeCommonTaskTitleType extends ByDAbstractEntity {
    /**
     * Filled from the XML attribute named id, not identity. serializeAttributes writes it back
     * under the name id.
     */
    public String identity;
    public String title;

    public FlexChangeCommonTaskTitleType() {
        super();
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        return super.handleChildElement(namespaceURI, localName, qName, atts);
    }

    public void setAttributes(Attributes atts)
    {
        // The local name id maps to the field identity. Other unmatched names are ignored here but
        // still reach the base class.
        for (int i = 0; i < atts.getLength(); i++) {
            String attrName = atts.getLocalName(i);
            if (attrName.equals("id")) {
                identity = decode(atts.getValue(i));
            } else if (attrName.equals("title")) {
                title = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    /**
     * The pair order is always id, then title, with null fields left out. An identity of K and a
     * null title give  id="K".
     */
    public String serializeAttributes(String piss)
    {
        String s = super.serializeAttributes(piss);
        if (identity != null)
            s += " id=\"" + encode(identity) + "\"";
        if (title != null)
            s += " title=\"" + encode(title) + "\"";
        return s;
    }

    public void renderXML(OutputStreamWriter os) throws IOException
    {
        super.renderXML(os);
    }

}
