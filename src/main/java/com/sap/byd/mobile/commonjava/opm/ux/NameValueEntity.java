/*
 * Represents a named entry that also carries a value attribute, read from and written to XML on
 * top of NamedModelEntity. It adds no child elements, and its rendering is entirely inherited.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class NameValueEntity extends NamedModelEntity
{
    public String value;

    public NameValueEntity()
    {
        super();
        // Assigned after super(), so the "base" prefix set by NamedModelEntity is cleared and a
        // long namespace URI is kept instead.
        this.nameSpace = null;
        this.longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts)
    {
        ByDAbstractEntity handler = null;

        handler = super.handleChildElement(uri, localName, qName, atts);

        return handler;
    }

    public void setAttributes(Attributes atts)
    {
        for (int i = 0; i < atts.getLength(); i++)
        {
            if (atts.getLocalName(i).equals("value"))
                this.value = this.decode(atts.getValue(i));
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String str)
    {
        String output = super.serializeAttributes(str);
        // A null value leaves the attribute out, while an empty string still writes value="".
        if (this.value != null)
            output += " value=\"" + this.encode(this.value) + "\"";
        return output;
    }

    public void renderXML(OutputStreamWriter writer) throws IOException
    {
        super.renderXML(writer);
    }
}
