/*
 * Holds one XML element that can carry a single UsedDataField child and a single
 * UsedSectionGroupItem child, and writes it back out as XML. During parsing, handleChildElement
 * builds the matching child entity, fills in its attributes and returns it. Any other element goes
 * to the superclass. renderXML writes the superclass output first, then wraps each child that is
 * present in its own start and end tags, using this object's nameSpace as the tag prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public  class FlexMandatoryPropertyType extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

    public FlexUsedDataFieldType UsedDataField;
    public FlexUsedSectionGroupItemType UsedSectionGroupItem;


    /**
     * The prefix starts out null, so child tags are written without a prefix, and each child that
     * has a long namespace gets its own xmlns attribute.
     */
    public FlexMandatoryPropertyType() {
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public ByDAbstractEntity handleChildElement(
        String         namespaceURI,
        String         localName,
        String         qName,
        Attributes     atts)
    {
        // If UsedDataField appears again, the new child replaces the earlier one, because the
        // field holds only one entity.
        if (localName.equals("UsedDataField")) {
            UsedDataField = new FlexUsedDataFieldType();
            UsedDataField.setAttributes(atts);
            return UsedDataField;
        }
        else if (localName.equals("UsedSectionGroupItem")) {
            UsedSectionGroupItem = new FlexUsedSectionGroupItemType();
            UsedSectionGroupItem.setAttributes(atts);
            return UsedSectionGroupItem;
        }
        else {
            return super.handleChildElement(namespaceURI, localName, qName, atts);
        }
    }

    /**
     * The loop matches no attribute names, so every attribute is left to the superclass.
     */
    public void setAttributes(Attributes atts) {

        for (int i = 0; i < atts.getLength(); i++) {
            String localName = atts.getLocalName(i);
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String result) {


        return super.serializeAttributes(result);
    }

    public void renderXML(OutputStreamWriter os) throws IOException {
        super.renderXML(os);


        // The class must match exactly, so an instance of a subclass of FlexUsedDataFieldType is
        // not written at all. Example: with nameSpace null and the child's longNameSpace set, the
        // output is an unprefixed UsedDataField start tag, then the child's attributes, then xmlns
        // set to that URI, then the child's content and the end tag.
        if (UsedDataField != null) {
            if (UsedDataField.getClass().equals(FlexUsedDataFieldType.class)) {

                os.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"UsedDataField");
                os.write(UsedDataField.serializeAttributes(""));
                // xmlns is added only when there is no prefix and the child has a long namespace.
                // When the prefix is non-empty, no namespace is declared here.
                os.write(nameSpace!=null && !nameSpace.equals("") || (UsedDataField.longNameSpace==null) ?
                    "" : " xmlns=\""+UsedDataField.longNameSpace+"\"");
                os.write(">");
                // The child writes only its content. The tags around it are written by this
                // method.
                UsedDataField.renderXML(os);
                os. write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"UsedDataField>");
            }
        }


        // This is written after UsedDataField, so the output order is fixed whatever order the
        // elements had in the parsed input.
        if (UsedSectionGroupItem != null) {
            if (UsedSectionGroupItem.getClass().equals(FlexUsedSectionGroupItemType.class)) {

                os.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"UsedSectionGroupItem");
                os.write(UsedSectionGroupItem.serializeAttributes(""));
                os.write(nameSpace!=null && !nameSpace.equals("") || (UsedSectionGroupItem.longNameSpace==null) ?
                    "" : " xmlns=\""+UsedSectionGroupItem.longNameSpace+"\"");
                os.write(">");
                UsedSectionGroupItem.renderXML(os);
                os. write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+"UsedSectionGroupItem>");
            }
        }


    }

}
