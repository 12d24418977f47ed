package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * TextPoolType class
 */
public class TextPoolType extends ByDAbstractEntity {
    /**
     * This stays null until the first TextBlock child is parsed, so null means none were present.
     * Entries keep document order.
     */
    public Vector TextBlock;
    

    /**
     * Constructor for TextPoolType
     */
    public TextPoolType() {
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
        TextBlockType entity;
        ByDAbstractEntity ent;

        // Each TextBlock element appends a new entry, and duplicates are kept. The Vector is
        // created on first use.
        if (  localName.equals("TextBlock")) {
            if ( TextBlock == null)
                TextBlock = new Vector();
            entity = new TextBlockType();
            ent = (ByDAbstractEntity) entity;
            TextBlock.addElement( entity);
            entity.setAttributes(atts);
        }
        else
            ent = super.handleChildElement(namespaceURI, localName, qName, atts);

        return ent;
    
    }

    /**
     * Sets XML attributes on TextPoolType structure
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
        
        // The superclass string is returned unchanged, since this type adds no attributes.
        String aStr = super.serializeAttributes(str);
        String previous = aStr;
        String _return = null;
            _return = previous;
        return _return;
    }


    /**
     * Serializes the TextPoolType as an XML stream
     * 
     * @param streamWriter output stream of the original XML document
     */
    public void renderXML( OutputStreamWriter streamWriter) throws IOException {
        super.renderXML( streamWriter);

        ByDAbstractEntity entity;
        if ( TextBlock != null) {
            for ( int i = 0; i < TextBlock.size(); i++) {
                 entity = (ByDAbstractEntity) TextBlock.elementAt(i);
                // Only elements whose class is exactly TextBlockType are written. Anything else in
                // the Vector is skipped silently.
                if ( entity.getClass().equals( TextBlockType.class)) {
                    // render this child entity
                    TextBlockType entity1 = (TextBlockType) entity;
    
                    // Render the opening tag for the object with longNamespace and nameSpace
                    streamWriter.write( "<" + ((nameSpace == null || nameSpace.equals( "")) ? "" : nameSpace + ":") + "TextBlock");
                    // Render the tag's attributes
                    streamWriter.write(entity1.serializeAttributes( ""));
                    // With nameSpace "base", output is `<base:TextBlock ...>` and no xmlns
                    // attribute is written.
                    streamWriter.write(((nameSpace == null || nameSpace.equals( "")) && entity1.longNameSpace != null) ? " xmlns=\"" +
                        entity1.longNameSpace + "\"" : "");
                    streamWriter.write( ">");
                    entity1.renderXML( streamWriter);
                    streamWriter.write( "</" + ((nameSpace == null || nameSpace.equals( "") ) ? "" : nameSpace + ":") + "TextBlock>");
                }
            }
        }
    }

}
