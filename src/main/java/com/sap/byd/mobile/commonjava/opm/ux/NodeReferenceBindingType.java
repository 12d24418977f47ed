/*
 * Carries three string attributes, targetBOName, targetBONamespace and targetBONodeName, and no
 * child elements of its own. The attributes are decoded when parsed and encoded back after the
 * superclass attributes on output. The constructor sets the "uxc" prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class NodeReferenceBindingType extends ModelEntity {
    public String targetBOName;
        public String targetBONamespace;
        public String targetBONodeName;
        
    public NodeReferenceBindingType () {
        super();
                        nameSpace = "uxc";
        longNameSpace = null;
            }
    
    public ByDAbstractEntity handleChildElement (String namespaceURI, String localName, String qName, Attributes atts) {
                // Recognises no child names, so every nested element is handled by the superclass.
                return super.handleChildElement(namespaceURI, localName, qName, atts);
    }
    
    public void setAttributes (Attributes atts) {
        int len = atts.getLength();
        for (int i = 0; i < len; i++) {
            String localJoeName = atts.getLocalName(i);
            // Attributes are matched by local name in an else chain. An absent attribute leaves
            // its field null, and serializeAttributes then leaves it out.
            if (localJoeName.equals("targetBOName")) targetBOName = decode(atts.getValue(i));
            else
            if (localJoeName.equals("targetBONamespace")) targetBONamespace = decode(atts.getValue(i));
            else
            if (localJoeName.equals("targetBONodeName")) targetBONodeName = decode(atts.getValue(i));
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes (String attrString) {
        attrString = super.serializeAttributes(attrString);
        // Attributes are appended in fixed order after the superclass string, each only when
        // non-null.
        if (targetBOName != null) attrString += " targetBOName=\""+encode(targetBOName)+"\"";
        if (targetBONamespace != null) attrString += " targetBONamespace=\""+encode(targetBONamespace)+"\"";
        if (targetBONodeName != null) attrString += " targetBONodeName=\""+encode(targetBONodeName)+"\"";
        return attrString;
    }
    
    public void renderXML (java.io.OutputStreamWriter stream) throws java.io.IOException {
        // Only the superclass content is written, since this type holds no child fields.
        super.renderXML(stream);
    }
}
