package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * ThemePropertiesTypeThemeProperty class
 */
public class ThemePropertiesTypeThemeProperty extends ByDAbstractEntity {
    public String value;
    public String type;
    

    /**
     * Constructor for ThemePropertiesTypeThemeProperty
     */
    public ThemePropertiesTypeThemeProperty() {
        super ();

        // no namespace prefix in XML
        this.nameSpace = null; 
        this.longNameSpace = null; 

    }
        

    /**
     * Handler for child entites
     * 
     * @param namespaceURI the URI of the name space to which the element belongs
     * @param localName the name of the element without associated name space reference
     * @param qName the name of element with namespace prefix
     * @param atts the attributes associated with the element
     * 
     * @return ByDAbstractEntity a reference to the parsed child entity
     */
    public ByDAbstractEntity handleChildElement (String namespaceURI, String localName,
        String qName, Attributes atts) {
        ByDAbstractEntity entity;

        // This type has no child elements of its own. Every child goes to the superclass, which
        // decides what is returned.
        entity = super.handleChildElement(namespaceURI, localName, qName, atts);

        return entity;
    
    }

    /**
     * Sets XML attributes on ThemePropertiesTypeThemeProperty structure
     * 
     * @param atts reference to the attributes container
     */
    public void setAttributes(Attributes atts) {

        for ( int i = 0; i < atts.getLength() ; i++){
           
            String localJoeName = atts.getLocalName(i);
           // Only "value" and "type" are recognized; other attributes are left for the superclass.
           // If a name repeats, the later value wins.
           if ( localJoeName.equals( "value")) {
                value = decode (atts.getValue(i));
            }
            else if ( localJoeName.equals( "type")) {
                type = decode (atts.getValue(i));
            }
        }
        super.setAttributes( atts);
        
   }

    /**
     * Serializes XML attributes of the structure 
     * 
     * @param str attributes serialized so far
     * 
     * @return the attribute string with this structure's attributes appended
     */
     public String serializeAttributes( String str) {
        
        String aStr = super.serializeAttributes(str);
        String previous = aStr;
        String _return = null;
            _return = previous;
        // This writes type before value, the reverse of the field order. Example: with value "red"
        // and type "color", the result is the superclass string followed by ` type="color"
        // value="red"`. Null fields are omitted.
        if ( type !=null) {
            _return = _return  + " type=\"" + encode(type) + "\"";
        }
        if ( value !=null) {
            _return = _return  + " value=\"" + encode(value) + "\"";
        }
        return _return;
    }


    /**
     * Serializes the ThemePropertiesTypeThemeProperty as an XML stream
     * 
     * @param streamWriter output stream of the original XML document
     */
    public void renderXML( OutputStreamWriter streamWriter) throws IOException {
        // Only superclass content is written, because this element has no children of its own.
        super.renderXML( streamWriter);

    }

}
