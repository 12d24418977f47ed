/*
 * Models a calendar year view element with two attributes and one optional entry list child.
 * Parsing creates the list through handleChildElement and fills the attributes through
 * setAttributes. Output appends these attributes after the inherited ones and renders the list
 * after the inherited content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class CalendarYearViewType extends NamedModelEntity{
    public String visibleMonths;
    public String moreIconNavigationOption;
    /**
     * Set only when an EntryList element is parsed; a second one replaces the first, and while it
     * is null nothing is rendered for it.
     */
    public CalendarEntryListType EntryList;


    public CalendarYearViewType(){
        nameSpace = "uxv";

        longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes attributes) {
        if (localName.equals("EntryList")){
            EntryList = new CalendarEntryListType();
            EntryList.setAttributes(attributes);
            return EntryList;
        } else {
            return super.handleChildElement(uri, localName, name, attributes);
        }
    }

    public void setAttributes(Attributes attributes){

        int len = attributes.getLength();
        for (int i = 0; i < len; ++i){
            String name = attributes.getLocalName(i);
            if (name.equals("visibleMonths")){
                visibleMonths = decode(attributes.getValue(i));
            } else if (name.equals("moreIconNavigationOption")){
                moreIconNavigationOption = decode(attributes.getValue(i));
            }
        }

        super.setAttributes(attributes);
    }

    /**
     * Inherited attributes first, then visibleMonths and moreIconNavigationOption, each added only
     * when non-null.
     */
    public String serializeAttributes(String str){
        str = super.serializeAttributes(str);
        if (visibleMonths != null){
            str += " visibleMonths=\"" + encode(visibleMonths) + "\"";
        }
        if (moreIconNavigationOption != null){
            str += " moreIconNavigationOption=\"" + encode(moreIconNavigationOption) + "\"";
        }
        return str;
    }

    public void renderXML(OutputStreamWriter writer) throws IOException{
        super.renderXML(writer);
        // The list is written only if its runtime class is exactly CalendarEntryListType; with the
        // uxv prefix the tags are uxv:EntryList and no xmlns attribute is added.
        if (EntryList != null && EntryList.getClass().equals(CalendarEntryListType.class)){
            writer.write("<" + (nameSpace != null && ! nameSpace.equals("") ? nameSpace + ":" : "") + "EntryList");
            writer.write(EntryList.serializeAttributes(""));
            writer.write((nameSpace == null || nameSpace.equals("")) && EntryList.longNameSpace != null ? " xmlns=\"" + EntryList.longNameSpace + "\"" : "");
            writer.write(">");
            EntryList.renderXML(writer);
            writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "EntryList>");
        }
    }
    
}
