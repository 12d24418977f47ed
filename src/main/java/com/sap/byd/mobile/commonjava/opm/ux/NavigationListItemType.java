/*
 * Models a list entry with a click-handler attribute, a Text property and ScopeRules.
 * handleChildElement fills the Text and ScopeRules fields, and setAttributes reads onClick.
 * renderXML writes the inherited content and then Text and ScopeRules as prefixed child elements.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class NavigationListItemType extends ModelEntity
{
    public String onClick;
    public DependentPropertyType Text;
    public ScopeRulesType ScopeRules;

    public NavigationListItemType()
    {
        super();
        // Assigned after super(), so uxc replaces ModelEntity's prefix and becomes the prefix of
        // the Text and ScopeRules tags.
        this.nameSpace = "uxc";
        this.longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts)
    {
        ByDAbstractEntity handler = null;

        // Matching uses the local name. A repeated Text or ScopeRules element replaces the object
        // kept for the earlier one.
        if (localName.equals("Text"))
        {
            // Text
            handler = this.Text = new DependentPropertyType();
            ((DependentPropertyType) handler).setAttributes(atts);
        }
        else if (localName.equals("ScopeRules"))
        {
            // ScopeRules
            handler = this.ScopeRules = new ScopeRulesType();
            ((ScopeRulesType) handler).setAttributes(atts);
        }
        else
        {
            handler = super.handleChildElement(uri, localName, qName, atts);
        }

        return handler;
    }

    public void setAttributes(Attributes atts)
    {
        for (int i = 0; i < atts.getLength(); i++)
        {
            if (atts.getLocalName(i).equals("onClick"))
                this.onClick = this.decode(atts.getValue(i));
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String str)
    {
        String output = super.serializeAttributes(str);
        // onClick comes after all inherited attributes and is left out when null.
        if (this.onClick != null)
            output += " onClick=\"" + this.encode(this.onClick) + "\"";
        return output;
    }

    public void renderXML(OutputStreamWriter writer) throws IOException
    {
        String tagPrefix = "";

        super.renderXML(writer);

        // Text is written before ScopeRules, whatever their input order. With the uxc prefix this
        // gives <uxc:Text ...>...</uxc:Text>.
        if (this.Text != null && this.Text.getClass().equals(DependentPropertyType.class))
        {
            tagPrefix = (this.nameSpace != null && !this.nameSpace.equals("")) ? (this.nameSpace + ":") : "";
            writer.write("<" + tagPrefix + "Text");
            writer.write(this.Text.serializeAttributes(""));
            writer.write((this.nameSpace == null || this.nameSpace.equals("")) && this.Text.longNameSpace != null
                    ? (" xmlns=\"" + this.Text.longNameSpace + "\"") : "");
            writer.write(">");
            this.Text.renderXML(writer);
            writer.write("</" + tagPrefix + "Text>");
        }

        // Because of the exact class check, a ScopeRulesType subclass stored in the field is not
        // rendered.
        if (this.ScopeRules != null && this.ScopeRules.getClass().equals(ScopeRulesType.class))
        {
            tagPrefix = (this.nameSpace != null && !this.nameSpace.equals("")) ? (this.nameSpace + ":") : "";
            writer.write("<" + tagPrefix + "ScopeRules");
            writer.write(this.ScopeRules.serializeAttributes(""));
            writer.write((this.nameSpace == null || this.nameSpace.equals("")) && this.ScopeRules.longNameSpace != null
                    ? (" xmlns=\"" + this.ScopeRules.longNameSpace + "\"") : "");
            writer.write(">");
            this.ScopeRules.renderXML(writer);
            writer.write("</" + tagPrefix + "ScopeRules>");
        }
    }
}
