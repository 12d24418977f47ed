/*
 * Holds an anchor's attributes (type, repository path, release and embedded context) and any
 * number of TargetFile child elements, kept in parse order. Attributes are decoded into fields
 * while parsing and encoded back when serialized. Each TargetFile element becomes a
 * FlexTargetFileType added to a list, and renderXML writes them out again in list order after the
 * base content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class FlexBaseAnchorType extends ByDAbstractEntity {
    public String type;
    public String xrepPath;
    public String release;
    public String embeddedContext;
    /**
     * Raw Vector of FlexTargetFileType. It stays null until the first TargetFile element is
     * parsed, so an anchor with no targets keeps it null, not empty.
     */
    public Vector TargetFile;

    public FlexBaseAnchorType() {
        super();
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    /**
     * Unlike the single-child types, repeated TargetFile elements all build up in the list instead
     * of replacing each other. The new entry is added before its attributes are set, but it is the
     * same object either way. The list is created lazily on first use.
     */
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        if (localName.equals("TargetFile")) {
            if (TargetFile == null) {
                TargetFile = new Vector();
            }
            FlexTargetFileType s = new FlexTargetFileType();
            TargetFile.addElement(s);
            s.setAttributes(atts);
            return s;

        } else {
            return super.handleChildElement(namespaceURI, localName, qName, atts);
        }
    }

    public void setAttributes(Attributes atts)
    {
        for (int i = 0; i < atts.getLength(); i++) {
            String attrName = atts.getLocalName(i);
            if (attrName.equals("type")) {
                type = decode(atts.getValue(i));
            } else if (attrName.equals("xrepPath")) {
                xrepPath = decode(atts.getValue(i));
            } else if (attrName.equals("release")) {
                release = decode(atts.getValue(i));
            } else if (attrName.equals("embeddedContext")) {
                embeddedContext = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    /**
     * Each non-null field is added as a space-led name="value" pair after the base output, in the
     * order type, xrepPath, release, embeddedContext.
     */
    public String serializeAttributes(String piss)
    {
        String s = super.serializeAttributes(piss);
        if (type != null)
            s += " type=\"" + encode(type) + "\"";
        if (xrepPath != null)
            s += " xrepPath=\"" + encode(xrepPath) + "\"";
        if (release != null)
            s += " release=\"" + encode(release) + "\"";
        if (embeddedContext != null)
            s += " embeddedContext=\"" + encode(embeddedContext) + "\"";
        return s;
    }

    public void renderXML(OutputStreamWriter os) throws IOException
    {
        super.renderXML(os);
        if (TargetFile != null) {
            for (int i = 0; i < TargetFile.size(); i++) {
                // Each element is cast to ByDAbstractEntity, so any other object placed in the
                // public vector raises a ClassCastException. Elements whose class is not exactly
                // FlexTargetFileType are skipped silently. Three entries give three TargetFile
                // elements, in index order.
                ByDAbstractEntity bet = (ByDAbstractEntity)TargetFile.elementAt(i);
                if (bet.getClass().equals(FlexTargetFileType.class)) {
                    FlexTargetFileType s = (FlexTargetFileType)bet;
                    os.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "TargetFile");
                    os.write(s.serializeAttributes(""));
                    os.write(((nameSpace != null && !nameSpace.equals("")) || s.longNameSpace == null) ? "" : " xmlns=\"" + s.longNameSpace + "\"");
                    os.write(">");
                    s.renderXML(os);
                    os.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "TargetFile>");
                }
            }
        }

    }

}
