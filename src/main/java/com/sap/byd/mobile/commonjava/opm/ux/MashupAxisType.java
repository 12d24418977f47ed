/*
 * Models an axis element with two string attributes, bind and label, that are read from SAX
 * attributes and written back as XML attributes. Child elements and rendering add nothing to the
 * inherited behavior.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupAxisType extends ModelEntity {

    public String bind;

    public String label;

    public MashupAxisType() {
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
            // Attributes are matched by local name, so a prefixed attribute still matches. A
            // repeated name overwrites the earlier value, and the full list still goes to the
            // superclass below.
            if (attrName.equals("bind")) {
                bind = decode(atts.getValue(i));
            } else if (attrName.equals("label")) {
                label = decode(atts.getValue(i));
            }
        }

        super.setAttributes(atts);
    }

    @Override
    public String serializeAttributes(String attrStr) {

        String retStr = super.serializeAttributes(attrStr);
        // Null fields are left out, while an empty string still yields bind="". Inherited
        // attributes come first, then bind, then label.
        if (bind != null) {
            retStr = retStr + " bind=\"" + encode(bind) + "\"";
        }
        if (label != null) {
            retStr = retStr + " label=\"" + encode(label) + "\"";
        }
        return retStr;
    }

    @Override
    public void renderXML(OutputStreamWriter streamWriter)
            throws IOException {


        super.renderXML(streamWriter);

    }
}
