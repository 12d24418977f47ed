/*
 * Models one entry of a work center list, carrying an optional xrepPath attribute and no child
 * elements. Parsing stores the decoded attribute, and serialization appends it after the
 * superclass attributes. renderXML adds nothing beyond the superclass content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexWorkCenterListTypeWorkCenterListItem extends ByDAbstractEntity
{
    public String xrepPath;

    public FlexWorkCenterListTypeWorkCenterListItem()
    {
        // Both fields are null, so the parent writes this element unprefixed and without an xmlns
        // attribute.
        nameSpace = null;
        longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attributes)
    {
        ByDAbstractEntity bydabstractentity = super.handleChildElement(namespaceURI, localName, qName, attributes);
        return bydabstractentity;
    }

    public void setAttributes(Attributes attributes)
    {
        for(int i = 0; i < attributes.getLength(); i++)
            if(attributes.getLocalName(i).equals("xrepPath"))
                xrepPath = decode(attributes.getValue(i));

        super.setAttributes(attributes);
    }

    public String serializeAttributes(String attrStr)
    {
        String result = super.serializeAttributes(attrStr);
        // When xrepPath is null, the result is exactly the superclass text.
        if(xrepPath != null)
            result = (new StringBuilder(String.valueOf(result))).append(" xrepPath=\"").append(encode(xrepPath)).append("\"").toString();
        return result;
    }

    public void renderXML(OutputStreamWriter outputstreamwriter)
        throws IOException
    {
        super.renderXML(outputstreamwriter);
    }
}
