/*
 * Holds the list of Key children of a keys element, building them while parsing and writing them
 * back out as XML. During parsing, handleChildElement creates one MashupKeyType per Key element
 * and appends it, while other element names go to ModelEntity; renderXML later replays the list in
 * the same order after the inherited content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupKeysType extends ModelEntity {

    
    /**
     * Created lazily on the first Key child, so null means no Key was parsed; it holds
     * MashupKeyType objects in document order, and repeated keys are all kept.
     */
    public Vector Key;
    
    
    public MashupKeysType()  
    { 
        super();
        nameSpace=null;
        longNameSpace=null;
    }
    
    public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes attributes)  
    {
        ByDAbstractEntity handler=null;
        if (localName.equals("Key")) {
            if (Key==null) {
                Key = new Vector();
            }
            handler= new MashupKeyType();
            // The child is appended before its attributes are set, so it is already in the list
            // even if setAttributes throws.
            Key.addElement(handler);
            ((MashupKeyType)handler).setAttributes(attributes);
        } else {
            handler= super.handleChildElement(uri,localName, name, attributes);
        }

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
        
        MashupKeyType mashupKeyType0;
        ByDAbstractEntity childObj;
        
        if (Key!=null) 
        { 
            for (int i=0;i<Key.size();i++) 
            {
                childObj = (ByDAbstractEntity)Key.elementAt(i);
                // Only objects whose class is exactly MashupKeyType are written; a subclass
                // instance in the list would be skipped without output.
                if (childObj.getClass().equals(MashupKeyType.class)) 
                {
                    mashupKeyType0 = (MashupKeyType)childObj;

                    String elemName="Key";
                    
                    // With a non-empty nameSpace the tag is prefixed, e.g. nameSpace "ux" gives
                    // <ux:Key; with a null or empty nameSpace the tag is bare, and the next line
                    // adds the child's own longNameSpace as a default xmlns when it is set.
                    os.write("<"+(nameSpace!=null && !nameSpace.equals("") ? nameSpace+":" : "")+elemName);                  
                    os.write(mashupKeyType0.serializeAttributes(""));                   
                    os.write(nameSpace!=null && !nameSpace.equals("") ? "" : (mashupKeyType0.longNameSpace!=null ? " xmlns=\""+mashupKeyType0.longNameSpace+"\"" : ""));
                    os.write(">");
                    mashupKeyType0.renderXML(os);
                    os.write("</"+(nameSpace!=null && !nameSpace.equals("") ? nameSpace+":" : "")+elemName+">");
                    
                }             
            }                   
        } 
        


    }

}
