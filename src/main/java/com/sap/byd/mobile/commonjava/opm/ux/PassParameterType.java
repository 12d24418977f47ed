package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * the sub class of the {@link com.sap.byd.mobile.commonjava.opm.ux.ModelEntity}
 * this class represent a pair of out and in parameter and usually its the sub element of the
 * pass paramter list type element.
 */

public class PassParameterType extends ModelEntity {
    /***
     * member variable containing the text value of the outParamName attribute.
     */
	public String outParamName;
    /***
     * member variable containing the text value of the inParamName attribute.
     */    
	public String inParamName;

    /**Constructor
     * initialize the namespace and longname space
     */
    public PassParameterType()
    {
        nameSpace="uxc";
        longNameSpace=null;
    }
    /**
     *
     * @param uri Namespace URI, or the empty string if the element has no Namespace URI or if Namespace processing is not being performed
     * @param localName Local name (without prefix), or the empty string if Namespace processing is not being performed
     * @param name The qualified name (with prefix), or the empty string if qualified names are not available
     * @param attributes attributes the attached attributes of this xml tag
     * @see com.sap.byd.mobile.commonjava.opm.ux.ModelEntity#handleChildElement(String, String, String, Attributes)
     */
    public ByDAbstractEntity handleChildElement( String uri, String localName, String name, Attributes attributes)
    {
        // A parameter pair has no child elements of its own, so every tag is passed to the base
        // class.
        return super.handleChildElement(uri,localName,name,attributes);
    }

    /**
     * Init the attributes of the parameterpair element
     * @param attributes attributes the attached attributes of this xml tag
     */
    public void setAttributes(Attributes attributes)    {
        // Only outParamName and inParamName are read here. All attributes, these two included, are
        // then passed on to the base class.
        for (int k = 0; k < attributes.getLength(); k++)   {
            String localName = attributes.getLocalName(k);
            if(localName.equals("outParamName"))
            {
                // Values are decoded here and encoded again in serializeAttributes. A missing
                // attribute leaves the field as it was, null on a new instance.
                this.outParamName=decode(attributes.getValue(k));
            }
            else if(localName.equals("inParamName"))
            {
                this.inParamName=decode(attributes.getValue(k));
            }
        }
        super.setAttributes(attributes);
    }

    /**
     * check the outParamName and inParamName attributes, if they have values, construct
     * them into the xml string and return
     * @param retVal the string prepared to contain the serialized attribute string
     * @return the xml string which contains the serialized attribute string
     */
    public String serializeAttributes( String retVal)
    {
        // Base attributes come first, then outParamName, then inParamName, and a null field is
        // left out. With only outParamName "a" set, the result ends in outParamName="a".
        retVal=super.serializeAttributes(retVal);
        if(this.outParamName != null)
        {
            retVal += " outParamName=\"";
            retVal += this.encode(this.outParamName);
            retVal += "\"";
        }
        if(this.inParamName != null)
        {
            retVal += " inParamName=\"";
            retVal += this.encode(this.inParamName);
            retVal += "\"";
        }
        return retVal;
    }

    /**
     * At the time of rendering xml string for the parameter Pair element, generating the correct
     * tag and attributes strings.
     * @param outputStreamWriter output stream procedure for generating xml strings
     * @throws java.io.IOException IOException
     */
    public void renderXML(OutputStreamWriter outputStreamWriter) throws IOException {
        // Only base-class content is written, because the pair holds no nested elements.
        super.renderXML(outputStreamWriter);
    }
}
