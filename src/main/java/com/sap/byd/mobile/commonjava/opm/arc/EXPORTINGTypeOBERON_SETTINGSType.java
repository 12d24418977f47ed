/*
 * Collects four nested entities from an EXPORTING element, ET_PROPERTY and the three ES_ fields,
 * and writes them back as XML. During a SAX parse, handleChildElement matches each child's local
 * name, stores a fresh instance carrying the element's attributes in the corresponding field, and
 * returns it so the parser fills it; other names fall through to ByDAbstractEntity. renderXML then
 * emits the base-class output and, for each non-null field whose class matches exactly, one
 * element, in the order ET_PROPERTY, ES_TIMEZONE_CONFIG, ES_CURRENCY_DIGIT_CONFIG, ES_UOM_SYMBOLS.
 * Every child here is a nested entity, so each one gets attributes and a possible xmlns
 * declaration.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Complex type EXPORTINGTypeOBERON_SETTINGSType.
 */
public class EXPORTINGTypeOBERON_SETTINGSType extends ByDAbstractEntity
{

    /**
     * Each of the four fields stays null until its element is parsed, and a null field is simply
     * not written by renderXML.
     */
    public OBERONT_PROPERTY ET_PROPERTY;

    public TY_S_TIME_ZONE_CONF ES_TIMEZONE_CONFIG;

    public TY_S_CURRENCY_DIGIT_CONF ES_CURRENCY_DIGIT_CONFIG;

    public TY_S_UOM_SYMBOLS_CONF ES_UOM_SYMBOLS;

    /**
     * Constructs an entity and initializes a blank namespace.
     */
    public EXPORTINGTypeOBERON_SETTINGSType()
    {
        // These inherited fields start null, so renderXML writes unprefixed tags and adds xmlns
        // declarations for children whose longNameSpace is set.
        nameSpace = null;
        longNameSpace = null;
    }

