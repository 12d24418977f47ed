/*
 * Models an XML element holding a list of WorkCenterListItem children, kept in a Vector in the
 * order they are parsed. handleChildElement adds a new item for each matching element and returns
 * it. renderXML writes the superclass content and then one WorkCenterListItem element per stored
 * item. This class has no attributes of its own, so attribute work is left to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class FlexWorkCenterListType extends ByDAbstractEntity
{
    /**
     * Holds FlexWorkCenterListTypeWorkCenterListItem objects, and it stays null until the first
     * item is parsed, so a list with no items renders nothing beyond the superclass content.
     */
    public Vector WorkCenterListItem;

    public FlexWorkCenterListType()
    {
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attributes)
    {
        ByDAbstractEntity bydabstractentity;
        // Each matching element adds a new entry, so duplicates are all kept rather than merged.
        if(localName.equals("WorkCenterListItem"))
        {
            if(WorkCenterListItem == null)
                WorkCenterListItem = new Vector();
            FlexWorkCenterListTypeWorkCenterListItem flexworkcenterlisttypeworkcenterlistitem = new FlexWorkCenterListTypeWorkCenterListItem();
            Vector vector = WorkCenterListItem;
            bydabstractentity = flexworkcenterlisttypeworkcenterlistitem;
            // The item is stored before its attributes are set, which fixes its position in the
            // list before the item itself is filled.
            vector.addElement(bydabstractentity);
            flexworkcenterlisttypeworkcenterlistitem.setAttributes(attributes);
        } else
        {
            bydabstractentity = super.handleChildElement(namespaceURI, localName, qName, attributes);
        }
        return bydabstractentity;
    }

    public void setAttributes(Attributes attributes)
    {
        for(int i = 0; i < attributes.getLength(); i++)
            attributes.getLocalName(i);

        // Every attribute is delegated to the superclass.
        super.setAttributes(attributes);
    }

    public String serializeAttributes(String attrStr)
    {
        String result = super.serializeAttributes(attrStr);
        return result;
    }

    public void renderXML(OutputStreamWriter outputstreamwriter)
        throws IOException
    {
        super.renderXML(outputstreamwriter);
        // A null vector skips the loop, and an empty vector writes no items.
        if(WorkCenterListItem != null)
        {
            for(int i = 0; i < WorkCenterListItem.size(); i++)
            {
                ByDAbstractEntity bydabstractentity = (ByDAbstractEntity)WorkCenterListItem.elementAt(i);
                // Entries whose class is not exactly FlexWorkCenterListTypeWorkCenterListItem are
                // skipped without error.
                if(bydabstractentity.getClass().equals(FlexWorkCenterListTypeWorkCenterListItem.class))
                {
                    FlexWorkCenterListTypeWorkCenterListItem flexworkcenterlisttypeworkcenterlistitem = (FlexWorkCenterListTypeWorkCenterListItem)bydabstractentity;
                    String openTag = (new StringBuilder("<")).append(nameSpace != null && !nameSpace.equals("") ? (new StringBuilder(String.valueOf(nameSpace))).append(":").toString() : "").append("WorkCenterListItem").toString();
                    outputstreamwriter.write(openTag);
                    outputstreamwriter.write(flexworkcenterlisttypeworkcenterlistitem.serializeAttributes(""));
                    // The item's longNameSpace is set to null in its constructor, so with this
                    // class's null nameSpace no xmlns attribute is written for items: for example,
                    // an item with xrepPath "p" renders as <WorkCenterListItem xrepPath="p">,
                    // followed by the item's own content and then </WorkCenterListItem>.
                    outputstreamwriter.write(nameSpace != null && !nameSpace.equals("") ? "" : flexworkcenterlisttypeworkcenterlistitem.longNameSpace == null ? "" : (new StringBuilder(" xmlns=\"")).append(flexworkcenterlisttypeworkcenterlistitem.longNameSpace).append("\"").toString());
                    outputstreamwriter.write(">");
                    flexworkcenterlisttypeworkcenterlistitem.renderXML(outputstreamwriter);
                    String closeTag = (new StringBuilder("</")).append(nameSpace != null && !nameSpace.equals("") ? (new StringBuilder(String.valueOf(nameSpace))).append(":").toString() : "").append("WorkCenterListItem>").toString();
                    outputstreamwriter.write(closeTag);
                }
            }

        }
    }
}
