/*
 * Models a single GDT entry with optional maxLength and maxDigits attributes on top of what the
 * superclass handles. Parsing stores the decoded values, and serialization writes the non-null
 * ones after the superclass attributes. The class has no child elements of its own, so parsing and
 * rendering of content go to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class GDTType extends NamedModelEntity
{
    /**
     * Both values are stored as text and are never parsed as numbers here, so a value that is not
     * a number passes through unchanged.
     */
    public String maxDigits;
    public String maxLength;

    public GDTType()
    {
        nameSpace = "uxc";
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
        {
            // Attributes are matched by local name, and the full set is then passed to the
            // superclass.
            String localName = attributes.getLocalName(i);
            if(localName.equals("maxLength"))
                maxLength = decode(attributes.getValue(i));
            else
            if(localName.equals("maxDigits"))
                maxDigits = decode(attributes.getValue(i));
        }

        super.setAttributes(attributes);
    }

    public String serializeAttributes(String attrStr)
    {
        String result = super.serializeAttributes(attrStr);
        // maxLength is written before maxDigits; for example, values "10" and "2" append '
        // maxLength="10" maxDigits="2"'.
        if(maxLength != null)
            result = (new StringBuilder(String.valueOf(result))).append(" maxLength=\"").append(encode(maxLength)).append("\"").toString();
        if(maxDigits != null)
            result = (new StringBuilder(String.valueOf(result))).append(" maxDigits=\"").append(encode(maxDigits)).append("\"").toString();
        return result;
    }

    public void renderXML(OutputStreamWriter outputstreamwriter)
        throws IOException
    {
        // Only the superclass content is written, because this type adds no child elements.
        super.renderXML(outputstreamwriter);
    }
}
