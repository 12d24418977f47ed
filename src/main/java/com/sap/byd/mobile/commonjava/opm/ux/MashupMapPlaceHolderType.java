/*
 * Represents a marker placeholder element carrying only a bind attribute; child elements, other
 * attributes and the rendered content all come from ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupMapPlaceHolderType extends ModelEntity {

    
    public String bind;
    
    public MashupMapPlaceHolderType()  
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
                // Stored in decoded form; serializeAttributes encodes it again, so a parsed value
                // is written back through the matching encode.
                bind=decode(attributes.getValue(i));
                continue;
            }             
        }
        super.setAttributes(attributes);
    }

    
    public String serializeAttributes(String attrStrIn) 
    {
        String attrStr = super.serializeAttributes(attrStrIn);
        // Appended after the inherited attributes, so bind comes last in the tag, and it is
        // omitted when null.
        if (bind!=null) {attrStr += " bind=\""+encode(bind)+"\"";}
            
        return attrStr;
    }

    
    public void renderXML(OutputStreamWriter os) throws IOException
    {
        super.renderXML(os);
      
    }
}
