/*
 * Maps a command structure that holds repeated HANDLE strings, quick filters and quick filter
 * values between XML and objects. While parsing, handleChildElement is called once per child tag
 * and returns a new object for the parser to fill, after appending it to the matching list.
 * renderXML later walks the same lists and writes each entry back as its own element. The lists
 * start null and are created on the first matching tag, so a null list means the tag never
 * appeared and nothing is written for it.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Class ANA_S_CMD_MAINT_QUICK_FILTER_I
*/

public class ANA_S_CMD_MAINT_QUICK_FILTER_I
	extends ByDAbstractEntity
{
    /**
    * Elements
    */
    public Vector /* of ByDString */ HANDLE;
    /**
     * Each parsed QUICK_FILTERS tag adds one entry, so the plural tag name stands for a single
     * filter per element rather than a wrapper around all of them.
     */
    public Vector /* of ANA_S_QUICK_FILTER */ QUICK_FILTERS;
    public Vector /* of ANA_S_QUICK_FILTER_VALUE */ QUICK_FILTER_VALUES;

    /**
    * Constructor
    */
    public ANA_S_CMD_MAINT_QUICK_FILTER_I()
    {
    	// With no prefix, the element names this object writes stay unqualified; with no long
    	// namespace, a parent that renders it the way renderXML below renders its children adds no
    	// xmlns attribute for it.
    	this.nameSpace = null;
    	this.longNameSpace = null;
	
    }
	
    /**
    * Factory for children based on tag name from incoming XML.
    */
    public ByDAbstractEntity handleChildElement(String namespaceURI, String sName, String qName, Attributes attrs)
    {
	// Tag names are matched by exact, case-sensitive local name; an unmatched tag is handed to the
	// superclass, and whatever it returns is returned unchanged.
	ByDAbstractEntity child = null;
	if (sName. equals("QUICK_FILTERS")) {
	    if (QUICK_FILTERS == null)     
	        QUICK_FILTERS = new Vector();
	    // Filter objects receive the tag's attributes at once, whereas the HANDLE branch passes no
	    // attributes to its ByDString.
	    child = new ANA_S_QUICK_FILTER();
	    QUICK_FILTERS.addElement(child);
	    ((ByDAbstractEntity)child).setAttributes(attrs);
	}
	else if (sName. equals("QUICK_FILTER_VALUES")) {
	    if (QUICK_FILTER_VALUES == null)     
	        QUICK_FILTER_VALUES = new Vector();
	    child = new ANA_S_QUICK_FILTER_VALUE();
	    QUICK_FILTER_VALUES.addElement(child);
	    ((ByDAbstractEntity)child).setAttributes(attrs);
	}
	else if (sName. equals("HANDLE")) {
	    if (HANDLE == null)     
	        HANDLE = new Vector();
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
    
    /**
     * Adds nothing of its own: the given prefix goes through the superclass, and renderXML passes
     * an empty prefix to its children here so that the returned text lands inside their start
     * tags.
     */
    public String serializeAttributes(String space) 
    {
    	String seralized = space;
    	seralized = super.serializeAttributes(seralized);
    	return seralized;
    }
    
    public void renderXML(OutputStreamWriter writer)  throws IOException
    {
        
        // Superclass output comes before any element of this class, and the groups then follow in
        // the fixed order HANDLE, QUICK_FILTERS, QUICK_FILTER_VALUES, whatever order they were
        // parsed in.
        super.renderXML(writer);
        if (HANDLE != null) {
            for (int j=0; j< HANDLE.size(); j++) {
                
                writer.write("<"); 

                // The prefix is "name:" only when nameSpace is non-null and non-empty; nameSpace
                // "ns0" gives <ns0:HANDLE>...</ns0:HANDLE>, while null or empty gives
                // <HANDLE>...</HANDLE>.
                String narrowHANDLEName =  (nameSpace != null && !nameSpace.equals("") ? (nameSpace+":") : "");
                writer.write(narrowHANDLEName); 
                writer.write("HANDLE"); 
                writer.write(">");
                // The cast has no class check, so every HANDLE entry must be a ByDString or a
                // ClassCastException is thrown.
                ByDString currHANDLE = (ByDString)HANDLE.elementAt(j);
                currHANDLE.renderXML(writer);
                writer.write("</");
                writer.write(narrowHANDLEName);
                writer.write("HANDLE");
                writer.write(">");
        }}
        if (QUICK_FILTERS != null) {
            for (int j=0; j< QUICK_FILTERS.size(); j++) {
                ByDAbstractEntity element = (ByDAbstractEntity)QUICK_FILTERS.elementAt(j);
                // This is an exact class match, so an entry of any other class, including a
                // subclass of ANA_S_QUICK_FILTER, produces no output.
                if ( element.getClass().equals(ANA_S_QUICK_FILTER.class) ) {
                    ANA_S_QUICK_FILTER currQUICK_FILTERS = (ANA_S_QUICK_FILTER)element;
                    
                    writer.write("<"); 

                    String narrowQUICK_FILTERSName =  (nameSpace != null && !nameSpace.equals("") ? (nameSpace+":") : "");
                    writer.write(narrowQUICK_FILTERSName); 
                    writer.write("QUICK_FILTERS"); 
                    // The child's own attribute text goes between the tag name and the closing
                    // '>'.
                    writer.write(currQUICK_FILTERS.serializeAttributes(""));
                    // An xmlns declaration is added only when this object writes no prefix and the
                    // child has a long namespace; with nameSpace null and a child long namespace
                    // "urn:a" the start tag becomes <QUICK_FILTERS xmlns="urn:a">.
                    writer.write((nameSpace != null && !nameSpace.equals(""))  || currQUICK_FILTERS.longNameSpace == null? "" : " xmlns=\"" + currQUICK_FILTERS.longNameSpace + "\"");
                    writer.write(">");
                    currQUICK_FILTERS.renderXML(writer);
                    writer.write("</");
                    writer.write(narrowQUICK_FILTERSName);
                    writer.write("QUICK_FILTERS");
                    writer.write(">");
                }
        }}
        if (QUICK_FILTER_VALUES != null) {
            for (int j=0; j< QUICK_FILTER_VALUES.size(); j++) {
                ByDAbstractEntity element = (ByDAbstractEntity)QUICK_FILTER_VALUES.elementAt(j);
                // As with the filters, only entries of exactly ANA_S_QUICK_FILTER_VALUE are
                // written.
                if ( element.getClass().equals(ANA_S_QUICK_FILTER_VALUE.class) ) {
                    ANA_S_QUICK_FILTER_VALUE currQUICK_FILTER_VALUES = (ANA_S_QUICK_FILTER_VALUE)element;
                    
                    writer.write("<"); 

                    String narrowQUICK_FILTER_VALUESName =  (nameSpace != null && !nameSpace.equals("") ? (nameSpace+":") : "");
                    writer.write(narrowQUICK_FILTER_VALUESName); 
                    writer.write("QUICK_FILTER_VALUES"); 
                    writer.write(currQUICK_FILTER_VALUES.serializeAttributes(""));
                    writer.write((nameSpace != null && !nameSpace.equals(""))  || currQUICK_FILTER_VALUES.longNameSpace == null? "" : " xmlns=\"" + currQUICK_FILTER_VALUES.longNameSpace + "\"");
                    writer.write(">");
                    currQUICK_FILTER_VALUES.renderXML(writer);
                    writer.write("</");
                    writer.write(narrowQUICK_FILTER_VALUESName);
                    writer.write("QUICK_FILTER_VALUES");
                    writer.write(">");
                }
        }}
    }
};
