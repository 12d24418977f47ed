/*
 * Receives two ByDString values, EV_HTML_STRING and EV_DIRECT_TARGET_URL, during a SAX parse.
 * handleChildElement creates and stores one object for each matching element and returns it for
 * the parser to fill, sending other names to ByDAbstractEntity. There is no renderXML override
 * here, so output is whatever the inherited method writes, and no code in this class writes these
 * two fields.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import org.xml.sax.Attributes;

/**
 * Complex type EXPORTINGTypeGET_JAM_WIDGET_HTMLType.
 */
public class EXPORTINGTypeGET_JAM_WIDGET_HTMLType extends ByDAbstractEntity
{

    public ByDString EV_HTML_STRING;

    public ByDString EV_DIRECT_TARGET_URL;

    /**
     * Constructs an entity and initializes a blank namespace.
     */
    public EXPORTINGTypeGET_JAM_WIDGET_HTMLType()
    {
        nameSpace = null;
        longNameSpace = null;
    }

    @Override
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,
            Attributes atts)
    {
        // A repeated element replaces the earlier value, and these ByDString children are created
        // without the element's attributes.
        if (localName.equals("EV_HTML_STRING"))
        {
            EV_HTML_STRING = new ByDString();
            return EV_HTML_STRING;
        }
        else if (localName.equals("EV_DIRECT_TARGET_URL"))
        {
            EV_DIRECT_TARGET_URL = new ByDString();
            return EV_DIRECT_TARGET_URL;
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
        super.setAttributes(attributes);
    }

    @Override
    public String serializeAttributes(String baseAttrStr)
    {
        return super.serializeAttributes(baseAttrStr);
    }

}
