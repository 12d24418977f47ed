package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * The container which holds a list of Field elements.
 * <p/> The prefix of the fields' namepaces are uxv
 * Refer to {@see com.sap.byd.mobile.commonjava.opm.ux.ControlUsageType}
 * <p/> SAX parsers use callback to read XML documents.
 * Xml tag start, the current class handle StartElement event and map the value for the PlaceableFieldsType object instance
 */

public class PlaceableFieldsType extends ModelEntity {
    /**
     * member variable contain a vector of ControlUsageType
     */
    public Vector Field;

    /**
     * The constructor for current class
     */
    public PlaceableFieldsType() {
        // Field tags are written as <uxv:Field ...>. The non-empty prefix also means no xmlns is
        // written for them.
        nameSpace="uxv";
        longNameSpace=null;
    }

    /**
     *
     * @param uri Namespace URI, or the empty string if the element has no Namespace URI or if Namespace processing is not being performed
     * @param localName Local name (without prefix), or the empty string if Namespace processing is not being performed
     * @param name The qualified name (with prefix), or the empty string if qualified names are not available
     * @param attributes attributes the attached attributes of this xml tag
     * @return the generated ControlUsageType object if a Field tag encountered, otherwise
     * the result of calling handleChildtElement on ModelEntity
     * @see com.sap.byd.mobile.commonjava.opm.ux.ModelEntity#handleChildElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
     */
    public ByDAbstractEntity handleChildElement( String uri, String localName, String name, Attributes attributes)  {
        // Field children become ControlUsageType objects. The XML tag name and the Java type
        // differ, so renderXML maps them back to the Field tag.
        if (localName.equals("Field"))  {
            // The list is created lazily and stays null for a container with no Field. renderXML
            // then writes only the base-class output.
            if (this.Field == null) this.Field = new Vector();
            ControlUsageType newElement = new ControlUsageType();
            // Document order is kept, and duplicate Field tags are all appended.
            this.Field.addElement(newElement);
            newElement.setAttributes(attributes);
            return newElement;
        }
        else   {
            return super.handleChildElement(uri,localName,name,attributes);
        }
    }

    /**
     *
     * @param attributes attributes the attached attributes of this xml tag
     * @see ByDAbstractEntity#setAttributes(org.xml.sax.Attributes)
     */
    public void setAttributes(Attributes attributes)    {
        for (int k = 0; k < attributes.getLength(); k++)   {
            String localName = attributes.getLocalName(k);

        }
        super.setAttributes(attributes);
    }

    /**
     *
     * @param retVal the attributes to be serialized
     * @return string indicating the current attribute of this tag
     * @see com.sap.byd.mobile.commonjava.opm.ux.ModelEntity#serializeAttributes(java.lang.String)
     */
    public String serializeAttributes( String retVal)   {

        return super.serializeAttributes(retVal);
    }

    /**
     *
     * @param outputStreamWriter indicate the connection between xml file and add input information
     * @throws java.io.IOException IOException
     * @see com.sap.byd.mobile.commonjava.opm.ux.ModelEntity#renderXML( java.io.OutputStreamWriter)
     * */
    public void renderXML(OutputStreamWriter outputStreamWriter) throws IOException {
        super.renderXML(outputStreamWriter);
        if(this.Field != null)   {
             for (int k = 0; k < this.Field.size(); k++)    {
                 ByDAbstractEntity genElement = (ByDAbstractEntity)this.Field.elementAt(k);
                 // The class must match exactly, so a subclass of ControlUsageType stored in Field
                 // is skipped on output.
                 if(genElement.getClass().equals(ControlUsageType.class))   {
                     ControlUsageType tmpElement = (ControlUsageType)genElement;
                     outputStreamWriter.write("<");
                     String namespaceAdd = (this.nameSpace != null && !this.nameSpace.equals(""))?this.nameSpace+":":"";
                     outputStreamWriter.write(namespaceAdd+"Field");
                     outputStreamWriter.write(tmpElement.serializeAttributes(""));
                     outputStreamWriter.write(( (this.nameSpace != null && !this.nameSpace.equals(""))  || tmpElement.longNameSpace == null )?"":" xmlns=\""+tmpElement.longNameSpace+"\"");
                     outputStreamWriter.write(">");
                     // The field writes its own content before the closing tag is added.
                     tmpElement.renderXML(outputStreamWriter);
                     outputStreamWriter.write("</");
                     namespaceAdd = (this.nameSpace != null && !this.nameSpace.equals(""))?this.nameSpace+":":"";
                     outputStreamWriter.write(namespaceAdd+"Field>");
                 }
            }
        }
    }
}
