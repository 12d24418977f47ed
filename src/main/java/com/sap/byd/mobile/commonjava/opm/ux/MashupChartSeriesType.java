/*
 * Represents a chart series with type and title attributes and at most one XAxis and one YAxis
 * child, each a MashupAxisType. handleChildElement creates the axis entity for the matching
 * element and stores it in its field, while setAttributes and serializeAttributes handle type and
 * title. renderXML writes the inherited content, then XAxis before YAxis, each with its attributes
 * and nested content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupChartSeriesType extends ModelEntity {

    public String type;

    public String title;

    /**
     * Null until an XAxis element is parsed; a second XAxis element replaces the first.
     */
    public MashupAxisType XAxis;

    public MashupAxisType YAxis;

    public MashupChartSeriesType() {
        super();

        nameSpace = null;
        longNameSpace = null;
    }

    @Override
    public ByDAbstractEntity handleChildElement(String namespaceURI,
            String localName, String qName, Attributes atts) {

        ByDAbstractEntity resultSubEntity = null;

        // Unlike vector children, axes are single-valued. Each match creates a fresh entity, sets
        // its attributes and returns it, discarding any earlier axis of the same name.
        if (localName.equals("XAxis")) {
            XAxis = new MashupAxisType();
            XAxis.setAttributes(atts);
            resultSubEntity = XAxis;
        } else if (localName.equals("YAxis")) {
            YAxis = new MashupAxisType();
            YAxis.setAttributes(atts);
            resultSubEntity = YAxis;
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
            // Type and title are taken by local name, and all attributes then go to the
            // superclass.
            if (attrName.equals("type")) {
                type = decode(atts.getValue(i));
            } else if (attrName.equals("title")) {
                title = decode(atts.getValue(i));
            }
        }

        super.setAttributes(atts);
    }

    @Override
    public String serializeAttributes(String attrStr) {

        String retStr = super.serializeAttributes(attrStr);
        if (type != null) {
            retStr = retStr + " type=\"" + encode(type) + "\"";
        }
        if (title != null) {
            retStr = retStr + " title=\"" + encode(title) + "\"";
        }
        return retStr;
    }

    @Override
    public void renderXML(OutputStreamWriter streamWriter)
            throws IOException {


        super.renderXML(streamWriter);

        // An axis is written only when present and of exactly class MashupAxisType. XAxis always
        // precedes YAxis, whatever order they were parsed in.
        if ((XAxis != null)
                && XAxis.getClass().equals(MashupAxisType.class)) {
            // With this entity's nameSpace "ux" this yields <ux:XAxis bind=...>...</ux:XAxis>.
            // With nameSpace null or empty the tag has no prefix, and the axis's longNameSpace, if
            // set, becomes an xmlns declaration.
            streamWriter.write("<"
                    + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
                            + ":"
                            : "") + "XAxis");
            streamWriter.write(XAxis.serializeAttributes(""));
            streamWriter.write(((nameSpace != null)
                    && !nameSpace.equals("")) ? ""
                    : (XAxis.longNameSpace != null ? " xmlns=\""
                            + XAxis.longNameSpace + "\"" : ""));
            streamWriter.write(">");
            XAxis.renderXML(streamWriter);
            streamWriter.write("</"
                    + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
                            + ":"
                            : "") + "XAxis>");
        }
        if ((YAxis != null)
                && YAxis.getClass().equals(MashupAxisType.class)) {
            // Uses the same layout as the X axis, under the YAxis tag name.
            streamWriter.write("<"
                    + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
                            + ":"
                            : "") + "YAxis");
            streamWriter.write(YAxis.serializeAttributes(""));
            streamWriter.write(((nameSpace != null)
                    && !nameSpace.equals("")) ? ""
                    : (YAxis.longNameSpace != null ? " xmlns=\""
                            + YAxis.longNameSpace + "\"" : ""));
            streamWriter.write(">");
            YAxis.renderXML(streamWriter);
            streamWriter.write("</"
                    + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
                            + ":"
                            : "") + "YAxis>");
        }
    }
}
