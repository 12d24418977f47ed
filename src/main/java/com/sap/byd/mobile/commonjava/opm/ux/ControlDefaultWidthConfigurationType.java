/*
 * Holds four attributes of a width configuration element, control type, usage, default width and
 * minimum width, read from SAX attributes and written back as an attribute string. The widths are
 * kept as strings here rather than parsed as numbers, and child elements are left entirely to
 * ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class  ControlDefaultWidthConfigurationType extends ModelEntity {
    public String  controlType ;
    public String  usage ;
    public String  defaultWidth ;
    public String  minWidth ;
    public ControlDefaultWidthConfigurationType() {
        super();
        nameSpace = null;
        longNameSpace = null;
    }
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        return super.handleChildElement(namespaceURI, localName, qName, atts);
    }
    /**
     * Attributes are matched by local name; unrecognized ones are ignored here and a repeated name
     * keeps its last value, then ModelEntity receives the full set.
     */
    public void setAttributes(Attributes atts) {
        String attributeName;
        for (int i = 0; i < atts.getLength(); i++) {
            attributeName = atts.getLocalName(i);
            if(attributeName.equals("controlType"))
                controlType = decode(atts.getValue(i));
            else if(attributeName.equals("usage"))
                usage = decode(atts.getValue(i));
            else if(attributeName.equals("defaultWidth"))
                defaultWidth = decode(atts.getValue(i));
            else if(attributeName.equals("minWidth"))
                minWidth = decode(atts.getValue(i));
        }
        super.setAttributes(atts);
    }
    /**
     * Appends in fixed order controlType, usage, defaultWidth, minWidth after the inherited
     * string; for example with only minWidth set the result is the inherited text plus
     * minWidth="...".
     */
    public String serializeAttributes(String attrStr){
        String result = super.serializeAttributes(attrStr);
        if(controlType!=null)
            result = result + " controlType=\""+ encode(controlType) + "\"";
        if(usage!=null)
            result = result + " usage=\""+ encode(usage) + "\"";
        if(defaultWidth!=null)
            result = result + " defaultWidth=\""+ encode(defaultWidth) + "\"";
        if(minWidth!=null)
            result = result + " minWidth=\""+ encode(minWidth) + "\"";
        return result;
    }
    public void renderXML(OutputStreamWriter streamWriter) throws IOException {
        super.renderXML(streamWriter);
    }

}
