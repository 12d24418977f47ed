/*
 * Binds an XML element holding one text child and two nested structured children, and writes them
 * back as XML. Parsing creates the matching object for each recognised child tag and returns it.
 * The two nested children also receive the element's SAX attributes at creation. On rendering,
 * each nested child's serialized attributes and an optional xmlns declaration are placed inside
 * its own start tag before its body is rendered.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_QUICK_FILTER extends ByDAbstractEntity {

    /**
     * Rendering order is CHARACTERISTIC, VALUES, QUICK_FILTER_VALUES, independent of the order in
     * which the children arrive during parsing.
     */
    public ByDString CHARACTERISTIC;
    public ANA_T_QUICK_FILTER_VALUE QUICK_FILTER_VALUES;
    public ANA_T_KEY_LIST VALUES;

    public ANA_S_QUICK_FILTER() {
        super();
        nameSpace = null; // so as to avoid a namespace declaration during serialization
        longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String name, String qName, Attributes atts) {

        ByDAbstractEntity ret = null;

        // Only the two nested types get setAttributes with the child's attributes; the plain
        // CHARACTERISTIC string ignores atts entirely.
        if (name.equals("VALUES")) {
            VALUES = new ANA_T_KEY_LIST();
            VALUES.setAttributes(atts);
            ret = VALUES;
        } else if (name.equals("QUICK_FILTER_VALUES")) {
            QUICK_FILTER_VALUES = new ANA_T_QUICK_FILTER_VALUE();
            QUICK_FILTER_VALUES.setAttributes(atts);
            ret = QUICK_FILTER_VALUES;
        } else if (name.equals("CHARACTERISTIC")) {
            CHARACTERISTIC = new ByDString();
            ret = CHARACTERISTIC;
        } else {
            ret = super.handleChildElement(namespaceURI, name, qName, atts);
        }

        return ret;
    }

    @Override
    public void setAttributes(Attributes atts) {

        for (int i = 0; i < atts.getLength(); i++) {
            String localName = atts.getLocalName(i);

        }

        super.setAttributes(atts);
    }

    @Override
    public String serializeAttributes(String attString) {
        String ret = attString;

        ret = super.serializeAttributes(ret);

        return ret;
    }

    public void renderXML(OutputStreamWriter writer) throws IOException {

        super.renderXML(writer);

        // render existing child elements
        if (CHARACTERISTIC != null && CHARACTERISTIC.getClass().equals(ByDString.class)) {
            writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "CHARACTERISTIC");
            writer.write(">");
            CHARACTERISTIC.renderXML(writer);
            writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "CHARACTERISTIC" + ">");
        }
        // An exact class match is required here too, so a subclass of ANA_T_KEY_LIST held in
        // VALUES is not written.
        if (VALUES != null && VALUES.getClass().equals(ANA_T_KEY_LIST.class)) {
            writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "VALUES");
            // render the static attributes. ATTENTION: before renderXML() is performed for the child
            writer.write(VALUES.serializeAttributes(""));
            // Operator precedence makes this (prefix present) || (child longNameSpace null) →
            // nothing; otherwise a default namespace is declared. With nameSpace null and a child
            // longNameSpace U, the tag gets xmlns="U".
            writer.write((nameSpace != null && !nameSpace.equals("") || VALUES.longNameSpace == null) ? "" : (" xmlns=\"" + VALUES.longNameSpace + "\""));

            // The start tag is only closed after the attributes and the optional xmlns, which is
            // why both must be written before the child's renderXML call.
            writer.write(">");
            VALUES.renderXML(writer);
            writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "VALUES" + ">");
        }
        // Same pattern as VALUES: attributes, then the optional xmlns, then the body and the
        // prefixed or bare end tag.
        if (QUICK_FILTER_VALUES != null && QUICK_FILTER_VALUES.getClass().equals(ANA_T_QUICK_FILTER_VALUE.class)) {
            writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "QUICK_FILTER_VALUES");
            // render the static attributes. ATTENTION: before renderXML() is performed for the child
            writer.write(QUICK_FILTER_VALUES.serializeAttributes(""));
            writer.write((nameSpace != null && !nameSpace.equals("") || QUICK_FILTER_VALUES.longNameSpace == null) ? "" : (" xmlns=\"" + QUICK_FILTER_VALUES.longNameSpace + "\""));

            writer.write(">");
            QUICK_FILTER_VALUES.renderXML(writer);
            writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "QUICK_FILTER_VALUES" + ">");
        }

    }
}
