/*
 * Collects a list of Property elements, each parsed into a NameValueType, and writes them back out
 * in the order they were read. handleChildElement creates the list on first use and applies each
 * child's attributes as soon as it is created. renderXML emits the superclass output first and
 * then one Property tag per list entry. Tags use this entity's nameSpace prefix and, when no
 * prefix applies, declare the child's own namespace URI.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ProtocolPropertyType extends ByDAbstractEntity
{

    /**
     * Stays null until the first Property child is seen, so an entity with no properties renders
     * no Property tags.
     */
    public Vector Property;

    public ProtocolPropertyType()
    {
        this.nameSpace = null;
        this.longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attributes)
    {
        Object entity = null;
        if (localName.equals("Property"))
        {
            if (Property == null)
            {
                Property = new Vector();
            }
            // Attributes are applied when the child is created, so its name is already set by the
            // time it is returned.
            entity = new NameValueType();
            Property.addElement(entity);
            ((NameValueType) (entity)).setAttributes(attributes);
        } else
        {
            entity = super.handleChildElement(namespaceURI, localName, qName, attributes);
        }
        return ((ByDAbstractEntity) (entity));
    }

    public void setAttributes(Attributes attributes)
    {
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
        if (Property != null)
        {
            for (int i = 0; i < Property.size(); i++)
            {
                ByDAbstractEntity bydabstractentity = (ByDAbstractEntity)Property.elementAt(i);
                // Entries whose class is not exactly NameValueType are skipped silently.
                if (bydabstractentity.getClass().equals(com.sap.byd.mobile.commonjava.opm.proto.NameValueType.class))
                {
                    NameValueType namevaluetype = (NameValueType)bydabstractentity;
                    outputstreamwriter.write((new StringBuilder()).append("<").append(nameSpace == null || nameSpace.equals("") ? "" : (new StringBuilder()).append(nameSpace).append(":").toString()).append("Property").toString());
                    outputstreamwriter.write(namevaluetype.serializeAttributes(""));
                    // An xmlns declaration is added only when this entity has no prefix and the
                    // child has a longNameSpace. For example, nameSpace null and child URI "u"
                    // give <Property name="..." xmlns="u">.
                    String xmlns = nameSpace != null && !nameSpace.equals("") || namevaluetype.longNameSpace == null ? "" : (new StringBuilder()).append(" xmlns=\"").append(namevaluetype.longNameSpace).append("\"").toString();
                    outputstreamwriter.write(xmlns);
                    outputstreamwriter.write(">");
                    namevaluetype.renderXML(outputstreamwriter);
                    outputstreamwriter.write((new StringBuilder()).append("</").append(nameSpace == null || nameSpace.equals("") ? "" : (new StringBuilder()).append(nameSpace).append(":").toString()).append("Property>").toString());
                }
            }

        }
    }
}
