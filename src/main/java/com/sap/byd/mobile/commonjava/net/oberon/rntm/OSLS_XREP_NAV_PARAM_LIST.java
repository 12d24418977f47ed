/*
 * Collects any number of PARAMETERS children. Each matching element creates a PARAMETERS object,
 * appends it to vParameters and returns it, and renderXML writes all of them back in insertion
 * order after the base output.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class OSLS_XREP_NAV_PARAM_LIST extends RNTAbstractEntity{

    /**
     * Null until the first PARAMETERS child arrives. Entries must be RNTAbstractEntity instances
     * for the cast in renderXML to succeed.
     */
    public Vector vParameters;

    public RNTAbstractEntity handleChildElement(String namespace, String
            localName, String qName, Attributes attributes) {
        RNTAbstractEntity ret;

        if (localName.equals("PARAMETERS")) {
            // Lazy creation leaves the field null, and the output free of PARAMETERS tags, when no
            // such child occurs.
            if(vParameters == null){
                vParameters = new Vector();
            }
            PARAMETERS parameters = new PARAMETERS();
            ret = parameters;
            // Duplicates are not merged: two PARAMETERS elements give two entries.
            vParameters.addElement(parameters);
            parameters.setAttributes(attributes);
        }
        else {
            ret = super.handleChildElement(namespace, localName, qName,
                    attributes);
        }
        return ret;
    }

    public void renderXML(OutputStreamWriter streamWriter) throws IOException {
        super.renderXML(streamWriter);

        if (vParameters != null) {
            for (int i = 0; i < vParameters.size(); i++) {
                RNTAbstractEntity parameters = (RNTAbstractEntity) vParameters.elementAt(i);

                streamWriter.write("<PARAMETERS");
                streamWriter.write(parameters.serializeAttributes(""));
                streamWriter.write(">");

                parameters.renderXML(streamWriter);

                streamWriter.write("</PARAMETERS>");
            }
        }

    }

}
