/*
 * Represents a scope made of a list of Element children, each parsed into an ElementType whose
 * attributes are applied as soon as it is created. handleChildElement creates the list on the
 * first Element and appends to it; anything else goes to the superclass. renderXML writes the
 * superclass output and then each stored element in parse order, prefixed by this entity's
 * nameSpace when one is set.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ScopeType extends ByDAbstractEntity
{

    /**
     * Stays null until an Element child is parsed; an empty scope therefore writes only what the
     * superclass writes.
     */
    public Vector Element;

    public ScopeType()
    {
        this.nameSpace = null;
        this.longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attributes)
    {
        Object entity = null;
        if (localName.equals("Element"))
        {
            if (Element == null)
            {
                Element = new Vector();
            }
            entity = new ElementType();
            Element.addElement(entity);
            ((ElementType) (entity)).setAttributes(attributes);
        } else
        {
            entity = super.handleChildElement(namespaceURI, localName, qName, attributes);
        }
        return ((ByDAbstractEntity) (entity));
    }

    public void setAttributes(Attributes attributes)
    {
        // The scope itself keeps no attributes; the full set goes to the superclass.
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
        if (Element != null)
        {
            for (int i = 0; i < Element.size(); i++)
            {
                ByDAbstractEntity bydabstractentity = (ByDAbstractEntity)Element.elementAt(i);
                // Entries of any class other than exactly ElementType are skipped.
                if (bydabstractentity.getClass().equals(com.sap.byd.mobile.commonjava.opm.proto.ElementType.class))
                {
                    ElementType elementtype = (ElementType)bydabstractentity;
                    outputstreamwriter.write((new StringBuilder()).append("<").append(nameSpace == null || nameSpace.equals("") ? "" : (new StringBuilder()).append(nameSpace).append(":").toString()).append("Element").toString());
                    outputstreamwriter.write(elementtype.serializeAttributes(""));
                    // The child's longNameSpace is declared only when this entity has no prefix
                    // and the URI is non-null; with nameSpace "s" the tag opens as <s:Element and
                    // carries no xmlns.
                    String xmlns = nameSpace != null && !nameSpace.equals("") || elementtype.longNameSpace == null ? "" : (new StringBuilder()).append(" xmlns=\"").append(elementtype.longNameSpace).append("\"").toString();
                    outputstreamwriter.write(xmlns);
                    outputstreamwriter.write(">");
                    elementtype.renderXML(outputstreamwriter);
                    outputstreamwriter.write((new StringBuilder()).append("</").append(nameSpace == null || nameSpace.equals("") ? "" : (new StringBuilder()).append(nameSpace).append(":").toString()).append("Element>").toString());
                }
            }

        }
    }
}
