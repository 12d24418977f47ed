/*
 * Holds three attribute values, CompId, SelectedViewId and SelectedVariantId, read while parsing
 * and written back out. The element has no child elements of its own. Every child element goes to
 * the superclass, and renderXML adds nothing beyond the superclass output.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public  class FlexModifyICPCompOverviewType extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

    public String CompId;
    public String SelectedViewId;
    public String SelectedVariantId;


    public FlexModifyICPCompOverviewType() {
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

        // Each attribute whose local name matches one of the three fields is decoded into that
        // field. Other attributes are ignored here and passed on with the rest to the superclass
        // afterwards. If an attribute is missing, its field keeps its current value.
        for (int i = 0; i < atts.getLength(); i++) {
            String localName = atts.getLocalName(i);
            if( localName.equals("CompId")){
                CompId = decode(atts.getValue(i));
            }else
            if( localName.equals("SelectedViewId")){
                SelectedViewId = decode(atts.getValue(i));
            }else
            if( localName.equals("SelectedVariantId")){
                SelectedVariantId = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String result) {


        // The superclass attributes go first. Then the three fields are appended in a fixed order,
        // CompId, then SelectedViewId, then SelectedVariantId, each only when it is non-null.
        // Example: if only SelectedViewId is set, just that one attribute is appended after the
        // superclass text.
        result = super.serializeAttributes(result);

         if (CompId != null) {
            result = result + (" CompId=\"" + encode(CompId) + "\"");
        }

         if (SelectedViewId != null) {
            result = result + (" SelectedViewId=\"" + encode(SelectedViewId) + "\"");
        }

         if (SelectedVariantId != null) {
            result = result + (" SelectedVariantId=\"" + encode(SelectedVariantId) + "\"");
        }

        return result;
    }

    public void renderXML(OutputStreamWriter os) throws IOException {
        super.renderXML(os);


    }

}
