package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * ThemePropertiesType class
 */
public class ThemePropertiesType extends ByDAbstractEntity {
    /**
     * This stays null until the first ThemeProperty child is parsed, so null means none were
     * present. Entries keep document order.
     */
    public Vector ThemeProperty;
    

    /**
     * Constructor for ThemePropertiesType
     */
    public ThemePropertiesType() {
        super ();

        // no namespace prefix in XML
        this.nameSpace = null; 
        // With longNameSpace also null, this element contributes no xmlns of its own.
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
        ThemePropertiesTypeThemeProperty entity;
        ByDAbstractEntity ent;

        // Each ThemeProperty element appends a new entry, and duplicates are kept. The Vector is
        // created on first use.
        if (  localName.equals("ThemeProperty")) {
            if ( ThemeProperty == null)
                ThemeProperty = new Vector();
            entity = new ThemePropertiesTypeThemeProperty();
            ent = (ByDAbstractEntity) entity;
            ThemeProperty.addElement( entity);
            entity.setAttributes(atts);
        }
        else
            ent = super.handleChildElement(namespaceURI, localName, qName, atts);

        return ent;
    
    }

    /**
     * Sets XML attributes on ThemePropertiesType structure
     * 
     * @param atts reference to the attributes container
     */
    public void setAttributes(Attributes atts) {

        for ( int i = 0; i < atts.getLength() ; i++){
           
            atts.getLocalName(i);
        }
        // This type has no attributes of its own, so the full list reaches ByDAbstractEntity.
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
        return _return;
    }


    /**
     * Serializes the ThemePropertiesType as an XML stream
     * 
     * @param streamWriter output stream of the original XML document
     */
    public void renderXML( OutputStreamWriter streamWriter) throws IOException {
        super.renderXML( streamWriter);

        ByDAbstractEntity entity;
        if ( ThemeProperty != null) {
            for ( int i = 0; i < ThemeProperty.size(); i++) {
                 entity = (ByDAbstractEntity) ThemeProperty.elementAt(i);
                if ( entity.getClass().equals( ThemePropertiesTypeThemeProperty.class)) {
                    // render this child entity
                    ThemePropertiesTypeThemeProperty entity1 = (ThemePropertiesTypeThemeProperty) entity;
    
                    // Render the opening tag for the object with longNamespace and nameSpace
                    streamWriter.write( "<" + ((nameSpace == null || nameSpace.equals( "")) ? "" : nameSpace + ":") + "ThemeProperty");
                    // Render the tag's attributes
                    streamWriter.write(entity1.serializeAttributes( ""));
                    // Because nameSpace is null, child tags are unprefixed, e.g. `<ThemeProperty
                    // type="t" value="v">`. An xmlns attribute is written whenever the child's
                    // longNameSpace is non-null. The child's constructor sets it to null, so it
                    // appears only if it is set later.
                    streamWriter.write(((nameSpace == null || nameSpace.equals( "")) && entity1.longNameSpace != null) ? " xmlns=\"" +
                        entity1.longNameSpace + "\"" : "");
                    streamWriter.write( ">");
                    entity1.renderXML( streamWriter);
                    streamWriter.write( "</" + ((nameSpace == null || nameSpace.equals( "") ) ? "" : nameSpace + ":") + "ThemeProperty>");
                }
            }
        }
    }

}
