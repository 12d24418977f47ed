/*
 * Extends a base view with an ordered list of Series children and adds no attributes of its own.
 * Each parsed Series element becomes a MashupChartSeriesType appended to the list. renderXML
 * writes the inherited view content first, then every series in parse order, and each series
 * renders its own axes.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupChartViewType extends MashupBaseViewType {

    /**
     * Null until the first Series element; entries are MashupChartSeriesType in document order.
     */
    public Vector Series;

    public MashupChartViewType() {
        super();

        nameSpace = null;
        longNameSpace = null;
    }

    @Override
    public ByDAbstractEntity handleChildElement(String namespaceURI,
            String localName, String qName, Attributes atts) {

        ByDAbstractEntity resultSubEntity = null;

        // Series is checked before the superclass, so this name is handled here. Other names,
        // including any the base view handles, go to super.
        if (localName.equals("Series")) {
            if (Series == null) {
                Series = new Vector();
            }
            MashupChartSeriesType anEntity = new MashupChartSeriesType();
            Series.addElement(anEntity);
            resultSubEntity = anEntity;
            anEntity.setAttributes(atts);
        } else {
            resultSubEntity = super.handleChildElement(namespaceURI,
                    localName, qName, atts);
        }
        return resultSubEntity;
    }

    @Override
    public void setAttributes(Attributes atts) {


        for (int i = 0; i < atts.getLength(); i++) {
            String attrName = atts.getLocalName(i);
        }

        // No attributes of its own are read here; viewType and the inherited attributes are read
        // by the superclass.
        super.setAttributes(atts);
    }

    @Override
    public String serializeAttributes(String attrStr) {

        String retStr = super.serializeAttributes(attrStr);
        return retStr;
    }

    @Override
    public void renderXML(OutputStreamWriter streamWriter)
            throws IOException {


        // The base view's content is written before any series, so series elements follow it in
        // the output.
        super.renderXML(streamWriter);

        ByDAbstractEntity ent;
        MashupChartSeriesType entity;
        if (Series != null) {
            for (int i = 0; i < Series.size(); i++) {
                ent = (ByDAbstractEntity) Series.elementAt(i);
                // Entries of any other exact class are skipped, so a subclass of
                // MashupChartSeriesType would not be rendered.
                if (ent.getClass().equals(MashupChartSeriesType.class)) {
                    entity = (MashupChartSeriesType) ent;
                    streamWriter.write("<"
                            + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
                                    + ":"
                                    : "") + "Series");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(((nameSpace != null)
                            && !nameSpace.equals("")) ? ""
                            : (entity.longNameSpace != null ? " xmlns=\""
                                    + entity.longNameSpace + "\"" : ""));
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"
                            + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
                                    + ":"
                                    : "") + "Series>");
                }
            }
        }
    }
}
