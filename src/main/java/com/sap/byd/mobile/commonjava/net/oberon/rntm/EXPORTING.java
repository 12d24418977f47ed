/*
 * Maps one XML element onto an object tree and writes it back out. While parsing,
 * handleChildElement creates a typed child object for each of eight recognized element names,
 * stores it in the matching field and returns it, while setAttributes keeps the nil attribute.
 * When writing, serializeAttributes adds that nil back as i:nil, and renderXML emits each non-null
 * child wrapped in its own start and end tag, after whatever the base class writes. Unrecognized
 * child names and all other attributes are left to the base class.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class EXPORTING extends RNTAbstractEntity{

    /**
     * Raw value of the attribute whose local name is "nil", or null when none was seen; only a
     * non-null value is written back by serializeAttributes.
     */
    public String nil;
    public ET_MSG etMsg;
    public ET_REDIR_PORT_LISTPARAMS etRedirPortListparams;
    public ET_REDIR_PORT_TYPE_PARAMS etRedirPortTypeParams;
    public EV_RC evRc;
    public EV_REDIRECTED evRedirected;
    public EV_REDIR_IN_PORT evRedirInPort;
    public EV_TARGET_COMPONENT evTargetComponent;
    public EV_TARGET_FOUND evTargetFound;

    /**
     * Each branch builds a fresh child, gives it the element's attributes, stores it in its field
     * and returns it. A second element with the same name replaces the earlier object, so only the
     * last occurrence survives and renders. Names are matched case-sensitively on the local name
     * only, so the namespace plays no part.
     */
    public RNTAbstractEntity handleChildElement(String namespace, String
            localName, String qName, Attributes attributes) {
        RNTAbstractEntity ret;
        if (localName.equals("ET_MSG")) {
            etMsg = new ET_MSG();
            etMsg.setAttributes(attributes);
            ret = etMsg;
        }
        else if (localName.equals("ET_REDIR_PORT_LISTPARAMS")) {
            etRedirPortListparams = new ET_REDIR_PORT_LISTPARAMS();
            etRedirPortListparams.setAttributes(attributes);
            ret = etRedirPortListparams;
        }
        else if (localName.equals("ET_REDIR_PORT_TYPE_PARAMS")) {
            etRedirPortTypeParams = new ET_REDIR_PORT_TYPE_PARAMS();
            etRedirPortTypeParams.setAttributes(attributes);
            ret = etRedirPortTypeParams;
        }
        else if (localName.equals("EV_RC")) {
            evRc = new EV_RC();
            evRc.setAttributes(attributes);
            ret = evRc;
        }
        else if (localName.equals("EV_REDIRECTED")) {
            evRedirected = new EV_REDIRECTED();
            evRedirected.setAttributes(attributes);
            ret = evRedirected;
        }
        else if (localName.equals("EV_REDIR_IN_PORT")) {
            evRedirInPort = new EV_REDIR_IN_PORT();
            evRedirInPort.setAttributes(attributes);
            ret = evRedirInPort;
        }
        else if (localName.equals("EV_TARGET_COMPONENT")) {
            evTargetComponent = new EV_TARGET_COMPONENT();
            evTargetComponent.setAttributes(attributes);
            ret = evTargetComponent;
        }
        else if (localName.equals("EV_TARGET_FOUND")) {
            evTargetFound = new EV_TARGET_FOUND();
            evTargetFound.setAttributes(attributes);
            ret = evTargetFound;
        }
        else {
            ret = super.handleChildElement(namespace, localName, qName,
                    attributes);
        }
        return ret;
    }

    /**
     * Scans every attribute, and if several have local name nil, the last one's value wins. The
     * base class still receives the full list, including nil.
     */
    public void setAttributes(Attributes attributes){
        for(int i = 0;i<attributes.getLength();i++){
            if(attributes.getLocalName(i).equals("nil")){
                nil = attributes.getValue(i);
            }
        }
        super.setAttributes(attributes);
    }
    /**
     * Appends to the base class's text. For example, nil "true" with an empty base result gives `
     * i:nil="true"`. The value is written as stored, always with the prefix i, whatever prefix it
     * was read with.
     */
    public String serializeAttributes(String str){
        String ret = super.serializeAttributes(str);
        if(nil !=null){
            ret+=" "+"i:nil="+"\""+nil+"\"";
        }
        return ret;
    }
    /**
     * Base output comes first, then children in the fixed order of the fields, not the order they
     * appeared in the input. Null fields write nothing, so a child that was never parsed stays
     * absent.
     */
    public void renderXML(OutputStreamWriter streamWriter) throws IOException {
        super.renderXML(streamWriter);

        if (etMsg != null) {
            // Each child is written as its tag name, its serialized attributes (called with an
            // empty string), the closing bracket, its own content and then the end tag. The name
            // here must match the one tested in handleChildElement for a parse-render round trip
            // to keep element names.
            streamWriter.write("<ET_MSG");
            streamWriter.write(etMsg.serializeAttributes(""));
            streamWriter.write(">");

            etMsg.renderXML(streamWriter);

            streamWriter.write("</ET_MSG>");
        }

        if (etRedirPortListparams != null) {
            streamWriter.write("<ET_REDIR_PORT_LISTPARAMS");
            streamWriter.write(etRedirPortListparams.serializeAttributes(""));
            streamWriter.write(">");

            etRedirPortListparams.renderXML(streamWriter);

            streamWriter.write("</ET_REDIR_PORT_LISTPARAMS>");
        }

        if (etRedirPortTypeParams != null) {
            streamWriter.write("<ET_REDIR_PORT_TYPE_PARAMS");
            streamWriter.write(etRedirPortTypeParams.serializeAttributes(""));
            streamWriter.write(">");
            
            etRedirPortTypeParams.renderXML(streamWriter);

            streamWriter.write("</ET_REDIR_PORT_TYPE_PARAMS>");
        }

        if (evRc != null) {
            streamWriter.write("<EV_RC");
            streamWriter.write(evRc.serializeAttributes(""));
            streamWriter.write(">");

            evRc.renderXML(streamWriter);

            streamWriter.write("</EV_RC>");
        }

        if (evRedirected != null) {
            streamWriter.write("<EV_REDIRECTED");
            streamWriter.write(evRedirected.serializeAttributes(""));
            streamWriter.write(">");

            evRedirected.renderXML(streamWriter);

            streamWriter.write("</EV_REDIRECTED>");
        }

        if (evRedirInPort != null) {
            streamWriter.write("<EV_REDIR_IN_PORT");
            streamWriter.write(evRedirInPort.serializeAttributes(""));
            streamWriter.write(">");

            evRedirInPort.renderXML(streamWriter);

            streamWriter.write("</EV_REDIR_IN_PORT>");
        }

        if (evTargetComponent != null) {
            streamWriter.write("<EV_TARGET_COMPONENT");
            streamWriter.write(evTargetComponent.serializeAttributes(""));
            streamWriter.write(">");

            evTargetComponent.renderXML(streamWriter);

            streamWriter.write("</EV_TARGET_COMPONENT>");
        }

        if (evTargetFound != null) {
            streamWriter.write("<EV_TARGET_FOUND");
            streamWriter.write(evTargetFound.serializeAttributes(""));
            streamWriter.write(">");
            
            evTargetFound.renderXML(streamWriter);

            streamWriter.write("</EV_TARGET_FOUND>");
        }

    }

}
