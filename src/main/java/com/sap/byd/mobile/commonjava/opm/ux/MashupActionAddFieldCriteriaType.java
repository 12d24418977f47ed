package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
* Definition of class MashupActionAddFieldCriteriaType
*/
@SuppressWarnings("unused")
public class MashupActionAddFieldCriteriaType extends NamedModelEntity {
    {
        nameSpace = null;
        longNameSpace = null;
    }

    // Attributes
    public String header;
    public String value;
    public String valueType;

    /**
    * Creates a new instance  for MashupActionAddFieldCriteriaType.
    */
    public MashupActionAddFieldCriteriaType() {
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
            if (aName.equals("header")) {
                header = (String) decode(pAttr.getValue(i));
            } else if (aName.equals("value")) {
                value = (String) decode(pAttr.getValue(i));
            } else if (aName.equals("valueType")) {
                valueType = (String) decode(pAttr.getValue(i));
            }
        }
        // The base class reads its own attributes from the same list after header, value and
        // valueType are set.
        super.setAttributes(pAttr);
    }

    /**
     * Output order is fixed: base attributes, then header, value and valueType, each with a
     * leading space; with only value set, just " value=\"…\"" follows the base part.
     */
    @Override
    public String serializeAttributes(String pParentAttrStr) {
        String attr = super.serializeAttributes(pParentAttrStr);
        if (header != null) {
            attr = attr + " header=\"" + encode(header) + "\"";
        }
        if (value != null) {
            attr = attr + " value=\"" + encode(value) + "\"";
        }
        if (valueType != null) {
            attr = attr + " valueType=\"" + encode(valueType) + "\"";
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
