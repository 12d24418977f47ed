/*
 * Holds one legend-item control that is parsed from XML and written back out. The parser hands
 * each child element to handleChildElement. That method creates a DependentPropertyType for each
 * tag it knows, stores it in the matching field and returns it as the handler for that element.
 * setAttributes picks out controlsPerRow, and serializeAttributes turns it back into attribute
 * text. renderXML writes the superclass content first and then each stored child inside a prefixed
 * tag. At every stage this class handles its own names before passing control to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MultipleLegendItemType extends AbstractControlType
{
    public DependentPropertyType Binding;
    public DependentPropertyType striped;
    public DependentPropertyType semanticColor;
    public DependentPropertyType text;
    /**
     * Kept as the decoded attribute text and not parsed as a number. Null means the attribute was
     * absent, and it is then left out of the output.
     */
    public String controlsPerRow;

    public MultipleLegendItemType()
    {
        super();
        // Set after super(), so it replaces whatever prefix the superclass constructor chose.
        // renderXML uses it as the tag prefix for every child element.
        this.nameSpace = "uxv";
        this.longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts)
    {
        ByDAbstractEntity handler = null;

        // Matching uses localName only, so the incoming element's namespace is ignored. A repeated
        // tag replaces the object stored for the earlier one.
        if (localName.equals("Binding"))
        {
            // Binding
            handler = this.Binding = new DependentPropertyType();
            ((DependentPropertyType) handler).setAttributes(atts);
        }
        else if (localName.equals("striped"))
        {
            // striped
            handler = this.striped = new DependentPropertyType();
            ((DependentPropertyType) handler).setAttributes(atts);
        }
        else if (localName.equals("semanticColor"))
        {
            // semanticColor
            handler = this.semanticColor = new DependentPropertyType();
            ((DependentPropertyType) handler).setAttributes(atts);
        }
        else if (localName.equals("text"))
        {
            // text
            handler = this.text = new DependentPropertyType();
            ((DependentPropertyType) handler).setAttributes(atts);
        }
        else
        {
            // Names not listed above go to the superclass, which decides the handler for them.
            handler = super.handleChildElement(uri, localName, qName, atts);
        }

        return handler;
    }

    public void setAttributes(Attributes atts)
    {
        for (int i = 0; i < atts.getLength(); i++)
        {
            // Attributes are compared by local name. Every attribute, including controlsPerRow, is
            // still passed to the superclass call below.
            if (atts.getLocalName(i).equals("controlsPerRow"))
                this.controlsPerRow = this.decode(atts.getValue(i));
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String str)
    {
        // Superclass attributes come first, then controlsPerRow. Each piece starts with a space,
        // so the result can follow the tag name directly.
        String output = super.serializeAttributes(str);
        if (this.controlsPerRow != null)
            output += " controlsPerRow=\"" + this.encode(this.controlsPerRow) + "\"";
        return output;
    }

    public void renderXML(OutputStreamWriter writer) throws IOException
    {
        String tagPrefix = "";

        // Superclass content is written before this class's children. The children follow in a
        // fixed order, whatever order they had in the parsed input.
        super.renderXML(writer);

        // The exact class test skips a field that holds a subclass of DependentPropertyType, so
        // only plain instances are written.
        if (this.Binding != null && this.Binding.getClass().equals(DependentPropertyType.class))
        {
            // With nameSpace "uxv" the prefix is "uxv:", and the element comes out as <uxv:Binding
            // ...>...</uxv:Binding>. A null or empty nameSpace gives unprefixed tags.
            tagPrefix = (this.nameSpace != null && !this.nameSpace.equals("")) ? (this.nameSpace + ":") : "";
            writer.write("<" + tagPrefix + "Binding");
            writer.write(this.Binding.serializeAttributes(""));
            // An xmlns declaration is added only when this object has no prefix and the child has
            // a long namespace. While the "uxv" prefix set in the constructor is in place, it is
            // not written.
            writer.write((this.nameSpace == null || this.nameSpace.equals("")) && this.Binding.longNameSpace != null
                    ? (" xmlns=\"" + this.Binding.longNameSpace + "\"") : "");
            writer.write(">");
            // The child writes its own content between the opening and closing tags, so the
            // nesting in the output follows the object tree.
            this.Binding.renderXML(writer);
            writer.write("</" + tagPrefix + "Binding>");
        }

        if (this.striped != null && this.striped.getClass().equals(DependentPropertyType.class))
        {
            tagPrefix = (this.nameSpace != null && !this.nameSpace.equals("")) ? (this.nameSpace + ":") : "";
            writer.write("<" + tagPrefix + "striped");
            writer.write(this.striped.serializeAttributes(""));
            writer.write((this.nameSpace == null || this.nameSpace.equals("")) && this.striped.longNameSpace != null
                    ? (" xmlns=\"" + this.striped.longNameSpace + "\"") : "");
            writer.write(">");
            this.striped.renderXML(writer);
            writer.write("</" + tagPrefix + "striped>");
        }

        if (this.semanticColor != null && this.semanticColor.getClass().equals(DependentPropertyType.class))
        {
            tagPrefix = (this.nameSpace != null && !this.nameSpace.equals("")) ? (this.nameSpace + ":") : "";
            writer.write("<" + tagPrefix + "semanticColor");
            writer.write(this.semanticColor.serializeAttributes(""));
            writer.write((this.nameSpace == null || this.nameSpace.equals("")) && this.semanticColor.longNameSpace != null
                    ? (" xmlns=\"" + this.semanticColor.longNameSpace + "\"") : "");
            writer.write(">");
            this.semanticColor.renderXML(writer);
            writer.write("</" + tagPrefix + "semanticColor>");
        }

        // text follows the same pattern as Binding and is the last child written.
        if (this.text != null && this.text.getClass().equals(DependentPropertyType.class))
        {
            tagPrefix = (this.nameSpace != null && !this.nameSpace.equals("")) ? (this.nameSpace + ":") : "";
            writer.write("<" + tagPrefix + "text");
            writer.write(this.text.serializeAttributes(""));
            writer.write((this.nameSpace == null || this.nameSpace.equals("")) && this.text.longNameSpace != null
                    ? (" xmlns=\"" + this.text.longNameSpace + "\"") : "");
            writer.write(">");
            this.text.renderXML(writer);
            writer.write("</" + tagPrefix + "text>");
        }
    }
}
