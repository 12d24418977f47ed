/*
 * Models the root data-model element: a structure that adds design-time and initialization
 * attributes and any number of BOVersion children. setAttributes and handleChildElement consume
 * the names they know and pass the rest to UXDataStructureType. serializeAttributes appends this
 * class's attributes after the superclass's, and renderXML writes the inherited content before the
 * BOVersion elements. The parent writes this element's own start and end tags.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import java.util.Vector;

public
class UXDataModelType
    extends UXDataStructureType
{
    //OPTIONAL ATTRIBUTES:
    public String onInitialize;
    public String designtimeMainBOProxyName;
    public String designtimeMainBOEsrNamespace;
    public String designtimeMainBindingFlavor;
    public String CIPClassname;
    //OPTIONAL ELEMENTS:
    public Vector BOVersion;//BOVersionType

    public UXDataModelType()
    {
        nameSpace = "uxc";

        longNameSpace = null;
    }

    public com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity
        handleChildElement(
            java.lang.String namespaceURI,
            java.lang.String localName,
            java.lang.String qName,
            org.xml.sax.Attributes atts)
    {
        // BOVersion may repeat. The vector is created on the first occurrence and each new entity
        // is appended, so document order is kept. The entity is added before its attributes are
        // set, and it is returned.
        if (localName.equals("BOVersion"))
        {
            if ( BOVersion == null)
            {
                BOVersion = new java.util.Vector();
            }
            com.sap.byd.mobile.commonjava.opm.ux.BOVersionType entity = new com.sap.byd.mobile.commonjava.opm.ux.BOVersionType();
            BOVersion.addElement(entity);
            entity.setAttributes(atts);
            return  entity;
        }
        return  super.handleChildElement(namespaceURI,localName,qName,atts);
    }

    public void setAttributes(org.xml.sax.Attributes atts)
    {
        // Matching is by local name, and a repeated attribute overwrites the earlier value.
        // Unknown names are skipped here and still reach the superclass below.
        for(int i=0;i<atts.getLength();i++)
        {
            String attrName = atts.getLocalName(i);
            if (attrName.equals("onInitialize"))
            {
                onInitialize = decode(atts.getValue(i));
            }
            else
            if (attrName.equals("designtimeMainBOProxyName"))
            {
                designtimeMainBOProxyName = decode(atts.getValue(i));
            }
            else
            if (attrName.equals("designtimeMainBOEsrNamespace"))
            {
                designtimeMainBOEsrNamespace = decode(atts.getValue(i));
            }
            else
            if (attrName.equals("designtimeMainBindingFlavor"))
            {
                designtimeMainBindingFlavor = decode(atts.getValue(i));
            }
            else
            if (attrName.equals("CIPClassname"))
            {
                CIPClassname = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String attrStr)
    {
        // Attributes are added after the superclass text in this fixed order, and null fields are
        // omitted. With only CIPClassname set, the superclass text is followed by `
        // CIPClassname="` + encode(value) + `"`.
        String jstr = super.serializeAttributes(attrStr);
        if ( onInitialize != null)
        {
            jstr += " onInitialize=\"" + encode(onInitialize)  +  "\"";
        }
        if ( designtimeMainBOProxyName != null)
        {
            jstr += " designtimeMainBOProxyName=\"" + encode(designtimeMainBOProxyName)  +  "\"";
        }
        if ( designtimeMainBOEsrNamespace != null)
        {
            jstr += " designtimeMainBOEsrNamespace=\"" + encode(designtimeMainBOEsrNamespace)  +  "\"";
        }
        if ( designtimeMainBindingFlavor != null)
        {
            jstr += " designtimeMainBindingFlavor=\"" + encode(designtimeMainBindingFlavor)  +  "\"";
        }
        if ( CIPClassname != null)
        {
            jstr += " CIPClassname=\"" + encode(CIPClassname)  +  "\"";
        }
        return  jstr;
    }

    public void renderXML (java.io.OutputStreamWriter streamWriter)
        throws java.io.IOException
    {
        // All BOVersion elements are written after the inherited ExitClass and data children, even
        // if they appeared earlier in the parsed input.
        super.renderXML(streamWriter);
        if (BOVersion != null)
        {
            for(int i=0; i < BOVersion.size(); i++)
            {
                com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity ent = (com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity) BOVersion.elementAt(i);
                // Entries are written only when their class is exactly BOVersionType. Anything
                // else placed in the public vector produces no output.
                if (ent.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.BOVersionType.class))
                {
                    com.sap.byd.mobile.commonjava.opm.ux.BOVersionType entity = (com.sap.byd.mobile.commonjava.opm.ux.BOVersionType) ent;
                    streamWriter.write("<" + ((nameSpace != null && ! nameSpace.equals(""))?  nameSpace + ":" :"") + "BOVersion");
                    streamWriter.write(entity.serializeAttributes(""));
                    // The xmlns attribute is written only if this element's prefix is null or
                    // empty and the child carries a longNameSpace.
                    streamWriter.write( ((nameSpace != null && ! nameSpace.equals(""))|| entity.longNameSpace == null)?"":" xmlns=\"" + entity.longNameSpace +'"');
                    streamWriter.write( ">");
                    entity.renderXML (streamWriter);
                    streamWriter.write( "</" + ((nameSpace != null && ! nameSpace.equals(""))?  nameSpace + ":" :"") + "BOVersion"   + '>');
                }
            }
        }
    }
}
