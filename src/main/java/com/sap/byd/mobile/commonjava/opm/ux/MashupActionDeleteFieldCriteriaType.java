package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
* Definition of class MashupActionDeleteFieldCriteriaType
*/
@SuppressWarnings("unused")
public class MashupActionDeleteFieldCriteriaType extends NamedModelEntity {
    {
        nameSpace = null;
        longNameSpace = null;
    }

    // Attributes
    public String path;

    /**
    * Creates a new instance  for MashupActionDeleteFieldCriteriaType.
    */
    public MashupActionDeleteFieldCriteriaType() {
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
        // Only path is read here. Every other attribute is left to the base class, and an absent
        // path stays null.
        for (int i = 0; i < pAttr.getLength(); i++) {
            String aName = pAttr.getLocalName(i);
            if (aName.equals("path")) {
                path = (String) decode(pAttr.getValue(i));
            }
        }
        // The base class reads its own attributes from the same list after path is set.
        super.setAttributes(pAttr);
    }

    /**
     * The base attributes are written first. path follows only when it is non-null; an empty
     * string still yields path="".
     */
    @Override
    public String serializeAttributes(String pParentAttrStr) {
        String attr = super.serializeAttributes(pParentAttrStr);
        if (path != null) {
            attr = attr + " path=\"" + encode(path) + "\"";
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
