/*
 * Carries three EXPORTING results, EV_RETURN_CODE, ET_PACKED_FIELDS and ET_MESSAGES, and moves
 * them between XML and objects. During parsing, handleChildElement is called for each child
 * element; it stores a new object in the matching field and returns it for the parser to fill, and
 * the two ET_ children also receive the element's attributes. After the base-class output,
 * renderXML writes ET_PACKED_FIELDS, then ET_MESSAGES, then EV_RETURN_CODE. It skips null fields
 * and any field whose class is not exactly the declared one, and it prefixes tags with nameSpace
 * when that is non-empty.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Complex type EXPORTINGTypeOBERON_RESOLVE_KEYType.
 */
public class EXPORTINGTypeOBERON_RESOLVE_KEYType extends ByDAbstractEntity
{

    public ByDString EV_RETURN_CODE;

    public OBERONT_EVENT_PARAM ET_PACKED_FIELDS;

    public OBERONT_MESSAGE ET_MESSAGES;

    /**
     * Constructs an entity and initializes a blank namespace.
     */
    public EXPORTINGTypeOBERON_RESOLVE_KEYType()
    {
        nameSpace = null;
        longNameSpace = null;
    }

    @Override
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,
            Attributes atts)
    {
        // Branch order does not affect output order. A repeated element name replaces the
        // previously stored object, and a null localName throws NullPointerException.
        if (localName.equals("ET_PACKED_FIELDS"))
        {
            ET_PACKED_FIELDS = new OBERONT_EVENT_PARAM();
            ET_PACKED_FIELDS.setAttributes(atts);
            return ET_PACKED_FIELDS;
        }
        else if (localName.equals("ET_MESSAGES"))
        {
            ET_MESSAGES = new OBERONT_MESSAGE();
            ET_MESSAGES.setAttributes(atts);
            return ET_MESSAGES;
        }
        else if (localName.equals("EV_RETURN_CODE"))
        {
            // Unlike the ET_ children, this ByDString is created without the element's attributes.
            EV_RETURN_CODE = new ByDString();
            return EV_RETURN_CODE;
        }
        else
        {
            return super.handleChildElement(namespaceURI, localName, qName, atts);
        }
    }

    @Override
    public void setAttributes(Attributes attributes)
    {
        for (int index = 0; index < attributes.getLength(); index++)
        {
            attributes.getLocalName(index);
        }
        // Nothing is stored here; the whole attribute set goes to ByDAbstractEntity.setAttributes.
        super.setAttributes(attributes);
    }

    @Override
    public String serializeAttributes(String baseAttrStr)
    {
        return super.serializeAttributes(baseAttrStr);
    }

    @Override
    public void renderXML(OutputStreamWriter outputStreamWriter) throws IOException
    {
        super.renderXML(outputStreamWriter);

        // EV_RETURN_CODE is declared first, but output starts with ET_PACKED_FIELDS; reordering
        // these blocks changes the emitted XML.
        if (ET_PACKED_FIELDS != null
                && ET_PACKED_FIELDS.getClass().equals(OBERONT_EVENT_PARAM.class))
        {
            outputStreamWriter.write("<");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("ET_PACKED_FIELDS");

            // The child's attributes go inside the opening tag. An xmlns declaration follows only
            // when nameSpace is null or "" and the child's longNameSpace is non-null; for example,
            // nameSpace null with longNameSpace "L" gives an opening tag ending in xmlns="L">.
            outputStreamWriter.write(ET_PACKED_FIELDS.serializeAttributes(""));

            // Serialization of inner namespace.
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") || ET_PACKED_FIELDS.longNameSpace == null ? ""
                            : " xmlns=\"" + ET_PACKED_FIELDS.longNameSpace + "\"");
            outputStreamWriter.write(">");
            ET_PACKED_FIELDS.renderXML(outputStreamWriter);
            outputStreamWriter.write("</");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("ET_PACKED_FIELDS>");
        }

        if (ET_MESSAGES != null
                && ET_MESSAGES.getClass().equals(OBERONT_MESSAGE.class))
        {
            outputStreamWriter.write("<");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("ET_MESSAGES");

            outputStreamWriter.write(ET_MESSAGES.serializeAttributes(""));

            // Serialization of inner namespace.
            outputStreamWriter
                    .write(nameSpace != null && !nameSpace.equals("") || ET_MESSAGES.longNameSpace == null ? "" :
                            " xmlns=\"" + ET_MESSAGES.longNameSpace
                                    + "\"");
            outputStreamWriter.write(">");
            // The child renders its own content, and the closing tag then reuses the same prefix
            // test so the pair matches.
            ET_MESSAGES.renderXML(outputStreamWriter);
            outputStreamWriter.write("</");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("ET_MESSAGES>");
        }

        // EV_RETURN_CODE is written as a plain element with no attributes or xmlns, for example
        // <ns:EV_RETURN_CODE>value</ns:EV_RETURN_CODE> when nameSpace is "ns".
        if (EV_RETURN_CODE != null
                && EV_RETURN_CODE.getClass().equals(ByDString.class))
        {
            outputStreamWriter.write("<");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("EV_RETURN_CODE");
            outputStreamWriter.write(">");
            EV_RETURN_CODE.renderXML(outputStreamWriter);
            outputStreamWriter.write("</");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("EV_RETURN_CODE>");
        }
    }
}