    @Override
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,
            Attributes atts)
    {
        // Every branch passes atts to the new child before returning it. A second element with the
        // same name overwrites the first child, and a null localName throws NullPointerException.
        if (localName.equals("ET_PROPERTY"))
        {
            ET_PROPERTY = new OBERONT_PROPERTY();
            ET_PROPERTY.setAttributes(atts);
            return ET_PROPERTY;
        }
        else if (localName.equals("ES_TIMEZONE_CONFIG"))
        {
            ES_TIMEZONE_CONFIG = new TY_S_TIME_ZONE_CONF();
            ES_TIMEZONE_CONFIG.setAttributes(atts);
            return ES_TIMEZONE_CONFIG;
        }
        else if (localName.equals("ES_CURRENCY_DIGIT_CONFIG"))
        {
            ES_CURRENCY_DIGIT_CONFIG = new TY_S_CURRENCY_DIGIT_CONF();
            ES_CURRENCY_DIGIT_CONFIG.setAttributes(atts);
            return ES_CURRENCY_DIGIT_CONFIG;
        }
        else if (localName.equals("ES_UOM_SYMBOLS"))
        {
            ES_UOM_SYMBOLS = new TY_S_UOM_SYMBOLS_CONF();
            ES_UOM_SYMBOLS.setAttributes(atts);
            return ES_UOM_SYMBOLS;
        }
        else
        {
            // The base class decides what to return for names not listed here.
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
        // Only the base class keeps attributes; this override adds no state.
        super.setAttributes(attributes);
    }

    @Override
    public String serializeAttributes(String baseAttrStr)
    {
        // No extra attributes are added to baseAttrStr.
        return super.serializeAttributes(baseAttrStr);
    }

    @Override
    public void renderXML(OutputStreamWriter outputStreamWriter) throws IOException
    {
        // Output from ByDAbstractEntity.renderXML comes before every element below.
        super.renderXML(outputStreamWriter);

        // The getClass().equals test rejects subclasses, so a field holding a subtype of
        // OBERONT_PROPERTY is left out as if it were null.
        if (ET_PROPERTY != null
                && ET_PROPERTY.getClass().equals(OBERONT_PROPERTY.class))
        {
            outputStreamWriter.write("<");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("ET_PROPERTY");

            // Attributes come first, then the inner namespace. With nameSpace "ns" the tag is
            // <ns:ET_PROPERTY followed by the attributes and no xmlns; with nameSpace null and a
            // child longNameSpace "L" it is <ET_PROPERTY followed by the attributes and xmlns="L".
            outputStreamWriter.write(ET_PROPERTY.serializeAttributes(""));

            // Serialization of inner namespace.
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") || ET_PROPERTY.longNameSpace == null ? ""
                            : " xmlns=\"" + ET_PROPERTY.longNameSpace + "\"");
            outputStreamWriter.write(">");
            // The child writes its content between the opening and closing tags written here.
            ET_PROPERTY.renderXML(outputStreamWriter);
            outputStreamWriter.write("</");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("ET_PROPERTY>");
        }

        // ES_TIMEZONE_CONFIG, ES_CURRENCY_DIGIT_CONFIG and ES_UOM_SYMBOLS follow the same sequence
        // as ET_PROPERTY: open tag, attributes, xmlns, content, close tag.
        if (ES_TIMEZONE_CONFIG != null
                && ES_TIMEZONE_CONFIG.getClass().equals(TY_S_TIME_ZONE_CONF.class))
        {
            outputStreamWriter.write("<");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("ES_TIMEZONE_CONFIG");

            outputStreamWriter.write(ES_TIMEZONE_CONFIG.serializeAttributes(""));

            // Serialization of inner namespace.
            outputStreamWriter.write(nameSpace != null && !nameSpace.equals("") ||
                    ES_TIMEZONE_CONFIG.longNameSpace == null ? "" :
                    " xmlns=\"" + ES_TIMEZONE_CONFIG.longNameSpace + "\"");
            outputStreamWriter.write(">");
            ES_TIMEZONE_CONFIG.renderXML(outputStreamWriter);
            outputStreamWriter.write("</");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("ES_TIMEZONE_CONFIG>");
        }

        if (ES_CURRENCY_DIGIT_CONFIG != null
                && ES_CURRENCY_DIGIT_CONFIG.getClass().equals(TY_S_CURRENCY_DIGIT_CONF.class))
        {
            outputStreamWriter.write("<");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("ES_CURRENCY_DIGIT_CONFIG");

            outputStreamWriter.write(ES_CURRENCY_DIGIT_CONFIG.serializeAttributes(""));

            // Serialization of inner namespace.
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") || ES_CURRENCY_DIGIT_CONFIG.longNameSpace == null
                            ? "" : " xmlns=\"" + ES_CURRENCY_DIGIT_CONFIG.longNameSpace + "\"");
            outputStreamWriter.write(">");
            ES_CURRENCY_DIGIT_CONFIG.renderXML(outputStreamWriter);
            outputStreamWriter.write("</");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("ES_CURRENCY_DIGIT_CONFIG>");
        }

        // ES_UOM_SYMBOLS is written last. Its closing tag reuses the opening tag's prefix test,
        // and nameSpace is unchanged in between, so the two names always match.
        if (ES_UOM_SYMBOLS != null
                && ES_UOM_SYMBOLS.getClass().equals(TY_S_UOM_SYMBOLS_CONF.class))
        {
            outputStreamWriter.write("<");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("ES_UOM_SYMBOLS");

            outputStreamWriter.write(ES_UOM_SYMBOLS.serializeAttributes(""));

            // Serialization of inner namespace.
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") || ES_UOM_SYMBOLS.longNameSpace == null ? ""
                            : " xmlns=\"" + ES_UOM_SYMBOLS.longNameSpace + "\"");
            outputStreamWriter.write(">");
            ES_UOM_SYMBOLS.renderXML(outputStreamWriter);
            outputStreamWriter.write("</");
            outputStreamWriter.write(
                    nameSpace != null && !nameSpace.equals("") ?
                            nameSpace + ":" : "");
            outputStreamWriter.write("ES_UOM_SYMBOLS>");
        }
    }
}
