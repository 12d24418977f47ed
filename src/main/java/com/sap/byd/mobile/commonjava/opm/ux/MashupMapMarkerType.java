/*
 * Models a map marker with at most one Label and any number of PlaceHolder children, filled while
 * parsing and written back as XML. handleChildElement creates the matching child object for each
 * recognized element name and hands other names to ModelEntity. renderXML writes the inherited
 * content, then the Label, then the placeholders in parse order, regardless of how Label and
 * PlaceHolder were interleaved in the input.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupMapMarkerType extends ModelEntity {

    /**
     * Single-valued: each Label element replaces the previous one, so only the last Label parsed
     * survives.
     */
    public DependentPropertyType Label;
    /**
     * Created lazily on the first PlaceHolder, so null means none were parsed; it holds
     * MashupMapPlaceHolderType objects in document order.
     */
    public Vector PlaceHolder;
    
    
    
    public MashupMapMarkerType()  
    { 
        super();
        nameSpace=null;
        longNameSpace=null;
    }
    
    public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes attributes)  
    {
        ByDAbstractEntity handler=null;
        if (localName.equals("Label")) {
            Label = new DependentPropertyType();
            handler = Label;
            Label.setAttributes(attributes);
        } else if (localName.equals("PlaceHolder")) {
            if (PlaceHolder==null) {
                PlaceHolder = new Vector();
            }
            handler= new MashupMapPlaceHolderType();
            PlaceHolder.addElement(handler);
            ((MashupMapPlaceHolderType)handler).setAttributes(attributes);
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
        MashupMapPlaceHolderType mashupMapPlaceHolderType0;
        ByDAbstractEntity childObj;
        String elemName="";
        // The exact-class test writes Label only when it is a plain DependentPropertyType, so a
        // subclass instance assigned here would not be rendered.
        if (Label!=null && Label.getClass().equals(DependentPropertyType.class)) {
            
            elemName="Label";
            // The tag prefix comes from this marker's nameSpace, e.g. "ux" gives <ux:Label
            // ...></ux:Label>; when nameSpace is null or empty the tag is bare, and the child's
            // longNameSpace, if set, is written as its default xmlns instead.
            os.write("<"+(nameSpace!=null && !nameSpace.equals("") ? nameSpace+":" : "")+elemName);                 
            os.write(Label.serializeAttributes(""));
            os.write(nameSpace!=null && !nameSpace.equals("") ? "" : (Label.longNameSpace!=null ? " xmlns=\""+Label.longNameSpace+"\"" : ""));
            os.write(">");
            Label.renderXML(os);
            os.write("</"+(nameSpace!=null && !nameSpace.equals("") ? nameSpace+":" : "")+elemName+">");                
            
        }
        if (PlaceHolder!=null) 
        { 
            for (int i=0;i<PlaceHolder.size();i++) 
            {
                childObj = (ByDAbstractEntity)PlaceHolder.elementAt(i);
                if (childObj.getClass().equals(MashupMapPlaceHolderType.class)) 
                {
                    mashupMapPlaceHolderType0 = (MashupMapPlaceHolderType)childObj;

                    elemName="PlaceHolder";
                    
                    // Each placeholder gets its own open and close tag built the same way as the
                    // Label's, so three stored placeholders yield three sibling PlaceHolder
                    // elements.
                    os.write("<"+(nameSpace!=null && !nameSpace.equals("") ? nameSpace+":" : "")+elemName);                  
                    os.write(mashupMapPlaceHolderType0.serializeAttributes(""));                    
                    os.write(nameSpace!=null && !nameSpace.equals("") ? "" : (mashupMapPlaceHolderType0.longNameSpace!=null ? " xmlns=\""+mashupMapPlaceHolderType0.longNameSpace+"\"" : ""));
                    os.write(">");
                    mashupMapPlaceHolderType0.renderXML(os);
                    os.write("</"+(nameSpace!=null && !nameSpace.equals("") ? nameSpace+":" : "")+elemName+">");
                    
                }             
            }                   
        } 
        


    }

}
