/*
 * Models a response whose only recognised children are Controller elements, each parsed into a
 * ControllerOutType. handleChildElement appends every Controller to a lazily created list and
 * applies its attributes immediately. renderXML writes the superclass output followed by one
 * Controller tag per list entry, in the order they were parsed. Prefixes use this entity's
 * nameSpace, and a controller's longNameSpace is declared only when this entity has no prefix.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ResponseType extends ByDAbstractEntity
{

    /**
     * Null when the response had no Controller children, in which case nothing beyond the
     * superclass output is rendered.
     */
    public Vector Controller;

    public ResponseType()
    {
        this.nameSpace = null;
        this.longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attributes)
    {
        Object entity = null;
        if (localName.equals("Controller"))
        {
            if (Controller == null)
            {
                Controller = new Vector();
            }
            entity = new ControllerOutType();
            Controller.addElement(entity);
            ((ControllerOutType) (entity)).setAttributes(attributes);
        } else
        {
            entity = super.handleChildElement(namespaceURI, localName, qName, attributes);
        }
        return ((ByDAbstractEntity) (entity));
    }

    public void setAttributes(Attributes attributes)
    {
        // No attribute of the response itself is stored here; all are passed to the superclass.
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
        if (Controller != null)
        {
            for (int i = 0; i < Controller.size(); i++)
            {
                ByDAbstractEntity bydabstractentity = (ByDAbstractEntity)Controller.elementAt(i);
                // Only entries whose class is exactly ControllerOutType are written; others are
                // skipped without error.
                if (bydabstractentity.getClass().equals(com.sap.byd.mobile.commonjava.opm.proto.ControllerOutType.class))
                {
                    ControllerOutType controlleroutype = (ControllerOutType)bydabstractentity;
                    outputstreamwriter.write((new StringBuilder()).append("<").append(nameSpace == null || nameSpace.equals("") ? "" : (new StringBuilder()).append(nameSpace).append(":").toString()).append("Controller").toString());
                    outputstreamwriter.write(controlleroutype.serializeAttributes(""));
                    // For example, nameSpace "c" yields <c:Controller... with no xmlns, while a
                    // null nameSpace and controller URI "u" yield <Controller... xmlns="u">.
                    String xmlns = nameSpace != null && !nameSpace.equals("") || controlleroutype.longNameSpace == null ? "" : (new StringBuilder()).append(" xmlns=\"").append(controlleroutype.longNameSpace).append("\"").toString();
                    outputstreamwriter.write(xmlns);
                    outputstreamwriter.write(">");
                    controlleroutype.renderXML(outputstreamwriter);
                    outputstreamwriter.write((new StringBuilder()).append("</").append(nameSpace == null || nameSpace.equals("") ? "" : (new StringBuilder()).append(nameSpace).append(":").toString()).append("Controller>").toString());
                }
            }

        }
    }
}
