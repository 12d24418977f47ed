/*
 * Models a list-binding element that adds no attributes or child elements of its own. Parsing,
 * attribute serialization and rendering all go to UXDataStructureBindingType, so it accepts the
 * same DataFieldBinding, StructureBinding and ListBinding children. Its own exact class is what
 * makes a parent binding render it under the ListBinding tag rather than StructureBinding.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

public
class UXDataListBindingType
    extends UXDataStructureBindingType
{

    public UXDataListBindingType()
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
        return  super.handleChildElement(namespaceURI,localName,qName,atts);
    }

    public void setAttributes(org.xml.sax.Attributes atts)
    {
        for(int i=0;i<atts.getLength();i++)
        {
            String attrName = atts.getLocalName(i);

        }
        // The loop above records nothing, so the superclass handles every attribute, including
        // bindingExpression.
        super.setAttributes(atts);
    }

    public String serializeAttributes(String attrStr)
    {
        return super.serializeAttributes(attrStr);
    }

    public void renderXML (java.io.OutputStreamWriter streamWriter)
        throws java.io.IOException
    {
        super.renderXML(streamWriter);
    }
}
