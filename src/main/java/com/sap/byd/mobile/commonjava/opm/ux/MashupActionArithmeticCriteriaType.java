package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
* Definition of class MashupActionArithmeticCriteriaType
*/
@SuppressWarnings("unused")
public class MashupActionArithmeticCriteriaType extends NamedModelEntity {
    {
        nameSpace = null;
        longNameSpace = null;
    }

    // Attributes
    public String value;
    public String valueType;
    public String operator;

    /**
    * Creates a new instance  for MashupActionArithmeticCriteriaType.
    */
    public MashupActionArithmeticCriteriaType() {
        super();
    }

    /**
    * Handles the occurence of a child element.
    */
    @Override
    public ByDAbstractEntity handleChildElement(String pURI, String pLocalName,
        String pQName, Attributes pAttr) {
        return super.handleChildElement(pURI, pLocalName, pQName, pAttr);
    }

    /**
    * Sets the fields from the attributes of the XML element.
    * 
    * @param pAttr The attributes of the element.
    */
    @Override
    public void setAttributes(Attributes pAttr) {
        // Attributes are matched by local name only. Other names are left to the base class, and
        // an absent attribute leaves its field null.
        for (int i = 0; i < pAttr.getLength(); i++) {
            String aName = pAttr.getLocalName(i);
            if (aName.equals("value")) {
                value = (String) decode(pAttr.getValue(i));
            } else if (aName.equals("valueType")) {
                valueType = (String) decode(pAttr.getValue(i));
            } else if (aName.equals("operator")) {
                operator = (String) decode(pAttr.getValue(i));
            }
        }
        // The base class reads its own attributes from the same list after value, valueType and
        // operator are set.
        super.setAttributes(pAttr);
    }

    /**
     * Output order is fixed: base attributes, then value, valueType and operator, each with a
     * leading space; with only operator set, just " operator=\"…\"" follows the base part.
     */
    @Override
    public String serializeAttributes(String pParentAttrStr) {
        String attr = super.serializeAttributes(pParentAttrStr);
        if (value != null) {
            attr = attr + " value=\"" + encode(value) + "\"";
        }
        if (valueType != null) {
            attr = attr + " valueType=\"" + encode(valueType) + "\"";
        }
        if (operator != null) {
            attr = attr + " operator=\"" + encode(operator) + "\"";
        }
        return attr;
    }

    /**
    * Prints the object into a xml stream.
    * 
    * @param out The xml stream to be written into.
    */
    @Override
    public void renderXML(OutputStreamWriter out) throws IOException {
        super.renderXML(out);
    }

}
