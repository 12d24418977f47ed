/*
 * Models a data structure: descriptive attributes, an optional ExitClass child, and any number of
 * nested data fields, structures and lists kept together in document order. During parsing,
 * setAttributes and handleChildElement take the names they know and pass the rest to
 * UXBaseDataElementType. Output is split between two methods. serializeAttributes supplies the
 * attribute text for the start tag the parent writes. renderXML writes the inherited content, then
 * ExitClass, then each nested element wrapped in a tag chosen by its exact class. UXDataListType
 * and UXDataModelType extend this class and add their content after it.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import java.util.Vector;

public
class UXDataStructureType
    extends UXBaseDataElementType
{
    //OPTIONAL ATTRIBUTES:
    public String cctsType;
    public String fieldTransformationID;
    public String guardConditionBinding;
    public String guardCondition;
    public String isDedicatedField;
    public String gdtType;
    public String gdtProxyType;
    //OPTIONAL ELEMENTS:
    public CustomExitType ExitClass;
    public Vector UXBaseDataElementTypeItems;//UXDataFieldType, UXDataStructureType, UXDataListType

    /**
     * The prefix set here is used on every child tag written by renderXML. The null longNameSpace
     * means parents that have no prefix of their own write no xmlns declaration for this element.
     */
    public UXDataStructureType()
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
        // Only one exit class is kept. A later ExitClass element replaces the earlier one, and it
        // is always written before the data children, whatever the input order.
        if (localName.equals("ExitClass"))
        {
            ExitClass = new com.sap.byd.mobile.commonjava.opm.ux.CustomExitType();
            ExitClass.setAttributes(atts);
            return  ExitClass;
        }
        else
        if (localName.equals("DataField"))
        {
            // Fields, structures and lists share one vector. It is created lazily, so it stays
            // null for a structure with no nested data elements. Appending keeps the order of the
            // parsed input.
            if ( UXBaseDataElementTypeItems == null)
            {
                UXBaseDataElementTypeItems = new java.util.Vector();
            }
            com.sap.byd.mobile.commonjava.opm.ux.UXDataFieldType entity = new com.sap.byd.mobile.commonjava.opm.ux.UXDataFieldType();
            UXBaseDataElementTypeItems.addElement(entity);
            entity.setAttributes(atts);
            return  entity;
        }
        else
        if (localName.equals("Structure"))
        {
            if ( UXBaseDataElementTypeItems == null)
            {
                UXBaseDataElementTypeItems = new java.util.Vector();
            }
            // A nested Structure is a new instance of this class, which lets data trees nest to
            // any depth.
            com.sap.byd.mobile.commonjava.opm.ux.UXDataStructureType entity = new com.sap.byd.mobile.commonjava.opm.ux.UXDataStructureType();
            UXBaseDataElementTypeItems.addElement(entity);
            entity.setAttributes(atts);
            return  entity;
        }
        else
        if (localName.equals("List"))
        {
            if ( UXBaseDataElementTypeItems == null)
            {
                UXBaseDataElementTypeItems = new java.util.Vector();
            }
            // UXDataListType extends this class. Its instance is stored here too and told apart
            // only by its exact class at render time.
            com.sap.byd.mobile.commonjava.opm.ux.UXDataListType entity = new com.sap.byd.mobile.commonjava.opm.ux.UXDataListType();
            UXBaseDataElementTypeItems.addElement(entity);
            entity.setAttributes(atts);
            return  entity;
        }
        return  super.handleChildElement(namespaceURI,localName,qName,atts);
    }

    public void setAttributes(org.xml.sax.Attributes atts)
    {
        // Matching uses the local name. A repeated attribute overwrites the earlier value, and
        // names not listed are skipped here.
        for(int i=0;i<atts.getLength();i++)
        {
            String attrName = atts.getLocalName(i);
            if (attrName.equals("cctsType"))
            {
                cctsType = decode(atts.getValue(i));
            }
            else
            if (attrName.equals("fieldTransformationID"))
            {
                fieldTransformationID = decode(atts.getValue(i));
            }
            else
            if (attrName.equals("guardConditionBinding"))
            {
                guardConditionBinding = decode(atts.getValue(i));
            }
            else
            if (attrName.equals("guardCondition"))
            {
                guardCondition = decode(atts.getValue(i));
            }
            else
            if (attrName.equals("isDedicatedField"))
            {
                isDedicatedField = decode(atts.getValue(i));
            }
            else
            if (attrName.equals("gdtType"))
            {
                gdtType = decode(atts.getValue(i));
            }
            else
            if (attrName.equals("gdtProxyType"))
            {
                gdtProxyType = decode(atts.getValue(i));
            }
        }
        // Every attribute is passed on, so base-level attributes are handled by the superclass in
        // the same call.
        super.setAttributes(atts);
    }

    public String serializeAttributes(String attrStr)
    {
        // The superclass text is extended in this fixed order, and null fields are skipped. If
        // cctsType and gdtType are set, the result is the superclass text, then ` cctsType="` +
        // encode(cctsType) + `"`, then ` gdtType="` + encode(gdtType) + `"`.
        String jstr = super.serializeAttributes(attrStr);
        if ( cctsType != null)
        {
            jstr += " cctsType=\"" + encode(cctsType)  +  "\"";
        }
        if ( fieldTransformationID != null)
        {
            jstr += " fieldTransformationID=\"" + encode(fieldTransformationID)  +  "\"";
        }
        if ( guardConditionBinding != null)
        {
            jstr += " guardConditionBinding=\"" + encode(guardConditionBinding)  +  "\"";
        }
        if ( guardCondition != null)
        {
            jstr += " guardCondition=\"" + encode(guardCondition)  +  "\"";
        }
        if ( isDedicatedField != null)
        {
            jstr += " isDedicatedField=\"" + encode(isDedicatedField)  +  "\"";
        }
        if ( gdtType != null)
        {
            jstr += " gdtType=\"" + encode(gdtType)  +  "\"";
        }
        if ( gdtProxyType != null)
        {
            jstr += " gdtProxyType=\"" + encode(gdtProxyType)  +  "\"";
        }
        return  jstr;
    }

    public void renderXML (java.io.OutputStreamWriter streamWriter)
        throws java.io.IOException
    {
        // The order is inherited content, then ExitClass, then data children. Subclasses call this
        // first and then add their own elements.
        super.renderXML(streamWriter);
        // The exact-class test means a subclass instance assigned to ExitClass is not written.
        if (ExitClass != null && ExitClass.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.CustomExitType.class))
        {
            com.sap.byd.mobile.commonjava.opm.ux.CustomExitType entity = ExitClass;
            streamWriter.write("<" + ((nameSpace != null && ! nameSpace.equals(""))?  nameSpace + ":" :"") + "ExitClass");
            streamWriter.write(ExitClass.serializeAttributes(""));
            // The xmlns attribute appears only when this element's prefix is null or empty and the
            // child has a longNameSpace. With the constructor's "uxc" it is left out.
            streamWriter.write( ((nameSpace != null && ! nameSpace.equals(""))|| entity.longNameSpace == null)?"":" xmlns=\"" + entity.longNameSpace +'"');
            streamWriter.write( ">");
            ExitClass.renderXML (streamWriter);
            streamWriter.write( "</" + ((nameSpace != null && ! nameSpace.equals(""))?  nameSpace + ":" :"") + "ExitClass"   + '>');
        }
        // Each entry is written in vector order. An entry whose exact class matches none of the
        // three branches produces no output.
        if (UXBaseDataElementTypeItems != null)
        {
            for(int i=0; i < UXBaseDataElementTypeItems.size(); i++)
            {
                com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity ent = (com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity) UXBaseDataElementTypeItems.elementAt(i);
                // With the "uxc" prefix, a field child is written as `<uxc:DataField` + its
                // attributes + `>` + its content + `</uxc:DataField>`.
                if (ent.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.UXDataFieldType.class))
                {
                    com.sap.byd.mobile.commonjava.opm.ux.UXDataFieldType entity = (com.sap.byd.mobile.commonjava.opm.ux.UXDataFieldType) ent;
                    streamWriter.write("<" + ((nameSpace != null && ! nameSpace.equals(""))?  nameSpace + ":" :"") + "DataField");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write( ((nameSpace != null && ! nameSpace.equals(""))|| entity.longNameSpace == null)?"":" xmlns=\"" + entity.longNameSpace +'"');
                    streamWriter.write( ">");
                    entity.renderXML (streamWriter);
                    streamWriter.write( "</" + ((nameSpace != null && ! nameSpace.equals(""))?  nameSpace + ":" :"") + "DataField"   + '>');
                }
                // Exact class equality keeps subclasses out. A UXDataListType or UXDataModelType
                // entry fails this test, so it is not also written as Structure.
                if (ent.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.UXDataStructureType.class))
                {
                    com.sap.byd.mobile.commonjava.opm.ux.UXDataStructureType entity = (com.sap.byd.mobile.commonjava.opm.ux.UXDataStructureType) ent;
                    streamWriter.write("<" + ((nameSpace != null && ! nameSpace.equals(""))?  nameSpace + ":" :"") + "Structure");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write( ((nameSpace != null && ! nameSpace.equals(""))|| entity.longNameSpace == null)?"":" xmlns=\"" + entity.longNameSpace +'"');
                    streamWriter.write( ">");
                    entity.renderXML (streamWriter);
                    streamWriter.write( "</" + ((nameSpace != null && ! nameSpace.equals(""))?  nameSpace + ":" :"") + "Structure"   + '>');
                }
                // This branch catches the UXDataListType entries that the Structure test above
                // skipped, so each list is written exactly once, under the List tag.
                if (ent.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.UXDataListType.class))
                {
                    com.sap.byd.mobile.commonjava.opm.ux.UXDataListType entity = (com.sap.byd.mobile.commonjava.opm.ux.UXDataListType) ent;
                    streamWriter.write("<" + ((nameSpace != null && ! nameSpace.equals(""))?  nameSpace + ":" :"") + "List");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write( ((nameSpace != null && ! nameSpace.equals(""))|| entity.longNameSpace == null)?"":" xmlns=\"" + entity.longNameSpace +'"');
                    streamWriter.write( ">");
                    entity.renderXML (streamWriter);
                    streamWriter.write( "</" + ((nameSpace != null && ! nameSpace.equals(""))?  nameSpace + ":" :"") + "List"   + '>');
                }
            }
        }
    }
}
