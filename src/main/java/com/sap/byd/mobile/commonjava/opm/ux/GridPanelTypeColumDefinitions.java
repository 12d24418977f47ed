/*
 * Holds the column definitions of a grid panel parsed from XML as an ordered list of grid-length
 * entries, and writes them back in the same order. handleChildElement creates one entry for each
 * ColumDefinition child and appends it before its attributes are set. renderXML writes the
 * superclass content, then one ColumDefinition element per stored entry. This type adds no
 * attributes of its own, so setAttributes and serializeAttributes defer to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class GridPanelTypeColumDefinitions extends ByDAbstractEntity{

    /**
     * Raw Vector of ViewGridLengthType entries in document order. It stays null until the first
     * ColumDefinition child arrives, so a panel without any writes no definitions.
     */
    public Vector ColumDefinition;

    public GridPanelTypeColumDefinitions(){
        super();
        super.nameSpace = null;
        super.longNameSpace = null;
    }

    @Override
    public ByDAbstractEntity handleChildElement(String namespaceURI,
            String localName, String qName, Attributes atts){
        ByDAbstractEntity child;
        // Every ColumDefinition child appends a new entry and duplicates are kept, so three such
        // children give a list of size three.
        if (localName.equals("ColumDefinition")){
            if (ColumDefinition == null)
                ColumDefinition = new Vector();
            ViewGridLengthType element = new ViewGridLengthType();
            child = element;
            // The entry is stored before its attributes are set, and the same object is returned,
            // so later changes made through the returned child show up in the list.
            ColumDefinition.addElement(child);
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
        if (ColumDefinition != null){
            for (int i = 0; i < ColumDefinition.size(); i++){
                ByDAbstractEntity entity = (ByDAbstractEntity) ColumDefinition
                        .elementAt(i);
                // Only entries whose class is exactly ViewGridLengthType are written; other
                // entries are passed over without changing the order of the rest.
                if (entity
                        .getClass()
                        .equals(com.sap.byd.mobile.commonjava.opm.ux.ViewGridLengthType.class)){
                    ViewGridLengthType element = (ViewGridLengthType) entity;
                    // With nameSpace null, as set by the constructor, each entry becomes
                    // <ColumDefinition attrs>body</ColumDefinition> with no prefix.
                    streamWriter.write("<"
                            + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                    + ":"
                                    : "") + "ColumDefinition");
                    streamWriter.write(element.serializeAttributes(""));
                    // An xmlns attribute is written only when there is no prefix and the entry has
                    // a long namespace.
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
                                    + "ColumDefinition>");
                }
            }
        }
    }
}
