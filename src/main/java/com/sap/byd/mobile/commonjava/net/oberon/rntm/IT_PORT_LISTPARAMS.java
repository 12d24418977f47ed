/*
 * Holds a repeatable list of OSLS_XREP_NAV_PARAM_LLIST children. Parsing appends one new entry for
 * each matching element and returns it, and rendering writes the entries back in the same order,
 * each wrapped in its own tags after the base output.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class IT_PORT_LISTPARAMS extends RNTAbstractEntity{

    /**
     * Raw Vector that stays null until the first matching child. Entries must be RNTAbstractEntity
     * instances, or the cast in renderXML throws ClassCastException.
     */
    public Vector vOslsXrepNavParamLlist;

    public RNTAbstractEntity handleChildElement(String namespace, String
            localName, String qName, Attributes attributes) {
        RNTAbstractEntity ret;

        if (localName.equals("OSLS_XREP_NAV_PARAM_LLIST")) {
            // Created lazily, so an element with no such children keeps the field null and renders
            // none.
            if(vOslsXrepNavParamLlist == null){
                vOslsXrepNavParamLlist = new Vector();
            }
            OSLS_XREP_NAV_PARAM_LLIST oslsXrepNavParamLlist = new OSLS_XREP_NAV_PARAM_LLIST();
            ret = oslsXrepNavParamLlist;
            vOslsXrepNavParamLlist.addElement(oslsXrepNavParamLlist);
            oslsXrepNavParamLlist.setAttributes(attributes);
        }
        else {
            ret = super.handleChildElement(namespace, localName, qName,
                    attributes);
        }
        return ret;
    }

    public void renderXML(OutputStreamWriter streamWriter) throws IOException {
        super.renderXML(streamWriter);

        if (vOslsXrepNavParamLlist != null) {
            // Index order is insertion order: children parsed as A, B, C are written as A, B, C.
            for (int i = 0; i < vOslsXrepNavParamLlist.size(); i++) {
                RNTAbstractEntity oslsXrepNavParamLlist = (RNTAbstractEntity) vOslsXrepNavParamLlist.elementAt(i);

                streamWriter.write("<OSLS_XREP_NAV_PARAM_LLIST");
                streamWriter.write(oslsXrepNavParamLlist.serializeAttributes(""));
                streamWriter.write(">");

                oslsXrepNavParamLlist.renderXML(streamWriter);

                streamWriter.write("</OSLS_XREP_NAV_PARAM_LLIST>");
            }
        }

    }

}
