/*
 * Models an XML element that wraps at most one SectionGroupItem child, held as a
 * SectionGroupItemType object. During parsing, handleChildElement creates the child from its
 * attributes and returns it. renderXML writes the superclass content and then that child as a
 * nested element. Attribute handling is left to the superclass, because this class declares no
 * attribute fields of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexUsedSectionGroupItemType extends ByDAbstractEntity
{
    /**
     * A second SectionGroupItem element replaces the first, so only the last one parsed is kept
     * and rendered; it stays null if none appears.
     */
    public SectionGroupItemType SectionGroupItem;

    public FlexUsedSectionGroupItemType()
    {
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attributes)
    {
        ByDAbstractEntity bydabstractentity;
        // Only the local name is checked; any other element is delegated to the superclass, and
        // the object it returns is passed back.
        if(localName.equals("SectionGroupItem"))
        {
            SectionGroupItemType sectiongroupitemtype = new SectionGroupItemType();
            sectiongroupitemtype.setAttributes(attributes);
            SectionGroupItem = sectiongroupitemtype;
            bydabstractentity = SectionGroupItem;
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

        // All attributes go to the superclass, since this class stores none.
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
        // An exact class match is required, so an instance of a subclass of SectionGroupItemType
        // would produce no output.
        if(SectionGroupItem != null && SectionGroupItem.getClass().equals(SectionGroupItemType.class))
        {
            // With nameSpace null, as set in the constructor, the tag is "<SectionGroupItem" with
            // no prefix.
            String openTag = (new StringBuilder("<")).append(nameSpace != null && !nameSpace.equals("") ? (new StringBuilder(String.valueOf(nameSpace))).append(":").toString() : "").append("SectionGroupItem").toString();
            outputstreamwriter.write(openTag);
            outputstreamwriter.write(SectionGroupItem.serializeAttributes(""));
            // The xmlns attribute appears only for an unprefixed tag whose child has a non-null
            // longNameSpace.
            outputstreamwriter.write(nameSpace != null && !nameSpace.equals("") ? "" : SectionGroupItem.longNameSpace == null ? "" : (new StringBuilder(" xmlns=\"")).append(SectionGroupItem.longNameSpace).append("\"").toString());
            outputstreamwriter.write(">");
            // Nested content comes from the child itself, between ">" and "</SectionGroupItem>".
            SectionGroupItem.renderXML(outputstreamwriter);
            String closeTag = (new StringBuilder("</")).append(nameSpace != null && !nameSpace.equals("") ? (new StringBuilder(String.valueOf(nameSpace))).append(":").toString() : "").append("SectionGroupItem>").toString();
            outputstreamwriter.write(closeTag);
        }
    }
}
