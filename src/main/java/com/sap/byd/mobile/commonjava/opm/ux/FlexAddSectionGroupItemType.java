/*
 * Holds one optional SectionGroupItem child of a UI model change document, filled while an XML
 * document is parsed and written back out as XML. During parsing, the base class passes this
 * object the attributes of its own element through setAttributes and the child elements through
 * handleChildElement. When writing, serializeAttributes supplies the text inside the opening tag
 * and renderXML writes the nested elements.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexAddSectionGroupItemType extends ByDAbstractEntity {
    public SectionGroupItemType SectionGroupItem;

    public FlexAddSectionGroupItemType() {
        super();
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    /**
     * A SectionGroupItem element creates a new child, applies its attributes and returns the child
     * to the caller. A second such element replaces the first, because the field is simply
     * reassigned. Any other element name goes to the base class.
     */
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        if (localName.equals("SectionGroupItem")) {
            SectionGroupItem = new SectionGroupItemType();
            SectionGroupItem.setAttributes(atts);
            return SectionGroupItem;
        } else {
            return super.handleChildElement(namespaceURI, localName, qName, atts);
        }
    }

    public void setAttributes(Attributes atts)
    {
        for (int i = 0; i < atts.getLength(); i++) {
            String attrName = atts.getLocalName(i);
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String piss)
    {
        String s = super.serializeAttributes(piss);
        return s;
    }

    public void renderXML(OutputStreamWriter os) throws IOException
    {
        super.renderXML(os);
        // The base content is written before the child. The exact-class check skips subclasses of
        // SectionGroupItemType. With nameSpace null, as the constructor leaves it, and a child
        // longNameSpace of U, the output is <SectionGroupItem attrs
        // xmlns="U">…</SectionGroupItem>.
        if (SectionGroupItem != null && SectionGroupItem.getClass().equals(SectionGroupItemType.class)) {
            os.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "SectionGroupItem");
            os.write(SectionGroupItem.serializeAttributes(""));
            os.write(((nameSpace != null && !nameSpace.equals("")) || SectionGroupItem.longNameSpace == null) ? "" : " xmlns=\"" + SectionGroupItem.longNameSpace + "\"");
            os.write(">");
            SectionGroupItem.renderXML(os);
            os.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "SectionGroupItem>");
        }

    }

}
