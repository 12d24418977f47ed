/*
 * Holds a wocRefId together with predecessor and successor wocRefIds, read from attributes while
 * parsing and written back out as attributes. The element has no child elements of its own. Every
 * child element goes to the superclass, and renderXML adds nothing beyond the superclass output.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public  class FlexMoveWocRefType extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

    public String wocRefId;
    public String predecessorWocRefId;
    public String successorWocRefId;


    public FlexMoveWocRefType() {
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
        // field. Unmatched names are ignored here and passed on with the rest to the superclass
        // afterwards. If an attribute is missing, its field keeps its current value.
        for (int i = 0; i < atts.getLength(); i++) {
            String localName = atts.getLocalName(i);
            if( localName.equals("wocRefId")){
                wocRefId = decode(atts.getValue(i));
            }else
            if( localName.equals("predecessorWocRefId")){
                predecessorWocRefId = decode(atts.getValue(i));
            }else
            if( localName.equals("successorWocRefId")){
                successorWocRefId = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String result) {


        // Superclass attributes come first. Then wocRefId, predecessorWocRefId and
        // successorWocRefId are appended in that fixed order, each only when it is non-null.
        // Example: with only wocRefId and successorWocRefId set, two attributes are appended and
        // predecessorWocRefId is left out.
        result = super.serializeAttributes(result);

         if (wocRefId != null) {
            result = result + (" wocRefId=\"" + encode(wocRefId) + "\"");
        }

         if (predecessorWocRefId != null) {
            result = result + (" predecessorWocRefId=\"" + encode(predecessorWocRefId) + "\"");
        }

         if (successorWocRefId != null) {
            result = result + (" successorWocRefId=\"" + encode(successorWocRefId) + "\"");
        }

        return result;
    }

    public void renderXML(OutputStreamWriter os) throws IOException {
        super.renderXML(os);


    }

}
