/*
 * Models a mashup map view: besides the MashupBaseViewType content it holds keys, an on-select
 * result, a marker, and address, latitude and longitude bindings. handleChildElement creates a
 * fresh child object for each recognized element name, gives it the element's attributes and
 * returns it, while unknown names go to the base view. renderXML writes the inherited content and
 * then each child that is present, in a fixed order independent of the input order.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupMapViewType extends MashupBaseViewType {

    
    /**
     * Each of these six fields is single-valued: a repeated element of the same name replaces the
     * earlier object, and a field stays null when its element never appeared, which renderXML
     * treats as absent.
     */
    public MashupKeysType Keys;
    public MashupOnSelectResultType OnSelect;
    public MashupMapMarkerType Marker;
    /**
     * Address, Latitude and Longitude share MashupMapLineType; only the field they are stored in
     * records which element they came from, and renderXML restores the element name from that
     * field.
     */
    public MashupMapLineType Address;
    public MashupMapLineType Latitude;
    public MashupMapLineType Longitude;
    
    
    public MashupMapViewType()  
    { 
        super();
        nameSpace=null;
        longNameSpace=null;
    }
    
    public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes attributes)  
    {
        ByDAbstractEntity handler=null;
        // Names are compared by local name only, so the element's namespace URI does not affect
        // which field is filled.
        if (localName.equals("Keys")) {
            Keys = new MashupKeysType();
            handler = Keys;
            Keys.setAttributes(attributes);
        } else if (localName.equals("OnSelect")) {
            OnSelect = new MashupOnSelectResultType();
            handler = OnSelect;
            OnSelect.setAttributes(attributes);
        } else if (localName.equals("Marker")) {
            Marker = new MashupMapMarkerType();
            handler = Marker;
            Marker.setAttributes(attributes);
        } else if (localName.equals("Address")) {
            Address = new MashupMapLineType();
            handler = Address;
            Address.setAttributes(attributes);
        } else if (localName.equals("Latitude")) {
            Latitude = new MashupMapLineType();
            handler = Latitude;
            Latitude.setAttributes(attributes);
        } else if (localName.equals("Longitude")) {
            Longitude = new MashupMapLineType();
            handler = Longitude;
            Longitude.setAttributes(attributes);
        } else {
            // Any name not matched above is delegated to the base view, so this chain must check
            // its own names before falling through.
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
        // The inherited content is written first, so base-view output precedes the map-specific
        // elements.
        super.renderXML(os);
        String elemName="";

        // Each child is written only when it is non-null and of exactly its declared class; a
        // subclass instance stored in the field is skipped.
        if (Keys!=null && Keys.getClass().equals(MashupKeysType.class)) {
            
            elemName="Keys";
            // All six children follow one prefix rule: with nameSpace "ux" this gives <ux:Keys
            // ...>, while a null or empty nameSpace gives a bare <Keys and adds xmlns from
            // Keys.longNameSpace when that is non-null.
            os.write("<"+(nameSpace!=null && !nameSpace.equals("") ? nameSpace+":" : "")+elemName);                 
            os.write(Keys.serializeAttributes(""));
            os.write(nameSpace!=null && !nameSpace.equals("") ? "" : (Keys.longNameSpace!=null ? " xmlns=\""+Keys.longNameSpace+"\"" : ""));
            os.write(">");
            Keys.renderXML(os);
            os.write("</"+(nameSpace!=null && !nameSpace.equals("") ? nameSpace+":" : "")+elemName+">");                  
            
        }
        if (OnSelect!=null && OnSelect.getClass().equals(MashupOnSelectResultType.class)) {
            
            elemName="OnSelect";
            os.write("<"+(nameSpace!=null && !nameSpace.equals("") ? nameSpace+":" : "")+elemName);                  
            os.write(OnSelect.serializeAttributes(""));
            os.write(nameSpace!=null && !nameSpace.equals("") ? "" : (OnSelect.longNameSpace!=null ? " xmlns=\""+OnSelect.longNameSpace+"\"" : ""));
            os.write(">");
            OnSelect.renderXML(os);
            os.write("</"+(nameSpace!=null && !nameSpace.equals("") ? nameSpace+":" : "")+elemName+">");                  
            
        }
        if (Marker!=null && Marker.getClass().equals(MashupMapMarkerType.class)) {
            
            elemName="Marker";
            os.write("<"+(nameSpace!=null && !nameSpace.equals("") ? nameSpace+":" : "")+elemName);              
            os.write(Marker.serializeAttributes(""));
            os.write(nameSpace!=null && !nameSpace.equals("") ? "" : (Marker.longNameSpace!=null ? " xmlns=\""+Marker.longNameSpace+"\"" : ""));
            os.write(">");
            Marker.renderXML(os);
            os.write("</"+(nameSpace!=null && !nameSpace.equals("") ? nameSpace+":" : "")+elemName+">");              
            
        }
        if (Address!=null && Address.getClass().equals(MashupMapLineType.class)) {
            
            // The element name is taken from the field rather than the type, which is how the
            // three MashupMapLineType children come out as Address, Latitude and Longitude.
            elemName="Address";
            os.write("<"+(nameSpace!=null && !nameSpace.equals("") ? nameSpace+":" : "")+elemName);          
            os.write(Address.serializeAttributes(""));
            os.write(nameSpace!=null && !nameSpace.equals("") ? "" : (Address.longNameSpace!=null ? " xmlns=\""+Address.longNameSpace+"\"" : ""));
            os.write(">");
            Address.renderXML(os);
            os.write("</"+(nameSpace!=null && !nameSpace.equals("") ? nameSpace+":" : "")+elemName+">");            
            
        }
        if (Latitude!=null && Latitude.getClass().equals(MashupMapLineType.class)) {
            
            elemName="Latitude";
            os.write("<"+(nameSpace!=null && !nameSpace.equals("") ? nameSpace+":" : "")+elemName);              
            os.write(Latitude.serializeAttributes(""));
            os.write(nameSpace!=null && !nameSpace.equals("") ? "" : (Latitude.longNameSpace!=null ? " xmlns=\""+Latitude.longNameSpace+"\"" : ""));
            os.write(">");
            Latitude.renderXML(os);
            os.write("</"+(nameSpace!=null && !nameSpace.equals("") ? nameSpace+":" : "")+elemName+">");                
            
        }
        if (Longitude!=null && Longitude.getClass().equals(MashupMapLineType.class)) {
            
            elemName="Longitude";
            os.write("<"+(nameSpace!=null && !nameSpace.equals("") ? nameSpace+":" : "")+elemName);   
            os.write(Longitude.serializeAttributes(""));
            os.write(nameSpace!=null && !nameSpace.equals("") ? "" : (Longitude.longNameSpace!=null ? " xmlns=\""+Longitude.longNameSpace+"\"" : ""));
            os.write(">");
            Longitude.renderXML(os);
            os.write("</"+(nameSpace!=null && !nameSpace.equals("") ? nameSpace+":" : "")+elemName+">");              
        }

    }
}
