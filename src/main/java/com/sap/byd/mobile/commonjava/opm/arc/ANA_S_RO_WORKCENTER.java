/*
 * Holds a work center as a KEY and DESCRIPTION text pair, read from XML and written back. Each
 * matching child element yields a new ByDString that is stored in its field and returned to the
 * parser, and unmatched names go to the superclass. renderXML appends the stored values after the
 * superclass output.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_RO_WORKCENTER extends ByDAbstractEntity {
	public ByDString KEY;
	public ByDString DESCRIPTION;
	// end attributes
public ANA_S_RO_WORKCENTER ()
{
	// Null namespaces mean unprefixed tags such as <DESCRIPTION> unless nameSpace is set later.
	nameSpace = null;
longNameSpace = null;
};

   public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts)
   {
	      ByDAbstractEntity nextEntity = null;
		// Each match builds a new object, so a duplicate element discards the earlier value. The
		// element's attributes are not passed on.
		if (localName.equals("KEY"))
		{				
		KEY = new ByDString();
		nextEntity = KEY;
		}
		else		if (localName.equals("DESCRIPTION"))
		{				
		DESCRIPTION = new ByDString();
		nextEntity = DESCRIPTION;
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
	// The output order is KEY, then DESCRIPTION. A value is skipped when it is null or its class
	// is not exactly ByDString.
	super.renderXML(oos);
		if (KEY!=null)
		if (KEY.getClass().equals(ByDString.class))
		{
			oos.write("<"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"KEY");
            oos.write(">");
			KEY.renderXML(oos);
			oos.write("</"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"KEY>");
		}
		if (DESCRIPTION!=null)
		if (DESCRIPTION.getClass().equals(ByDString.class))
		{
			oos.write("<"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"DESCRIPTION");
            oos.write(">");
			DESCRIPTION.renderXML(oos);
			oos.write("</"+((nameSpace != null && !nameSpace.equals(""))? nameSpace+":" :"")+"DESCRIPTION>");
		}
	}


}
