/*
 * Models a parameter element with constant, bind, key and textPoolId attributes and an optional
 * Description child of type DependentPropertyType. Parsing fills the fields through setAttributes
 * and handleChildElement. Writing reverses this: serializeAttributes produces the attribute text,
 * and renderXML appends the Description element after the NamedModelEntity base content.
 * UXListParameterType creates these objects for its Parameter children, and UXOperationParameter
 * extends this class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXParameterType extends NamedModelEntity
{
    public String               key;
    public String               textPoolId;
    public DependentPropertyType Description;
    public String               constant;
    public String               bind;

    public UXParameterType()
    {
        this.nameSpace = "uxc";
        this.longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement( final String uri, final String localName, final String rawName,
            final Attributes atts )
    {
        ByDAbstractEntity result = null;
        if ( localName.equals( "Description" ) )
        {
            // Assigns and returns the new object in one step. A repeated Description child
            // replaces the earlier one, and its attributes are set right away from the same
            // element.
            result = this.Description = new DependentPropertyType();
            this.Description.setAttributes( atts );
        }
        else
        {
            result = super.handleChildElement( uri, localName, rawName, atts );
        }
        return result;
    }

    public void setAttributes( Attributes atts )
    {
        for ( int i = 0; i < atts.getLength(); ++i )
        {
            final String attName = atts.getLocalName( i );
            // Names are compared by local name, and any name not listed here falls through to
            // NamedModelEntity.
            if ( attName.equals( "constant" ) )
            {
                this.constant = decode( atts.getValue( i ) );
            }
            else if ( attName.equals( "bind" ) )
            {
                this.bind = decode( atts.getValue( i ) );
            }
            else if ( attName.equals( "key" ) )
            {
                this.key = decode( atts.getValue( i ) );
            }
            else if ( attName.equals( "textPoolId" ) )
            {
                this.textPoolId = decode( atts.getValue( i ) );
            }
        }
        super.setAttributes( atts );
    }

    public String serializeAttributes( final String prefix )
    {
        String atts = super.serializeAttributes( prefix );
        // Attribute order on output is fixed: base attributes, then constant, bind, key and
        // textPoolId, whatever their order in the parsed XML.
        if ( this.constant != null )
        {
            atts = atts + " constant=\"" + encode( this.constant ) + "\"";
        }
        if ( this.bind != null )
        {
            atts = atts + " bind=\"" + encode( this.bind ) + "\"";
        }
        if ( this.key != null )
        {
            atts = atts + " key=\"" + encode( this.key ) + "\"";
        }
        if ( this.textPoolId != null )
        {
            atts = atts + " textPoolId=\"" + encode( this.textPoolId ) + "\"";
        }
        return atts;
    }

    public void renderXML( final OutputStreamWriter o ) throws IOException
    {
        super.renderXML( o );
        // Only an object of exactly DependentPropertyType is written. With the default "uxc"
        // prefix, the element starts as "<uxc:Description" and no xmlns attribute is added.
        if ( this.Description != null && this.Description.getClass().equals( DependentPropertyType.class ) )
        {
            o.write( "<" + ( ( this.nameSpace != null && !this.nameSpace.equals( "" ) ) ? this.nameSpace + ":" : "" )
                    + "Description" );
            o.write( this.Description.serializeAttributes( "" ) );
            final String xmlnsAttr = ( ( this.nameSpace != null && !this.nameSpace.equals( "" ) )
                    || this.Description.longNameSpace == null ) ? "" : " xmlns=\""
                    + this.Description.longNameSpace + "\"";
            o.write( xmlnsAttr );
            o.write( ">" );
            this.Description.renderXML( o );
            o.write( "</" + ( ( this.nameSpace != null && !this.nameSpace.equals( "" ) ) ? this.nameSpace + ":" : "" )
                    + "Description" + ">" );
        }
    }
}
