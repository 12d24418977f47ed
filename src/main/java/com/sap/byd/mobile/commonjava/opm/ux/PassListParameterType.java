/*
 * Models an element that names an out list and an in list and holds any number of PassParameter
 * children, both when read from XML and when written back. During parsing, setAttributes stores
 * the two list names and handleChildElement appends one PassParameterType per PassParameter tag to
 * a vector created on first use, in document order. On output, serializeAttributes supplies the
 * attribute text for this element's start tag, and renderXML writes the superclass content
 * followed by each stored child as a full PassParameter element.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * A list of PassParameter elements, with the names of the in and out lists.
 */

public class PassListParameterType extends ModelEntity {
	public String outListName;
	public String inListName;
	/**
	 * Stays null until the first PassParameter tag, so renderXML tests for null rather than for an
	 * empty vector.
	 */
	public Vector PassParameter = null;
    public PassListParameterType()
    {
        nameSpace="uxc";
        longNameSpace=null;
    }
	public ByDAbstractEntity handleChildElement( String uri, String localName, String name, Attributes attributes)
    {
        if (localName.equals("PassParameter"))
        {
            if (this.PassParameter == null) this.PassParameter = new Vector();
            PassParameterType newElement = new PassParameterType();
            // Each PassParameter tag gets its own entry, so repeated tags are kept side by side;
            // the element is stored before its attributes are set.
            this.PassParameter.addElement(newElement);
            newElement.setAttributes(attributes);
            return newElement;
        }
        else
        {
            return super.handleChildElement(uri,localName,name,attributes);
        }
    }

    public void setAttributes( org.xml.sax.Attributes attributes)
    {
        for (int k = 0; k < attributes.getLength(); k++)   {
            String localName = attributes.getLocalName(k);
            if(localName.equals("outListName"))
            {
                this.outListName=decode(attributes.getValue(k));
            }
            else if(localName.equals("inListName"))
            {
                this.inListName=decode(attributes.getValue(k));
            }
        }
        // Runs after the loop so the superclass reads its own attributes from the same set; names
        // not matched above are left to it.
        super.setAttributes(attributes);
    }

    public String serializeAttributes( String retVal)
    {
        retVal=super.serializeAttributes(retVal);
        // Each name is appended only when non-null, outListName before inListName, after whatever
        // text the superclass produced.
        if(this.outListName != null)
        {
            retVal += " outListName=\"";
            retVal += this.encode(this.outListName);
            retVal += "\"";
        }
        if(this.inListName != null)
        {
            retVal += " inListName=\"";
            retVal += this.encode(this.inListName);
            retVal += "\"";
        }
        return retVal;
    }

    public void renderXML(OutputStreamWriter outputStreamWriter) throws IOException {
        super.renderXML(outputStreamWriter);
        if(this.PassParameter != null)
        {
            for (int k = 0; k < this.PassParameter.size(); k++)
            {
                ByDAbstractEntity genElement = (ByDAbstractEntity)this.PassParameter.elementAt(k);
                // The class must match exactly, so an element whose runtime class is a subclass of
                // PassParameterType would not be written.
                if(genElement.getClass().equals(PassParameterType.class))
                {
                    PassParameterType tmpElement = (PassParameterType)genElement;
                    outputStreamWriter.write("<");
                    // The child tag takes this element's prefix, not the child's, so with
                    // nameSpace "uxc" it opens as <uxc:PassParameter.
                    String namespaceAdd = (this.nameSpace != null && !this.nameSpace.equals(""))?this.nameSpace+":":"";
                    outputStreamWriter.write(namespaceAdd+"PassParameter");
                    outputStreamWriter.write(tmpElement.serializeAttributes(""));
                    // An xmlns declaration is added only when this prefix is null or empty and the
                    // child has a long namespace; with "uxc" this yields an empty string.
                    outputStreamWriter.write(( (this.nameSpace != null && !this.nameSpace.equals(""))  || tmpElement.longNameSpace == null )?"":" xmlns=\""+tmpElement.longNameSpace+"\"");
                    outputStreamWriter.write(">");
                    tmpElement.renderXML(outputStreamWriter);
                    outputStreamWriter.write("</");
                    namespaceAdd = (this.nameSpace != null && !this.nameSpace.equals(""))?this.nameSpace+":":"";
                    outputStreamWriter.write(namespaceAdd+"PassParameter>");
                }
            }
        }
    }
}
