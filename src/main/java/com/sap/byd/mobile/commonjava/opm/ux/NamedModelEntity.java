/*
 * Adds a name attribute to ModelEntity. Parsing picks name out of the attribute list before
 * ModelEntity reads the rest, and serializing appends it after ModelEntity's attributes. Child
 * handling and body rendering are inherited unchanged.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class NamedModelEntity extends ModelEntity
{
    public String name;

    public NamedModelEntity()
    {
        super();
        // Subclasses such as NameValueEntity overwrite this prefix in their own constructors after
        // calling super().
        this.nameSpace = "base";
        this.longNameSpace = null;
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
            if (atts.getLocalName(i).equals("name"))
                this.name = this.decode(atts.getValue(i));
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String str)
    {
        String output = super.serializeAttributes(str);
        // A null name leaves the attribute out entirely, and an empty one still writes name="".
        if (this.name != null)
            output += " name=\"" + this.encode(this.name) + "\"";
        return output;
    }

    public void renderXML(OutputStreamWriter writer) throws IOException
    {
        super.renderXML(writer);
    }
}
