/*
 * Adds a viewType attribute to a described entity, reading it from SAX attributes and writing it
 * after the inherited attributes. Child handling and rendering are inherited unchanged.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupBaseViewType extends MashupDescribedType {

    public String viewType;

    public MashupBaseViewType() {
        super();

        nameSpace = null;
        longNameSpace = null;
    }

    @Override
    public ByDAbstractEntity handleChildElement(String namespaceURI,
            String localName, String qName, Attributes atts) {

        ByDAbstractEntity resultSubEntity = null;

        resultSubEntity = super.handleChildElement(namespaceURI, localName,
                qName, atts);

        return resultSubEntity;
    }

    @Override
    public void setAttributes(Attributes atts) {


        for (int i = 0; i < atts.getLength(); i++) {
            String attrName = atts.getLocalName(i);
            // Only viewType is taken here, and every attribute is then handed to the superclass as
            // well.
            if (attrName.equals("viewType")) {
                viewType = decode(atts.getValue(i));
            }
        }

        super.setAttributes(atts);
    }

    @Override
    public String serializeAttributes(String attrStr) {

        String retStr = super.serializeAttributes(attrStr);
        // A null viewType is omitted. For example, viewType "list" appends viewType="list" to the
        // superclass output.
        if (viewType != null) {
            retStr = retStr + " viewType=\"" + encode(viewType) + "\"";
        }
        return retStr;
    }

    @Override
    public void renderXML(OutputStreamWriter streamWriter)
            throws IOException {


        super.renderXML(streamWriter);

    }
}
