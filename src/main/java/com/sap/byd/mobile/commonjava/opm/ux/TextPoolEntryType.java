package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * TextPoolEntryType class
 */
public class TextPoolEntryType extends ModelEntity {
    public String textUuid;
    public String text;
    public String esrTextId;
    public String esrTextCategory;
    public String textCategory;
    public String xrepPath;
    /**
     * This stays null until the first Placeholder child is parsed, so null means no placeholders
     * rather than an empty list. Entries keep document order.
     */
    public Vector Placeholder;
    

    /**
     * Constructor for TextPoolEntryType
     */
    public TextPoolEntryType() {
        super ();

        this.nameSpace = "base"; 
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
        TextPlaceholderType entity;
        ByDAbstractEntity ent;

        // Each Placeholder element adds a new entry, and repeated placeholders are all kept. The
        // Vector is created on first use.
        if (  localName.equals("Placeholder")) {
            if ( Placeholder == null)
                Placeholder = new Vector();
            entity = new TextPlaceholderType();
            ent = (ByDAbstractEntity) entity;
            Placeholder.addElement( entity);
            entity.setAttributes(atts);
        }
        else
            ent = super.handleChildElement(namespaceURI, localName, qName, atts);

        return ent;
    
    }

    /**
     * Sets XML attributes on TextPoolEntryType structure
     * 
     * @param atts reference to the attributes container
     */
    public void setAttributes(Attributes atts) {

        // Six attributes are recognized by local name; the rest are left for the superclass. If a
        // name repeats, the later value wins.
        for ( int i = 0; i < atts.getLength() ; i++){
           
            String localJoeName = atts.getLocalName(i);
           if ( localJoeName.equals( "textUuid")) {
                textUuid = decode (atts.getValue(i));
            }
            else if ( localJoeName.equals( "text")) {
                text = decode (atts.getValue(i));
            }
            else if ( localJoeName.equals( "esrTextId")) {
                esrTextId = decode (atts.getValue(i));
            }
            else if ( localJoeName.equals( "esrTextCategory")) {
                esrTextCategory = decode (atts.getValue(i));
            }
            else if ( localJoeName.equals( "textCategory")) {
                textCategory = decode (atts.getValue(i));
            }
            else if ( localJoeName.equals( "xrepPath")) {
                xrepPath = decode (atts.getValue(i));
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
        // Output order is fixed after the superclass attributes: textUuid, text, esrTextId,
        // esrTextCategory, textCategory, xrepPath. This order holds whatever order the input had,
        // and null fields are omitted.
        if ( textUuid !=null) {
            _return = _return  + " textUuid=\"" + encode(textUuid) + "\"";
        }
        if ( text !=null) {
            _return = _return  + " text=\"" + encode(text) + "\"";
        }
        if ( esrTextId !=null) {
            _return = _return  + " esrTextId=\"" + encode(esrTextId) + "\"";
        }
        if ( esrTextCategory !=null) {
            _return = _return  + " esrTextCategory=\"" + encode(esrTextCategory) + "\"";
        }
        if ( textCategory !=null) {
            _return = _return  + " textCategory=\"" + encode(textCategory) + "\"";
        }
        if ( xrepPath !=null) {
            _return = _return  + " xrepPath=\"" + encode(xrepPath) + "\"";
        }
        return _return;
    }


    /**
     * Serializes the TextPoolEntryType as an XML stream
     * 
     * @param streamWriter output stream of the original XML document
     */
    public void renderXML( OutputStreamWriter streamWriter) throws IOException {
        super.renderXML( streamWriter);

        ByDAbstractEntity entity;
        if ( Placeholder != null) {
            for ( int i = 0; i < Placeholder.size(); i++) {
                 // Elements are cast to ByDAbstractEntity, so any other object placed in the
                 // Vector throws ClassCastException here. Elements whose class is not exactly
                 // TextPlaceholderType are skipped.
                 entity = (ByDAbstractEntity) Placeholder.elementAt(i);
                if ( entity.getClass().equals( TextPlaceholderType.class)) {
                    // render this child entity
                    TextPlaceholderType entity1 = (TextPlaceholderType) entity;
    
                    // Render the opening tag for the object with longNamespace and nameSpace
                    streamWriter.write( "<" + ((nameSpace == null || nameSpace.equals( "")) ? "" : nameSpace + ":") + "Placeholder");
                    // Render the tag's attributes
                    streamWriter.write(entity1.serializeAttributes( ""));
                    // With nameSpace "base", output is `<base:Placeholder ...>` and no xmlns
                    // attribute is written.
                    streamWriter.write(((nameSpace == null || nameSpace.equals( "")) && entity1.longNameSpace != null) ? " xmlns=\"" +
                        entity1.longNameSpace + "\"" : "");
                    streamWriter.write( ">");
                    entity1.renderXML( streamWriter);
                    streamWriter.write( "</" + ((nameSpace == null || nameSpace.equals( "") ) ? "" : nameSpace + ":") + "Placeholder>");
                }
            }
        }
    }

}
