/*
 * Maps an element with a single id attribute to the identity field and back, with all child
 * handling and rendering left to the base class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/* RemoveCommonTaskType Class implementation. */
public class FlexRemoveCommonTaskType extends ByDAbstractEntity {

    /**
     * Holds the id attribute value; when it is null, no id is written.
     */
    public String identity;

    public FlexRemoveCommonTaskType() {
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes attributes) {
        ByDAbstractEntity requiredByDAbstractEntity = null;
        requiredByDAbstractEntity = super.handleChildElement(uri, localName, qName, attributes);
        return requiredByDAbstractEntity;
    }

    public void setAttributes(Attributes attributes) {
        for (int i = 0; i < attributes.getLength(); i++)
        {
            String attrName = attributes.getLocalName(i);
            if (attrName.equals("id")) {
                identity = decode(attributes.getValue(i));
            }

        }

        // The base class sees the full attribute list, id included.
        super.setAttributes(attributes);
    }

    public String serializeAttributes(String attrStr)
	{

        String serializedString = attrStr;
        serializedString =  super.serializeAttributes(serializedString);

        // Read as id and written as id, so a round trip keeps the name even though the field is
        // called identity.
        if (identity != null)
            serializedString = serializedString + " id=\""+encode(identity)+"\"";

        return serializedString;
	}



    public void renderXML(OutputStreamWriter streamWriter) throws IOException 
	{
        super.renderXML(streamWriter); 		
    }
}
