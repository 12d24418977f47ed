/*
 * Reads and writes a single fieldBinding attribute for a node-reference element, leaving child
 * elements and content to ModelEntity. The value is decoded on input, encoded on output, and
 * omitted when null.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXNodeReferenceType extends ModelEntity
{
    public String fieldBinding;

    public UXNodeReferenceType()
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
            // Any other attribute is ignored here and handled only by the base call below.
            if ( attName.equals( "fieldBinding" ) )
            {
                this.fieldBinding = decode( atts.getValue( i ) );
            }
        }
        super.setAttributes( atts );
    }

    public String serializeAttributes( final String prefix )
    {
        String atts = super.serializeAttributes( prefix );
        // Appended after all base attributes, so fieldBinding is always the last attribute in the
        // returned text.
        if ( this.fieldBinding != null )
        {
            atts = atts + " fieldBinding=\"" + encode( this.fieldBinding ) + "\"";
        }
        return atts;
    }

    public void renderXML( final OutputStreamWriter o ) throws IOException
    {
        super.renderXML( o );
    }
}
