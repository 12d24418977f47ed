/*
 * Pass-through element type: child handling and rendering are left entirely to the base class, and
 * it keeps no attributes of its own.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class LIST_NAME extends RNTAbstractEntity{

    public RNTAbstractEntity handleChildElement(String namespace, String
            localName, String qName, Attributes attributes) {
        RNTAbstractEntity ret;

        ret = super.handleChildElement(namespace, localName, qName,
                attributes);

        return ret;
    }

    public void renderXML(OutputStreamWriter streamWriter) throws IOException {
        super.renderXML(streamWriter);
    }

}
