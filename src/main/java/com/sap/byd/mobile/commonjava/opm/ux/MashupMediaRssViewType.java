/*
 * Defines a view type that adds no children or attributes of its own: element handling, attribute
 * parsing, attribute serialization and rendering all delegate to MashupBaseViewType, so its XML
 * output is exactly the base view's. The constructor still clears nameSpace and longNameSpace
 * after super(), so any namespace values set by the base constructor are dropped.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupMediaRssViewType extends MashupBaseViewType {

    
    public MashupMediaRssViewType()  
    { 
        super();
        nameSpace=null;
        longNameSpace=null;
    }
    
    public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes attributes)  
    {
        ByDAbstractEntity handler=null;
        handler= super.handleChildElement(uri,localName, name, attributes);

        return handler;
    }


    public void setAttributes(Attributes attributes) 
    {   
        int attrLength = attributes.getLength();
        String localName ="";
        
        for (int i =0; i < attrLength; i++)
        {
            localName = attributes.getLocalName(i);    
        }
        super.setAttributes(attributes);
    }

    
    public String serializeAttributes(String attrStrIn) 
    {
        String attrStr = super.serializeAttributes(attrStrIn);
        
        return attrStr;
    }

    public void renderXML(OutputStreamWriter os) throws IOException
    {
        super.renderXML(os);

    }

}
