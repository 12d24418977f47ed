/*
 * Maps a workbook modification command between XML and objects: embedded report ids and content
 * strings that may repeat, plus single key, type, title, description and access mode strings.
 * During parsing, handleChildElement returns a fresh object per child tag, appending list entries
 * and replacing single fields. renderXML writes the superclass output first and then these
 * elements in its own fixed order, which differs from the field order. Unset fields and
 * never-created lists produce no element.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Class ANA_S_CMD_MODIFY_WORKBOOK_I
*/

public class ANA_S_CMD_MODIFY_WORKBOOK_I
	extends ByDAbstractEntity
{
    /**
    * Elements
    */
    public Vector /* of ANA_RT_S_OBJECT_ID */ EMBEDDED_REPORT;
    /**
     * Each single-valued field keeps only the last tag of its name, because every occurrence
     * assigns a new object.
     */
    public ByDString KEY;
    public ByDString TYPE;
    public ByDString TITLE;
    public ByDString DESCRIPTION;
    public ByDString ACCESS_MODE;
    /**
     * CONTENT collects one ByDString per CONTENT tag, in parse order, and is rendered back in that
     * same order.
     */
    public Vector /* of ByDString */ CONTENT;


    /**
    * Constructor
    */
    public ANA_S_CMD_MODIFY_WORKBOOK_I()
    {
    	this.nameSpace = null;
    	this.longNameSpace = null;
	
    }
	
    /**
    * Factory for children based on tag name from incoming XML.
    */
    public ByDAbstractEntity handleChildElement(String namespaceURI, String sName, String qName, Attributes attrs)
    {
	ByDAbstractEntity child = null;
	if (sName. equals("EMBEDDED_REPORT")) {
	    if (EMBEDDED_REPORT == null)     
	        EMBEDDED_REPORT = new Vector();
	    // Report ids receive the tag's attributes, unlike the ByDString children below, which get
	    // none.
	    child = new ANA_RT_S_OBJECT_ID();
	    EMBEDDED_REPORT.addElement(child);
	    ((ByDAbstractEntity)child).setAttributes(attrs);
	}
	else if (sName. equals("KEY")) {
	    // A second KEY tag discards the first object.
	    KEY = new ByDString();
	    child = KEY;
	}
	else if (sName. equals("TYPE")) {
	    TYPE = new ByDString();
	    child = TYPE;
	}
	else if (sName. equals("TITLE")) {
	    TITLE = new ByDString();
	    child = TITLE;
	}
	else if (sName. equals("DESCRIPTION")) {
	    DESCRIPTION = new ByDString();
	    child = DESCRIPTION;
	}
	else if (sName. equals("ACCESS_MODE")) {
	    ACCESS_MODE = new ByDString();
	    child = ACCESS_MODE;
	}
	else if (sName. equals("CONTENT")) {
	    if (CONTENT == null)     
	        CONTENT = new Vector();
	    // Each CONTENT tag adds a new entry instead of replacing the previous one.
	    child = new ByDString();
	    CONTENT.addElement(child);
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
        
        // The output order is KEY, TYPE, EMBEDDED_REPORT, CONTENT, TITLE, DESCRIPTION,
        // ACCESS_MODE, regardless of input order; input with TITLE before KEY comes out with KEY
        // first.
        super.renderXML(writer);
        if ( KEY != null && KEY.getClass().equals(ByDString.class) ) {
                writer.write("<"); 

                // The prefix is "name:" only for a non-null, non-empty nameSpace, so nameSpace
                // "ns0" gives <ns0:KEY>...</ns0:KEY>.
                String narrowKEYName =  (nameSpace != null && !nameSpace.equals("") ? (nameSpace+":") : "");
                writer.write(narrowKEYName); 
                writer.write("KEY"); 
                writer.write(">");
                KEY.renderXML(writer);
                writer.write("</");
                writer.write(narrowKEYName);
                writer.write("KEY");
                writer.write(">");
        }
        if ( TYPE != null && TYPE.getClass().equals(ByDString.class) ) {
                writer.write("<"); 

                String narrowTYPEName =  (nameSpace != null && !nameSpace.equals("") ? (nameSpace+":") : "");
                writer.write(narrowTYPEName); 
                writer.write("TYPE"); 
                writer.write(">");
                TYPE.renderXML(writer);
                writer.write("</");
                writer.write(narrowTYPEName);
                writer.write("TYPE");
                writer.write(">");
        }
        if (EMBEDDED_REPORT != null) {
            for (int j=0; j< EMBEDDED_REPORT.size(); j++) {
                ByDAbstractEntity element = (ByDAbstractEntity)EMBEDDED_REPORT.elementAt(j);
                // This is an exact class match, so an entry of any other class, including a
                // subclass of ANA_RT_S_OBJECT_ID, is skipped without output.
                if ( element.getClass().equals(ANA_RT_S_OBJECT_ID.class) ) {
                    ANA_RT_S_OBJECT_ID currEMBEDDED_REPORT = (ANA_RT_S_OBJECT_ID)element;
                    
                    writer.write("<"); 

                    String narrowEMBEDDED_REPORTName =  (nameSpace != null && !nameSpace.equals("") ? (nameSpace+":") : "");
                    writer.write(narrowEMBEDDED_REPORTName); 
                    writer.write("EMBEDDED_REPORT"); 
                    // The report's own attribute text is placed inside its start tag, before '>'.
                    writer.write(currEMBEDDED_REPORT.serializeAttributes(""));
                    // xmlns is written only when this object has no prefix and the report has a
                    // long namespace; nameSpace null with a report long namespace "urn:r" gives
                    // <EMBEDDED_REPORT xmlns="urn:r">.
                    writer.write((nameSpace != null && !nameSpace.equals(""))  || currEMBEDDED_REPORT.longNameSpace == null? "" : " xmlns=\"" + currEMBEDDED_REPORT.longNameSpace + "\"");
                    writer.write(">");
                    currEMBEDDED_REPORT.renderXML(writer);
                    writer.write("</");
                    writer.write(narrowEMBEDDED_REPORTName);
                    writer.write("EMBEDDED_REPORT");
                    writer.write(">");
                }
        }}
        if (CONTENT != null) {
            for (int j=0; j< CONTENT.size(); j++) {
                
                writer.write("<"); 

                String narrowCONTENTName =  (nameSpace != null && !nameSpace.equals("") ? (nameSpace+":") : "");
                writer.write(narrowCONTENTName); 
                writer.write("CONTENT"); 
                writer.write(">");
                // There is no class check here, so every CONTENT entry must be a ByDString or the
                // cast throws a ClassCastException.
                ByDString currCONTENT = (ByDString)CONTENT.elementAt(j);
                currCONTENT.renderXML(writer);
                writer.write("</");
                writer.write(narrowCONTENTName);
                writer.write("CONTENT");
                writer.write(">");
        }}
        // Each remaining single field is written only when set and exactly a ByDString, so a
        // missing TITLE produces no element rather than an empty one.
        if ( TITLE != null && TITLE.getClass().equals(ByDString.class) ) {
                writer.write("<"); 

                String narrowTITLEName =  (nameSpace != null && !nameSpace.equals("") ? (nameSpace+":") : "");
                writer.write(narrowTITLEName); 
                writer.write("TITLE"); 
                writer.write(">");
                TITLE.renderXML(writer);
                writer.write("</");
                writer.write(narrowTITLEName);
                writer.write("TITLE");
                writer.write(">");
        }
        if ( DESCRIPTION != null && DESCRIPTION.getClass().equals(ByDString.class) ) {
                writer.write("<"); 

                String narrowDESCRIPTIONName =  (nameSpace != null && !nameSpace.equals("") ? (nameSpace+":") : "");
                writer.write(narrowDESCRIPTIONName); 
                writer.write("DESCRIPTION"); 
                writer.write(">");
                DESCRIPTION.renderXML(writer);
                writer.write("</");
                writer.write(narrowDESCRIPTIONName);
                writer.write("DESCRIPTION");
                writer.write(">");
        }
        if ( ACCESS_MODE != null && ACCESS_MODE.getClass().equals(ByDString.class) ) {
                writer.write("<"); 

                String narrowACCESS_MODEName =  (nameSpace != null && !nameSpace.equals("") ? (nameSpace+":") : "");
                writer.write(narrowACCESS_MODEName); 
                writer.write("ACCESS_MODE"); 
                writer.write(">");
                ACCESS_MODE.renderXML(writer);
                writer.write("</");
                writer.write(narrowACCESS_MODEName);
                writer.write("ACCESS_MODE");
                writer.write(">");
        }
    }
};
