/*
 * Models a structure binding: an optional bindingExpression attribute plus nested field, structure
 * and list bindings, all kept in one vector in document order. handleChildElement creates and
 * stores the child for each recognised tag, and setAttributes reads bindingExpression before
 * handing the full list to NamedModelEntity. renderXML writes the inherited content first, then
 * each stored child wrapped in its tag. The tag is chosen by the child's exact class, which lets
 * the ListBinding subclass get its own tag.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import java.util.Vector;

public
class UXDataStructureBindingType
    extends NamedModelEntity
{
    //OPTIONAL ATTRIBUTES:
    public String bindingExpression;
    //OPTIONAL ELEMENTS:
    public Vector NamedModelEntityItems;//UXDataFieldBindingType, UXDataStructureBindingType, UXDataListBindingType

    /**
     * The "uxc" prefix set here goes on the child binding tags written by renderXML. The null
     * longNameSpace keeps parents from writing an xmlns declaration for this element.
     */
    public UXDataStructureBindingType()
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
        // All three binding kinds share one vector, so a mix such as DataFieldBinding,
        // ListBinding, DataFieldBinding is kept in that exact order for rendering. The vector is
        // created on first use, so it stays null when there are no child bindings.
        if (localName.equals("DataFieldBinding"))
        {
            if ( NamedModelEntityItems == null)
            {
                NamedModelEntityItems = new java.util.Vector();
            }
            com.sap.byd.mobile.commonjava.opm.ux.UXDataFieldBindingType entity = new com.sap.byd.mobile.commonjava.opm.ux.UXDataFieldBindingType();
            NamedModelEntityItems.addElement(entity);
            entity.setAttributes(atts);
            return  entity;
        }
        else
        if (localName.equals("StructureBinding"))
        {
            if ( NamedModelEntityItems == null)
            {
                NamedModelEntityItems = new java.util.Vector();
            }
            // A nested structure binding is this same class, so binding trees can be any depth.
            // Each level handles its own children through its own handleChildElement.
            com.sap.byd.mobile.commonjava.opm.ux.UXDataStructureBindingType entity = new com.sap.byd.mobile.commonjava.opm.ux.UXDataStructureBindingType();
            NamedModelEntityItems.addElement(entity);
            entity.setAttributes(atts);
            return  entity;
        }
        else
        if (localName.equals("ListBinding"))
        {
            if ( NamedModelEntityItems == null)
            {
                NamedModelEntityItems = new java.util.Vector();
            }
            // UXDataListBindingType is a subclass of this class. Its instance is stored in the
            // same vector and told apart only by its exact class when rendering.
            com.sap.byd.mobile.commonjava.opm.ux.UXDataListBindingType entity = new com.sap.byd.mobile.commonjava.opm.ux.UXDataListBindingType();
            NamedModelEntityItems.addElement(entity);
            entity.setAttributes(atts);
            return  entity;
        }
        return  super.handleChildElement(namespaceURI,localName,qName,atts);
    }

    /**
     * Only bindingExpression is read here. If it appears more than once the last value wins, and
     * every attribute, this one included, is also passed to the superclass.
     */
    public void setAttributes(org.xml.sax.Attributes atts)
    {
        for(int i=0;i<atts.getLength();i++)
        {
            String attrName = atts.getLocalName(i);
            if (attrName.equals("bindingExpression"))
            {
                bindingExpression = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String attrStr)
    {
        // bindingExpression is appended after whatever the superclass produced, and only when it
        // is non-null. For example, a non-null expression adds ` bindingExpression="` +
        // encode(expression) + `"`.
        String jstr = super.serializeAttributes(attrStr);
        if ( bindingExpression != null)
        {
            jstr += " bindingExpression=\"" + encode(bindingExpression)  +  "\"";
        }
        return  jstr;
    }

    public void renderXML (java.io.OutputStreamWriter streamWriter)
        throws java.io.IOException
    {
        // Inherited content is written before the child bindings, so the bindings always follow it
        // in the output.
        super.renderXML(streamWriter);
        if (NamedModelEntityItems != null)
        {
            for(int i=0; i < NamedModelEntityItems.size(); i++)
            {
                com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity ent = (com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity) NamedModelEntityItems.elementAt(i);
                // The checks use exact class equality instead of instanceof. A
                // UXDataListBindingType entry therefore fails the StructureBinding test below and
                // is written once, as ListBinding. An instanceof check would write it twice.
                if (ent.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.UXDataFieldBindingType.class))
                {
                    com.sap.byd.mobile.commonjava.opm.ux.UXDataFieldBindingType entity = (com.sap.byd.mobile.commonjava.opm.ux.UXDataFieldBindingType) ent;
                    streamWriter.write("<" + ((nameSpace != null && ! nameSpace.equals(""))?  nameSpace + ":" :"") + "DataFieldBinding");
                    streamWriter.write(entity.serializeAttributes(""));
                    // With a non-empty prefix on this element no xmlns is written. Without one,
                    // the child's longNameSpace is declared only if it is non-null.
                    streamWriter.write( ((nameSpace != null && ! nameSpace.equals(""))|| entity.longNameSpace == null)?"":" xmlns=\"" + entity.longNameSpace +'"');
                    streamWriter.write( ">");
                    entity.renderXML (streamWriter);
                    streamWriter.write( "</" + ((nameSpace != null && ! nameSpace.equals(""))?  nameSpace + ":" :"") + "DataFieldBinding"   + '>');
                }
                if (ent.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.UXDataStructureBindingType.class))
                {
                    com.sap.byd.mobile.commonjava.opm.ux.UXDataStructureBindingType entity = (com.sap.byd.mobile.commonjava.opm.ux.UXDataStructureBindingType) ent;
                    streamWriter.write("<" + ((nameSpace != null && ! nameSpace.equals(""))?  nameSpace + ":" :"") + "StructureBinding");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write( ((nameSpace != null && ! nameSpace.equals(""))|| entity.longNameSpace == null)?"":" xmlns=\"" + entity.longNameSpace +'"');
                    streamWriter.write( ">");
                    entity.renderXML (streamWriter);
                    streamWriter.write( "</" + ((nameSpace != null && ! nameSpace.equals(""))?  nameSpace + ":" :"") + "StructureBinding"   + '>');
                }
                if (ent.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.UXDataListBindingType.class))
                {
                    com.sap.byd.mobile.commonjava.opm.ux.UXDataListBindingType entity = (com.sap.byd.mobile.commonjava.opm.ux.UXDataListBindingType) ent;
                    streamWriter.write("<" + ((nameSpace != null && ! nameSpace.equals(""))?  nameSpace + ":" :"") + "ListBinding");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write( ((nameSpace != null && ! nameSpace.equals(""))|| entity.longNameSpace == null)?"":" xmlns=\"" + entity.longNameSpace +'"');
                    streamWriter.write( ">");
                    entity.renderXML (streamWriter);
                    streamWriter.write( "</" + ((nameSpace != null && ! nameSpace.equals(""))?  nameSpace + ":" :"") + "ListBinding"   + '>');
                }
            }
        }
    }
}
