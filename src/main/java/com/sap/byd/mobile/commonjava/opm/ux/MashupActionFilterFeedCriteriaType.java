package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
* Definition of class MashupActionFilterFeedCriteriaType
*/
@SuppressWarnings("unused")
public class MashupActionFilterFeedCriteriaType extends NamedModelEntity {
    {
        nameSpace = null;
        longNameSpace = null;
    }

    // Attributes
    public String filterBy;
    public String option;
    public String value;

    /**
    * Creates a new instance  for MashupActionFilterFeedCriteriaType.
    */
    public MashupActionFilterFeedCriteriaType() {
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
            if (aName.equals("filterBy")) {
                filterBy = (String) decode(pAttr.getValue(i));
            } else if (aName.equals("option")) {
                option = (String) decode(pAttr.getValue(i));
            } else if (aName.equals("value")) {
                value = (String) decode(pAttr.getValue(i));
            }
        }
        // The base class reads its own attributes from the same list after filterBy, option and
        // value are set.
        super.setAttributes(pAttr);
    }

    /**
     * Output order is fixed: base attributes, then filterBy, option and value, each with a leading
     * space; with only filterBy set, just " filterBy=\"…\"" follows the base part.
     */
    @Override
    public String serializeAttributes(String pParentAttrStr) {
        String attr = super.serializeAttributes(pParentAttrStr);
        if (filterBy != null) {
            attr = attr + " filterBy=\"" + encode(filterBy) + "\"";
        }
        if (option != null) {
            attr = attr + " option=\"" + encode(option) + "\"";
        }
        if (value != null) {
            attr = attr + " value=\"" + encode(value) + "\"";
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
