/*
 * Holds the id and appId attributes of a parent-application element, decoding them when parsed and
 * encoding them again when serialised. It recognises no child elements itself, so child parsing
 * and content rendering fall through to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ParentApplicationType extends ByDAbstractEntity
{

    /**
     * Filled from the XML attribute named id, not identity.
     */
    public String identity;

    public String appId;

    public ParentApplicationType()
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
            // Attributes are matched by local name; any other attribute is left for the
            // superclass, which receives the full set afterwards.
            if (attrName.equals("id"))
            {
                String idValue = attributes.getValue(i);
                identity = decode(idValue);
            } else
            if (attrName.equals("appId"))
            {
                String appIdValue = attributes.getValue(i);
                appId = decode(appIdValue);
            }
        }

        super.setAttributes(attributes);
    }

    public String serializeAttributes(String attrStr)
    {
        String result = super.serializeAttributes(attrStr);
        // Each attribute is written only when set, id before appId, after the superclass
        // attributes; with both null the superclass result is returned unchanged.
        if (identity != null)
        {
            result = (new StringBuilder()).append(result).append((new StringBuilder()).append(" id=\"").append(encode(identity)).append("\"").toString()).toString();
        }
        if (appId != null)
        {
            result = (new StringBuilder()).append(result).append((new StringBuilder()).append(" appId=\"").append(encode(appId)).append("\"").toString()).toString();
        }
        return result;
    }

    public void renderXML(OutputStreamWriter outputstreamwriter)
        throws IOException
    {
        super.renderXML(outputstreamwriter);
    }
}
