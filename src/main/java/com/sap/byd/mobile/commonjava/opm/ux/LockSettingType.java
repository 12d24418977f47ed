package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
* Definition of class LockSettingType
*/
@SuppressWarnings("unused")
public class LockSettingType extends ModelEntity {
    {
        // This type is the only one shown with a namespace prefix, "uxc"; longNameSpace stays
        // null, so no namespace URI is set on it.
        nameSpace = "uxc";
        longNameSpace = null;
    }

    // Attributes
    public String path;
    public String behavior;

    /**
    * Creates a new instance  for LockSettingType.
    */
    public LockSettingType() {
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
        // Attributes are matched by local name only; names not listed here are ignored by this
        // class, and an absent attribute leaves its field null.
        for (int i = 0; i < pAttr.getLength(); i++) {
            String aName = pAttr.getLocalName(i);
            if (aName.equals("path")) {
                path = (String) decode(pAttr.getValue(i));
            } else if (aName.equals("behavior")) {
                behavior = (String) decode(pAttr.getValue(i));
            }
        }
        // The base class reads its own attributes from the same list after this class has taken
        // path and behavior.
        super.setAttributes(pAttr);
    }

    /**
     * Base attributes come first, then path, then behavior; a null field is left out, while an
     * empty string is still written as path="".
     */
    @Override
    public String serializeAttributes(String pParentAttrStr) {
        String attr = super.serializeAttributes(pParentAttrStr);
        if (path != null) {
            attr = attr + " path=\"" + encode(path) + "\"";
        }
        if (behavior != null) {
            attr = attr + " behavior=\"" + encode(behavior) + "\"";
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
