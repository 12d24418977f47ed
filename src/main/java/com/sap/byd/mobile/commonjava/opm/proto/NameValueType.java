/*
 * Carries a single name attribute, decoding it when parsed and encoding it when serialised; child
 * elements and rendered content are left entirely to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class NameValueType extends ByDAbstractEntity
{

    public String name;

    public NameValueType()
    {
        this.nameSpace = null;
        this.longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attributes)
    {
        return super.handleChildElement(namespaceURI, localName, qName, attributes);
    }

    public void setAttributes(Attributes attributes)
    {
        for (int i = 0; i < attributes.getLength(); i++)
        {
            String attrName = attributes.getLocalName(i);
            // Attributes other than name are ignored here but are still passed to the superclass
            // below.
            if (attrName.equals("name"))
            {
                String value = attributes.getValue(i);
                name = decode(value);
            }
        }

        super.setAttributes(attributes);
    }

    public String serializeAttributes(String attrStr)
    {
        String result = super.serializeAttributes(attrStr);
        // A null name adds nothing; otherwise the result gains name="..." holding the encoded
        // value, placed after the superclass attributes.
        if (name != null)
        {
            result = (new StringBuilder()).append(result).append((new StringBuilder()).append(" name=\"").append(encode(name)).append("\"").toString()).toString();
        }
        return result;
    }

    public void renderXML(OutputStreamWriter outputstreamwriter)
        throws IOException
    {
        super.renderXML(outputstreamwriter);
    }
}
