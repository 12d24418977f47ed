/*
 * Holds one grid cell read from XML: its column, row, span and splitter settings as raw strings,
 * plus at most one layoutable child named Item, and writes that shape back out. During parsing,
 * setAttributes fills the string fields and handleChildElement builds the Item object and returns
 * it to its caller. renderXML writes the superclass content first. It then writes the Item
 * element, taking its attributes from serializeAttributes and its body from Item's own renderXML.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class GridPanelTypeCell extends ByDAbstractEntity{

    public String                         column;
    public String                         row;
    public String                         colSpan;
    public String                         rowSpan;
    public String                         showSplitter;

    public AbstractLayoutableElement      Item;

    /**
     * No prefix and no long namespace are set, so renderXML writes plain Item tags, and an Item's
     * own long namespace, when present, becomes an xmlns attribute.
     */
    public GridPanelTypeCell(){
        super();
        super.nameSpace = null;
        super.longNameSpace = null;
    }

    @Override
    public ByDAbstractEntity handleChildElement(String namespaceURI,
            String localName, String qName, Attributes atts){
        ByDAbstractEntity child;
        // A second Item element replaces the first, so only the latest one is kept and rendered.
        if (localName.equals("Item")){
            Item = new AbstractLayoutableElement();
            Item.setAttributes(atts);
            child = Item;
        }else
            child = super.handleChildElement(namespaceURI, localName, qName, atts);
        return child;
    }

    @Override
    public void setAttributes(Attributes atts){
        // Attributes are matched by local name only, and names not listed here are ignored by this
        // loop. The superclass call below still receives every attribute.
        for (int i = 0; i < atts.getLength(); i++){
            String attrName = atts.getLocalName(i);
            if (attrName.equals("column")){
                column = decode(atts.getValue(i));
            }else if (attrName.equals("row")){
                row = decode(atts.getValue(i));
            }else if (attrName.equals("colSpan")){
                colSpan = decode(atts.getValue(i));
            }else if (attrName.equals("rowSpan")){
                rowSpan = decode(atts.getValue(i));
            }else if (attrName.equals("showSplitter")){
                showSplitter = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    @Override
    public String serializeAttributes(String result){
        String temp = super.serializeAttributes(result);
        // Each non-null field is appended in this fixed order after the superclass text, whatever
        // order the input had. For example, with only row and colSpan set, the result is the
        // superclass text, then row, then colSpan, each with its encoded value.
        if (column != null)
            temp += " column=\"" + encode(column) + "\"";
        if (row != null)
            temp += " row=\"" + encode(row) + "\"";
        if (colSpan != null)
            temp += " colSpan=\"" + encode(colSpan) + "\"";
        if (rowSpan != null)
            temp += " rowSpan=\"" + encode(rowSpan) + "\"";
        if (showSplitter != null)
            temp += " showSplitter=\"" + encode(showSplitter) + "\"";
        return temp;
    }

    @Override
    public void renderXML(OutputStreamWriter streamWriter) throws IOException{
        super.renderXML(streamWriter);
        if (Item != null){
            // The exact class is compared rather than using instanceof, so a subclass instance
            // stored in Item is not written by this method.
            if (Item.getClass().equals(
                    com.sap.byd.mobile.commonjava.opm.ux.AbstractLayoutableElement.class)){
                // With nameSpace null, as set by the constructor, this opens a plain <Item tag; a
                // non-empty prefix such as p would give <p:Item instead.
                streamWriter.write("<"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                + ":"
                                : "") + "Item");
                streamWriter.write(Item.serializeAttributes(""));
                // xmlns is added only when the tag has no prefix and Item carries a long
                // namespace; with a prefix, nothing is added here.
                streamWriter.write(nameSpace == null || nameSpace.equals("") ? (Item.longNameSpace == null ? ""
                        : " xmlns=\"" + Item.longNameSpace + "\"")
                        : "");
                streamWriter.write(">");
                // Item writes its own body between the open and close tags; its attributes were
                // already emitted two writes earlier.
                Item.renderXML(streamWriter);
                streamWriter.write("</"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                + ":"
                                : "") + "Item>");
            }
        }
    }
}
