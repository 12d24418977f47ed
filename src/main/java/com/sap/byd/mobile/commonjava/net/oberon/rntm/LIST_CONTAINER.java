/*
 * Holds a repeatable list of OSLS_XREP_NAV_PARAM_LIST children. Unlike the similar list holders,
 * its vector is created in the constructor, so it is non-null right after construction. Parsing
 * appends each matching child in document order and returns it, and rendering writes the children
 * back in that order.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class LIST_CONTAINER extends RNTAbstractEntity{

    public Vector vOslsXrepNavParamList;

    public LIST_CONTAINER(){
        vOslsXrepNavParamList = new Vector();
    }

    public RNTAbstractEntity handleChildElement(String namespace, String
            localName, String qName, Attributes attributes) {
        RNTAbstractEntity ret;

        if (localName.equals("OSLS_XREP_NAV_PARAM_LIST")) {
            // The null guard still matters because the field is public and can be set to null from
            // outside after construction.
            if(vOslsXrepNavParamList == null){
                vOslsXrepNavParamList = new Vector();
            }
            OSLS_XREP_NAV_PARAM_LIST oslsXrepNavParamList = new OSLS_XREP_NAV_PARAM_LIST();
            ret = oslsXrepNavParamList;
            // Each occurrence adds a new entry, so repeated elements are all kept rather than
            // replaced.
            vOslsXrepNavParamList.addElement(oslsXrepNavParamList);
            oslsXrepNavParamList.setAttributes(attributes);
        }
        else {
            ret = super.handleChildElement(namespace, localName, qName,
                    attributes);
        }
        return ret;
    }

    public void renderXML(OutputStreamWriter streamWriter) throws IOException {
        super.renderXML(streamWriter);

        // An empty vector writes no child tags, and only the base output appears.
        if (vOslsXrepNavParamList != null) {
            for (int i = 0; i < vOslsXrepNavParamList.size(); i++) {
                RNTAbstractEntity oslsXrepNavParamList = (RNTAbstractEntity) vOslsXrepNavParamList.elementAt(i);

                streamWriter.write("<OSLS_XREP_NAV_PARAM_LIST");
                streamWriter.write(oslsXrepNavParamList.serializeAttributes(""));
                streamWriter.write(">");

                oslsXrepNavParamList.renderXML(streamWriter);

                streamWriter.write("</OSLS_XREP_NAV_PARAM_LIST>");
            }
        }

    }

}
