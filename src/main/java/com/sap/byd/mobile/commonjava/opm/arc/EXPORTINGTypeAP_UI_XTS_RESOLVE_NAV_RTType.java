/*
 * Holds one EXPORTING result and converts it in both directions between SAX parse events and XML
 * text. During parsing, handleChildElement is called for each child element. It stores a fresh
 * object in the matching public field and returns it so the parser can fill that object next, and
 * it passes unmatched names to ByDAbstractEntity. renderXML later walks the same fields and writes
 * an element only for those that are non-null and of exactly the declared class, prefixing each
 * tag with this entity's nameSpace when one is set. The three ET_ fields carry their own
 * attributes and may add an xmlns declaration, while the five ByDString fields are written as
 * plain elements.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Complex type EXPORTINGTypeAP_UI_XTS_RESOLVE_NAV_RTType.
 */
public class EXPORTINGTypeAP_UI_XTS_RESOLVE_NAV_RTType extends ByDAbstractEntity
{

    /**
     * Set only by handleChildElement when an ET_REDIR_PORT_TYPE_PARAMS element is parsed; it stays
     * null otherwise, and renderXML then leaves the element out.
     */
    public OSLS_XREP_NAV_PORTT_PARAM_TT ET_REDIR_PORT_TYPE_PARAMS;

    public OSLS_XREP_NAV_PARAM_LLIST_TT ET_REDIR_PORT_LISTPARAMS;

    public OSLS_XREP_RETURN_MSG_TT ET_MSG;

    /**
     * The EV_ fields are ByDString objects that the parser fills after handleChildElement returns
     * them; as with the ET_ fields, a null value means no element is written.
     */
    public ByDString EV_TARGET_COMPONENT;

    public ByDString EV_TARGET_FOUND;

    public ByDString EV_REDIRECTED;

    public ByDString EV_REDIR_IN_PORT;

    public ByDString EV_RC;

    /**
     * Constructs an entity and initializes a blank namespace.
     */
    public EXPORTINGTypeAP_UI_XTS_RESOLVE_NAV_RTType()
    {
        // These inherited fields are null rather than set, so renderXML writes bare element names,
        // and a caller following the ET_ pattern below adds no xmlns declaration for this entity.
        nameSpace = null;
        longNameSpace = null;
    }

