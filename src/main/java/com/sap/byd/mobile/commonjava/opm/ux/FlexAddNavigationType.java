/*
 * Parses an element made of OnNavigate children and writes it back as XML. While parsing,
 * handleChildElement turns each OnNavigate child into an OnNavigateType and appends it to the
 * OnNavigate vector in document order. setAttributes hands this element's attributes to the base
 * class. renderXML writes the base class output first, then one OnNavigate element per stored
 * entry, built from that entry's serializeAttributes result and its longNameSpace.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class FlexAddNavigationType extends ByDAbstractEntity {

    /**
     * Because nameSpace is null, renderXML writes child tags without a prefix and declares each
     * child's longNameSpace as a default xmlns instead.
     */
    public FlexAddNavigationType() {
        this.nameSpace = null;
        this.longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    /**
     * Created on the first OnNavigate child only, so it stays null when none was parsed, and
     * renderXML then writes no OnNavigate element.
     */
    public Vector OnNavigate;

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {

        ByDAbstractEntity retObj = null;
        // Matched on local name alone, so each repeated OnNavigate adds a further entry; any other
        // name is handled by the base class.
        if (localName.equals("OnNavigate")) {
            if (OnNavigate == null) {
                OnNavigate = new Vector();
            }
            retObj = new OnNavigateType();
            OnNavigate.addElement(retObj);
            retObj.setAttributes(atts);
        } else {
            retObj = super.handleChildElement(namespaceURI, localName, qName, atts);
        }

        return retObj;
    }

    public void setAttributes(Attributes atts) {

        for (int i = 0; i < atts.getLength(); i++) {
            String localJoeName = atts.getLocalName(i);

        }

        super.setAttributes(atts);
    }

    public String serializeAttributes (String nsPrefix ) {

        String rs = nsPrefix;
        rs = super.serializeAttributes (rs);

        return rs;
    }

    public void renderXML(OutputStreamWriter streamWriter) throws IOException {

        super.renderXML(streamWriter);

        if (OnNavigate != null) {
            int size = OnNavigate.size();
            for (int i = 0; i < size; i++) {
                ByDAbstractEntity ent = (ByDAbstractEntity) OnNavigate.elementAt(i);
                // Exact class comparison: an entry whose runtime class is a subclass of
                // OnNavigateType is not written.
                if (ent.getClass().equals(OnNavigateType.class)) {
                    OnNavigateType entity = (OnNavigateType) ent;

                    streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "OnNavigate" + entity.serializeAttributes(""));
                    //add xmlns redundantly here !! 
                    //use entity.serializeAttributes() as up to now namespace is always null
                    streamWriter.write(
                        ((nameSpace != null && !nameSpace.equals("")) || entity.longNameSpace == null) ? "" : (" xmlns=\"" + entity.longNameSpace + "\"")
                    );

                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "OnNavigate>");
                }
            }
        }
    }
}
