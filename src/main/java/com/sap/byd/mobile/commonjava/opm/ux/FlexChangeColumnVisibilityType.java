/*
 * Holds a column visibility change: the id of a column model and a hidden flag. Both are plain XML
 * attributes with no child elements. They are decoded from the parsed element and encoded again,
 * after the base class attributes, when serialized.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexChangeColumnVisibilityType extends ByDAbstractEntity {
    public String columnModelId;
    /**
     * Kept as the raw attribute text, not parsed as a boolean. Whatever string was read, such as
     * true or false, is written back as it was.
     */
    public String hidden;

    public FlexChangeColumnVisibilityType() {
        super();
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        return super.handleChildElement(namespaceURI, localName, qName, atts);
    }

    public void setAttributes(Attributes atts)
    {
        // Only columnModelId and hidden are taken, by local name. The base class then handles the
        // full attribute list.
        for (int i = 0; i < atts.getLength(); i++) {
            String attrName = atts.getLocalName(i);
            if (attrName.equals("columnModelId")) {
                columnModelId = decode(atts.getValue(i));
            } else if (attrName.equals("hidden")) {
                hidden = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    /**
     * Null fields are left out. For example, a columnModelId of C and a hidden value of true give
     * columnModelId="C" hidden="true" after the base output.
     */
    public String serializeAttributes(String piss)
    {
        String s = super.serializeAttributes(piss);
        if (columnModelId != null)
            s += " columnModelId=\"" + encode(columnModelId) + "\"";
        if (hidden != null)
            s += " hidden=\"" + encode(hidden) + "\"";
        return s;
    }

    public void renderXML(OutputStreamWriter os) throws IOException
    {
        super.renderXML(os);
    }

}
