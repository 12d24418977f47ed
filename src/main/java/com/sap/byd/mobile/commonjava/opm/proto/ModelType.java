/*
 * Maps an element with optional Id and Version children to two ByDString fields, both when reading
 * and when writing XML. While parsing, handleChildElement creates a fresh string holder for each
 * recognised child name and hands everything else to the superclass. renderXML later writes
 * whatever the superclass emits, then Id, then Version. Neither child gets attributes or an xmlns
 * declaration, and no attributes of this element are read or written here.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ModelType extends ByDAbstractEntity
{

    public ByDString Id;

    public ByDString Version;

    public ModelType()
    {
        this.nameSpace = null;
        this.longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attributes)
    {
        Object entity = null;
        // A repeated Id or Version element replaces the earlier holder, so only the last
        // occurrence survives and is rendered.
        if (localName.equals("Id"))
        {
            Id = new ByDString();
            entity = Id;
        } else
        if (localName.equals("Version"))
        {
            Version = new ByDString();
            entity = Version;
        } else
        {
            entity = super.handleChildElement(namespaceURI, localName, qName, attributes);
        }
        return ((ByDAbstractEntity) (entity));
    }

    public void setAttributes(Attributes attributes)
    {
        // No attribute of this element is stored here; all of them are handed to the superclass.
        for (int i = 0; i < attributes.getLength(); i++)
        {
            attributes.getLocalName(i);
        }

        super.setAttributes(attributes);
    }

    public String serializeAttributes(String attrStr)
    {
        String str = attrStr;
        String result = super.serializeAttributes(str);
        return result;
    }

    public void renderXML(OutputStreamWriter outputstreamwriter)
        throws IOException
    {
        super.renderXML(outputstreamwriter);
        // Only a holder whose class is exactly ByDString is written; a null field or a subclass
        // produces no tag. With nameSpace "p" the output is <p:Id>...</p:Id>; with a null or empty
        // nameSpace it is <Id>...</Id>.
        if (Id != null && Id.getClass().equals(com.sap.byd.mobile.commonjava.opm.ByDString.class))
        {
            outputstreamwriter.write((new StringBuilder()).append("<").append(nameSpace == null || nameSpace.equals("") ? "" : (new StringBuilder()).append(nameSpace).append(":").toString()).append("Id").toString());
            outputstreamwriter.write(">");
            Id.renderXML(outputstreamwriter);
            outputstreamwriter.write((new StringBuilder()).append("</").append(nameSpace == null || nameSpace.equals("") ? "" : (new StringBuilder()).append(nameSpace).append(":").toString()).append("Id>").toString());
        }
        if (Version != null && Version.getClass().equals(com.sap.byd.mobile.commonjava.opm.ByDString.class))
        {
            outputstreamwriter.write((new StringBuilder()).append("<").append(nameSpace == null || nameSpace.equals("") ? "" : (new StringBuilder()).append(nameSpace).append(":").toString()).append("Version").toString());
            outputstreamwriter.write(">");
            Version.renderXML(outputstreamwriter);
            outputstreamwriter.write((new StringBuilder()).append("</").append(nameSpace == null || nameSpace.equals("") ? "" : (new StringBuilder()).append(nameSpace).append(":").toString()).append("Version>").toString());
        }
    }
}
