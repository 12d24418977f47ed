/*
 * Models a form pane element, holding an optional Toolbar child, a list of SectionGroup children
 * and an optional rightAlignLabels attribute. handleChildElement builds the child objects during
 * parsing, and setAttributes stores the attribute before passing all attributes to the superclass.
 * renderXML writes the superclass content, then the Toolbar, then each SectionGroup in the order
 * parsed, all with this pane's "uxv" prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class FormPaneType extends BasePaneType
{
    /**
     * Holds SectionGroupType objects in document order; it is null until the first SectionGroup is
     * parsed.
     */
    public Vector SectionGroup;
    /**
     * Only the last Toolbar element parsed is kept.
     */
    public ToolbarType Toolbar;
    /**
     * The value is stored and written back as text, so this class does not check it against any
     * format.
     */
    public String rightAlignLabels;

    public FormPaneType()
    {
        // A non-empty prefix means child tags are written as "uxv:Name" and no xmlns attribute is
        // added for them.
        nameSpace = "uxv";
        longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attributes)
    {
        ByDAbstractEntity bydabstractentity;
        if(localName.equals("Toolbar"))
        {
            ToolbarType toolbartype = new ToolbarType();
            toolbartype.setAttributes(attributes);
            Toolbar = toolbartype;
            bydabstractentity = Toolbar;
        } else
        if(localName.equals("SectionGroup"))
        {
            // The vector is created lazily, and each later SectionGroup is appended so that all of
            // them are kept in order.
            if(SectionGroup == null)
                SectionGroup = new Vector();
            SectionGroupType sectiongrouptype = new SectionGroupType();
            Vector vector = SectionGroup;
            bydabstractentity = sectiongrouptype;
            // The group is added to the vector before its attributes are set.
            vector.addElement(bydabstractentity);
            sectiongrouptype.setAttributes(attributes);
        } else
        {
            bydabstractentity = super.handleChildElement(namespaceURI, localName, qName, attributes);
        }
        return bydabstractentity;
    }

    public void setAttributes(Attributes attributes)
    {
        for(int i = 0; i < attributes.getLength(); i++)
            if(attributes.getLocalName(i).equals("rightAlignLabels"))
                rightAlignLabels = decode(attributes.getValue(i));

        super.setAttributes(attributes);
    }

    public String serializeAttributes(String attrStr)
    {
        String result = super.serializeAttributes(attrStr);
        if(rightAlignLabels != null)
            result = (new StringBuilder(String.valueOf(result))).append(" rightAlignLabels=\"").append(encode(rightAlignLabels)).append("\"").toString();
        return result;
    }

    public void renderXML(OutputStreamWriter outputstreamwriter)
        throws IOException
    {
        // Superclass content comes first, then Toolbar, then the section groups, so this order is
        // fixed in the output.
        super.renderXML(outputstreamwriter);
        // An exact class match is required, so a subclass of ToolbarType is not written.
        if(Toolbar != null && Toolbar.getClass().equals(ToolbarType.class))
        {
            // With the "uxv" prefix this produces "<uxv:Toolbar", and the matching close tag is
            // "</uxv:Toolbar>".
            String openTag = (new StringBuilder("<")).append(nameSpace != null && !nameSpace.equals("") ? (new StringBuilder(String.valueOf(nameSpace))).append(":").toString() : "").append("Toolbar").toString();
            outputstreamwriter.write(openTag);
            outputstreamwriter.write(Toolbar.serializeAttributes(""));
            // Because nameSpace is non-empty, this writes an empty string, so the child's
            // longNameSpace is not emitted.
            outputstreamwriter.write(nameSpace != null && !nameSpace.equals("") ? "" : Toolbar.longNameSpace == null ? "" : (new StringBuilder(" xmlns=\"")).append(Toolbar.longNameSpace).append("\"").toString());
            outputstreamwriter.write(">");
            Toolbar.renderXML(outputstreamwriter);
            String closeTag = (new StringBuilder("</")).append(nameSpace != null && !nameSpace.equals("") ? (new StringBuilder(String.valueOf(nameSpace))).append(":").toString() : "").append("Toolbar>").toString();
            outputstreamwriter.write(closeTag);
        }
        // With no SectionGroup parsed the vector is null, and only the superclass content and the
        // Toolbar are written.
        if(SectionGroup != null)
        {
            for(int i = 0; i < SectionGroup.size(); i++)
            {
                ByDAbstractEntity bydabstractentity = (ByDAbstractEntity)SectionGroup.elementAt(i);
                // Entries whose class is not exactly SectionGroupType are skipped silently.
                if(bydabstractentity.getClass().equals(SectionGroupType.class))
                {
                    SectionGroupType sectiongrouptype = (SectionGroupType)bydabstractentity;
                    String openTag = (new StringBuilder("<")).append(nameSpace != null && !nameSpace.equals("") ? (new StringBuilder(String.valueOf(nameSpace))).append(":").toString() : "").append("SectionGroup").toString();
                    outputstreamwriter.write(openTag);
                    outputstreamwriter.write(sectiongrouptype.serializeAttributes(""));
                    outputstreamwriter.write(nameSpace != null && !nameSpace.equals("") ? "" : sectiongrouptype.longNameSpace == null ? "" : (new StringBuilder(" xmlns=\"")).append(sectiongrouptype.longNameSpace).append("\"").toString());
                    outputstreamwriter.write(">");
                    sectiongrouptype.renderXML(outputstreamwriter);
                    String closeTag = (new StringBuilder("</")).append(nameSpace != null && !nameSpace.equals("") ? (new StringBuilder(String.valueOf(nameSpace))).append(":").toString() : "").append("SectionGroup>").toString();
                    outputstreamwriter.write(closeTag);
                }
            }

        }
    }
}
