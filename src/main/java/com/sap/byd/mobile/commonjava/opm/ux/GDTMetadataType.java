/*
 * Models a container element holding a list of GDT children. Each GDT element parsed becomes a
 * GDTType object, appended to a Vector in document order. renderXML writes the superclass content
 * and then each GDT as a "uxc"-prefixed element. Attribute handling is left to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class GDTMetadataType extends ModelEntity
{
    /**
     * Holds GDTType objects; it stays null until the first GDT child is parsed.
     */
    public Vector GDT;

    public GDTMetadataType()
    {
        // Because the prefix is non-empty, child tags are written as "uxc:GDT" without an xmlns
        // attribute.
        nameSpace = "uxc";
        longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attributes)
    {
        ByDAbstractEntity bydabstractentity;
        // Only the local name is matched, and other names go to the superclass.
        if(localName.equals("GDT"))
        {
            // The vector is created lazily, and repeated GDT elements are all appended rather than
            // replacing one another.
            if(GDT == null)
                GDT = new Vector();
            GDTType gdttype = new GDTType();
            Vector vector = GDT;
            bydabstractentity = gdttype;
            vector.addElement(bydabstractentity);
            gdttype.setAttributes(attributes);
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

        // All attributes are handled by the superclass.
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
        // With a null or empty vector only the superclass content is written.
        if(GDT != null)
        {
            for(int i = 0; i < GDT.size(); i++)
            {
                ByDAbstractEntity bydabstractentity = (ByDAbstractEntity)GDT.elementAt(i);
                // Only objects of exactly class GDTType are written; any other entry is skipped.
                if(bydabstractentity.getClass().equals(GDTType.class))
                {
                    GDTType gdttype = (GDTType)bydabstractentity;
                    // For example, a GDTType with maxLength "10" renders as <uxc:GDT
                    // maxLength="10">, followed by its content and then </uxc:GDT>, where the
                    // superclass attributes come before maxLength.
                    String openTag = (new StringBuilder("<")).append(nameSpace != null && !nameSpace.equals("") ? (new StringBuilder(String.valueOf(nameSpace))).append(":").toString() : "").append("GDT").toString();
                    outputstreamwriter.write(openTag);
                    outputstreamwriter.write(gdttype.serializeAttributes(""));
                    outputstreamwriter.write(nameSpace != null && !nameSpace.equals("") ? "" : gdttype.longNameSpace == null ? "" : (new StringBuilder(" xmlns=\"")).append(gdttype.longNameSpace).append("\"").toString());
                    outputstreamwriter.write(">");
                    gdttype.renderXML(outputstreamwriter);
                    String closeTag = (new StringBuilder("</")).append(nameSpace != null && !nameSpace.equals("") ? (new StringBuilder(String.valueOf(nameSpace))).append(":").toString() : "").append("GDT>").toString();
                    outputstreamwriter.write(closeTag);
                }
            }

        }
    }
}
