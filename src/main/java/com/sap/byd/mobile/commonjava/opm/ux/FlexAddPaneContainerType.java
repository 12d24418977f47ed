/*
 * Parses an element that carries parentID, refPaneContainerID and fullColumnSpan attributes and at
 * most one PaneContainer child, and writes it back as XML. setAttributes stores the three values
 * through decode, and serializeAttributes emits them through encode after the base class's
 * attributes. handleChildElement builds the PaneContainerType child. renderXML writes the base
 * class output, followed by that child wrapped in a PaneContainer element.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexAddPaneContainerType extends ByDAbstractEntity {

    public FlexAddPaneContainerType() {
        this.nameSpace = null;
        this.longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    /**
     * Holds only the latest PaneContainer child; a second one in the input replaces the first.
     */
    public PaneContainerType PaneContainer;
    public String parentID;
    public String refPaneContainerID;
    public String fullColumnSpan;

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {

        ByDAbstractEntity retObj = null;
        if (localName.equals("PaneContainer")) {
            PaneContainer = new PaneContainerType();
            retObj = PaneContainer;
            retObj.setAttributes(atts);
        } else {
            retObj = super.handleChildElement(namespaceURI, localName, qName, atts);
        }

        return retObj;
    }

    /**
     * Attributes are matched by local name, so a prefixed attribute is picked up by its local
     * part. Names not listed here are left to the base class, which receives the full set
     * afterwards.
     */
    public void setAttributes(Attributes atts) {

        for (int i = 0; i < atts.getLength(); i++) {
            String localJoeName = atts.getLocalName(i);
            if (localJoeName.equals("parentID")) {
                parentID = decode(atts.getValue(i));
            } else if (localJoeName.equals("refPaneContainerID"))  {
                refPaneContainerID = decode(atts.getValue(i));
            } else if (localJoeName.equals("fullColumnSpan"))  {
                fullColumnSpan = decode(atts.getValue(i));
            }
        }

        super.setAttributes(atts);
    }

    /**
     * The base class's attributes come first, then these three in a fixed order. A null field is
     * left out rather than written empty, so with only parentID set the result is the base output
     * plus a single parentID attribute.
     */
    public String serializeAttributes(String nsPrefix) {

        String rs = nsPrefix;
        rs = super.serializeAttributes(rs);

        if (parentID != null) {
            rs += " parentID=\"" + encode(parentID) + "\"";
        }
        if (refPaneContainerID != null) {
            rs += " refPaneContainerID=\"" + encode(refPaneContainerID) + "\"";
        }
        if (fullColumnSpan != null) {
            rs += " fullColumnSpan=\"" + encode(fullColumnSpan) + "\"";
        }
        return rs;
    }

    public void renderXML(OutputStreamWriter streamWriter) throws IOException {

        // The base class output goes before the PaneContainer element, so anything it writes
        // precedes the child.
        super.renderXML(streamWriter);

        if (PaneContainer != null) {
            // Exact class comparison, so a subclass instance assigned to PaneContainer is not
            // written.
            if (PaneContainer.getClass().equals(PaneContainerType.class)) {
                streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "PaneContainer" + PaneContainer.serializeAttributes(""));
                //add xmlns redundantly here !! 
                //use entity.serializeAttributes() as up to now namespace is always null
                streamWriter.write(
                    ((nameSpace != null && !nameSpace.equals("")) || PaneContainer.longNameSpace == null) ? "" : (" xmlns=\"" + PaneContainer.longNameSpace + "\"")
                );

                streamWriter.write(">");
                PaneContainer.renderXML(streamWriter);
                streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "PaneContainer>");
            }
        }
    }
}
