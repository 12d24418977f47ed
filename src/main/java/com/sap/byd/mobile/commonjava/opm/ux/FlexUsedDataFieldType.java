/*
 * Models an XML element that wraps at most one DataField child, held as a UXDataFieldType object.
 * handleChildElement creates that child from a DataField element and returns it. renderXML writes
 * the superclass content and then the DataField element, using a prefix that comes from this
 * object's nameSpace. This class adds no attributes, so attribute handling and serialization are
 * left to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexUsedDataFieldType extends ByDAbstractEntity
{
    /**
     * Only the last DataField element parsed is kept, because a later one replaces an earlier one;
     * it stays null if none appears.
     */
    public UXDataFieldType DataField;

    public FlexUsedDataFieldType()
    {
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attributes)
    {
        ByDAbstractEntity bydabstractentity;
        // Matching uses the local name only, and any other name is handed to the superclass, whose
        // result is returned unchanged.
        if(localName.equals("DataField"))
        {
            UXDataFieldType uxdatafieldtype = new UXDataFieldType();
            uxdatafieldtype.setAttributes(attributes);
            DataField = uxdatafieldtype;
            bydabstractentity = DataField;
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

        // All attributes are passed to the superclass, since this class keeps none of its own.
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
        // The exact class is compared, so a subclass of UXDataFieldType stored in DataField is not
        // written.
        if(DataField != null && DataField.getClass().equals(UXDataFieldType.class))
        {
            String openTag = (new StringBuilder("<")).append(nameSpace != null && !nameSpace.equals("") ? (new StringBuilder(String.valueOf(nameSpace))).append(":").toString() : "").append("DataField").toString();
            outputstreamwriter.write(openTag);
            outputstreamwriter.write(DataField.serializeAttributes(""));
            // Because nameSpace is null here, the DataField tag has no prefix and gets an xmlns
            // attribute whenever the child's longNameSpace is not null.
            outputstreamwriter.write(nameSpace != null && !nameSpace.equals("") ? "" : DataField.longNameSpace == null ? "" : (new StringBuilder(" xmlns=\"")).append(DataField.longNameSpace).append("\"").toString());
            outputstreamwriter.write(">");
            // The child writes its own content between the opening and closing tags.
            DataField.renderXML(outputstreamwriter);
            String closeTag = (new StringBuilder("</")).append(nameSpace != null && !nameSpace.equals("") ? (new StringBuilder(String.valueOf(nameSpace))).append(":").toString() : "").append("DataField>").toString();
            outputstreamwriter.write(closeTag);
        }
    }
}
