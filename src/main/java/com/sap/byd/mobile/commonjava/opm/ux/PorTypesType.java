/*
 * Collects PortType child elements as UXPortType objects while parsing and writes them back as
 * PortType elements under this element's uxc prefix. handleChildElement appends each new element
 * to a vector created on first use and returns it, and renderXML emits the superclass output and
 * then every stored element in insertion order. Attribute handling is left entirely to the
 * superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * The PortTypes container
 * <p/> SAX parsers use callback to read XML documents.
 * Xml tag start, the current class handle StartElement event and map the value for the PorTypesType object instance
 */

public class PorTypesType extends ModelEntity {
    public Vector PortType;
    public PorTypesType() {
        nameSpace="uxc";
        longNameSpace=null;
    }
    public ByDAbstractEntity handleChildElement( String uri, String localName, String name, Attributes attributes)  {
        if (localName.equals("PortType")) {
            // Creating the vector only here leaves PortType null when no PortType tag was seen,
            // which renderXML checks before looping.
            if (this.PortType == null) this.PortType = new Vector();
            UXPortType newElement = new UXPortType();
            this.PortType.addElement(newElement);
            newElement.setAttributes(attributes);
            return newElement;
        }
        else   {
            return super.handleChildElement(uri,localName,name,attributes);
        }
    }

    public void setAttributes(Attributes attributes)    {
        for (int k = 0; k < attributes.getLength(); k++)   {
            String localName = attributes.getLocalName(k);

        }
        super.setAttributes(attributes);
    }

    public String serializeAttributes( String retVal)   {
        return super.serializeAttributes(retVal);
    }

    public void renderXML(OutputStreamWriter outputStreamWriter) throws IOException {
        super.renderXML(outputStreamWriter);
        if(this.PortType != null)   {
             for (int k = 0; k < this.PortType.size(); k++)    {
                 ByDAbstractEntity genElement = (ByDAbstractEntity)this.PortType.elementAt(k);
                 // The class must match exactly; an instance of a UXPortType subclass would be
                 // skipped.
                 if(genElement.getClass().equals(UXPortType.class))   {
                     UXPortType tmpElement = (UXPortType)genElement;
                     outputStreamWriter.write("<");
                     // With prefix "uxc" each child is written as <uxc:PortType
                     // ...>...</uxc:PortType>.
                     String namespaceAdd = (this.nameSpace != null && !this.nameSpace.equals(""))?this.nameSpace+":":"";
                     outputStreamWriter.write(namespaceAdd+"PortType");
                     outputStreamWriter.write(tmpElement.serializeAttributes(""));
                     // Since the prefix is non-empty, this expression always yields an empty
                     // string here and no xmlns is written.
                     outputStreamWriter.write(( (this.nameSpace != null && !this.nameSpace.equals(""))  || tmpElement.longNameSpace == null )?"":" xmlns=\""+tmpElement.longNameSpace+"\"");
                     outputStreamWriter.write(">");
                     tmpElement.renderXML(outputStreamWriter);
                     outputStreamWriter.write("</");
                     namespaceAdd = (this.nameSpace != null && !this.nameSpace.equals(""))?this.nameSpace+":":"";
                     outputStreamWriter.write(namespaceAdd+"PortType>");
                 }
            }
        }
    }
}
