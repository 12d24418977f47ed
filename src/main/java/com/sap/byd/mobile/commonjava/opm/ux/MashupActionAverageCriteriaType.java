package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
* Definition of class MashupActionAverageCriteriaType
*/
@SuppressWarnings("unused")
public class MashupActionAverageCriteriaType extends NamedModelEntity {
    {
        nameSpace = null;
        longNameSpace = null;
    }

    // Attributes
    public String path;
    public String weight;

    /**
    * Creates a new instance  for MashupActionAverageCriteriaType.
    */
    public MashupActionAverageCriteriaType() {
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
            if (aName.equals("path")) {
                path = (String) decode(pAttr.getValue(i));
            } else if (aName.equals("weight")) {
                weight = (String) decode(pAttr.getValue(i));
            }
        }
        // The base class reads its own attributes from the same list after path and weight are
        // set.
        super.setAttributes(pAttr);
    }

    /**
     * Base attributes come first, then path, then weight. A null field is omitted, but an empty
     * string is written as weight="".
     */
    @Override
    public String serializeAttributes(String pParentAttrStr) {
        String attr = super.serializeAttributes(pParentAttrStr);
        if (path != null) {
            attr = attr + " path=\"" + encode(path) + "\"";
        }
        if (weight != null) {
            attr = attr + " weight=\"" + encode(weight) + "\"";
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
