/*
 * Represents a remoting envelope holding one Request and any number of Response elements. Parsed
 * child elements become RequestType and ResponseType objects, and the same objects are written
 * back as XML. handleChildElement builds each child, applies its attributes at once and returns it
 * to the caller. renderXML writes the superclass output, then the Request, then every Response in
 * stored order. Prefixes come from this entity's nameSpace, and a child's own namespace URI is
 * declared only when this entity has no prefix.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class Remoting extends ByDAbstractEntity
{

    /**
     * A second Request element replaces the first, so only the last parsed request is kept.
     */
    public RequestType Request;

    /**
     * Null until the first Response arrives; entries are ResponseType objects added in document
     * order.
     */
    public Vector Response;

    public Remoting()
    {
        this.nameSpace = null;
        this.longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attributes)
    {
        Object entity = null;
        if (localName.equals("Request"))
        {
            Request = new RequestType();
            Request.setAttributes(attributes);
            entity = Request;
        } else
        if (localName.equals("Response"))
        {
            if (Response == null)
            {
                Response = new Vector();
            }
            entity = new ResponseType();
            Response.addElement(entity);
            ((ResponseType) (entity)).setAttributes(attributes);
        } else
        {
            entity = super.handleChildElement(namespaceURI, localName, qName, attributes);
        }
        return ((ByDAbstractEntity) (entity));
    }

    public void setAttributes(Attributes attributes)
    {
        // No attribute is stored on this class; all of them are handed to the superclass.
        for (int i = 0; i < attributes.getLength(); i++)
        {
            attributes.getLocalName(i);
        }

        super.setAttributes(attributes);
    }

    public String serializeAttributes(String attrStr)
    {
        String str = attrStr;
        String result = super.serializeAttributes(str);
        return result;
    }

    public void renderXML(OutputStreamWriter outputstreamwriter)
        throws IOException
    {
        super.renderXML(outputstreamwriter);
        // The Request tag is written only for an object whose class is exactly RequestType. With
        // nameSpace "r" it opens as <r:Request followed by the request's serialised attributes.
        if (Request != null && Request.getClass().equals(com.sap.byd.mobile.commonjava.opm.proto.RequestType.class))
        {
            outputstreamwriter.write((new StringBuilder()).append("<").append(nameSpace == null || nameSpace.equals("") ? "" : (new StringBuilder()).append(nameSpace).append(":").toString()).append("Request").toString());
            outputstreamwriter.write(Request.serializeAttributes(""));
            // With a prefix in use the child's longNameSpace is not declared; without one it is
            // declared only if the request has a non-null longNameSpace.
            String requestXmlns = nameSpace != null && !nameSpace.equals("") || Request.longNameSpace == null ? "" : (new StringBuilder()).append(" xmlns=\"").append(Request.longNameSpace).append("\"").toString();
            outputstreamwriter.write(requestXmlns);
            outputstreamwriter.write(">");
            Request.renderXML(outputstreamwriter);
            outputstreamwriter.write((new StringBuilder()).append("</").append(nameSpace == null || nameSpace.equals("") ? "" : (new StringBuilder()).append(nameSpace).append(":").toString()).append("Request>").toString());
        }
        // Responses follow the request in the output, whatever order they had in the parsed
        // document; entries of any other exact class are skipped.
        if (Response != null)
        {
            for (int i = 0; i < Response.size(); i++)
            {
                ByDAbstractEntity bydabstractentity = (ByDAbstractEntity)Response.elementAt(i);
                if (bydabstractentity.getClass().equals(com.sap.byd.mobile.commonjava.opm.proto.ResponseType.class))
                {
                    ResponseType responsetype = (ResponseType)bydabstractentity;
                    outputstreamwriter.write((new StringBuilder()).append("<").append(nameSpace == null || nameSpace.equals("") ? "" : (new StringBuilder()).append(nameSpace).append(":").toString()).append("Response").toString());
                    outputstreamwriter.write(responsetype.serializeAttributes(""));
                    String responseXmlns = nameSpace != null && !nameSpace.equals("") || responsetype.longNameSpace == null ? "" : (new StringBuilder()).append(" xmlns=\"").append(responsetype.longNameSpace).append("\"").toString();
                    outputstreamwriter.write(responseXmlns);
                    outputstreamwriter.write(">");
                    responsetype.renderXML(outputstreamwriter);
                    outputstreamwriter.write((new StringBuilder()).append("</").append(nameSpace == null || nameSpace.equals("") ? "" : (new StringBuilder()).append(nameSpace).append(":").toString()).append("Response>").toString());
                }
            }

        }
    }
}
