/*
 * Maps a command that moves an axis member between XML and objects: repeated HANDLE strings plus
 * single strings for the axis element, target axis, target element and move mode. During parsing,
 * handleChildElement returns a new object per child tag for the parser to fill, appending HANDLE
 * entries and replacing the single fields. renderXML then writes the superclass output, all
 * handles, and the single fields in a fixed order, qualifying each name with nameSpace when one is
 * set.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Class ANA_S_CMD_MOVE_AXIS_MEMBER_I
*/

public class ANA_S_CMD_MOVE_AXIS_MEMBER_I
	extends ByDAbstractEntity
{
    /**
    * Elements
    */
    public Vector /* of ByDString */ HANDLE;
    /**
     * The single-valued fields keep only the last tag of their name, because each occurrence
     * assigns a new ByDString.
     */
    public ByDString AXIS_ELEMENT;
    public ByDString TARGET_AXIS;
    public ByDString TARGET_ELEMENT;
    public ByDString MOVE_MODE;


    /**
    * Constructor
    */
    public ANA_S_CMD_MOVE_AXIS_MEMBER_I()
    {
    	this.nameSpace = null;
    	this.longNameSpace = null;
	
    }
	
    /**
    * Factory for children based on tag name from incoming XML.
    */
    public ByDAbstractEntity handleChildElement(String namespaceURI, String sName, String qName, Attributes attrs)
    {
	// Tags are matched by exact local name; any other name is passed to the superclass, and its
	// result is returned as is.
	ByDAbstractEntity child = null;
	if (sName. equals("AXIS_ELEMENT")) {
	    AXIS_ELEMENT = new ByDString();
	    child = AXIS_ELEMENT;
	}
	else if (sName. equals("TARGET_AXIS")) {
	    TARGET_AXIS = new ByDString();
	    child = TARGET_AXIS;
	}
	else if (sName. equals("TARGET_ELEMENT")) {
	    TARGET_ELEMENT = new ByDString();
	    child = TARGET_ELEMENT;
	}
	else if (sName. equals("MOVE_MODE")) {
	    MOVE_MODE = new ByDString();
	    child = MOVE_MODE;
	}
	else if (sName. equals("HANDLE")) {
	    if (HANDLE == null)     
	        HANDLE = new Vector();
	    // HANDLE entries are appended in parse order and receive no attributes.
	    child = new ByDString();
	    HANDLE.addElement(child);
	}
	else
	   child = super.handleChildElement(namespaceURI, sName, qName, attrs);
	return child;
    }


    /**
    * Passes the XML attributes on to the superclass; none are stored here.
    */
    public void setAttributes(Attributes attrs)
    {
	for (int i=0; i< attrs.getLength(); i++)
	{
	   attrs.getLocalName(i);
	}
	super.setAttributes(attrs);
    }
    
    public String serializeAttributes(String space) 
    {
    	String seralized = space;
    	seralized = super.serializeAttributes(seralized);
    	return seralized;
    }
    
    public void renderXML(OutputStreamWriter writer)  throws IOException
    {
        
        // Superclass output comes first, then every HANDLE, then AXIS_ELEMENT, TARGET_AXIS,
        // TARGET_ELEMENT and MOVE_MODE, whatever order the input had.
        super.renderXML(writer);
        if (HANDLE != null) {
            for (int j=0; j< HANDLE.size(); j++) {
                
                writer.write("<"); 

                // nameSpace "ns0" gives <ns0:HANDLE>...</ns0:HANDLE>; a null or empty nameSpace
                // gives plain <HANDLE>...</HANDLE>.
                String narrowHANDLEName =  (nameSpace != null && !nameSpace.equals("") ? (nameSpace+":") : "");
                writer.write(narrowHANDLEName); 
                writer.write("HANDLE"); 
                writer.write(">");
                // The cast has no class check, so each HANDLE entry must be a ByDString or a
                // ClassCastException is thrown.
                ByDString currHANDLE = (ByDString)HANDLE.elementAt(j);
                currHANDLE.renderXML(writer);
                writer.write("</");
                writer.write(narrowHANDLEName);
                writer.write("HANDLE");
                writer.write(">");
        }}
        // A single field is written only when set and of exactly class ByDString; a subclass
        // instance or a null field yields no element.
        if ( AXIS_ELEMENT != null && AXIS_ELEMENT.getClass().equals(ByDString.class) ) {
                writer.write("<"); 

                String narrowAXIS_ELEMENTName =  (nameSpace != null && !nameSpace.equals("") ? (nameSpace+":") : "");
                writer.write(narrowAXIS_ELEMENTName); 
                writer.write("AXIS_ELEMENT"); 
                writer.write(">");
                AXIS_ELEMENT.renderXML(writer);
                writer.write("</");
                writer.write(narrowAXIS_ELEMENTName);
                writer.write("AXIS_ELEMENT");
                writer.write(">");
        }
        if ( TARGET_AXIS != null && TARGET_AXIS.getClass().equals(ByDString.class) ) {
                writer.write("<"); 

                String narrowTARGET_AXISName =  (nameSpace != null && !nameSpace.equals("") ? (nameSpace+":") : "");
                writer.write(narrowTARGET_AXISName); 
                writer.write("TARGET_AXIS"); 
                writer.write(">");
                TARGET_AXIS.renderXML(writer);
                writer.write("</");
                writer.write(narrowTARGET_AXISName);
                writer.write("TARGET_AXIS");
                writer.write(">");
        }
        if ( TARGET_ELEMENT != null && TARGET_ELEMENT.getClass().equals(ByDString.class) ) {
                writer.write("<"); 

                String narrowTARGET_ELEMENTName =  (nameSpace != null && !nameSpace.equals("") ? (nameSpace+":") : "");
                writer.write(narrowTARGET_ELEMENTName); 
                writer.write("TARGET_ELEMENT"); 
                writer.write(">");
                TARGET_ELEMENT.renderXML(writer);
                writer.write("</");
                writer.write(narrowTARGET_ELEMENTName);
                writer.write("TARGET_ELEMENT");
                writer.write(">");
        }
        // MOVE_MODE follows the same rule, so a command parsed without it is written back without
        // a MOVE_MODE element.
        if ( MOVE_MODE != null && MOVE_MODE.getClass().equals(ByDString.class) ) {
                writer.write("<"); 

                String narrowMOVE_MODEName =  (nameSpace != null && !nameSpace.equals("") ? (nameSpace+":") : "");
                writer.write(narrowMOVE_MODEName); 
                writer.write("MOVE_MODE"); 
                writer.write(">");
                MOVE_MODE.renderXML(writer);
                writer.write("</");
                writer.write(narrowMOVE_MODEName);
                writer.write("MOVE_MODE");
                writer.write(">");
        }
    }
};
