/*
 * Pairs an optional LIST_NAME with an optional LIST_CONTAINER. Parsing creates, stores and returns
 * each child when its name appears. Rendering writes the base output, then LIST_NAME, then
 * LIST_CONTAINER, each in its own tags, and skips any child that is null.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class OSLS_XREP_NAV_PARAM_LLIST extends RNTAbstractEntity{

    public LIST_NAME listName;
    public LIST_CONTAINER listContainer;

    public RNTAbstractEntity handleChildElement(String namespace, String
            localName, String qName, Attributes attributes) {
        RNTAbstractEntity ret;

        // A repeated LIST_NAME or LIST_CONTAINER replaces the earlier one, so only the last is
        // kept.
        if (localName.equals("LIST_NAME")) {
            listName = new LIST_NAME();
            listName.setAttributes(attributes);
            ret = listName;
        }
        else if (localName.equals("LIST_CONTAINER")) {
            listContainer = new LIST_CONTAINER();
            listContainer.setAttributes(attributes);
            ret = listContainer;
        }
        else {
            ret = super.handleChildElement(namespace, localName, qName,
                    attributes);
        }
        return ret;
    }

    /**
     * Output order is fixed, so a container that came before the name in the input is written
     * after it.
     */
    public void renderXML(OutputStreamWriter streamWriter) throws IOException {
        super.renderXML(streamWriter);

        if (listName != null) {
            streamWriter.write("<LIST_NAME");
            streamWriter.write(listName.serializeAttributes(""));
            streamWriter.write(">");

            listName.renderXML(streamWriter);

            streamWriter.write("</LIST_NAME>");
        }

        // A missing container leaves only the name, and the base output, in the rendered element.
        if (listContainer != null) {
            streamWriter.write("<LIST_CONTAINER");
            streamWriter.write(listContainer.serializeAttributes(""));
            streamWriter.write(">");

            listContainer.renderXML(streamWriter);

            streamWriter.write("</LIST_CONTAINER>");
        }

    }

}
