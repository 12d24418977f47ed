/*
 * Holds the same seven optional text children as ANA_S_CELL_NUM_VAL: X, Y, FLOAT, CURRENCY, UNIT,
 * TYPE and DECIMALS. It parses and renders them the same way. handleChildElement maps a child's
 * local name to a new ByDString stored in the matching field and returns that entity; unknown
 * names go to the base class. renderXML emits the base output and then every present child in a
 * fixed order, using nameSpace as a tag prefix only when it is non-empty.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_CELL_NUM_VAL_DF extends ByDAbstractEntity {
    /**
     * Both namespace fields start null, so output tags have no prefix unless nameSpace is assigned
     * after construction.
     */
    public ANA_S_CELL_NUM_VAL_DF() {
        super();
        nameSpace = null;
        longNameSpace = null;
    }
    /**
     * Every child value is stored as ByDString text, and this class does no numeric conversion or
     * validation of any of them.
     */
    public ByDString X;
    public ByDString Y;
    public ByDString FLOAT;
    public ByDString CURRENCY;
    public ByDString UNIT;
    public ByDString TYPE;
    public ByDString DECIMALS;

    /**
     * A recognized name always gets a brand-new ByDString, so a repeated child overwrites the
     * previous one. Matching is exact and case-sensitive on localName; namespaceURI and qName are
     * not consulted for these seven names.
     */
    public ByDAbstractEntity handleChildElement(String namespaceURI,String localName,
                                                String qName, Attributes atts){
        ByDAbstractEntity e;
        if(localName.equals("X")) {
            X = new ByDString();
            e = X;
        }
        else if(localName.equals("Y")) {
            Y = new ByDString();
            e = Y;
        }
        else if(localName.equals("FLOAT")) {
            FLOAT = new ByDString();
            e = FLOAT;
        }
        else if(localName.equals("CURRENCY")) {
            CURRENCY = new ByDString();
            e = CURRENCY;
        }
        else if(localName.equals("UNIT")) {
            UNIT = new ByDString();
            e = UNIT;
        }
        else if(localName.equals("TYPE")) {
            TYPE = new ByDString();
            e = TYPE;
        }
        else if(localName.equals("DECIMALS")) {
            DECIMALS = new ByDString();
            e = DECIMALS;
        }
        else {
            // Any other child name is resolved by the base class, and none of the seven fields is
            // touched.
            e = super.handleChildElement(namespaceURI,localName,qName,atts);
        }
     return e;
    }

    public void setAttributes(Attributes atts)
    {
        for(int i = 0; i < atts.getLength(); i++) {
            String att_name = atts.getLocalName(i);
        }
        super.setAttributes(atts);
    }

    /**
     * Returns the base class attribute string as is.
     */
    public String  serializeAttributes(String s)
    {
        String att_string = super.serializeAttributes(s);
        return att_string;
    }

    public void renderXML(OutputStreamWriter outputstreamwriter)
           throws IOException
    {
        // Base class output is written before any child, so it precedes <X> in the stream.
        super.renderXML(outputstreamwriter);
        // The exact getClass test means a ByDString subclass stored in a field is silently not
        // written. Null fields are omitted entirely rather than rendered as empty elements.
        if(X!=null && X.getClass().equals(ByDString.class)) {
            // With nameSpace "p" this writes "<p:X", then ">", the value, and "</p:X>". With a
            // null or empty nameSpace the tags are plain "<X>" and "</X>".
            outputstreamwriter.write((new StringBuilder()).append("<").append((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "").append("X").toString());
            outputstreamwriter.write(">");
            X.renderXML(outputstreamwriter);
            outputstreamwriter.write((new StringBuilder()).append("</").append((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "").append("X>").toString());
        }
        if(Y!=null && Y.getClass().equals(ByDString.class)) {
            outputstreamwriter.write((new StringBuilder()).append("<").append((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "").append("Y").toString());
            outputstreamwriter.write(">");
            Y.renderXML(outputstreamwriter);
            outputstreamwriter.write((new StringBuilder()).append("</").append((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "").append("Y>").toString());
        }
        if(FLOAT!=null && FLOAT.getClass().equals(ByDString.class)) {
            outputstreamwriter.write((new StringBuilder()).append("<").append((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "").append("FLOAT").toString());
            outputstreamwriter.write(">");
            FLOAT.renderXML(outputstreamwriter);
            outputstreamwriter.write((new StringBuilder()).append("</").append((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "").append("FLOAT>").toString());
        }
        if(CURRENCY!=null && CURRENCY.getClass().equals(ByDString.class)) {
            outputstreamwriter.write((new StringBuilder()).append("<").append((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "").append("CURRENCY").toString());
            outputstreamwriter.write(">");
            CURRENCY.renderXML(outputstreamwriter);
            outputstreamwriter.write((new StringBuilder()).append("</").append((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "").append("CURRENCY>").toString());
        }
        if(UNIT!=null && UNIT.getClass().equals(ByDString.class)) {
            outputstreamwriter.write((new StringBuilder()).append("<").append((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "").append("UNIT").toString());
            outputstreamwriter.write(">");
            UNIT.renderXML(outputstreamwriter);
            outputstreamwriter.write((new StringBuilder()).append("</").append((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "").append("UNIT>").toString());
        }
        if(TYPE!=null && TYPE.getClass().equals(ByDString.class)) {
            outputstreamwriter.write((new StringBuilder()).append("<").append((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "").append("TYPE").toString());
            outputstreamwriter.write(">");
            TYPE.renderXML(outputstreamwriter);
            outputstreamwriter.write((new StringBuilder()).append("</").append((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "").append("TYPE>").toString());
        }
        // DECIMALS comes last, so the output order is fixed by these blocks, not by the order the
        // children arrived in while parsing.
        if(DECIMALS!=null && DECIMALS.getClass().equals(ByDString.class)) {
            outputstreamwriter.write((new StringBuilder()).append("<").append((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "").append("DECIMALS").toString());
            outputstreamwriter.write(">");
            DECIMALS.renderXML(outputstreamwriter);
            outputstreamwriter.write((new StringBuilder()).append("</").append((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "").append("DECIMALS>").toString());
        }
    }
}
