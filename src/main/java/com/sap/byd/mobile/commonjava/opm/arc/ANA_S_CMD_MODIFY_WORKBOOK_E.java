/*
 * Maps a command structure holding a single KEY string between XML and objects. handleChildElement
 * builds the KEY object for the parser to fill, and renderXML writes it back after the superclass
 * output, prefixed by nameSpace when one is set.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Class ANA_S_CMD_MODIFY_WORKBOOK_E
*/

public class ANA_S_CMD_MODIFY_WORKBOOK_E
	extends ByDAbstractEntity
{
    /**
    * Elements
    */
    public ByDString KEY;

    /**
    * Constructor
    */
    public ANA_S_CMD_MODIFY_WORKBOOK_E()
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
	// A repeated KEY tag replaces the earlier object, so only the last one parsed is kept and
	// rendered.
	if (sName. equals("KEY")) {
	    KEY = new ByDString();
	    child = KEY;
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
        
        super.renderXML(writer);
        // KEY is written only when it is set and is exactly a ByDString; a subclass instance is
        // left out, and an unset KEY yields no element at all.
        if ( KEY != null && KEY.getClass().equals(ByDString.class) ) {
                writer.write("<"); 

                // nameSpace "ns0" gives <ns0:KEY>...</ns0:KEY>; a null or empty nameSpace leaves
                // the name bare.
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
    }
};
