/*
 * Models one list variant of a network chart node, made up of an optional Title child and an
 * ordered list of cell definitions. handleChildElement fills these during parsing and passes other
 * element names to the superclass. renderXML writes the superclass content, then the Title, then
 * each cell definition, each wrapped in tags carrying this entity's prefix. Attribute handling is
 * left wholly to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class NetworkChartNodeVariantType extends NamedModelEntity {

    public DependentPropertyType Title;

    public Vector CellDefinition;

    /**
     * The uxv prefix set here is the one written on the Title and CellDefinition tags.
     */
    public NetworkChartNodeVariantType() {
        nameSpace = "uxv";
        longNameSpace = null;
    }

    /**
     * Returns the new child entity so the caller can direct the element's own content to it.
     */
    public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) {
        ByDAbstractEntity newEnt = null;
        // A second Title element replaces the first, so only the last one is rendered.
        if (localName.equals("Title")) {
            DependentPropertyType e = new DependentPropertyType();
            e.setAttributes(atts);
            Title = e;
            newEnt = e;
        } else if (localName.equals("CellDefinition")) {
            // Created on the first CellDefinition, so a variant without cells keeps it null and
            // renderXML writes no cells.
            if (CellDefinition == null) {
                CellDefinition = new Vector();
            }
            NetworkChartCellType e = new NetworkChartCellType();
            newEnt = e;
            CellDefinition.addElement(newEnt);
            e.setAttributes(atts);
        } else {
            newEnt = super.handleChildElement(uri, localName, qName, atts);
        }
        return newEnt;
    }

    /**
     * Keeps no attribute of its own, and the full set reaches the superclass.
     */
    public void setAttributes(Attributes atts) {
        for (int idx = 0; idx < atts.getLength(); idx++) {
            String attLocalName = atts.getLocalName(idx);
        }
        super.setAttributes(atts);
    }

    /**
     * Adds nothing to the superclass attribute text.
     */
    public String serializeAttributes(String res) {
        String sb = res;
        sb = super.serializeAttributes(sb);
        return sb;
    }

    public void renderXML(OutputStreamWriter streamWriter) throws IOException {
        super.renderXML(streamWriter);
        // Because of the exact-class check, a subclass of DependentPropertyType held in Title is
        // not written.
        if ((Title != null) && (Title.getClass().equals(DependentPropertyType.class))) {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Title");
            streamWriter.write(Title.serializeAttributes(""));
            streamWriter.write((((nameSpace == null || nameSpace.equals("")) && Title.longNameSpace != null) ? " xmlns=\"" + Title.longNameSpace + "\"" : ""));
            streamWriter.write(">");
            Title.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Title>");
        }
        if (CellDefinition != null) {
            for (int idx = 0; idx < CellDefinition.size(); idx++) {
                ByDAbstractEntity ent = (ByDAbstractEntity) CellDefinition.elementAt(idx);

                // Cells are written in list order, which is the parse order. Any entry that is not
                // exactly a NetworkChartCellType is skipped.
                if (ent.getClass().equals(NetworkChartCellType.class)) {
                    NetworkChartCellType e = (NetworkChartCellType) ent;
                    streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "CellDefinition");
                    streamWriter.write(e.serializeAttributes(""));
                    streamWriter.write((((nameSpace == null || nameSpace.equals("")) && e.longNameSpace != null) ? " xmlns=\"" + e.longNameSpace + "\"" : ""));
                    streamWriter.write(">");
                    e.renderXML(streamWriter);
                    streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "CellDefinition>");
                }
            }
        }
    }
}
