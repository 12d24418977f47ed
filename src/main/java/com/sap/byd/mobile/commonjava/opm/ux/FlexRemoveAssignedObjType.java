/*
 * Maps an element with id and targetComponentID attributes to two string fields and back. Parsing
 * reads both and then lets the base class see the same attributes. Serialization appends them
 * after the base class's output, and everything else is left to the base class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/* RemoveAssignedObjType Class implementation. */
public class FlexRemoveAssignedObjType extends ByDAbstractEntity {

    /**
     * Value of the id attribute, stored under a different field name; null when absent.
     */
    public String identity;
    public String targetComponentID;

    public FlexRemoveAssignedObjType() {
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
            else if (attrName.equals("targetComponentID")) {
                targetComponentID = decode(attributes.getValue(i));
            }

        }

        // Called after the loop, so the base class sees the full list, id and targetComponentID
        // included.
        super.setAttributes(attributes);
    }

    public String serializeAttributes(String attrStr)
	{

        String serializedString = attrStr;
        serializedString =  super.serializeAttributes(serializedString);

        // id is written before targetComponentID whatever their order in the parsed input, and a
        // null field is left out.
        if (identity != null)
            serializedString = serializedString + " id=\""+encode(identity)+"\"";
        if (targetComponentID != null)
            serializedString = serializedString + " targetComponentID=\""+encode(targetComponentID)+"\"";

        return serializedString;
	}



    public void renderXML(OutputStreamWriter streamWriter) throws IOException 
	{
        super.renderXML(streamWriter); 		
    }
}
