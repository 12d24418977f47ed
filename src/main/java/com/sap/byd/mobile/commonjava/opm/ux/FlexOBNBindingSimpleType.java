/*
 * Holds one simple binding element. setAttributes copies four decoded attribute values into
 * fields, and serializeAttributes writes the non-null ones back after the base class's attributes.
 * renderXML adds nothing beyond the base class's content. Its parent writes the surrounding tag,
 * so this class supplies only attributes and inner content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/* OBNBindingSimpleType Class implementation. */
public class FlexOBNBindingSimpleType extends ByDAbstractEntity {

    /**
     * Decoded attribute values, null when absent; a null field is left out on serialization.
     */
    public String ptp_para;
    public String data_para;
    public String constant;
    public String key;

    public FlexOBNBindingSimpleType() {
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attributes) {
        ByDAbstractEntity requiredByDAbstractEntity = null;
		// No child names are recognised here; every child goes straight to the base class.
		requiredByDAbstractEntity = super.handleChildElement(namespaceURI, localName, qName, attributes);
        return requiredByDAbstractEntity;
    }

    public void setAttributes(Attributes attributes) {
        for (int i = 0; i < attributes.getLength(); i++)
        {
            String attrName = attributes.getLocalName(i);
            if (attrName.equals("ptp_para")) {
                ptp_para = decode(attributes.getValue(i));
            }
            else if (attrName.equals("data_para")) {
                data_para = decode(attributes.getValue(i));
            }
            else if (attrName.equals("constant")) {
                constant = decode(attributes.getValue(i));
            }
            else if (attrName.equals("key")) {
                key = decode(attributes.getValue(i));
            }

        }

        // Runs after the loop with the same attributes, so the base class sees all of them,
        // including the four handled here.
        super.setAttributes(attributes);
    }

    public String serializeAttributes(String attrStr)
	{

        String serializedString = attrStr;
        serializedString =  super.serializeAttributes(serializedString);

        // Written in the fixed order ptp_para, data_para, constant, key, whatever their order in
        // the parsed input.
        if (ptp_para != null)
            serializedString = serializedString + " ptp_para=\""+encode(ptp_para)+"\"";
        if (data_para != null)
            serializedString = serializedString + " data_para=\""+encode(data_para)+"\"";
        if (constant != null)
            serializedString = serializedString + " constant=\""+encode(constant)+"\"";
        if (key != null)
            serializedString = serializedString + " key=\""+encode(key)+"\"";

        return serializedString;
	}



    public void renderXML(OutputStreamWriter streamWriter) throws IOException 
	{
        super.renderXML(streamWriter); 		
    }
}