    /**
     * Each match replaces the field with a new instance, so if an element name appears twice only
     * the last occurrence is kept; a null localName throws NullPointerException at the first
     * equals call.
     */
    @Override
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,
            Attributes atts)
    {
        if (localName.equals("ET_REDIR_PORT_TYPE_PARAMS"))
        {
            ET_REDIR_PORT_TYPE_PARAMS = new OSLS_XREP_NAV_PORTT_PARAM_TT();
            // ET_ children receive the element's attributes before they are returned, whereas the
            // ByDString children below are created without them.
            ET_REDIR_PORT_TYPE_PARAMS.setAttributes(atts);
            return ET_REDIR_PORT_TYPE_PARAMS;
        }
        else if (localName.equals("ET_REDIR_PORT_LISTPARAMS"))
        {
            ET_REDIR_PORT_LISTPARAMS = new OSLS_XREP_NAV_PARAM_LLIST_TT();
            ET_REDIR_PORT_LISTPARAMS.setAttributes(atts);
            return ET_REDIR_PORT_LISTPARAMS;
        }
        else if (localName.equals("ET_MSG"))
        {
            ET_MSG = new OSLS_XREP_RETURN_MSG_TT();
            ET_MSG.setAttributes(atts);
            return ET_MSG;
        }
        else if (localName.equals("EV_TARGET_COMPONENT"))
        {
            EV_TARGET_COMPONENT = new ByDString();
            return EV_TARGET_COMPONENT;
        }
        else if (localName.equals("EV_TARGET_FOUND"))
        {
            EV_TARGET_FOUND = new ByDString();
            return EV_TARGET_FOUND;
        }
        else if (localName.equals("EV_REDIRECTED"))
        {
            EV_REDIRECTED = new ByDString();
            return EV_REDIRECTED;
        }
        else if (localName.equals("EV_REDIR_IN_PORT"))
        {
            EV_REDIR_IN_PORT = new ByDString();
            return EV_REDIR_IN_PORT;
        }
        else if (localName.equals("EV_RC"))
        {
            EV_RC = new ByDString();
            return EV_RC;
        }
        else
        {
            // Names not listed above are handled by the base class, and its result is returned
            // unchanged.
            return super.handleChildElement(namespaceURI, localName, qName, atts);
        }
    }

    /**
     * Attributes are passed on to ByDAbstractEntity.setAttributes; this override keeps none of its
     * own.
     */
    @Override
    public void setAttributes(Attributes attributes)
    {
        for (int index = 0; index < attributes.getLength(); index++)
        {
            attributes.getLocalName(index);
        }
        super.setAttributes(attributes);
    }

    /**
     * Adds nothing to baseAttrStr; the result is whatever the base class builds.
     */
    @Override
    public String serializeAttributes(String baseAttrStr)
    {
        return super.serializeAttributes(baseAttrStr);
    }

    /**
     * Writes child elements only: as the ET_ blocks below show, the caller writes an entity's
     * opening tag and then calls renderXML for the content. Output order is fixed by the order of
     * these blocks, not by field declaration or parse order.
     */
    @Override
    public void renderXML(OutputStreamWriter outputStreamWriter) throws IOException
    {
        // Base-class output comes first, before any element of this type.
        super.renderXML(outputStreamWriter);

        // The exact-class test means a field holding a subclass of ByDString is skipped, just like
        // a null one.
        if (EV_TARGET_COMPONENT != null
                && EV_TARGET_COMPONENT.getClass().equals(ByDString.class))
        {
            outputStreamWriter.write("<");
            // With nameSpace "ns" this block writes
            // <ns:EV_TARGET_COMPONENT>value</ns:EV_TARGET_COMPONENT>; with nameSpace null or "" it
            // writes <EV_TARGET_COMPONENT>value</EV_TARGET_COMPONENT>.
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("EV_TARGET_COMPONENT");
            outputStreamWriter.write(">");
            EV_TARGET_COMPONENT.renderXML(outputStreamWriter);
            outputStreamWriter.write("</");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("EV_TARGET_COMPONENT>");
        }

        if (EV_TARGET_FOUND != null
                && EV_TARGET_FOUND.getClass().equals(ByDString.class))
        {
            outputStreamWriter.write("<");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("EV_TARGET_FOUND");
            outputStreamWriter.write(">");
            EV_TARGET_FOUND.renderXML(outputStreamWriter);
            outputStreamWriter.write("</");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("EV_TARGET_FOUND>");
        }

        // ET_ blocks differ from ByDString blocks because they write the child's attributes, and
        // possibly an xmlns declaration, inside the opening tag before the closing '>'.
        if (ET_REDIR_PORT_TYPE_PARAMS != null
                && ET_REDIR_PORT_TYPE_PARAMS.getClass().equals(OSLS_XREP_NAV_PORTT_PARAM_TT.class))
        {
            outputStreamWriter.write("<");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("ET_REDIR_PORT_TYPE_PARAMS");

            // The xmlns written next appears only when this entity has no prefix and the child's
            // longNameSpace is non-null: nameSpace "ns" gives no declaration, while nameSpace null
            // with longNameSpace "L" gives xmlns="L".
            outputStreamWriter.write(ET_REDIR_PORT_TYPE_PARAMS.serializeAttributes(""));

            // Serialization of inner namespace.
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") || ET_REDIR_PORT_TYPE_PARAMS.longNameSpace == null
                            ? "" : " xmlns=\"" + ET_REDIR_PORT_TYPE_PARAMS.longNameSpace + "\"");
            outputStreamWriter.write(">");
            // The child writes its own content between the opening and closing tags written here.
            ET_REDIR_PORT_TYPE_PARAMS.renderXML(outputStreamWriter);
            outputStreamWriter.write("</");
            // The closing tag repeats the prefix test, and nameSpace does not change in between,
            // so the opening and closing names always match.
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("ET_REDIR_PORT_TYPE_PARAMS>");
        }

        if (ET_REDIR_PORT_LISTPARAMS != null
                && ET_REDIR_PORT_LISTPARAMS.getClass().equals(OSLS_XREP_NAV_PARAM_LLIST_TT.class))
        {
            outputStreamWriter.write("<");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("ET_REDIR_PORT_LISTPARAMS");

            outputStreamWriter.write(ET_REDIR_PORT_LISTPARAMS.serializeAttributes(""));

            // Serialization of inner namespace.
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") || ET_REDIR_PORT_LISTPARAMS.longNameSpace == null
                            ? "" : " xmlns=\"" + ET_REDIR_PORT_LISTPARAMS.longNameSpace + "\"");
            outputStreamWriter.write(">");
            ET_REDIR_PORT_LISTPARAMS.renderXML(outputStreamWriter);
            outputStreamWriter.write("</");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("ET_REDIR_PORT_LISTPARAMS>");
        }

        // Written after both ET_REDIR_ tables even though it is declared after them; moving blocks
        // reorders the emitted XML.
        if (EV_REDIRECTED != null
                && EV_REDIRECTED.getClass().equals(ByDString.class))
        {
            outputStreamWriter.write("<");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("EV_REDIRECTED");
            outputStreamWriter.write(">");
            EV_REDIRECTED.renderXML(outputStreamWriter);
            outputStreamWriter.write("</");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("EV_REDIRECTED>");
        }

        if (EV_REDIR_IN_PORT != null
                && EV_REDIR_IN_PORT.getClass().equals(ByDString.class))
        {
            outputStreamWriter.write("<");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("EV_REDIR_IN_PORT");
            outputStreamWriter.write(">");
            EV_REDIR_IN_PORT.renderXML(outputStreamWriter);
            outputStreamWriter.write("</");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("EV_REDIR_IN_PORT>");
        }

        if (EV_RC != null
                && EV_RC.getClass().equals(ByDString.class))
        {
            outputStreamWriter.write("<");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("EV_RC");
            outputStreamWriter.write(">");
            EV_RC.renderXML(outputStreamWriter);
            outputStreamWriter.write("</");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("EV_RC>");
        }

        // When present, ET_MSG is always the last element written, after every EV_ element.
        if (ET_MSG != null && ET_MSG.getClass().equals(OSLS_XREP_RETURN_MSG_TT.class))
        {
            outputStreamWriter.write("<");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("ET_MSG");

            outputStreamWriter.write(ET_MSG.serializeAttributes(""));

            // Serialization of inner namespace.
            outputStreamWriter
                    .write(nameSpace != null && !nameSpace.equals("") || ET_MSG.longNameSpace == null ? "" :
                            " xmlns=\"" + ET_MSG.longNameSpace
                                    + "\"");
            outputStreamWriter.write(">");
            ET_MSG.renderXML(outputStreamWriter);
            outputStreamWriter.write("</");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("ET_MSG>");
        }
    }
}
