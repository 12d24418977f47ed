/*
 * Uses the same parse-and-render pattern for an element with four optional single children.
 * handleChildElement creates, stores and returns the child for each of the four names and passes
 * anything else to the base class. renderXML writes the base output, then each non-null child as a
 * start tag with its serialized attributes, its content and an end tag. This class adds no
 * attributes of its own.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class IMPORTING extends RNTAbstractEntity{

    public IT_PORT_LISTPARAMS itPortListparams;
    public IT_PORT_TYPE_PARAMS itPortTypeParams;

    public IV_ABSTRACT_TARGET_COMP_ID ivAbstractTargetCompId;

    public IV_NAV_CONTEXT_VALUE ivNavContextValue;

    /**
     * A repeated child name replaces the earlier object, so only the last occurrence is kept.
     * Matching uses the local name only.
     */
    public RNTAbstractEntity handleChildElement(String namespace, String
            localName, String qName, Attributes attributes) {
        RNTAbstractEntity ret;
        if (localName.equals("IT_PORT_LISTPARAMS")) {
            itPortListparams = new IT_PORT_LISTPARAMS();
            itPortListparams.setAttributes(attributes);
            ret = itPortListparams;
        }
        else if (localName.equals("IT_PORT_TYPE_PARAMS")) {
            itPortTypeParams = new IT_PORT_TYPE_PARAMS();
            itPortTypeParams.setAttributes(attributes);
            ret = itPortTypeParams;
        }
        else if (localName.equals("IV_ABSTRACT_TARGET_COMP_ID")) {
            ivAbstractTargetCompId = new IV_ABSTRACT_TARGET_COMP_ID();
            ivAbstractTargetCompId.setAttributes(attributes);
            ret = ivAbstractTargetCompId;
        }
        else if (localName.equals("IV_NAV_CONTEXT_VALUE")) {
            ivNavContextValue = new IV_NAV_CONTEXT_VALUE();
            ivNavContextValue.setAttributes(attributes);
            ret = ivNavContextValue;
        }
        else {
            ret = super.handleChildElement(namespace, localName, qName,
                    attributes);
        }
        return ret;
    }

    /**
     * Children are written in field order, not input order, and a child that never appeared is
     * skipped. Parsing and then rendering therefore keeps the set of children but may reorder
     * them.
     */
    public void renderXML(OutputStreamWriter streamWriter) throws IOException {
        super.renderXML(streamWriter);

        if (itPortListparams != null) {
            streamWriter.write("<IT_PORT_LISTPARAMS");
            streamWriter.write(itPortListparams.serializeAttributes(""));
            streamWriter.write(">");

            itPortListparams.renderXML(streamWriter);

            streamWriter.write("</IT_PORT_LISTPARAMS>");
        }

        if (itPortTypeParams != null) {
            streamWriter.write("<IT_PORT_TYPE_PARAMS");
            streamWriter.write(itPortTypeParams.serializeAttributes(""));
            streamWriter.write(">");

            itPortTypeParams.renderXML(streamWriter);

            streamWriter.write("</IT_PORT_TYPE_PARAMS>");
        }

        // The tag names written here match those tested in handleChildElement, which lets a parsed
        // tree render back with the same element names.
        if (ivAbstractTargetCompId != null) {
            streamWriter.write("<IV_ABSTRACT_TARGET_COMP_ID");
            streamWriter.write(ivAbstractTargetCompId.serializeAttributes(""));
            streamWriter.write(">");

            ivAbstractTargetCompId.renderXML(streamWriter);

            streamWriter.write("</IV_ABSTRACT_TARGET_COMP_ID>");
        }

        if (ivNavContextValue != null) {
            streamWriter.write("<IV_NAV_CONTEXT_VALUE");
            streamWriter.write(ivNavContextValue.serializeAttributes(""));
            streamWriter.write(">");

            ivNavContextValue.renderXML(streamWriter);

            streamWriter.write("</IV_NAV_CONTEXT_VALUE>");
        }

    }

}
