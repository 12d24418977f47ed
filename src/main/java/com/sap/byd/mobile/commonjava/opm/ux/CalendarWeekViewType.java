/*
 * Holds the attributes of a calendar week view element and has no child elements of its own,
 * because handleChildElement and renderXML only defer to the inherited versions. setAttributes
 * fills the five string fields during parsing, and serializeAttributes writes them back in a fixed
 * order.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class CalendarWeekViewType extends NamedModelEntity{
    /**
     * Kept as decoded strings with no parsing or range check; null means absent, and the attribute
     * is then left out on output.
     */
    public String timeScale;
    public String weekType;
    public String firstDayOfWeek;
    public String firstVisibleTime;
    public String contentHeight;


    public CalendarWeekViewType(){
        nameSpace = "uxv";

        longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes attributes) {
        return super.handleChildElement(uri, localName, name, attributes);
    }

    public void setAttributes(Attributes attributes){

        int len = attributes.getLength();
        for (int i = 0; i < len; ++i){
            String name = attributes.getLocalName(i);
            // Matched by local name; unknown attributes are ignored here but still passed to the
            // inherited setAttributes after the loop.
            if (name.equals("timeScale")){
                timeScale = decode(attributes.getValue(i));
            } else if (name.equals("weekType")){
                weekType = decode(attributes.getValue(i));
            } else if (name.equals("firstDayOfWeek")){
                firstDayOfWeek = decode(attributes.getValue(i));
            } else if (name.equals("firstVisibleTime")){
                firstVisibleTime = decode(attributes.getValue(i));
            } else if (name.equals("contentHeight")){
                contentHeight = decode(attributes.getValue(i));
            }
        }

        super.setAttributes(attributes);
    }

    /**
     * Inherited attributes come first, then timeScale, weekType, firstDayOfWeek, firstVisibleTime
     * and contentHeight, whatever order they were read in.
     */
    public String serializeAttributes(String str){
        str = super.serializeAttributes(str);
        if (timeScale != null){
            str += " timeScale=\"" + encode(timeScale) + "\"";
        }
        if (weekType != null){
            str += " weekType=\"" + encode(weekType) + "\"";
        }
        if (firstDayOfWeek != null){
            str += " firstDayOfWeek=\"" + encode(firstDayOfWeek) + "\"";
        }
        if (firstVisibleTime != null){
            str += " firstVisibleTime=\"" + encode(firstVisibleTime) + "\"";
        }
        if (contentHeight != null){
            str += " contentHeight=\"" + encode(contentHeight) + "\"";
        }
        return str;
    }

    public void renderXML(OutputStreamWriter writer) throws IOException{
        super.renderXML(writer);
    }
    
}
