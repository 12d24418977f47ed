/*
 * Holds the row definitions of a grid panel parsed from XML as an ordered list of grid-length
 * entries, and writes them back in order. handleChildElement appends one entry for each
 * RowDefinition child and then sets that entry's attributes. renderXML emits the superclass
 * content followed by one RowDefinition element per entry. No attributes of its own are read or
 * written, so attribute handling is left to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class GridPanelTypeRowDefinitions extends ByDAbstractEntity{

    /**
     * Raw Vector of ViewGridLengthType entries kept in the order the RowDefinition children
     * appeared. It is null until the first such child, and in that case renderXML writes no rows.
     */
    public Vector RowDefinition;

    public GridPanelTypeRowDefinitions(){
        super();
        super.nameSpace = null;
        super.longNameSpace = null;
    }

    @Override
    public ByDAbstractEntity handleChildElement(String namespaceURI,
            String localName, String qName, Attributes atts){
        ByDAbstractEntity child;
        // Repeated RowDefinition children each add an entry rather than replacing one another, so
        // two children give two rows.
        if (localName.equals("RowDefinition")){
            if (RowDefinition == null)
                RowDefinition = new Vector();
            ViewGridLengthType element = new ViewGridLengthType();
            child = element;
            // Appending happens before setAttributes, and the returned child is the stored object
            // itself.
            RowDefinition.addElement(child);
            element.setAttributes(atts);
        }else
            child = super.handleChildElement(namespaceURI, localName, qName, atts);
        return child;
    }

    @Override
    public void setAttributes(Attributes atts){
        for (int i = 0; i < atts.getLength(); i++){
            String attrName = atts.getLocalName(i);
        }
        super.setAttributes(atts);
    }

    @Override
    public String serializeAttributes(String result){
        String temp = super.serializeAttributes(result);
        return temp;
    }

    @Override
    public void renderXML(OutputStreamWriter streamWriter) throws IOException{
        super.renderXML(streamWriter);
        if (RowDefinition != null){
            for (int i = 0; i < RowDefinition.size(); i++){
                ByDAbstractEntity entity = (ByDAbstractEntity) RowDefinition
                        .elementAt(i);
                // Entries whose class is not exactly ViewGridLengthType are skipped, which leaves
                // the remaining rows in their original order.
                if (entity
                        .getClass()
                        .equals(com.sap.byd.mobile.commonjava.opm.ux.ViewGridLengthType.class)){
                    ViewGridLengthType element = (ViewGridLengthType) entity;
                    // The constructor leaves nameSpace null, so each row is written as
                    // <RowDefinition attrs>body</RowDefinition> without a prefix.
                    streamWriter.write("<"
                            + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                    + ":"
                                    : "") + "RowDefinition");
                    streamWriter.write(element.serializeAttributes(""));
                    // The entry's long namespace becomes an xmlns attribute only when no prefix is
                    // in use and that namespace is non-null.
                    streamWriter
                            .write(nameSpace == null || nameSpace.equals("") ? (element.longNameSpace == null ? ""
                                    : " xmlns=\"" + element.longNameSpace
                                            + "\"")
                                    : "");
                    streamWriter.write(">");
                    element.renderXML(streamWriter);
                    streamWriter
                            .write("</"
                                    + (nameSpace != null && !nameSpace
                                            .equals("") ? nameSpace + ":" : "")
                                    + "RowDefinition>");
                }
            }
        }
    }
}
