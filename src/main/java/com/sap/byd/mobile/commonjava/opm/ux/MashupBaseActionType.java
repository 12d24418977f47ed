/*
 * Holds a named action with a targetPlug attribute and adds parsing and serialization of it on top
 * of the inherited named-entity behavior.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupBaseActionType extends NamedModelEntity {

    public String targetPlug;

    public MashupBaseActionType() {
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
            // Only targetPlug is captured here, and the full attribute list is still passed to the
            // superclass afterward.
            if (attrName.equals("targetPlug")) {
                targetPlug = decode(atts.getValue(i));
            }
        }

        super.setAttributes(atts);
    }

    @Override
    public String serializeAttributes(String attrStr) {

        String retStr = super.serializeAttributes(attrStr);
        // For targetPlug "p" the result is the inherited attributes followed by targetPlug="p". A
        // null targetPlug adds nothing.
        if (targetPlug != null) {
            retStr = retStr + " targetPlug=\"" + encode(targetPlug) + "\"";
        }
        return retStr;
    }

    @Override
    public void renderXML(OutputStreamWriter streamWriter)
            throws IOException {


        super.renderXML(streamWriter);

    }
}
