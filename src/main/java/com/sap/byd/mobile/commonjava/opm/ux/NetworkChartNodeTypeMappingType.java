/*
 * Holds one type mapping of a network chart node as two decoded attributes, value and nodeType,
 * and has no child elements of its own. Parsing, rendering and all other attributes are handled by
 * the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class NetworkChartNodeTypeMappingType extends ModelEntity {

    public String value;

    public String nodeType;

    public NetworkChartNodeTypeMappingType() {
        nameSpace = "uxv";
        longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) {
        ByDAbstractEntity newEnt = null;
        newEnt = super.handleChildElement(uri, localName, qName, atts);
        return newEnt;
    }

    /**
     * Matches by local name, and both values also reach the superclass.
     */
    public void setAttributes(Attributes atts) {
        for (int idx = 0; idx < atts.getLength(); idx++) {
            String attLocalName = atts.getLocalName(idx);
            if (attLocalName.equals("value")) {
                value = decode(atts.getValue(idx));
            } else if (attLocalName.equals("nodeType")) {
                nodeType = decode(atts.getValue(idx));
            }
        }
        super.setAttributes(atts);
    }

    /**
     * Appends these attributes after the superclass attributes. For example, value A and nodeType
     * B add  value="A" nodeType="B" , and null fields are left out.
     */
    public String serializeAttributes(String res) {
        String sb = res;
        sb = super.serializeAttributes(sb);
        if (value!=null) {
            sb += " value=\"" + encode(value) + "\"";
        }
        if (nodeType!=null) {
            sb += " nodeType=\"" + encode(nodeType) + "\"";
        }
        return sb;
    }

    public void renderXML(OutputStreamWriter streamWriter) throws IOException {
        super.renderXML(streamWriter);
    }
}
