/*
 * Holds one parameter as an optional PARAM_ID and PARAM_VALUE pair. handleChildElement creates,
 * stores and returns the child for either name and leaves other names to the base class. renderXML
 * writes the base output, then the ID, then the value, each wrapped in its tags and only if
 * present.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class OSLS_XREP_NAV_PORTT_PARAM extends RNTAbstractEntity{

    public PARAM_ID paramId;
    public PARAM_VALUE paramValue;

    public RNTAbstractEntity handleChildElement(String namespace, String
            localName, String qName, Attributes attributes) {
        RNTAbstractEntity ret;

        // A second PARAM_ID or PARAM_VALUE overwrites the first, so each field holds only the last
        // occurrence.
        if (localName.equals("PARAM_ID")) {
            paramId = new PARAM_ID();
            paramId.setAttributes(attributes);
            ret = paramId;
        }
        else if (localName.equals("PARAM_VALUE")) {
            paramValue = new PARAM_VALUE();
            paramValue.setAttributes(attributes);
            ret = paramValue;
        }
        else {
            ret = super.handleChildElement(namespace, localName, qName,
                    attributes);
        }
        return ret;
    }

    public void renderXML(OutputStreamWriter streamWriter) throws IOException {
        super.renderXML(streamWriter);

        if (paramId != null) {
            streamWriter.write("<PARAM_ID");
            streamWriter.write(paramId.serializeAttributes(""));
            streamWriter.write(">");

            paramId.renderXML(streamWriter);

            streamWriter.write("</PARAM_ID>");
        }

        // A missing value leaves only the ID written, and an element parsed with neither child
        // renders just the base output.
        if (paramValue != null) {
            streamWriter.write("<PARAM_VALUE");
            streamWriter.write(paramValue.serializeAttributes(""));
            streamWriter.write(">");

            paramValue.renderXML(streamWriter);

            streamWriter.write("</PARAM_VALUE>");
        }

    }

}
