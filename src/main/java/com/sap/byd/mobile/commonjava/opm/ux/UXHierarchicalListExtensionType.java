/*
 * Maps a hierarchical-list extension element between XML and objects. While parsing,
 * handleChildElement builds a bound child object for each recognised child element name, and
 * setAttributes copies the loading and prefetchOneLevel attributes. While writing,
 * serializeAttributes and renderXML emit these back. Each method handles its own names and also
 * calls the ModelEntity base, so on output the base attributes and content come before this
 * class's. Child elements may arrive in any order but are written in a fixed order:
 * RecursiveAssociation, ParentAssociation, ChildField, DefaultExpansionLevel.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXHierarchicalListExtensionType extends ModelEntity
{
    /**
     * Like loading, this holds the decoded attribute value, or null when the attribute was absent;
     * serializeAttributes omits null fields.
     */
    public String                   prefetchOneLevel;
    public DataFieldBindType        ParentAssociation;
    public DataFieldBindType        ChildField;
    /**
     * Filled from a DefaultExpansionLevel child element. Unlike the DataFieldBindType children, it
     * gets no attributes when parsed and none when written.
     */
    public ByDString                DefaultExpansionLevel;
    public String                   loading;
    public DataFieldBindType        RecursiveAssociation;

    public UXHierarchicalListExtensionType()
    {
        // Prefix for every child element this class writes, giving for example "<uxc:ChildField".
        // While it is non-empty, no xmlns attribute is written for any child.
        this.nameSpace = "uxc";
        this.longNameSpace = null;
    }

    /**
     * Each recognised name replaces any earlier object in the same field, so a repeated child
     * element keeps only the last one. The new object is returned to the caller, and unknown names
     * go to the base class.
     */
    public ByDAbstractEntity handleChildElement( final String uri, final String localName, final String rawName,
            final Attributes atts )
    {
        ByDAbstractEntity result = null;
        if ( localName.equals( "RecursiveAssociation" ) )
        {
            this.RecursiveAssociation = new DataFieldBindType();
            result = this.RecursiveAssociation;
            this.RecursiveAssociation.setAttributes( atts );
        }
        else if ( localName.equals( "ParentAssociation" ) )
        {
            this.ParentAssociation = new DataFieldBindType();
            result = this.ParentAssociation;
            this.ParentAssociation.setAttributes( atts );
        }
        else if ( localName.equals( "ChildField" ) )
        {
            this.ChildField = new DataFieldBindType();
            result = this.ChildField;
            this.ChildField.setAttributes( atts );
        }
        else if ( localName.equals( "DefaultExpansionLevel" ) )
        {
            // The element's attributes are ignored here, because ByDString gets no setAttributes
            // call.
            this.DefaultExpansionLevel = new ByDString();
            result = this.DefaultExpansionLevel;
        }
        else
        {
            result = super.handleChildElement( uri, localName, rawName, atts );
        }
        return result;
    }

    public void setAttributes( Attributes atts )
    {
        // Attributes other than these two are skipped here and left to the base class, which
        // receives the full list after the loop.
        for ( int i = 0; i < atts.getLength(); ++i )
        {
            final String attName = atts.getLocalName( i );
            if ( attName.equals( "loading" ) )
            {
                this.loading = decode( atts.getValue( i ) );
            }
            else if ( attName.equals( "prefetchOneLevel" ) )
            {
                this.prefetchOneLevel = decode( atts.getValue( i ) );
            }
        }
        super.setAttributes( atts );
    }

    public String serializeAttributes( final String prefix )
    {
        // Base attributes come first, then loading, then prefetchOneLevel, each appended as a
        // space, the name, and the encoded value in double quotes.
        String atts = super.serializeAttributes( prefix );
        if ( this.loading != null )
        {
            atts = atts + " loading=\"" + encode( this.loading ) + "\"";
        }
        if ( this.prefetchOneLevel != null )
        {
            atts = atts + " prefetchOneLevel=\"" + encode( this.prefetchOneLevel ) + "\"";
        }
        return atts;
    }

    public void renderXML( final OutputStreamWriter o ) throws IOException
    {
        super.renderXML( o );
        // The exact-class test means that a subclass of DataFieldBindType stored in this field is
        // not written at all.
        if ( this.RecursiveAssociation != null && this.RecursiveAssociation.getClass().equals( DataFieldBindType.class ) )
        {
            o.write( "<" + ( ( this.nameSpace != null && !this.nameSpace.equals( "" ) ) ? this.nameSpace + ":" : "" )
                    + "RecursiveAssociation" );
            o.write( this.RecursiveAssociation.serializeAttributes( "" ) );
            // xmlns is added only when this element has no prefix and the child has a
            // longNameSpace. With the constructor's "uxc" prefix the result is the empty string.
            final String xmlnsAttr = ( ( this.nameSpace != null && !this.nameSpace.equals( "" ) )
                    || this.RecursiveAssociation.longNameSpace == null ) ? "" : " xmlns=\""
                    + this.RecursiveAssociation.longNameSpace + "\"";
            o.write( xmlnsAttr );
            o.write( ">" );
            this.RecursiveAssociation.renderXML( o );
            o.write( "</" + ( ( this.nameSpace != null && !this.nameSpace.equals( "" ) ) ? this.nameSpace + ":" : "" )
                    + "RecursiveAssociation" + ">" );
        }
        if ( this.ParentAssociation != null && this.ParentAssociation.getClass().equals( DataFieldBindType.class ) )
        {
            o.write( "<" + ( ( this.nameSpace != null && !this.nameSpace.equals( "" ) ) ? this.nameSpace + ":" : "" )
                    + "ParentAssociation" );
            o.write( this.ParentAssociation.serializeAttributes( "" ) );
            final String xmlnsAttr = ( ( this.nameSpace != null && !this.nameSpace.equals( "" ) )
                    || this.ParentAssociation.longNameSpace == null ) ? "" : " xmlns=\""
                    + this.ParentAssociation.longNameSpace + "\"";
            o.write( xmlnsAttr );
            o.write( ">" );
            this.ParentAssociation.renderXML( o );
            o.write( "</" + ( ( this.nameSpace != null && !this.nameSpace.equals( "" ) ) ? this.nameSpace + ":" : "" )
                    + "ParentAssociation" + ">" );
        }
        if ( this.ChildField != null && this.ChildField.getClass().equals( DataFieldBindType.class ) )
        {
            o.write( "<" + ( ( this.nameSpace != null && !this.nameSpace.equals( "" ) ) ? this.nameSpace + ":" : "" )
                    + "ChildField" );
            o.write( this.ChildField.serializeAttributes( "" ) );
            final String xmlnsAttr = ( ( this.nameSpace != null && !this.nameSpace.equals( "" ) )
                    || this.ChildField.longNameSpace == null ) ? "" : " xmlns=\""
                    + this.ChildField.longNameSpace + "\"";
            o.write( xmlnsAttr );
            o.write( ">" );
            this.ChildField.renderXML( o );
            o.write( "</" + ( ( this.nameSpace != null && !this.nameSpace.equals( "" ) ) ? this.nameSpace + ":" : "" )
                    + "ChildField" + ">" );
        }
        // Written without attributes, which matches the parse side, where none are read for this
        // child.
        if ( this.DefaultExpansionLevel != null && this.DefaultExpansionLevel.getClass().equals( ByDString.class ) )
        {
            o.write( "<" + ( ( this.nameSpace != null && !this.nameSpace.equals( "" ) ) ? this.nameSpace + ":" : "" )
                    + "DefaultExpansionLevel" );
            o.write( ">" );
            this.DefaultExpansionLevel.renderXML( o );
            o.write( "</" + ( ( this.nameSpace != null && !this.nameSpace.equals( "" ) ) ? this.nameSpace + ":" : "" )
                    + "DefaultExpansionLevel" + ">" );
        }
    }
}
