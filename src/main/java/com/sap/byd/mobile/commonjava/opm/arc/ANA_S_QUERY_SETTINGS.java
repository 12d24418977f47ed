/*
 * Maps an XML element with eleven optional text children onto public ByDString fields and writes
 * those fields back out as XML. While parsing, handleChildElement creates a fresh ByDString for
 * each recognised child tag and returns it to the caller. Tags it does not recognise go to the
 * base class. Attribute reading and writing are delegated to the base class unchanged. renderXML
 * first lets the base class write its part, then writes each non-null child as an unprefixed
 * element in a fixed field order, whatever order the children were parsed in.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_QUERY_SETTINGS extends ByDAbstractEntity {

    /**
     * Each of these fields stays null until a child element with exactly the same local name is
     * parsed or code assigns it, and a null field is left out of the rendered XML.
     */
    public ByDString COLUMNS_RESULT_POS;
    public ByDString ROWS_RESULT_POS;
    public ByDString ZERO_ONLY_ALL_VAL_ZERO_IND;
    public ByDString ZERO_TEXT;
    public ByDString ZERO_SUPP_COL_C;
    public ByDString ZERO_SUPP_ROW_C;
    public ByDString ZERO_DISPLAY_C;
    public ByDString SIGN_C;
    public ByDString CURRENCY_C;
    public ByDString SORTING_KEY_FIGURE_NAME;
    public ByDString SORTING_KEY_FIGURE_DIRECTION;

    /**
     * With nameSpace cleared, renderXML writes bare tags such as <SIGN_C>; if nameSpace is later
     * set to a non-empty value such as n1, the tags become <n1:SIGN_C>.
     */
    public ANA_S_QUERY_SETTINGS() {
        super();
        nameSpace = null; // so as to avoid a namespace declaration during serialization
        longNameSpace = null;
    }

    /**
     * Dispatches on the local name only, so namespaceURI and qName matter only to the base class,
     * and the match is case-sensitive. A repeated child tag replaces the field with a new object,
     * so only the last occurrence is kept for rendering.
     */
    public ByDAbstractEntity handleChildElement(String namespaceURI, String name, String qName, Attributes atts) {

        ByDAbstractEntity ret = null;

        // The newly created ByDString is both stored in its field and returned, so whatever the
        // caller writes into the returned object is what renderXML later emits for that child.
        if (name.equals("COLUMNS_RESULT_POS")) {
            COLUMNS_RESULT_POS = new ByDString();
            ret = COLUMNS_RESULT_POS;
        } else if (name.equals("ROWS_RESULT_POS")) {
            ROWS_RESULT_POS = new ByDString();
            ret = ROWS_RESULT_POS;
        } else if (name.equals("ZERO_ONLY_ALL_VAL_ZERO_IND")) {
            ZERO_ONLY_ALL_VAL_ZERO_IND = new ByDString();
            ret = ZERO_ONLY_ALL_VAL_ZERO_IND;
        } else if (name.equals("ZERO_TEXT")) {
            ZERO_TEXT = new ByDString();
            ret = ZERO_TEXT;
        } else if (name.equals("ZERO_SUPP_COL_C")) {
            ZERO_SUPP_COL_C = new ByDString();
            ret = ZERO_SUPP_COL_C;
        } else if (name.equals("ZERO_SUPP_ROW_C")) {
            ZERO_SUPP_ROW_C = new ByDString();
            ret = ZERO_SUPP_ROW_C;
        } else if (name.equals("ZERO_DISPLAY_C")) {
            ZERO_DISPLAY_C = new ByDString();
            ret = ZERO_DISPLAY_C;
        } else if (name.equals("SIGN_C")) {
            SIGN_C = new ByDString();
            ret = SIGN_C;
        } else if (name.equals("CURRENCY_C")) {
            CURRENCY_C = new ByDString();
            ret = CURRENCY_C;
        } else if (name.equals("SORTING_KEY_FIGURE_NAME")) {
            SORTING_KEY_FIGURE_NAME = new ByDString();
            ret = SORTING_KEY_FIGURE_NAME;
        } else if (name.equals("SORTING_KEY_FIGURE_DIRECTION")) {
            SORTING_KEY_FIGURE_DIRECTION = new ByDString();
            ret = SORTING_KEY_FIGURE_DIRECTION;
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

        // No attribute is kept on this type itself, so all attribute state lives in the base
        // class.
        super.setAttributes(atts);
    }

    /**
     * Adds nothing of its own: the string passed in comes back exactly as the base class leaves
     * it.
     */
    @Override
    public String serializeAttributes(String attString) {
        String ret = attString;

        ret = super.serializeAttributes(ret);

        return ret;
    }

    public void renderXML(OutputStreamWriter writer) throws IOException {

        // The base class output goes first, so anything it writes appears ahead of all child
        // elements.
        super.renderXML(writer);

        // render existing child elements
        if (COLUMNS_RESULT_POS != null && COLUMNS_RESULT_POS.getClass().equals(ByDString.class)) {
            // The prefix test is repeated for every open and close tag: null or empty nameSpace
            // gives no prefix, otherwise nameSpace plus a colon. Open and close tags therefore
            // always agree.
            writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "COLUMNS_RESULT_POS");
            writer.write(">");
            COLUMNS_RESULT_POS.renderXML(writer);
            writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "COLUMNS_RESULT_POS" + ">");
        }
        // getClass().equals demands the exact ByDString class, so an instance of a ByDString
        // subclass stored in a field is silently skipped rather than rendered.
        if (ROWS_RESULT_POS != null && ROWS_RESULT_POS.getClass().equals(ByDString.class)) {
            writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ROWS_RESULT_POS");
            writer.write(">");
            ROWS_RESULT_POS.renderXML(writer);
            writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ROWS_RESULT_POS" + ">");
        }
        // Children are written one after another with no separators or whitespace, so the output
        // for two set fields is like <ROWS_RESULT_POS>…</ROWS_RESULT_POS><ZERO_TEXT>…</ZERO_TEXT>.
        if (ZERO_ONLY_ALL_VAL_ZERO_IND != null && ZERO_ONLY_ALL_VAL_ZERO_IND.getClass().equals(ByDString.class)) {
            writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ZERO_ONLY_ALL_VAL_ZERO_IND");
            writer.write(">");
            ZERO_ONLY_ALL_VAL_ZERO_IND.renderXML(writer);
            writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ZERO_ONLY_ALL_VAL_ZERO_IND" + ">");
        }
        if (ZERO_TEXT != null && ZERO_TEXT.getClass().equals(ByDString.class)) {
            writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ZERO_TEXT");
            writer.write(">");
            ZERO_TEXT.renderXML(writer);
            writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ZERO_TEXT" + ">");
        }
        if (ZERO_SUPP_COL_C != null && ZERO_SUPP_COL_C.getClass().equals(ByDString.class)) {
            writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ZERO_SUPP_COL_C");
            writer.write(">");
            ZERO_SUPP_COL_C.renderXML(writer);
            writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ZERO_SUPP_COL_C" + ">");
        }
        if (ZERO_SUPP_ROW_C != null && ZERO_SUPP_ROW_C.getClass().equals(ByDString.class)) {
            writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ZERO_SUPP_ROW_C");
            writer.write(">");
            ZERO_SUPP_ROW_C.renderXML(writer);
            writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ZERO_SUPP_ROW_C" + ">");
        }
        if (ZERO_DISPLAY_C != null && ZERO_DISPLAY_C.getClass().equals(ByDString.class)) {
            writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ZERO_DISPLAY_C");
            writer.write(">");
            ZERO_DISPLAY_C.renderXML(writer);
            writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ZERO_DISPLAY_C" + ">");
        }
        if (SIGN_C != null && SIGN_C.getClass().equals(ByDString.class)) {
            writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "SIGN_C");
            writer.write(">");
            SIGN_C.renderXML(writer);
            writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "SIGN_C" + ">");
        }
        // As with every child here, no attributes are written on this tag; only the ByDString
        // content sits between the open and close tags.
        if (CURRENCY_C != null && CURRENCY_C.getClass().equals(ByDString.class)) {
            writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "CURRENCY_C");
            writer.write(">");
            CURRENCY_C.renderXML(writer);
            writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "CURRENCY_C" + ">");
        }
        if (SORTING_KEY_FIGURE_NAME != null && SORTING_KEY_FIGURE_NAME.getClass().equals(ByDString.class)) {
            writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "SORTING_KEY_FIGURE_NAME");
            writer.write(">");
            SORTING_KEY_FIGURE_NAME.renderXML(writer);
            writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "SORTING_KEY_FIGURE_NAME" + ">");
        }
        // The last child written; adding a new field means adding a branch in handleChildElement
        // and a block here, or it will be parsed but never rendered.
        if (SORTING_KEY_FIGURE_DIRECTION != null && SORTING_KEY_FIGURE_DIRECTION.getClass().equals(ByDString.class)) {
            writer.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "SORTING_KEY_FIGURE_DIRECTION");
            writer.write(">");
            SORTING_KEY_FIGURE_DIRECTION.renderXML(writer);
            writer.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "SORTING_KEY_FIGURE_DIRECTION" + ">");
        }

    }
}
