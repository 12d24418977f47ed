/*
 * Binds an XML element with three optional text children, KEY, KEY_EXT and DESCRIPTION, to
 * ByDString fields. Parsing creates and returns a fresh ByDString per recognised child. renderXML
 * writes the base-class part and then each non-null child as an element with no attributes, in
 * that fixed order.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_QUICK_FILTER_VALUE extends ByDAbstractEntity {

    /**
     * A child that never appeared in the input stays null and produces no element at all, not even
     * an empty one.
     */
    public ByDString KEY;
    public ByDString KEY_EXT;
    public ByDString DESCRIPTION;

    public ANA_S_QUICK_FILTER_VALUE() {
        super();
        nameSpace = null; // so as to avoid a namespace declaration during serialization
        longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String name, String qName, Attributes atts) {

        ByDAbstractEntity ret = null;

        // Names are compared case-sensitively on the local name; a second KEY element replaces the
        // first, so only the last is kept.
        if (name.equals("KEY")) {
            KEY = new ByDString();
            ret = KEY;
        } else if (name.equals("KEY_EXT")) {
            KEY_EXT = new ByDString();
            ret = KEY_EXT;
        } else if (name.equals("DESCRIPTION")) {
            DESCRIPTION = new ByDString();
            ret = DESCRIPTION;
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

        // This type stores no attributes of its own, so all attribute handling rests with the base
        // class.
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
        if (KEY != null && KEY.getClass().equals(ByDString.class)) {
            // Because the constructor clears nameSpace, these tags come out bare, like
            // <KEY>…</KEY>, unless nameSpace is set to a non-empty value later.
            writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "KEY");
            writer.write(">");
            KEY.renderXML(writer);
            writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "KEY" + ">");
        }
        if (KEY_EXT != null && KEY_EXT.getClass().equals(ByDString.class)) {
            writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "KEY_EXT");
            writer.write(">");
            KEY_EXT.renderXML(writer);
            writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "KEY_EXT" + ">");
        }
        // An exact ByDString class is required, so a DESCRIPTION holding a subclass instance is
        // skipped.
        if (DESCRIPTION != null && DESCRIPTION.getClass().equals(ByDString.class)) {
            writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "DESCRIPTION");
            writer.write(">");
            DESCRIPTION.renderXML(writer);
            writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "DESCRIPTION" + ">");
        }

    }
}
