/*
 * Holds a value attribute with a single KEY text value. When a KEY element is read,
 * handleChildElement creates and stores a ByDString and hands it to the parser, and it passes
 * other names to the superclass. renderXML writes the superclass output, followed by a KEY element
 * if one is set.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_VALUE_ATTRIBUTE extends ByDAbstractEntity {
	public ByDString KEY;
	// end attributes
public ANA_S_VALUE_ATTRIBUTE ()
{
	nameSpace = null;
longNameSpace = null;
};

   public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts)
   {
	      ByDAbstractEntity nextEntity = null;
		// A repeated KEY replaces the earlier value, and the element's attributes are not kept on
		// it.
		if (localName.equals("KEY"))
		{				
		KEY = new ByDString();
		nextEntity = KEY;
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
	super.renderXML(oos);
		// No KEY element is written if the field is null or not exactly a ByDString.
		if (KEY!=null)
		if (KEY.getClass().equals(ByDString.class))
		{
			oos.write("<"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"KEY");
            oos.write(">");
			KEY.renderXML(oos);
			oos.write("</"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"KEY>");
		}
	}


}
