/*
 * Extends DependentPropertyType with a name attribute. setAttributes reads name before the parent
 * handles the attribute list, and serializeAttributes appends it after the parent's attributes.
 * Child elements and rendering are left to the parent.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class NamedDependentPropertyType extends DependentPropertyType
{
    public String name;

    public NamedDependentPropertyType()
    {
        // These assignments come after super(), so they override whatever DependentPropertyType's
        // constructor set. This type gets the uxc prefix and no long namespace.
        super();
        this.nameSpace = "uxc";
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
        // A null name is left out of the output.
        if (this.name != null)
            output += " name=\"" + this.encode(this.name) + "\"";
        return output;
    }

    public void renderXML(OutputStreamWriter writer) throws IOException
    {
        super.renderXML(writer);
    }
}
