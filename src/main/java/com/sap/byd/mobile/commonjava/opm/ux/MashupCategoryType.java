/*
 * Describes one mashup category with a name, inbound and outbound port type package and reference,
 * and internal and semanticCategory values, all kept as strings. setAttributes reads them by local
 * attribute name before passing the full list to the superclass. serializeAttributes appends each
 * non-null one after the inherited attributes in a fixed order, and child elements and rendering
 * are inherited unchanged.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupCategoryType extends MashupDescribedType {

    public String name;

    public String inPortTypePackage;

    public String inPortTypeReference;

    public String outPortTypePackage;

    public String outPortTypeReference;

    /**
     * Kept as the raw decoded string; no boolean conversion is made here.
     */
    public String internal;

    public String semanticCategory;

    public MashupCategoryType() {
        super();

        // Clearing both namespace fields after super() means a parent rendering this entity writes
        // no xmlns for it unless longNameSpace is set later.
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
            // Each attribute is compared against the known names in turn. Unmatched names are
            // ignored here, and a repeated name leaves the last value.
            if (attrName.equals("name")) {
                name = decode(atts.getValue(i));
            } else if (attrName.equals("inPortTypePackage")) {
                inPortTypePackage = decode(atts.getValue(i));
            } else if (attrName.equals("inPortTypeReference")) {
                inPortTypeReference = decode(atts.getValue(i));
            } else if (attrName.equals("outPortTypePackage")) {
                outPortTypePackage = decode(atts.getValue(i));
            } else if (attrName.equals("outPortTypeReference")) {
                outPortTypeReference = decode(atts.getValue(i));
            } else if (attrName.equals("internal")) {
                internal = decode(atts.getValue(i));
            } else if (attrName.equals("semanticCategory")) {
                semanticCategory = decode(atts.getValue(i));
            }
        }

        super.setAttributes(atts);
    }

    @Override
    public String serializeAttributes(String attrStr) {

        String retStr = super.serializeAttributes(attrStr);
        // Output order follows these checks, not the input order. For name "c" and internal "true"
        // the result is the inherited text, then name="c" internal="true".
        if (name != null) {
            retStr = retStr + " name=\"" + encode(name) + "\"";
        }
        if (inPortTypePackage != null) {
            retStr = retStr + " inPortTypePackage=\""
                    + encode(inPortTypePackage) + "\"";
        }
        if (inPortTypeReference != null) {
            retStr = retStr + " inPortTypeReference=\""
                    + encode(inPortTypeReference) + "\"";
        }
        if (outPortTypePackage != null) {
            retStr = retStr + " outPortTypePackage=\""
                    + encode(outPortTypePackage) + "\"";
        }
        if (outPortTypeReference != null) {
            retStr = retStr + " outPortTypeReference=\""
                    + encode(outPortTypeReference) + "\"";
        }
        if (internal != null) {
            retStr = retStr + " internal=\"" + encode(internal) + "\"";
        }
        if (semanticCategory != null) {
            retStr = retStr + " semanticCategory=\"" + encode(semanticCategory)
                    + "\"";
        }
        return retStr;
    }

    @Override
    public void renderXML(OutputStreamWriter streamWriter)
            throws IOException {


        super.renderXML(streamWriter);

    }
}
