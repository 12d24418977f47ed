/*
 * Holds a report header area read from XML and writes it back out: one text code and three tables
 * of header-area values. While parsing, handleChildElement is called for each child element. For a
 * known name it creates a fresh child object, stores it in the matching field and returns it so
 * the parser can fill it; other names go to the superclass. renderXML later writes the superclass
 * output and then each non-null field as an element in a fixed order, so a field that was never
 * parsed is left out.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_REPORT_HEADER_AREA extends ByDAbstractEntity {
	public ByDString ACCESS_CONTEXT_CODE;
	public ANA_T_HEADER_AREA_VALUE PARAMETER_TAB;
	public ANA_T_HEADER_AREA_VALUE QUICK_FILTER_TAB;
    public ANA_T_HEADER_AREA_VALUE INFO_TAB;
	// end attributes
public ANA_S_REPORT_HEADER_AREA ()
{
	// Both namespace fields start as null, so child tags are written without a prefix and each
	// table may add its own xmlns declaration.
	nameSpace = null;
longNameSpace = null;
};

   public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts)
   {
	      ByDAbstractEntity nextEntity = null;
		// A repeated element replaces the object stored for the earlier one. The three tables
		// receive the element's attributes; the code string does not.
		if (localName.equals("PARAMETER_TAB"))
		{				
		PARAMETER_TAB = new ANA_T_HEADER_AREA_VALUE();
		PARAMETER_TAB.setAttributes (atts);
		nextEntity = PARAMETER_TAB;
		}
		else		if (localName.equals("QUICK_FILTER_TAB"))
		{				
		QUICK_FILTER_TAB = new ANA_T_HEADER_AREA_VALUE();
		QUICK_FILTER_TAB.setAttributes (atts);
		nextEntity = QUICK_FILTER_TAB;
		}
		else		if (localName.equals("INFO_TAB"))
		{				
		INFO_TAB = new ANA_T_HEADER_AREA_VALUE();
		INFO_TAB.setAttributes (atts);
		nextEntity = INFO_TAB;
		}
		else		if (localName.equals("ACCESS_CONTEXT_CODE"))
		{				
		ACCESS_CONTEXT_CODE = new ByDString();
		nextEntity = ACCESS_CONTEXT_CODE;
		}
		else
				nextEntity =	super.handleChildElement( uri, localName, qName, atts);
		return nextEntity;
	}

// set attributes
    public void setAttributes(Attributes atts)
    {
	for (int i=0; i< atts.getLength(); i++)
	{  
	            atts.getLocalName(i);
	       }
		super.setAttributes(atts);	
	}	
	public String serializeAttributes(String tagName)
    {
        // Adds nothing of its own and returns the superclass text for tagName.
        String textRepresentation =  super.serializeAttributes(tagName);
        return textRepresentation;
    }

	public void renderXML (OutputStreamWriter oos) throws IOException
	{
	// Superclass output comes first. The children follow as ACCESS_CONTEXT_CODE, PARAMETER_TAB,
	// QUICK_FILTER_TAB, INFO_TAB, whatever order they were read in. Each is written only if it is
	// non-null and of exactly its declared class, so a subclass instance produces no element.
	super.renderXML(oos);
		if (ACCESS_CONTEXT_CODE!=null)
		if (ACCESS_CONTEXT_CODE.getClass().equals(ByDString.class))
		{
			oos.write("<"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":":"")+"ACCESS_CONTEXT_CODE");
            oos.write(">");
			ACCESS_CONTEXT_CODE.renderXML(oos);
			oos.write("</"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":":"")+"ACCESS_CONTEXT_CODE>");
		}
		if (PARAMETER_TAB!=null)
		if (PARAMETER_TAB.getClass().equals(ANA_T_HEADER_AREA_VALUE.class))
		{
			oos.write("<"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"PARAMETER_TAB");
			oos.write(PARAMETER_TAB.serializeAttributes(""));
			// The xmlns attribute appears only when this object has no prefix and the table has a
			// longNameSpace. For example, nameSpace null and a table longNameSpace of u give '
			// xmlns="u"'. With nameSpace "a" nothing is added and the tags become
			// <a:PARAMETER_TAB>.
			oos.write((nameSpace != null && !nameSpace.equals(""))||PARAMETER_TAB.longNameSpace==null?"":" xmlns=\""+PARAMETER_TAB.longNameSpace+"\"");
            oos.write(">");
			PARAMETER_TAB.renderXML(oos);
			oos.write("</"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"PARAMETER_TAB>");
		}
		if (QUICK_FILTER_TAB!=null)
		if (QUICK_FILTER_TAB.getClass().equals(ANA_T_HEADER_AREA_VALUE.class))
		{
			oos.write("<"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"QUICK_FILTER_TAB");
			oos.write(QUICK_FILTER_TAB.serializeAttributes(""));
			oos.write((nameSpace != null && !nameSpace.equals(""))||QUICK_FILTER_TAB.longNameSpace==null?"":" xmlns=\""+QUICK_FILTER_TAB.longNameSpace+"\"");
            oos.write(">");
			QUICK_FILTER_TAB.renderXML(oos);
			oos.write("</"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"QUICK_FILTER_TAB>");
		}
		if (INFO_TAB!=null)
		if (INFO_TAB.getClass().equals(ANA_T_HEADER_AREA_VALUE.class))
		{
			oos.write("<"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"INFO_TAB");
			oos.write(INFO_TAB.serializeAttributes(""));
			oos.write((nameSpace != null && !nameSpace.equals(""))||INFO_TAB.longNameSpace==null?"":" xmlns=\""+INFO_TAB.longNameSpace+"\"");
            oos.write(">");
			INFO_TAB.renderXML(oos);
			oos.write("</"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"INFO_TAB>");
		}
	}


}
