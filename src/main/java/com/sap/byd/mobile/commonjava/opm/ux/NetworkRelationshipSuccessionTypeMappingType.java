package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Maps a successionType to a value. Both are plain attributes, and the type adds no child elements
 * of its own.
 */
public class NetworkRelationshipSuccessionTypeMappingType extends ModelEntity {

    public String successionType;
    public String value;

 
    /** no-argument constructor setting the XML namespace */    
    public NetworkRelationshipSuccessionTypeMappingType(){
        nameSpace ="uxv";
        longNameSpace=null;
    }

    /**
    * @see com.sap.byd.mobile.commonjava.opm.ux.ModelEntity#handleChildElement
    */
    public ByDAbstractEntity handleChildElement(String uri, String elementName, String qName, Attributes attributes) {
        // Every child element is handled by ModelEntity. This class only adds attributes.
        ByDAbstractEntity entity=super.handleChildElement(uri, elementName , qName, attributes);
        return entity;
    }
    
    /**
     * method to set all attributes of the current instance 
     * @param attributes - attribute set of the current element, to be processed
     */
    public void setAttributes(Attributes attributes) {        
        // loop through all attributes to extract the expected ones 
        for (int idx = 0; idx < attributes.getLength(); idx++) {
            String attrName = attributes.getLocalName(idx);
            // Attributes are matched by local name. Others are ignored here but still reach the
            // parent.
            if (attrName.equals("value")) {
                value = decode(attributes.getValue(idx));
            }
           else if (attrName.equals("successionType")) {
                successionType = decode(attributes.getValue(idx));
            }
        }
        // call parent of the XML export type
        super.setAttributes(attributes);
    }

    /**
    * @see com.sap.byd.mobile.commonjava.opm.ux.ModelEntity#serializeAttributes
    */
    public String serializeAttributes(String prefix) {
        // call parent of the XML export type
        prefix = super.serializeAttributes(prefix);
        // value is written before successionType, after the parent attributes. Null fields are
        // left out.
        if (value != null) {
            prefix += " value=\"" + encode(value) + "\"";
        }
        if (successionType != null) {
            prefix += " successionType=\"" + encode(successionType) + "\"";
        }
        return prefix;
    }
    
    /**
     * run through export bean tree and serialize to provided writer
     * @param w - the writer to write to
     */
    public void renderXML(OutputStreamWriter w) throws IOException {
        // Only parent content is written, since this type has no children of its own.
        super.renderXML(w);
    }
}
