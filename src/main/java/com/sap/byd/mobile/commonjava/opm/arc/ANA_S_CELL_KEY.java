/*
 * Models one XML element whose four optional text children, X, Y, AXIS_ELEMENT_ID and
 * AXIS_ELEMENT_VALUE, are read while parsing and written back out. During parsing,
 * handleChildElement creates a fresh ByDString for each recognized child name and returns it as
 * the entity for that child element. Any other name is passed to the base class. renderXML writes
 * the base class output first and then each non-null child in a fixed order, prefixing every tag
 * with nameSpace when that is non-empty. Attribute handling is left to the base class.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_CELL_KEY extends ByDAbstractEntity {
    public ByDString X;
    public ByDString Y;
    public ByDString AXIS_ELEMENT_ID;
    public ByDString AXIS_ELEMENT_VALUE;


    /**
     * Clearing nameSpace and longNameSpace here makes renderXML write unprefixed tags such as <X>
     * unless a caller assigns nameSpace later.
     */
    public ANA_S_CELL_KEY() {
        super();
        nameSpace = null;
        longNameSpace = null;
    }

    /**
     * Matching uses localName only and is case-sensitive, so namespaceURI and qName play no part
     * for the four known names, and "x" would not match. If a name repeats, a new ByDString
     * replaces the earlier one, so only the last of two <X> children is kept.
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
        else if(localName.equals("AXIS_ELEMENT_ID")) {
            AXIS_ELEMENT_ID = new ByDString();
            e = AXIS_ELEMENT_ID;
        }
        else if(localName.equals("AXIS_ELEMENT_VALUE")) {
            AXIS_ELEMENT_VALUE = new ByDString();
            e = AXIS_ELEMENT_VALUE;
        }
        else {
            // Names other than the four known ones get whatever entity the base class returns, and
            // no field here changes.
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
     * Returns the base class result unchanged, because this type contributes no attributes of its
     * own.
     */
    public String  serializeAttributes(String s)
    {
        String att_string = super.serializeAttributes(s);
        return att_string;
    }

    public void renderXML(OutputStreamWriter outputstreamwriter)
           throws IOException
    {
        // The base output is written before the children, so anything it emits comes ahead of <X>.
        super.renderXML(outputstreamwriter);
        // The exact-class test skips a field that holds a ByDString subclass, and a null field is
        // skipped too. In both cases no tag is written, not even an empty one.
        if(X!=null && X.getClass().equals(ByDString.class)) {
            // The opening tag is written in two parts: "<" plus prefix plus name, then ">". For
            // example, nameSpace "n" gives "<n:X>", the value, then "</n:X>". A null or ""
            // nameSpace gives "<X>…</X>".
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
        if(AXIS_ELEMENT_ID!=null && AXIS_ELEMENT_ID.getClass().equals(ByDString.class)) {
            outputstreamwriter.write((new StringBuilder()).append("<").append((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "").append("AXIS_ELEMENT_ID").toString());
            outputstreamwriter.write(">");
            AXIS_ELEMENT_ID.renderXML(outputstreamwriter);
            outputstreamwriter.write((new StringBuilder()).append("</").append((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "").append("AXIS_ELEMENT_ID>").toString());
        }
        if(AXIS_ELEMENT_VALUE!=null && AXIS_ELEMENT_VALUE.getClass().equals(ByDString.class)) {
            outputstreamwriter.write((new StringBuilder()).append("<").append((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "").append("AXIS_ELEMENT_VALUE").toString());
            outputstreamwriter.write(">");
            AXIS_ELEMENT_VALUE.renderXML(outputstreamwriter);
            outputstreamwriter.write((new StringBuilder()).append("</").append((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "").append("AXIS_ELEMENT_VALUE>").toString());
        }
    }
}
