/*
 * Extends FlexOBNInfoType with eight label and display attributes for an OBN info element placed
 * on a section group. Each method also runs the FlexOBNInfoType logic, so parsing fills both the
 * inherited binding fields and these. Serialization writes the inherited attributes before these.
 * OBNSimpleBinding and OBNListBinding children are still collected and rendered by the parent
 * class, and this class adds no child handling.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/* OBNInfoOnSectionGroupType Class implementation. */
public class FlexOBNInfoOnSectionGroupType extends FlexOBNInfoType {

    /**
     * Decoded attribute values kept as strings, isButton included. None is parsed or checked, and
     * null means the attribute was absent.
     */
    public String text;
    public String textPoolId;
    public String position;
    public String isButton;
    public String label;
    public String labelPoolId;
    public String tooltip;
    public String tooltipPoolId;

    public FlexOBNInfoOnSectionGroupType() {
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes attributes) {
        ByDAbstractEntity requiredByDAbstractEntity = null;
		// Delegates to FlexOBNInfoType, which collects binding children and passes other names on
		// to its own base class.
		requiredByDAbstractEntity = super.handleChildElement(uri, localName, qName, attributes);
        return requiredByDAbstractEntity;
    }

    public void setAttributes(Attributes attributes) {
        for (int i = 0; i < attributes.getLength(); i++)
        {
            String attrName = attributes.getLocalName(i);
            if (attrName.equals("text")) {
                text = decode(attributes.getValue(i));
            }
            else if (attrName.equals("textPoolId")) {
                textPoolId = decode(attributes.getValue(i));
            }
            else if (attrName.equals("position")) {
                position = decode(attributes.getValue(i));
            }
            else if (attrName.equals("isButton")) {
                isButton = decode(attributes.getValue(i));
            }
            else if (attrName.equals("label")) {
                label = decode(attributes.getValue(i));
            }
            else if (attrName.equals("labelPoolId")) {
                labelPoolId = decode(attributes.getValue(i));
            }
            else if (attrName.equals("tooltip")) {
                tooltip = decode(attributes.getValue(i));
            }
            else if (attrName.equals("tooltipPoolId")) {
                tooltipPoolId = decode(attributes.getValue(i));
            }

        }

        // FlexOBNInfoType.setAttributes then scans the same list for ptp_package, bo and its other
        // names before passing on to its own base class.
        super.setAttributes(attributes);
    }

    public String serializeAttributes(String attrStr)
	{

        String serializedString = attrStr;
        // Inherited attributes come first: with bo and text both set, the output holds bo="..."
        // before text="...".
        serializedString =  super.serializeAttributes(serializedString);

        if (text != null)
            serializedString = serializedString + " text=\""+encode(text)+"\"";
        if (textPoolId != null)
            serializedString = serializedString + " textPoolId=\""+encode(textPoolId)+"\"";
        if (position != null)
            serializedString = serializedString + " position=\""+encode(position)+"\"";
        if (isButton != null)
            serializedString = serializedString + " isButton=\""+encode(isButton)+"\"";
        if (label != null)
            serializedString = serializedString + " label=\""+encode(label)+"\"";
        if (labelPoolId != null)
            serializedString = serializedString + " labelPoolId=\""+encode(labelPoolId)+"\"";
        if (tooltip != null)
            serializedString = serializedString + " tooltip=\""+encode(tooltip)+"\"";
        if (tooltipPoolId != null)
            serializedString = serializedString + " tooltipPoolId=\""+encode(tooltipPoolId)+"\"";

        return serializedString;
	}



    public void renderXML(OutputStreamWriter streamWriter) throws IOException 
	{
        // All inner content, the binding children included, is written by
        // FlexOBNInfoType.renderXML.
        super.renderXML(streamWriter); 		
    }
}
