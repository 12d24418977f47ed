/*
 * Adds a broadcast attribute to an out-port element on top of UXPortType, which handles all child
 * elements and every other attribute; the value is decoded when read, encoded when written, and
 * left out when null.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXOutPortType extends UXPortType
{
    public String broadcast;

    public UXOutPortType()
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
            // Other names are skipped here and left to the UXPortType call after the loop.
            if ( attName.equals( "broadcast" ) )
            {
                this.broadcast = decode( atts.getValue( i ) );
            }
        }
        super.setAttributes( atts );
    }

    public String serializeAttributes( final String prefix )
    {
        String atts = super.serializeAttributes( prefix );
        // Appended last, after every attribute that UXPortType writes.
        if ( this.broadcast != null )
        {
            atts = atts + " broadcast=\"" + encode( this.broadcast ) + "\"";
        }
        return atts;
    }

    public void renderXML( final OutputStreamWriter o ) throws IOException
    {
        super.renderXML( o );
    }
}
