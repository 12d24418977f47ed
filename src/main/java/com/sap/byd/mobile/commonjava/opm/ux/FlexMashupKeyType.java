/*
 * Holds a key entry built from its name and value attributes. It defines no child elements, so
 * every child element is passed to the superclass, and renderXML adds nothing to the superclass
 * output.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public  class FlexMashupKeyType extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

    public String name;
    public String value;


    public FlexMashupKeyType() {
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public ByDAbstractEntity handleChildElement(
        String         namespaceURI,
        String         localName,
        String         qName,
        Attributes     atts)
    {
        return super.handleChildElement(namespaceURI, localName, qName, atts);
    }

    public void setAttributes(Attributes atts) {

        // Each attribute whose local name matches is decoded into its field, and any other
        // attribute is ignored here. If an attribute is missing, its field keeps its current
        // value, which is null on a new instance.
        for (int i = 0; i < atts.getLength(); i++) {
            String localName = atts.getLocalName(i);
            if( localName.equals("name")){
                name = decode(atts.getValue(i));
            }else
            if( localName.equals("value")){
                value = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String result) {


        // Superclass attributes come first. Then name and value are appended in that order, each
        // only when it is non-null. An empty string is non-null, so it is still written, as an
        // attribute with empty quotes.
        result = super.serializeAttributes(result);

         if (name != null) {
            result = result + (" name=\"" + encode(name) + "\"");
        }

         if (value != null) {
            result = result + (" value=\"" + encode(value) + "\"");
        }

        return result;
    }

    public void renderXML(OutputStreamWriter os) throws IOException {
        super.renderXML(os);


    }

}
