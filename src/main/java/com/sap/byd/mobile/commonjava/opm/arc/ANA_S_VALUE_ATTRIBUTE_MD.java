/*
 * Holds the metadata of a value attribute as six text values, parsed from XML and written back.
 * handleChildElement maps each of the six child element names to a fresh ByDString, stores it in
 * the same-named field and returns it for the parser to fill. Any other name goes to the
 * superclass. renderXML writes the superclass output and then the six values in declaration order,
 * each only when present.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_VALUE_ATTRIBUTE_MD extends ByDAbstractEntity {
	public ByDString KEY;
	public ByDString MDAV_CHAR_NAME;
	public ByDString TEXT;
	public ByDString TYPE;
	public ByDString ATTRIBUTE;
	public ByDString COMPOUND_KEY;
	// end attributes
public ANA_S_VALUE_ATTRIBUTE_MD ()
{
	// With both namespace fields null, elements are written unprefixed, as <KEY>...</KEY>. A
	// non-empty nameSpace n gives <n:KEY>.
	nameSpace = null;
longNameSpace = null;
};

   public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts)
   {
	      ByDAbstractEntity nextEntity = null;
		// Each match builds a new object, so a duplicate element discards the earlier value. No
		// child here receives the element's attributes.
		if (localName.equals("KEY"))
		{				
		KEY = new ByDString();
		nextEntity = KEY;
		}
		else		if (localName.equals("MDAV_CHAR_NAME"))
		{				
		MDAV_CHAR_NAME = new ByDString();
		nextEntity = MDAV_CHAR_NAME;
		}
		else		if (localName.equals("TEXT"))
		{				
		TEXT = new ByDString();
		nextEntity = TEXT;
		}
		else		if (localName.equals("TYPE"))
		{				
		TYPE = new ByDString();
		nextEntity = TYPE;
		}
		else		if (localName.equals("ATTRIBUTE"))
		{				
		ATTRIBUTE = new ByDString();
		nextEntity = ATTRIBUTE;
		}
		else		if (localName.equals("COMPOUND_KEY"))
		{				
		COMPOUND_KEY = new ByDString();
		nextEntity = COMPOUND_KEY;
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
		// Any storing of attributes is done by the superclass; the loop above only reads each
		// local name.
		super.setAttributes(atts);	
	}	
	public String serializeAttributes(String tagName)
    {
        // Returns the superclass text unchanged.
        String textRepresentation =  super.serializeAttributes(tagName);
        return textRepresentation;
    }

	public void renderXML (OutputStreamWriter oos) throws IOException
	{
	// Superclass content comes first. The six children follow as KEY, MDAV_CHAR_NAME, TEXT, TYPE,
	// ATTRIBUTE, COMPOUND_KEY, and each is written only when it is non-null and of class exactly
	// ByDString. None of them gets attributes or an xmlns declaration.
	super.renderXML(oos);
		if (KEY!=null)
		if (KEY.getClass().equals(ByDString.class))
		{
			oos.write("<"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"KEY");
            oos.write(">");
			KEY.renderXML(oos);
			oos.write("</"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"KEY>");
		}
		if (MDAV_CHAR_NAME!=null)
		if (MDAV_CHAR_NAME.getClass().equals(ByDString.class))
		{
			oos.write("<"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"MDAV_CHAR_NAME");
            oos.write(">");
			MDAV_CHAR_NAME.renderXML(oos);
			oos.write("</"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"MDAV_CHAR_NAME>");
		}
		if (TEXT!=null)
		if (TEXT.getClass().equals(ByDString.class))
		{
			oos.write("<"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"TEXT");
            oos.write(">");
			TEXT.renderXML(oos);
			oos.write("</"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"TEXT>");
		}
		if (TYPE!=null)
		if (TYPE.getClass().equals(ByDString.class))
		{
			oos.write("<"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"TYPE");
            oos.write(">");
			TYPE.renderXML(oos);
			oos.write("</"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"TYPE>");
		}
		if (ATTRIBUTE!=null)
		if (ATTRIBUTE.getClass().equals(ByDString.class))
		{
			oos.write("<"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"ATTRIBUTE");
            oos.write(">");
			ATTRIBUTE.renderXML(oos);
			oos.write("</"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"ATTRIBUTE>");
		}
		// COMPOUND_KEY is last, so it closes the output after any of the five values before it.
		if (COMPOUND_KEY!=null)
		if (COMPOUND_KEY.getClass().equals(ByDString.class))
		{
			oos.write("<"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"COMPOUND_KEY");
            oos.write(">");
			COMPOUND_KEY.renderXML(oos);
			oos.write("</"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"COMPOUND_KEY>");
		}
	}


}
