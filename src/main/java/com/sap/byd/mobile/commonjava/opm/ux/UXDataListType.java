/*
 * Models a list data element: a structure that adds event and behaviour attributes and an optional
 * HierarchicalExtension child. Parsing goes through handleChildElement and setAttributes. Each
 * handles its own names first and passes everything else to UXDataStructureType, which takes the
 * fields, structures, lists and ExitClass. Output is split between two methods.
 * serializeAttributes builds the attribute text of this element's start tag, which the parent
 * writes. renderXML writes only the content, with the inherited children first and the extension
 * last.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

public
class UXDataListType
    extends UXDataStructureType
{
    //OPTIONAL ATTRIBUTES:
    public String onSelectionChange;
    public String onLeadSelectionChange;
    public String onBeforeLazyLoad;
    public String onRowCountChange;
    public String onCommitSelection;
    public String isWorkProtectRelevant;
    public String defaultLeadSelection;
    public String deltaSerializationEnabled;
    public String suppressFinalize;
    //OPTIONAL ELEMENTS:
    public UXHierarchicalListExtensionType HierarchicalExtension;

    /**
     * The "uxc" prefix is used for the tags of the child elements this object writes in renderXML.
     * A null longNameSpace means a parent never writes an xmlns declaration for this element.
     */
    public UXDataListType()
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
        // Only one extension is kept. A second HierarchicalExtension element replaces the first,
        // and any earlier one is dropped. Attributes are applied before the entity is returned,
        // and any other element name is left to the structure superclass.
        if (localName.equals("HierarchicalExtension"))
        {
            HierarchicalExtension = new com.sap.byd.mobile.commonjava.opm.ux.UXHierarchicalListExtensionType();
            HierarchicalExtension.setAttributes(atts);
            return  HierarchicalExtension;
        }
        return  super.handleChildElement(namespaceURI,localName,qName,atts);
    }

    public void setAttributes(org.xml.sax.Attributes atts)
    {
        // Attributes are matched by local name. A repeated name overwrites the earlier value, so
        // the last one wins. Names not listed here are ignored in this loop.
        for(int i=0;i<atts.getLength();i++)
        {
            String attrName = atts.getLocalName(i);
            if (attrName.equals("onSelectionChange"))
            {
                onSelectionChange = decode(atts.getValue(i));
            }
            else
            if (attrName.equals("onLeadSelectionChange"))
            {
                onLeadSelectionChange = decode(atts.getValue(i));
            }
            else
            if (attrName.equals("onBeforeLazyLoad"))
            {
                onBeforeLazyLoad = decode(atts.getValue(i));
            }
            else
            if (attrName.equals("onRowCountChange"))
            {
                onRowCountChange = decode(atts.getValue(i));
            }
            else
            if (attrName.equals("onCommitSelection"))
            {
                onCommitSelection = decode(atts.getValue(i));
            }
            else
            if (attrName.equals("isWorkProtectRelevant"))
            {
                isWorkProtectRelevant = decode(atts.getValue(i));
            }
            else
            if (attrName.equals("defaultLeadSelection"))
            {
                defaultLeadSelection = decode(atts.getValue(i));
            }
            else
            if (attrName.equals("deltaSerializationEnabled"))
            {
                deltaSerializationEnabled = decode(atts.getValue(i));
            }
            else
            if (attrName.equals("suppressFinalize"))
            {
                suppressFinalize = decode(atts.getValue(i));
            }
        }
        // The whole attribute list is passed on, so structure-level attributes such as cctsType
        // are set by the superclass in the same call.
        super.setAttributes(atts);
    }

    public String serializeAttributes(String attrStr)
    {
        // The superclass text comes first, then this class's attributes in a fixed order, whatever
        // order they were parsed in. Null fields are left out. For example, if only
        // onRowCountChange is set, the result is the superclass text plus ` onRowCountChange="` +
        // encode(value) + `"`.
        String jstr = super.serializeAttributes(attrStr);
        if ( onSelectionChange != null)
        {
            jstr += " onSelectionChange=\"" + encode(onSelectionChange)  +  "\"";
        }
        if ( onLeadSelectionChange != null)
        {
            jstr += " onLeadSelectionChange=\"" + encode(onLeadSelectionChange)  +  "\"";
        }
        if ( onBeforeLazyLoad != null)
        {
            jstr += " onBeforeLazyLoad=\"" + encode(onBeforeLazyLoad)  +  "\"";
        }
        if ( onRowCountChange != null)
        {
            jstr += " onRowCountChange=\"" + encode(onRowCountChange)  +  "\"";
        }
        if ( onCommitSelection != null)
        {
            jstr += " onCommitSelection=\"" + encode(onCommitSelection)  +  "\"";
        }
        if ( isWorkProtectRelevant != null)
        {
            jstr += " isWorkProtectRelevant=\"" + encode(isWorkProtectRelevant)  +  "\"";
        }
        if ( defaultLeadSelection != null)
        {
            jstr += " defaultLeadSelection=\"" + encode(defaultLeadSelection)  +  "\"";
        }
        if ( deltaSerializationEnabled != null)
        {
            jstr += " deltaSerializationEnabled=\"" + encode(deltaSerializationEnabled)  +  "\"";
        }
        if ( suppressFinalize != null)
        {
            jstr += " suppressFinalize=\"" + encode(suppressFinalize)  +  "\"";
        }
        return  jstr;
    }

    public void renderXML (java.io.OutputStreamWriter streamWriter)
        throws java.io.IOException
    {
        // Inherited content (ExitClass, then the data children) is written before the extension,
        // so HierarchicalExtension always comes last, whatever its position in the parsed input.
        super.renderXML(streamWriter);
        // The exact-class test means a subclass instance assigned to this field is not written at
        // all.
        if (HierarchicalExtension != null && HierarchicalExtension.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.UXHierarchicalListExtensionType.class))
        {
            com.sap.byd.mobile.commonjava.opm.ux.UXHierarchicalListExtensionType entity = HierarchicalExtension;
            streamWriter.write("<" + ((nameSpace != null && ! nameSpace.equals(""))?  nameSpace + ":" :"") + "HierarchicalExtension");
            streamWriter.write(HierarchicalExtension.serializeAttributes(""));
            // An xmlns declaration is written only when this element's own prefix is null or empty
            // and the child has a longNameSpace. With the constructor's "uxc" prefix it is never
            // written.
            streamWriter.write( ((nameSpace != null && ! nameSpace.equals(""))|| entity.longNameSpace == null)?"":" xmlns=\"" + entity.longNameSpace +'"');
            streamWriter.write( ">");
            HierarchicalExtension.renderXML (streamWriter);
            streamWriter.write( "</" + ((nameSpace != null && ! nameSpace.equals(""))?  nameSpace + ":" :"") + "HierarchicalExtension"   + '>');
        }
    }
}
