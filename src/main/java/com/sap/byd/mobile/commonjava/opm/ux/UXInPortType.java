/*
 * Holds an in-port element's XML attributes as thirteen string fields, reading them in
 * setAttributes and writing them back in serializeAttributes. Child elements and content are left
 * entirely to UXPortType. Values pass through decode on the way in and encode on the way out, and
 * a null field marks an absent attribute, which is then omitted. Attributes this class does not
 * recognise are not dropped: the full list is handed to UXPortType after the loop.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXInPortType extends UXPortType
{
    public String requestAutoRefire;
    public String navOperation;
    /**
     * Backs the XML attribute named "default". The trailing underscore is needed because default
     * is a Java keyword.
     */
    public String default_;
    public String requestFireOnInitialization;
    public String navBONS;
    public String defaultSetBinding;
    public String navContextAttribute;
    public String navBONode;
    public String onFire;
    public String defaultSet;
    public String navBO;
    public String navExitClass;
    public String significance;

    public UXInPortType()
    {
        // Runs after the UXPortType constructor, so these assignments override whatever that
        // constructor set.
        this.nameSpace = "uxc";
        this.longNameSpace = null;
    }

    /**
     * Adds no child elements of its own; every child is resolved by UXPortType.
     */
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
            // Matching uses the local name only, so a namespace prefix on an attribute does not
            // change which field it fills.
            if ( attName.equals( "default" ) )
            {
                this.default_ = decode( atts.getValue( i ) );
            }
            else if ( attName.equals( "significance" ) )
            {
                this.significance = decode( atts.getValue( i ) );
            }
            else if ( attName.equals( "defaultSet" ) )
            {
                this.defaultSet = decode( atts.getValue( i ) );
            }
            else if ( attName.equals( "defaultSetBinding" ) )
            {
                this.defaultSetBinding = decode( atts.getValue( i ) );
            }
            else if ( attName.equals( "onFire" ) )
            {
                this.onFire = decode( atts.getValue( i ) );
            }
            else if ( attName.equals( "navBO" ) )
            {
                this.navBO = decode( atts.getValue( i ) );
            }
            else if ( attName.equals( "navBONS" ) )
            {
                this.navBONS = decode( atts.getValue( i ) );
            }
            else if ( attName.equals( "navBONode" ) )
            {
                this.navBONode = decode( atts.getValue( i ) );
            }
            else if ( attName.equals( "navOperation" ) )
            {
                this.navOperation = decode( atts.getValue( i ) );
            }
            else if ( attName.equals( "navContextAttribute" ) )
            {
                this.navContextAttribute = decode( atts.getValue( i ) );
            }
            else if ( attName.equals( "navExitClass" ) )
            {
                this.navExitClass = decode( atts.getValue( i ) );
            }
            else if ( attName.equals( "requestAutoRefire" ) )
            {
                this.requestAutoRefire = decode( atts.getValue( i ) );
            }
            else if ( attName.equals( "requestFireOnInitialization" ) )
            {
                this.requestFireOnInitialization = decode( atts.getValue( i ) );
            }
        }
        // Called after the loop, so UXPortType sees the same full attribute list, including the
        // attributes already taken here.
        super.setAttributes( atts );
    }

    public String serializeAttributes( final String prefix )
    {
        // Output order is fixed: UXPortType's attributes first, then these in the order
        // setAttributes checks them, from default through requestFireOnInitialization. A field
        // that is empty but non-null is still written.
        String atts = super.serializeAttributes( prefix );
        if ( this.default_ != null )
        {
            atts = atts + " default=\"" + encode( this.default_ ) + "\"";
        }
        if ( this.significance != null )
        {
            atts = atts + " significance=\"" + encode( this.significance ) + "\"";
        }
        if ( this.defaultSet != null )
        {
            atts = atts + " defaultSet=\"" + encode( this.defaultSet ) + "\"";
        }
        if ( this.defaultSetBinding != null )
        {
            atts = atts + " defaultSetBinding=\"" + encode( this.defaultSetBinding ) + "\"";
        }
        if ( this.onFire != null )
        {
            atts = atts + " onFire=\"" + encode( this.onFire ) + "\"";
        }
        if ( this.navBO != null )
        {
            atts = atts + " navBO=\"" + encode( this.navBO ) + "\"";
        }
        if ( this.navBONS != null )
        {
            atts = atts + " navBONS=\"" + encode( this.navBONS ) + "\"";
        }
        if ( this.navBONode != null )
        {
            atts = atts + " navBONode=\"" + encode( this.navBONode ) + "\"";
        }
        if ( this.navOperation != null )
        {
            atts = atts + " navOperation=\"" + encode( this.navOperation ) + "\"";
        }
        if ( this.navContextAttribute != null )
        {
            atts = atts + " navContextAttribute=\"" + encode( this.navContextAttribute ) + "\"";
        }
        if ( this.navExitClass != null )
        {
            atts = atts + " navExitClass=\"" + encode( this.navExitClass ) + "\"";
        }
        if ( this.requestAutoRefire != null )
        {
            atts = atts + " requestAutoRefire=\"" + encode( this.requestAutoRefire ) + "\"";
        }
        if ( this.requestFireOnInitialization != null )
        {
            atts = atts + " requestFireOnInitialization=\"" + encode( this.requestFireOnInitialization ) + "\"";
        }
        return atts;
    }

    /**
     * Writes only what UXPortType writes, because every value this class adds is an attribute and
     * is emitted by serializeAttributes.
     */
    public void renderXML( final OutputStreamWriter o ) throws IOException
    {
        super.renderXML( o );
    }
}
