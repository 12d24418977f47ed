/*
 * Maps an element with buttonID and navigationItemID attributes to two string fields and back.
 * They are read during parsing and appended after the base class's attributes when serializing.
 * The class has no child elements or content of its own beyond the base class's.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/* RemoveButtonType Class implementation. */
public class FlexRemoveButtonType extends ByDAbstractEntity {

    /**
     * Decoded attribute values, null when the attribute was absent.
     */
    public String buttonID;
    public String navigationItemID;

    public FlexRemoveButtonType() {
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
            if (attrName.equals("buttonID")) {
                buttonID = decode(attributes.getValue(i));
            }
            else if (attrName.equals("navigationItemID")) {
                navigationItemID = decode(attributes.getValue(i));
            }

        }

        // Called after the loop, so the base class also sees buttonID and navigationItemID in the
        // same attribute list.
        super.setAttributes(attributes);
    }

    public String serializeAttributes(String attrStr)
	{

        String serializedString = attrStr;
        serializedString =  super.serializeAttributes(serializedString);

        // Fixed output order: buttonID, then navigationItemID, each only when non-null.
        if (buttonID != null)
            serializedString = serializedString + " buttonID=\""+encode(buttonID)+"\"";
        if (navigationItemID != null)
            serializedString = serializedString + " navigationItemID=\""+encode(navigationItemID)+"\"";

        return serializedString;
	}



    public void renderXML(OutputStreamWriter streamWriter) throws IOException 
	{
        super.renderXML(streamWriter); 		
    }
}
