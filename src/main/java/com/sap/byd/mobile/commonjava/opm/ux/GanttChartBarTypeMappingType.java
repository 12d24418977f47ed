/*
 * Holds one TypeMapping entry of a Gantt chart bar: two string attributes, value and barType, read
 * from SAX attributes and written back as attribute text. GanttChartBarType creates one instance
 * for each TypeMapping child element and renders it through serializeAttributes and renderXML.
 * Child elements and body output are handled only by the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class GanttChartBarTypeMappingType extends ModelEntity{
    public String barType;
    public String value;

    public GanttChartBarTypeMappingType(){
        nameSpace = "uxv";
        longNameSpace = null;
    }
    @Override
    public ByDAbstractEntity handleChildElement(String nsURI,String localName,String qName,Attributes atts){
        return super.handleChildElement(nsURI, localName, qName, atts);
    }
    @Override
    public void setAttributes(Attributes atts){
        // Only the local names value and barType are taken, case-sensitively; the full list is
        // then passed on to the superclass.
        for (int j=0; j<atts.getLength();++j){
            String localName = atts.getLocalName(j);
            if(localName.equals("value")){
                value = decode(atts.getValue(j));
            }
            else if(localName.equals("barType")){
                barType = decode(atts.getValue(j));
            }
        }
        super.setAttributes(atts);
    }
    @Override
    public String serializeAttributes(String namespace){
        String attributes = super.serializeAttributes(namespace);
        // Non-null fields are appended after the superclass attributes, each with a leading space,
        // value always before barType.
        if(value != null)
            attributes += " value=\"" + encode(value) +"\"";
        if(barType != null)
            attributes += " barType=\"" + encode(barType) +"\"";
        return attributes;
    }

    @Override
    public void renderXML(OutputStreamWriter opw) throws IOException{
        super.renderXML(opw);
    }
}
