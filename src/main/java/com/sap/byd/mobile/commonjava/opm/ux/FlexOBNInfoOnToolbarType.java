/*
 * Extends FlexOBNInfoType with a reference id plus text and tooltip attributes for an OBN info
 * element placed on a toolbar. Parsing and serialization each run the parent logic as well. One
 * instance therefore carries both the inherited binding fields and these five. Its binding
 * children are still gathered and rendered by FlexOBNInfoType.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/* OBNInfoOnToolbarType Class implementation. */
public class FlexOBNInfoOnToolbarType extends FlexOBNInfoType {

    /**
     * Decoded attribute values, each null when absent and then not serialized. refId is read from
     * an attribute named refId, unlike the id-to-identity mapping in the reference classes.
     */
    public String refId;
    public String text;
    public String textPoolId;
    public String tooltip;
    public String tooltipPoolId;

    public FlexOBNInfoOnToolbarType() {
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes attributes) {
        ByDAbstractEntity requiredByDAbstractEntity = null;
        // Binding children are recognised by FlexOBNInfoType; this class adds no names.
        requiredByDAbstractEntity = super.handleChildElement(uri, localName, qName, attributes);
        return requiredByDAbstractEntity;
    }

    public void setAttributes(Attributes attributes) {
        for (int i = 0; i < attributes.getLength(); i++)
        {
            String attrName = attributes.getLocalName(i);
            if (attrName.equals("refId")) {
                refId = decode(attributes.getValue(i));
            }
            else if (attrName.equals("text")) {
                text = decode(attributes.getValue(i));
            }
            else if (attrName.equals("textPoolId")) {
                textPoolId = decode(attributes.getValue(i));
            }
            else if (attrName.equals("tooltip")) {
                tooltip = decode(attributes.getValue(i));
            }
            else if (attrName.equals("tooltipPoolId")) {
                tooltipPoolId = decode(attributes.getValue(i));
            }

        }

        // The parent then reads its own names from the same attribute list.
        super.setAttributes(attributes);
    }

    public String serializeAttributes(String attrStr)
	{

        String serializedString = attrStr;
        // Parent attributes come before refId, text, textPoolId, tooltip and tooltipPoolId, which
        // are written in that fixed order.
        serializedString =  super.serializeAttributes(serializedString);

        if (refId != null)
            serializedString = serializedString + " refId=\""+encode(refId)+"\"";
        if (text != null)
            serializedString = serializedString + " text=\""+encode(text)+"\"";
        if (textPoolId != null)
            serializedString = serializedString + " textPoolId=\""+encode(textPoolId)+"\"";
        if (tooltip != null)
            serializedString = serializedString + " tooltip=\""+encode(tooltip)+"\"";
        if (tooltipPoolId != null)
            serializedString = serializedString + " tooltipPoolId=\""+encode(tooltipPoolId)+"\"";

        return serializedString;
	}



    public void renderXML(OutputStreamWriter streamWriter) throws IOException 
	{
        super.renderXML(streamWriter); 		
    }
}
