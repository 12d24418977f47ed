/*
 * Represents a map line element whose only own data is the bind attribute; child elements and
 * other attributes are left to ModelEntity, and rendering writes only the inherited content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupMapLineType extends ModelEntity {

    public String bind;
    
    public MashupMapLineType()  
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
            if (localName.equals("bind")) {
                // The raw value goes through decode before it is stored, and serializeAttributes
                // applies encode when writing it back, so the two must stay matched for a parsed
                // attribute to round-trip unchanged.
                bind=decode(attributes.getValue(i));
                continue;
            }             
        }
        super.setAttributes(attributes);
    }

    
    
    public String serializeAttributes(String attrStrIn) 
    {
        String attrStr = super.serializeAttributes(attrStrIn);
        // A null bind, meaning none was parsed, writes no attribute at all.
        if (bind!=null) {attrStr += " bind=\""+encode(bind)+"\"";}
            
        return attrStr;
    }


    public void renderXML(OutputStreamWriter os) throws IOException
    {
        super.renderXML(os);
      
    }

}
