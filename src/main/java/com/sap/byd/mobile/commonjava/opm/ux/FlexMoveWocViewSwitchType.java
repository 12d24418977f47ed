/*
 * Holds a viewSwitchId together with predecessor and successor view switch ids, read from
 * attributes while parsing and written back out as attributes. The element has no child elements
 * of its own. Every child element goes to the superclass, and renderXML adds nothing beyond the
 * superclass output.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public  class FlexMoveWocViewSwitchType extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

    public String viewSwitchId;
    public String predecessorViewSwitchId;
    public String successorViewSwitchId;


    public FlexMoveWocViewSwitchType() {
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
        // afterwards. If an attribute is missing, its field keeps its current value, which is null
        // on a new instance.
        for (int i = 0; i < atts.getLength(); i++) {
            String localName = atts.getLocalName(i);
            if( localName.equals("viewSwitchId")){
                viewSwitchId = decode(atts.getValue(i));
            }else
            if( localName.equals("predecessorViewSwitchId")){
                predecessorViewSwitchId = decode(atts.getValue(i));
            }else
            if( localName.equals("successorViewSwitchId")){
                successorViewSwitchId = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String result) {


        // Superclass attributes come first. Then viewSwitchId, predecessorViewSwitchId and
        // successorViewSwitchId are appended in that fixed order, each only when it is non-null.
        // An empty string is still written. Example: with all three set, three attributes follow
        // the superclass text, each value passed through encode.
        result = super.serializeAttributes(result);

         if (viewSwitchId != null) {
            result = result + (" viewSwitchId=\"" + encode(viewSwitchId) + "\"");
        }

         if (predecessorViewSwitchId != null) {
            result = result + (" predecessorViewSwitchId=\"" + encode(predecessorViewSwitchId) + "\"");
        }

         if (successorViewSwitchId != null) {
            result = result + (" successorViewSwitchId=\"" + encode(successorViewSwitchId) + "\"");
        }

        return result;
    }

    public void renderXML(OutputStreamWriter os) throws IOException {
        super.renderXML(os);


    }

}
