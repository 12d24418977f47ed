/*
 * Models a list parameter element: its listBinding and selectedRowsOnly attributes plus any number
 * of Parameter child elements. handleChildElement collects each Parameter child as a
 * UXParameterType in a lazily created Vector, in document order. renderXML writes them back in
 * that same order after the NamedModelEntity base content. On input this class reads its own
 * attribute names before calling the base; on output the base attributes are written first.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class UXListParameterType extends NamedModelEntity
{
    public String          selectedRowsOnly;
    /**
     * Stays null until the first Parameter child is parsed. Whether it is null or empty, no
     * Parameter output is produced.
     */
    public Vector          Parameter;
    public String          listBinding;

    public UXListParameterType()
    {
        this.nameSpace = "uxc";
        this.longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement( final String uri, final String localName, final String rawName,
            final Attributes atts )
    {
        ByDAbstractEntity result = null;
        if ( localName.equals( "Parameter" ) )
        {
            if ( this.Parameter == null )
            {
                this.Parameter = new Vector();
            }
            // Added to the Vector before its attributes are set, and returned so the caller can
            // fill it further. A second Parameter child is appended rather than replacing the
            // first, so two such children leave two entries.
            result = new UXParameterType();
            this.Parameter.addElement( result );
            ( (UXParameterType) result ).setAttributes( atts );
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
            if ( attName.equals( "listBinding" ) )
            {
                this.listBinding = decode( atts.getValue( i ) );
            }
            else if ( attName.equals( "selectedRowsOnly" ) )
            {
                this.selectedRowsOnly = decode( atts.getValue( i ) );
            }
        }
        super.setAttributes( atts );
    }

    public String serializeAttributes( final String prefix )
    {
        String atts = super.serializeAttributes( prefix );
        if ( this.listBinding != null )
        {
            atts = atts + " listBinding=\"" + encode( this.listBinding ) + "\"";
        }
        if ( this.selectedRowsOnly != null )
        {
            atts = atts + " selectedRowsOnly=\"" + encode( this.selectedRowsOnly ) + "\"";
        }
        return atts;
    }

    public void renderXML( final OutputStreamWriter o ) throws IOException
    {
        super.renderXML( o );
        if ( this.Parameter != null )
        {
            for ( int i = 0; i < this.Parameter.size(); ++i )
            {
                final ByDAbstractEntity element = (ByDAbstractEntity) this.Parameter.elementAt( i );
                // Exact-class test: only plain UXParameterType entries are written, so a subclass
                // instance such as UXOperationParameter in the Vector is skipped. An entry that is
                // not a ByDAbstractEntity would instead fail the cast above with a
                // ClassCastException.
                if ( element.getClass().equals( UXParameterType.class ) )
                {
                    final UXParameterType param = (UXParameterType) element;
                    o.write( "<" + ( ( this.nameSpace != null && !this.nameSpace.equals( "" ) ) ? this.nameSpace + ":"
                            : "" ) + "Parameter" );
                    o.write( param.serializeAttributes( "" ) );
                    // This is empty while nameSpace keeps its "uxc" value. An xmlns attribute is
                    // emitted only for an unprefixed parent and a child that has a longNameSpace.
                    final String xmlnsAttr = ( ( this.nameSpace != null && !this.nameSpace.equals( "" ) )
                            || param.longNameSpace == null ) ? ""
                            : " xmlns=\"" + param.longNameSpace + "\"";
                    o.write( xmlnsAttr );
                    o.write( ">" );
                    param.renderXML( o );
                    o.write( "</" + ( ( this.nameSpace != null && !this.nameSpace.equals( "" ) ) ? this.nameSpace + ":"
                            : "" ) + "Parameter" + ">" );
                }
            }
        }
    }
}
