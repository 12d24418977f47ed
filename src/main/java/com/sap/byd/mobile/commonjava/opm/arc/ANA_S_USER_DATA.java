/*
 * Holds user data as three text values: an identity id, a user name and an employee name.
 * handleChildElement builds a ByDString for each matching child element, keeps it in its field and
 * returns it to the parser, and unmatched names fall through to the superclass. renderXML writes
 * the superclass output and then each non-null value as an element.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_USER_DATA extends ByDAbstractEntity {
	public ByDString IDENTITY_UUID;
	public ByDString UNAME;
	public ByDString EMPLOYEE_NAME;
	// end attributes
public ANA_S_USER_DATA ()
{
	nameSpace = null;
longNameSpace = null;
};

   public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts)
   {
	      ByDAbstractEntity nextEntity = null;
		// Only IDENTITY_UUID is given the element's attributes; UNAME and EMPLOYEE_NAME are
		// created bare. A repeated element overwrites the earlier value.
		if (localName.equals("IDENTITY_UUID"))
		{				
		IDENTITY_UUID = new ByDString();
		IDENTITY_UUID.setAttributes (atts);
		nextEntity = IDENTITY_UUID;
		}
		else		if (localName.equals("UNAME"))
		{				
		UNAME = new ByDString();
		nextEntity = UNAME;
		}
		else		if (localName.equals("EMPLOYEE_NAME"))
		{				
		EMPLOYEE_NAME = new ByDString();
		nextEntity = EMPLOYEE_NAME;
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
        String textRepresentation =  super.serializeAttributes(tagName);
        return textRepresentation;
    }

	public void renderXML (OutputStreamWriter oos) throws IOException
	{
	// Elements are written as UNAME, IDENTITY_UUID, EMPLOYEE_NAME, which differs from the field
	// order. A value whose class is not exactly ByDString is skipped.
	super.renderXML(oos);
		if (UNAME!=null)
		if (UNAME.getClass().equals(ByDString.class))
		{
			oos.write("<"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"UNAME");
            oos.write(">");
			UNAME.renderXML(oos);
			oos.write("</"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"UNAME>");
		}
		if (IDENTITY_UUID!=null)
		if (IDENTITY_UUID.getClass().equals(ByDString.class))
		{
			oos.write("<"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"IDENTITY_UUID");
			// IDENTITY_UUID is the only element here that carries serialized attributes. It also
			// gets its own xmlns declaration when this object has no prefix and the value has a
			// longNameSpace.
			oos.write(IDENTITY_UUID.serializeAttributes(""));
			oos.write((nameSpace != null && !nameSpace.equals(""))||IDENTITY_UUID.longNameSpace==null?"":" xmlns=\""+IDENTITY_UUID.longNameSpace+"\"");
            oos.write(">");
			IDENTITY_UUID.renderXML(oos);
			oos.write("</"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"IDENTITY_UUID>");
		}
		if (EMPLOYEE_NAME!=null)
		if (EMPLOYEE_NAME.getClass().equals(ByDString.class))
		{
			oos.write("<"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"EMPLOYEE_NAME");
            oos.write(">");
			EMPLOYEE_NAME.renderXML(oos);
			oos.write("</"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"EMPLOYEE_NAME>");
		}
	}


}
