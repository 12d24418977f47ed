/*
 * Holds four string attributes (name, enabled, mandatory, readOnly) read from an XML element and
 * writes them back out. Parsing goes through setAttributes, which fills the fields and then hands
 * the same attributes to the base class. Output goes through serializeAttributes, which appends
 * each non-null field after whatever the base class produces. Child elements and rendering are
 * left entirely to the base class.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class BaseData extends ByDAbstractEntity {
    public String name;
    public String enabled;
    public String mandatory;
    public String readOnly;

    public BaseData() {
        nameSpace = null;
        longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
        return super.handleChildElement(uri, localName, name, atts);
    }

    public void setAttributes(Attributes atts) {
        for (int i = 0; i < atts.getLength(); i++) {
            String key = atts.getLocalName(i);
            // Keys are matched by local name, case-sensitively; unknown keys are ignored here, and
            // a repeated key keeps its last value.
            if (key.equals("name"))
                name = decode(atts.getValue(i));
            else if (key.equals("enabled"))
                enabled = decode(atts.getValue(i));
            else if (key.equals("mandatory"))
                mandatory = decode(atts.getValue(i));
            else if (key.equals("readOnly"))
                readOnly = decode(atts.getValue(i));
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String prefix) {
        String attrStr = super.serializeAttributes(prefix);
        // Attributes are appended in a fixed order after the base string, each with a leading
        // space, and a null field is left out; with only name set to "a", the result is the base
        // string plus ' name="a"', the value passed through encode.
        if (name != null)
            attrStr = attrStr + " name=\"" + encode(name) + "\"";
        if (enabled != null)
            attrStr = attrStr + " enabled=\"" + encode(enabled) + "\"";
        if (mandatory != null)
            attrStr = attrStr + " mandatory=\"" + encode(mandatory) + "\"";
        if (readOnly != null)
            attrStr = attrStr + " readOnly=\"" + encode(readOnly) + "\"";
        return attrStr;
    }

    public void renderXML(OutputStreamWriter os) throws IOException {
        super.renderXML(os);
    }
}
