package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * TextPlaceholderType class
 */
public class TextPlaceholderType extends ModelEntity {
    public String binding;
    public String textPoolId;
    /**
     * Holds at most one CCTS config child. Each recognized config element overwrites it, so if a
     * placeholder contains several, only the last one parsed is kept and rendered.
     */
    public AbstractCCTSType AbstractCCTSTypeItem;
    

    /**
     * Constructor for TextPlaceholderType
     */
    public TextPlaceholderType() {
        super ();

        // With the "base" prefix, child tags are rendered as "base:CodeCCTSConfig" and so on. The
        // xmlns branch in renderXML is not taken while this prefix is non-empty.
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
        // Each of the seven config element names maps to its own concrete subclass. The new child
        // is stored, given its attributes and returned to the caller. Any other element name goes
        // to ModelEntity.
        AbstractCCTSType entity;
        ByDAbstractEntity ent;

        // Matching uses localName, so any prefix on the element is ignored. A SAX parser without
        // namespace processing reports an empty localName. Then no branch matches and every
        // element falls through to the superclass.
        if (  localName.equals("CodeCCTSConfig")) {
            entity = (AbstractCCTSType) new BaseCodeCCTSType();
            ent = (ByDAbstractEntity) entity;
            this.AbstractCCTSTypeItem = entity;
            entity.setAttributes(atts);
        }
        else
        if (  localName.equals("UnitCCTSConfig")) {
            entity = (AbstractCCTSType) new BaseUnitCCTSType();
            ent = (ByDAbstractEntity) entity;
            this.AbstractCCTSTypeItem = entity;
            entity.setAttributes(atts);
        }
        else
        if (  localName.equals("IdentifierCCTSConfig")) {
            entity = (AbstractCCTSType) new BaseIdentifierCCTSType();
            ent = (ByDAbstractEntity) entity;
            this.AbstractCCTSTypeItem = entity;
            entity.setAttributes(atts);
        }
        else
        if (  localName.equals("DateCCTSConfig")) {
            entity = (AbstractCCTSType) new BaseDateCCTSType();
            ent = (ByDAbstractEntity) entity;
            this.AbstractCCTSTypeItem = entity;
            entity.setAttributes(atts);
        }
        else
        if (  localName.equals("DateTimeCCTSConfig")) {
            entity = (AbstractCCTSType) new BaseDateTimeCCTSType();
            ent = (ByDAbstractEntity) entity;
            this.AbstractCCTSTypeItem = entity;
            entity.setAttributes(atts);
        }
        else
        if (  localName.equals("DurationCCTSConfig")) {
            entity = (AbstractCCTSType) new BaseDurationCCTSType();
            ent = (ByDAbstractEntity) entity;
            this.AbstractCCTSTypeItem = entity;
            entity.setAttributes(atts);
        }
        else
        if (  localName.equals("TimeCCTSConfig")) {
            entity = (AbstractCCTSType) new BaseTimeCCTSType();
            ent = (ByDAbstractEntity) entity;
            this.AbstractCCTSTypeItem = entity;
            entity.setAttributes(atts);
        }
        else
            ent = super.handleChildElement(namespaceURI, localName, qName, atts);
        return ent;
    
    }

    /**
     * Sets XML attributes on TextPlaceholderType structure
     * 
     * @param atts reference to the attributes container
     */
    public void setAttributes(Attributes atts) {

        // Attributes are matched by local name, and names not recognized here are left for the
        // superclass. If a name repeats, the later value wins.
        for ( int i = 0; i < atts.getLength() ; i++){
           
            String localJoeName = atts.getLocalName(i);
           if ( localJoeName.equals( "binding")) {
                binding = decode (atts.getValue(i));
            }
            else if ( localJoeName.equals( "textPoolId")) {
                textPoolId = decode (atts.getValue(i));
            }
        }
        // This runs after this class's own fields are set. It receives the full attribute list,
        // including binding and textPoolId.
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
        
        // Superclass attributes come first, then binding, then textPoolId. Each piece starts with
        // a space, so the result can follow the tag name directly. Example: if super returns "",
        // binding is "b1" and textPoolId is null, the result is ` binding="b1"`. A null field is
        // omitted, but an empty string still writes an empty attribute.
        String aStr = super.serializeAttributes(str);
        String previous = aStr;
        String _return = null;
            _return = previous;
        if ( binding !=null) {
            _return = _return  + " binding=\"" + encode(binding) + "\"";
        }
        if ( textPoolId !=null) {
            _return = _return  + " textPoolId=\"" + encode(textPoolId) + "\"";
        }
        return _return;
    }


