/*
 * Models an XML element whose only data is an optional xrepPath attribute, and it has no child
 * elements of its own. Parsing copies the decoded attribute into the field, serializeAttributes
 * writes it back after the superclass attributes, and renderXML writes only the superclass
 * content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexTargetFileType extends ByDAbstractEntity
{
    /**
     * Stays null when the attribute is absent, and in that case serializeAttributes leaves it out.
     */
    public String xrepPath;

    public FlexTargetFileType()
    {
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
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
