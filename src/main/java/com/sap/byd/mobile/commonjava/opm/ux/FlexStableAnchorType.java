/*
 * Maps one XML element into an object tree and writes it back out, covering the element's six
 * string attributes, one optional Description child and any number of Contract children. While
 * parsing, setAttributes copies the decoded attribute values into fields and then hands the same
 * attributes to the superclass. handleChildElement builds a child object for each Description or
 * Contract element and returns it. For output, serializeAttributes supplies the attribute text of
 * the opening tag, and renderXML writes the superclass content first, then Description, then each
 * Contract in the order it was parsed.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class FlexStableAnchorType extends FlexBaseAnchorType
{
    /**
     * Holds FlexContractElementType objects in document order; it stays null until the first
     * Contract child is seen, so code reading it must check for null.
     */
    public Vector Contract;
    /**
     * Holds only the last Description element parsed, because a later one replaces an earlier one.
     */
    public DependentPropertyType Description;
    /**
     * These six fields stay null unless the matching attribute is present, and serializeAttributes
     * writes only the fields that are not null.
     */
    public String containerId;
    public String coreBoName;
    public String coreBoNodeName;
    public String dataFieldPath;
    public String referenceBundleKey;
    public String referenceFieldName;

    public FlexStableAnchorType()
    {
        // A null prefix makes renderXML write the child tags without a prefix and add each child's
        // own longNameSpace as an xmlns attribute where it has one.
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    /**
     * Returns the new child object rather than this one, or whatever the superclass returns for
     * any other local name; only the local name is compared, and the namespace is not checked.
     */
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attributes)
    {
        ByDAbstractEntity bydabstractentity;
        if(localName.equals("Description"))
        {
            DependentPropertyType dependentproperty = new DependentPropertyType();
            dependentproperty.setAttributes(attributes);
            Description = dependentproperty;
            bydabstractentity = Description;
        } else
        if(localName.equals("Contract"))
        {
            // The vector is created lazily, so an anchor with no Contract children keeps Contract
            // as null and renders no Contract tags.
            if(Contract == null)
                Contract = new Vector();
            FlexContractElementType flexcontractelementtype = new FlexContractElementType();
            Vector vector = Contract;
            bydabstractentity = flexcontractelementtype;
            // The child is added to the vector before its attributes are set, so it keeps its
            // position even if setAttributes on it fails partway.
            vector.addElement(bydabstractentity);
            flexcontractelementtype.setAttributes(attributes);
        } else
        {
            bydabstractentity = super.handleChildElement(namespaceURI, localName, qName, attributes);
        }
        return bydabstractentity;
    }

    public void setAttributes(Attributes attributes)
    {
        // Attributes are matched by local name, and names not listed here are ignored at this
        // level; the full set is still passed to the superclass afterwards.
        for(int i = 0; i < attributes.getLength(); i++)
        {
            String localName = attributes.getLocalName(i);
            if(localName.equals("dataFieldPath"))
                dataFieldPath = decode(attributes.getValue(i));
            else
            if(localName.equals("referenceFieldName"))
                referenceFieldName = decode(attributes.getValue(i));
            else
            if(localName.equals("referenceBundleKey"))
                referenceBundleKey = decode(attributes.getValue(i));
            else
            if(localName.equals("coreBoName"))
                coreBoName = decode(attributes.getValue(i));
            else
            if(localName.equals("coreBoNodeName"))
                coreBoNodeName = decode(attributes.getValue(i));
            else
            if(localName.equals("containerId"))
                containerId = decode(attributes.getValue(i));
        }

        super.setAttributes(attributes);
    }

    /**
     * Starts from the superclass text and appends each non-null field as ' name="value"' in a
     * fixed order; for example, with only dataFieldPath "a" and containerId "c" set, it appends '
     * dataFieldPath="a" containerId="c"', and an empty string is still written as name="".
     */
    public String serializeAttributes(String attrStr)
    {
        String result = super.serializeAttributes(attrStr);
        if(dataFieldPath != null)
            result = (new StringBuilder(String.valueOf(result))).append(" dataFieldPath=\"").append(encode(dataFieldPath)).append("\"").toString();
        if(referenceFieldName != null)
            result = (new StringBuilder(String.valueOf(result))).append(" referenceFieldName=\"").append(encode(referenceFieldName)).append("\"").toString();
        if(referenceBundleKey != null)
            result = (new StringBuilder(String.valueOf(result))).append(" referenceBundleKey=\"").append(encode(referenceBundleKey)).append("\"").toString();
        if(coreBoName != null)
            result = (new StringBuilder(String.valueOf(result))).append(" coreBoName=\"").append(encode(coreBoName)).append("\"").toString();
        if(coreBoNodeName != null)
            result = (new StringBuilder(String.valueOf(result))).append(" coreBoNodeName=\"").append(encode(coreBoNodeName)).append("\"").toString();
        if(containerId != null)
            result = (new StringBuilder(String.valueOf(result))).append(" containerId=\"").append(encode(containerId)).append("\"").toString();
        return result;
    }

    public void renderXML(OutputStreamWriter outputstreamwriter)
        throws IOException
    {
        // Superclass content is written before this class's children, which fixes the child order
        // in the output.
        super.renderXML(outputstreamwriter);
        // The exact class is compared, so an instance of a subclass of DependentPropertyType
        // stored here is not written.
        if(Description != null && Description.getClass().equals(DependentPropertyType.class))
        {
            // With a nameSpace of "x" this builds "<x:Description"; with a null or empty nameSpace
            // it builds "<Description".
            String openTag = (new StringBuilder("<")).append(nameSpace != null && !nameSpace.equals("") ? (new StringBuilder(String.valueOf(nameSpace))).append(":").toString() : "").append("Description").toString();
            outputstreamwriter.write(openTag);
            outputstreamwriter.write(Description.serializeAttributes(""));
            // An xmlns attribute is added only when this element has no prefix and the child's
            // longNameSpace is not null, which gives an unprefixed child tag its namespace.
            outputstreamwriter.write(nameSpace != null && !nameSpace.equals("") ? "" : Description.longNameSpace == null ? "" : (new StringBuilder(" xmlns=\"")).append(Description.longNameSpace).append("\"").toString());
            outputstreamwriter.write(">");
            // The child writes its own nested content between the ">" and the closing tag, so
            // nesting follows the object tree.
            Description.renderXML(outputstreamwriter);
            String closeTag = (new StringBuilder("</")).append(nameSpace != null && !nameSpace.equals("") ? (new StringBuilder(String.valueOf(nameSpace))).append(":").toString() : "").append("Description>").toString();
            outputstreamwriter.write(closeTag);
        }
        if(Contract != null)
        {
            for(int i = 0; i < Contract.size(); i++)
            {
                ByDAbstractEntity bydabstractentity = (ByDAbstractEntity)Contract.elementAt(i);
                // Elements whose class is not exactly FlexContractElementType are skipped silently
                // and do not stop the loop.
                if(bydabstractentity.getClass().equals(FlexContractElementType.class))
                {
                    FlexContractElementType flexcontractelementtype = (FlexContractElementType)bydabstractentity;
                    String openTag = (new StringBuilder("<")).append(nameSpace != null && !nameSpace.equals("") ? (new StringBuilder(String.valueOf(nameSpace))).append(":").toString() : "").append("Contract").toString();
                    outputstreamwriter.write(openTag);
                    outputstreamwriter.write(flexcontractelementtype.serializeAttributes(""));
                    outputstreamwriter.write(nameSpace != null && !nameSpace.equals("") ? "" : flexcontractelementtype.longNameSpace == null ? "" : (new StringBuilder(" xmlns=\"")).append(flexcontractelementtype.longNameSpace).append("\"").toString());
                    outputstreamwriter.write(">");
                    flexcontractelementtype.renderXML(outputstreamwriter);
                    String closeTag = (new StringBuilder("</")).append(nameSpace != null && !nameSpace.equals("") ? (new StringBuilder(String.valueOf(nameSpace))).append(":").toString() : "").append("Contract>").toString();
                    outputstreamwriter.write(closeTag);
                }
            }

        }
    }
}