    /**
     * Serializes the TextPlaceholderType as an XML stream
     * 
     * @param streamWriter output stream of the original XML document
     */
    public void renderXML( OutputStreamWriter streamWriter) throws IOException {
        // Superclass content is written before the config child, so in the output the config child
        // always comes last.
        super.renderXML( streamWriter);

   // The exact-class test means only an instance of exactly one of these seven classes is written.
   // A subclass of any of them produces no output. Because the field holds one object, at most one
   // of the blocks below runs.
   if( AbstractCCTSTypeItem!= null && AbstractCCTSTypeItem.getClass().equals( BaseCodeCCTSType.class)) { 
            // render this child entity
            BaseCodeCCTSType entity = (BaseCodeCCTSType) AbstractCCTSTypeItem;

            // Render the opening tag for the object with longNamespace and nameSpace
            streamWriter.write( "<" + ((nameSpace == null || nameSpace.equals( "")) ? "" : nameSpace + ":") + "CodeCCTSConfig");
            // Render the tag's attributes
            streamWriter.write(entity.serializeAttributes( ""));
            // The prefix comes from this element's nameSpace, not the child's. An xmlns attribute
            // is added only when this element has no prefix and the child has a longNameSpace.
            // With the "base" prefix set in the constructor, it is left out.
            streamWriter.write(((nameSpace == null || nameSpace.equals( "")) && entity.longNameSpace != null) ? " xmlns=\"" +
                entity.longNameSpace + "\"" : "");
            streamWriter.write( ">");
            // The child's own content goes between ">" and the closing tag. The closing tag must
            // use the same prefix as the opening one for the output to be well-formed.
            entity.renderXML( streamWriter);
            streamWriter.write( "</" + ((nameSpace == null || nameSpace.equals( "") ) ? "" : nameSpace + ":") + "CodeCCTSConfig>");
        }
   if( AbstractCCTSTypeItem!= null && AbstractCCTSTypeItem.getClass().equals( BaseUnitCCTSType.class)) { 
            // render this child entity
            BaseUnitCCTSType entity = (BaseUnitCCTSType) AbstractCCTSTypeItem;

            // Render the opening tag for the object with longNamespace and nameSpace
            streamWriter.write( "<" + ((nameSpace == null || nameSpace.equals( "")) ? "" : nameSpace + ":") + "UnitCCTSConfig");
            // Render the tag's attributes
            streamWriter.write(entity.serializeAttributes( ""));
            streamWriter.write(((nameSpace == null || nameSpace.equals( "")) && entity.longNameSpace != null) ? " xmlns=\"" +
                entity.longNameSpace + "\"" : "");
            streamWriter.write( ">");
            entity.renderXML( streamWriter);
            streamWriter.write( "</" + ((nameSpace == null || nameSpace.equals( "") ) ? "" : nameSpace + ":") + "UnitCCTSConfig>");
        }
   if( AbstractCCTSTypeItem!= null && AbstractCCTSTypeItem.getClass().equals( BaseIdentifierCCTSType.class)) { 
            // render this child entity
            BaseIdentifierCCTSType entity = (BaseIdentifierCCTSType) AbstractCCTSTypeItem;

            // Render the opening tag for the object with longNamespace and nameSpace
            streamWriter.write( "<" + ((nameSpace == null || nameSpace.equals( "")) ? "" : nameSpace + ":") + "IdentifierCCTSConfig");
            // Render the tag's attributes
            streamWriter.write(entity.serializeAttributes( ""));
            streamWriter.write(((nameSpace == null || nameSpace.equals( "")) && entity.longNameSpace != null) ? " xmlns=\"" +
                entity.longNameSpace + "\"" : "");
            streamWriter.write( ">");
            entity.renderXML( streamWriter);
            streamWriter.write( "</" + ((nameSpace == null || nameSpace.equals( "") ) ? "" : nameSpace + ":") + "IdentifierCCTSConfig>");
        }
   if( AbstractCCTSTypeItem!= null && AbstractCCTSTypeItem.getClass().equals( BaseDateCCTSType.class)) { 
            // render this child entity
            BaseDateCCTSType entity = (BaseDateCCTSType) AbstractCCTSTypeItem;

            // Render the opening tag for the object with longNamespace and nameSpace
            streamWriter.write( "<" + ((nameSpace == null || nameSpace.equals( "")) ? "" : nameSpace + ":") + "DateCCTSConfig");
            // Render the tag's attributes
            streamWriter.write(entity.serializeAttributes( ""));
            streamWriter.write(((nameSpace == null || nameSpace.equals( "")) && entity.longNameSpace != null) ? " xmlns=\"" +
                entity.longNameSpace + "\"" : "");
            streamWriter.write( ">");
            entity.renderXML( streamWriter);
            streamWriter.write( "</" + ((nameSpace == null || nameSpace.equals( "") ) ? "" : nameSpace + ":") + "DateCCTSConfig>");
        }
   if( AbstractCCTSTypeItem!= null && AbstractCCTSTypeItem.getClass().equals( BaseDateTimeCCTSType.class)) { 
            // render this child entity
            BaseDateTimeCCTSType entity = (BaseDateTimeCCTSType) AbstractCCTSTypeItem;

            // Render the opening tag for the object with longNamespace and nameSpace
            streamWriter.write( "<" + ((nameSpace == null || nameSpace.equals( "")) ? "" : nameSpace + ":") + "DateTimeCCTSConfig");
            // Render the tag's attributes
            streamWriter.write(entity.serializeAttributes( ""));
            streamWriter.write(((nameSpace == null || nameSpace.equals( "")) && entity.longNameSpace != null) ? " xmlns=\"" +
                entity.longNameSpace + "\"" : "");
            streamWriter.write( ">");
            entity.renderXML( streamWriter);
            streamWriter.write( "</" + ((nameSpace == null || nameSpace.equals( "") ) ? "" : nameSpace + ":") + "DateTimeCCTSConfig>");
        }
   if( AbstractCCTSTypeItem!= null && AbstractCCTSTypeItem.getClass().equals( BaseDurationCCTSType.class)) { 
            // render this child entity
            BaseDurationCCTSType entity = (BaseDurationCCTSType) AbstractCCTSTypeItem;

            // Render the opening tag for the object with longNamespace and nameSpace
            streamWriter.write( "<" + ((nameSpace == null || nameSpace.equals( "")) ? "" : nameSpace + ":") + "DurationCCTSConfig");
            // Render the tag's attributes
            streamWriter.write(entity.serializeAttributes( ""));
            streamWriter.write(((nameSpace == null || nameSpace.equals( "")) && entity.longNameSpace != null) ? " xmlns=\"" +
                entity.longNameSpace + "\"" : "");
            streamWriter.write( ">");
            entity.renderXML( streamWriter);
            streamWriter.write( "</" + ((nameSpace == null || nameSpace.equals( "") ) ? "" : nameSpace + ":") + "DurationCCTSConfig>");
        }
   if( AbstractCCTSTypeItem!= null && AbstractCCTSTypeItem.getClass().equals( BaseTimeCCTSType.class)) { 
            // render this child entity
            BaseTimeCCTSType entity = (BaseTimeCCTSType) AbstractCCTSTypeItem;

            // Render the opening tag for the object with longNamespace and nameSpace
            streamWriter.write( "<" + ((nameSpace == null || nameSpace.equals( "")) ? "" : nameSpace + ":") + "TimeCCTSConfig");
            // Render the tag's attributes
            streamWriter.write(entity.serializeAttributes( ""));
            streamWriter.write(((nameSpace == null || nameSpace.equals( "")) && entity.longNameSpace != null) ? " xmlns=\"" +
                entity.longNameSpace + "\"" : "");
            streamWriter.write( ">");
            entity.renderXML( streamWriter);
            streamWriter.write( "</" + ((nameSpace == null || nameSpace.equals( "") ) ? "" : nameSpace + ":") + "TimeCCTSConfig>");
        }
    }

}
