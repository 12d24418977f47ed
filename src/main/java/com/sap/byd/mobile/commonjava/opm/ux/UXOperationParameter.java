/*
 * Extends a UX parameter with type, path and bindList attributes. Each method handles its own
 * names and defers to UXParameterType, so parsing and writing a Description child and the
 * constant, bind, key and textPoolId attributes still work unchanged. Serialized attributes
 * therefore come out in three groups: the NamedModelEntity attributes first, then
 * UXParameterType's, then type, path and bindList.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXOperationParameter extends UXParameterType
{
    public String bindList;
    public String path;
    public String type;

    public UXOperationParameter()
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
            if ( attName.equals( "type" ) )
            {
                this.type = decode( atts.getValue( i ) );
            }
            else if ( attName.equals( "path" ) )
            {
                this.path = decode( atts.getValue( i ) );
            }
            else if ( attName.equals( "bindList" ) )
            {
                this.bindList = decode( atts.getValue( i ) );
            }
        }
        // UXParameterType loops over the same list again to pick up its own four attribute names.
        super.setAttributes( atts );
    }

    public String serializeAttributes( final String prefix )
    {
        String atts = super.serializeAttributes( prefix );
        if ( this.type != null )
        {
            atts = atts + " type=\"" + encode( this.type ) + "\"";
        }
        if ( this.path != null )
        {
            atts = atts + " path=\"" + encode( this.path ) + "\"";
        }
        if ( this.bindList != null )
        {
            atts = atts + " bindList=\"" + encode( this.bindList ) + "\"";
        }
        return atts;
    }

    public void renderXML( final OutputStreamWriter o ) throws IOException
    {
        // Delegates so that the Description child rendered by UXParameterType is still written.
        super.renderXML( o );
    }
}
