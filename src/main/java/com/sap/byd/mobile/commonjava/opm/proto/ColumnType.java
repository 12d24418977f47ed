/*
 * Carries a single path attribute for a column, read from the element's attributes and written
 * back when present; children and content rendering are left to the base class.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ColumnType extends ByDAbstractEntity {
    public String path;

    public ColumnType() {
        nameSpace = null;
        longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
        return super.handleChildElement(uri, localName, name, atts);
    }

    public void setAttributes(Attributes atts) {
        for (int i = 0; i < atts.getLength(); i++) {
            String key = atts.getLocalName(i);
            // Only the local name path is stored. Other attributes are ignored here, and the base
            // class still receives all of them afterwards.
            if (key.equals("path"))
                path = decode(atts.getValue(i));
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String prefix) {
        String attrStr = super.serializeAttributes(prefix);
        // When path is null, no path attribute is written at all, so a missing value does not turn
        // into an empty one.
        if (path != null)
            attrStr = attrStr + " path=\"" + encode(path) + "\"";
        return attrStr;
    }

    public void renderXML(OutputStreamWriter os) throws IOException {
        super.renderXML(os);
    }
}
