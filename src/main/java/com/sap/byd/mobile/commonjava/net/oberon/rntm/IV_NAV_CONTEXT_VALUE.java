/*
 * Leaf element that leaves child handling and rendering to the base class but keeps its nil
 * attribute. setAttributes records that attribute and serializeAttributes writes it back as i:nil.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class IV_NAV_CONTEXT_VALUE extends RNTAbstractEntity{

    public String nil;

    public RNTAbstractEntity handleChildElement(String namespace, String
            localName, String qName, Attributes attributes) {
        RNTAbstractEntity ret;

        ret = super.handleChildElement(namespace, localName, qName,
                attributes);

        return ret;
    }

    /**
     * If several attributes have local name nil, the last one's value wins. The base class still
     * gets the whole attribute list.
     */
    public void setAttributes(Attributes attributes){
        for(int i = 0;i<attributes.getLength();i++){
            if(attributes.getLocalName(i).equals("nil")){
                nil = attributes.getValue(i);
            }
        }
        super.setAttributes(attributes);
    }
    public String serializeAttributes(String str){
        String ret = super.serializeAttributes(str);
        // Nothing is appended when nil was absent, so the output then equals the base output.
        if(nil !=null){
            ret+=" "+"i:nil="+"\""+nil+"\"";
        }
        return ret;
    }
    public void renderXML(OutputStreamWriter streamWriter) throws IOException {
        super.renderXML(streamWriter);
    }

}
