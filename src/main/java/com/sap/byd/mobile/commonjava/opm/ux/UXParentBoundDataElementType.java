/*
 * Holds a named data element's binding settings as three string attributes, bindingExpression,
 * bindingStrictness and bindingType, on top of NamedModelEntity. setAttributes decodes the three
 * names it knows and then passes the whole list to the base class. serializeAttributes appends
 * them, encoded and in that same order, after the base attributes. Child elements and rendered
 * content come entirely from the base class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXParentBoundDataElementType extends NamedModelEntity
{
    public String bindingStrictness;
    public String bindingType;
    public String bindingExpression;

    public UXParentBoundDataElementType()
    {
        this.nameSpace = "uxc";
        this.longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement( final String uri, final String localName, final String rawName,
            final Attributes atts )
    {
        ByDAbstractEntity result = null;
        result = super.handleChildElement( uri, localName, rawName, atts );
        return result;
    }

    public void setAttributes( Attributes atts )
    {
        for ( int i = 0; i < atts.getLength(); ++i )
        {
            final String attName = atts.getLocalName( i );
            // An attribute missing from the element leaves its field untouched, so a value set by
            // an earlier call survives.
            if ( attName.equals( "bindingExpression" ) )
            {
                this.bindingExpression = decode( atts.getValue( i ) );
            }
            else if ( attName.equals( "bindingStrictness" ) )
            {
                this.bindingStrictness = decode( atts.getValue( i ) );
            }
            else if ( attName.equals( "bindingType" ) )
            {
                this.bindingType = decode( atts.getValue( i ) );
            }
        }
        super.setAttributes( atts );
    }

    public String serializeAttributes( final String prefix )
    {
        // Null fields are left out. For example, an element with only bindingType set serializes
        // as the base text followed by a single bindingType attribute.
        String atts = super.serializeAttributes( prefix );
        if ( this.bindingExpression != null )
        {
            atts = atts + " bindingExpression=\"" + encode( this.bindingExpression ) + "\"";
        }
        if ( this.bindingStrictness != null )
        {
            atts = atts + " bindingStrictness=\"" + encode( this.bindingStrictness ) + "\"";
        }
        if ( this.bindingType != null )
        {
            atts = atts + " bindingType=\"" + encode( this.bindingType ) + "\"";
        }
        return atts;
    }

    public void renderXML( final OutputStreamWriter o ) throws IOException
    {
        super.renderXML( o );
    }
}
