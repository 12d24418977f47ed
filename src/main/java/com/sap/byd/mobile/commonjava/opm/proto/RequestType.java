/*
 * Models a request made of four repeatable child lists: Event, Data, ParentApp and InvalChild.
 * During parsing, handleChildElement appends a new EventType, DataInType, ParentApplicationType or
 * ByDString to the matching list and creates that list on first use. It applies attributes to
 * every new child except the string, then returns the child. renderXML writes the superclass
 * output and then the lists in the fixed order Event, Data, InvalChild, ParentApp, so interleaved
 * elements of different kinds come out grouped by kind. Tag prefixes derive from this entity's
 * nameSpace.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class RequestType extends ByDAbstractEntity
{

    /**
     * Each list below stays null until its first element is parsed; a null list renders nothing.
     */
    public Vector Event;

    public Vector Data;

    /**
     * Holds plain ByDString values, so its entries carry no attributes and no namespace
     * declaration.
     */
    public Vector InvalChild;

    public Vector ParentApp;

    public RequestType()
    {
        this.nameSpace = null;
        this.longNameSpace = null;
    }

    /**
     * Matching is on localName only, so the same child element is handled alike with or without a
     * namespace prefix; unknown names fall back to the superclass.
     */
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attributes)
    {
        Object entity = null;
        if (localName.equals("Event"))
        {
            if (Event == null)
            {
                Event = new Vector();
            }
            // Attributes are set right after the child joins its list, so its attribute fields are
            // filled before the caller receives it.
            entity = new EventType();
            Event.addElement(entity);
            ((EventType) (entity)).setAttributes(attributes);
        } else
        if (localName.equals("Data"))
        {
            if (Data == null)
            {
                Data = new Vector();
            }
            entity = new DataInType();
            Data.addElement(entity);
            ((DataInType) (entity)).setAttributes(attributes);
        } else
        if (localName.equals("ParentApp"))
        {
            if (ParentApp == null)
            {
                ParentApp = new Vector();
            }
            entity = new ParentApplicationType();
            ParentApp.addElement(entity);
            ((ParentApplicationType) (entity)).setAttributes(attributes);
        } else
        if (localName.equals("InvalChild"))
        {
            if (InvalChild == null)
            {
                InvalChild = new Vector();
            }
            // A ByDString gets no setAttributes call, so any attributes on an InvalChild element
            // are not read.
            entity = new ByDString();
            InvalChild.addElement(entity);
        } else
        {
            entity = super.handleChildElement(namespaceURI, localName, qName, attributes);
        }
        return ((ByDAbstractEntity) (entity));
    }

    public void setAttributes(Attributes attributes)
    {
        // Nothing from the element's own attributes is kept in this class; the superclass receives
        // all of them.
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
        // Event entries are written only when their class is exactly EventType. Each tag carries
        // the event's serialised attributes and, when this entity has no prefix and the event has
        // a longNameSpace, an xmlns declaration.
        if (Event != null)
        {
            for (int i = 0; i < Event.size(); i++)
            {
                ByDAbstractEntity bydabstractentity = (ByDAbstractEntity)Event.elementAt(i);
                if (bydabstractentity.getClass().equals(com.sap.byd.mobile.commonjava.opm.proto.EventType.class))
                {
                    EventType eventtype = (EventType)bydabstractentity;
                    outputstreamwriter.write((new StringBuilder()).append("<").append(nameSpace == null || nameSpace.equals("") ? "" : (new StringBuilder()).append(nameSpace).append(":").toString()).append("Event").toString());
                    outputstreamwriter.write(eventtype.serializeAttributes(""));
                    // For example, with nameSpace null and event longNameSpace "u" the opening tag
                    // becomes <Event... xmlns="u">; with nameSpace "q" it becomes <q:Event... with
                    // no xmlns.
                    String eventXmlns = nameSpace != null && !nameSpace.equals("") || eventtype.longNameSpace == null ? "" : (new StringBuilder()).append(" xmlns=\"").append(eventtype.longNameSpace).append("\"").toString();
                    outputstreamwriter.write(eventXmlns);
                    outputstreamwriter.write(">");
                    eventtype.renderXML(outputstreamwriter);
                    outputstreamwriter.write((new StringBuilder()).append("</").append(nameSpace == null || nameSpace.equals("") ? "" : (new StringBuilder()).append(nameSpace).append(":").toString()).append("Event>").toString());
                }
            }

        }
        // Data entries follow the same pattern, restricted to objects whose class is exactly
        // DataInType.
        if (Data != null)
        {
            for (int j = 0; j < Data.size(); j++)
            {
                ByDAbstractEntity bydabstractentity1 = (ByDAbstractEntity)Data.elementAt(j);
                if (bydabstractentity1.getClass().equals(com.sap.byd.mobile.commonjava.opm.proto.DataInType.class))
                {
                    DataInType dataintype = (DataInType)bydabstractentity1;
                    outputstreamwriter.write((new StringBuilder()).append("<").append(nameSpace == null || nameSpace.equals("") ? "" : (new StringBuilder()).append(nameSpace).append(":").toString()).append("Data").toString());
                    outputstreamwriter.write(dataintype.serializeAttributes(""));
                    String dataXmlns = nameSpace != null && !nameSpace.equals("") || dataintype.longNameSpace == null ? "" : (new StringBuilder()).append(" xmlns=\"").append(dataintype.longNameSpace).append("\"").toString();
                    outputstreamwriter.write(dataXmlns);
                    outputstreamwriter.write(">");
                    dataintype.renderXML(outputstreamwriter);
                    outputstreamwriter.write((new StringBuilder()).append("</").append(nameSpace == null || nameSpace.equals("") ? "" : (new StringBuilder()).append(nameSpace).append(":").toString()).append("Data>").toString());
                }
            }

        }
        // InvalChild values are written without attributes or xmlns and are cast without a class
        // check, so every entry must be a ByDString or the cast throws ClassCastException.
        if (InvalChild != null)
        {
            for (int k = 0; k < InvalChild.size(); k++)
            {
                outputstreamwriter.write((new StringBuilder()).append("<").append(nameSpace == null || nameSpace.equals("") ? "" : (new StringBuilder()).append(nameSpace).append(":").toString()).append("InvalChild").toString());
                outputstreamwriter.write(">");
                ByDString bydstring = (ByDString)InvalChild.elementAt(k);
                bydstring.renderXML(outputstreamwriter);
                outputstreamwriter.write((new StringBuilder()).append("</").append(nameSpace == null || nameSpace.equals("") ? "" : (new StringBuilder()).append(nameSpace).append(":").toString()).append("InvalChild>").toString());
            }

        }
        // ParentApp entries are written last even though they are matched before InvalChild while
        // parsing; only exact ParentApplicationType objects appear.
        if (ParentApp != null)
        {
            for (int l = 0; l < ParentApp.size(); l++)
            {
                ByDAbstractEntity bydabstractentity2 = (ByDAbstractEntity)ParentApp.elementAt(l);
                if (bydabstractentity2.getClass().equals(com.sap.byd.mobile.commonjava.opm.proto.ParentApplicationType.class))
                {
                    ParentApplicationType parentapplicationtype = (ParentApplicationType)bydabstractentity2;
                    outputstreamwriter.write((new StringBuilder()).append("<").append(nameSpace == null || nameSpace.equals("") ? "" : (new StringBuilder()).append(nameSpace).append(":").toString()).append("ParentApp").toString());
                    outputstreamwriter.write(parentapplicationtype.serializeAttributes(""));
                    String parentAppXmlns = nameSpace != null && !nameSpace.equals("") || parentapplicationtype.longNameSpace == null ? "" : (new StringBuilder()).append(" xmlns=\"").append(parentapplicationtype.longNameSpace).append("\"").toString();
                    outputstreamwriter.write(parentAppXmlns);
                    outputstreamwriter.write(">");
                    parentapplicationtype.renderXML(outputstreamwriter);
                    outputstreamwriter.write((new StringBuilder()).append("</").append(nameSpace == null || nameSpace.equals("") ? "" : (new StringBuilder()).append(nameSpace).append(":").toString()).append("ParentApp>").toString());
                }
            }

        }
    }
}
