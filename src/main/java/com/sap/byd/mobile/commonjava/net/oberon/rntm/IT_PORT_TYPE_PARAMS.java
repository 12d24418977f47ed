/*
 * Holds a repeatable list of OSLS_XREP_NAV_PORTT_PARAM children. Each matching element during
 * parsing becomes a new object appended to the vector and returned, and renderXML writes every
 * entry back, in the order it was added, after the base output.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class IT_PORT_TYPE_PARAMS extends RNTAbstractEntity{

    /**
     * Raw Vector that is null until the first matching child arrives. Every entry must be an
     * RNTAbstractEntity, because renderXML casts each one.
     */
    public Vector vOslsXrepNavPorttParam;

    public RNTAbstractEntity handleChildElement(String namespace, String
            localName, String qName, Attributes attributes) {
        RNTAbstractEntity ret;

        if (localName.equals("OSLS_XREP_NAV_PORTT_PARAM")) {
            // Lazy creation means an element with no such children leaves the field null, and
            // rendering then writes only the base output.
            if(vOslsXrepNavPorttParam == null){
                vOslsXrepNavPorttParam = new Vector();
            }
            OSLS_XREP_NAV_PORTT_PARAM oslsXrepNavPorttParam = new OSLS_XREP_NAV_PORTT_PARAM();
            ret = oslsXrepNavPorttParam;
            // Duplicates are not merged: two matching elements give two separate entries, each
            // rendered in turn.
            vOslsXrepNavPorttParam.addElement(oslsXrepNavPorttParam);
            oslsXrepNavPorttParam.setAttributes(attributes);
        }
        else {
            ret = super.handleChildElement(namespace, localName, qName,
                    attributes);
        }
        return ret;
    }

    public void renderXML(OutputStreamWriter streamWriter) throws IOException {
        super.renderXML(streamWriter);

        if (vOslsXrepNavPorttParam != null) {
            for (int i = 0; i < vOslsXrepNavPorttParam.size(); i++) {
                RNTAbstractEntity oslsXrepNavPorttParam = (RNTAbstractEntity) vOslsXrepNavPorttParam.elementAt(i);

                streamWriter.write("<OSLS_XREP_NAV_PORTT_PARAM");
                streamWriter.write(oslsXrepNavPorttParam.serializeAttributes(""));
                streamWriter.write(">");

                oslsXrepNavPorttParam.renderXML(streamWriter);

                streamWriter.write("</OSLS_XREP_NAV_PORTT_PARAM>");
            }
        }

    }

}
