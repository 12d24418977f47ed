/*
 * Wraps a single InfoStream child element of a UI model change. It is captured as a ByDString
 * during parsing and rendered again as a nested element after the base output. It adds no
 * attributes of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexChangeImageSettingsType extends ByDAbstractEntity
{
	public ByDString InfoStream;
	
	public FlexChangeImageSettingsType()
	{
		super();
		this.nameSpace = null;
		longNameSpace ="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
	{
      ByDAbstractEntity child;
      // Chosen by local name alone, case-sensitive, whatever the namespace URI. Any other child
      // goes to the superclass.
      if(localName.equals("InfoStream"))
      {
    	  // A new ByDString is made for each InfoStream element met, so if the element repeats,
    	  // only the last one is kept.
    	  this.InfoStream = new ByDString();
    	  child = this.InfoStream;
      }
      else
      {
    	  child = super.handleChildElement(namespaceURI,localName,qName,atts);
      }
      return child;
	}
	
	public void setAttributes(Attributes atts)
	{
		for(int i = 0; i<atts.getLength(); i++)
		{
			atts.getLocalName(i); 
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String s)
	{
		s = super.serializeAttributes(s);
		return s;
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException
	{
		super.renderXML(streamWriter);
		// The exact-class check means a subclass instance stored in InfoStream is not written, and
		// nothing is written while InfoStream is null.
		if((this.InfoStream!=null)&&(this.InfoStream.getClass().equals(ByDString.class)))
		{
			// The prefix comes from nameSpace. With "x" the tag is <x:InfoStream>, while null (as
			// the constructor sets) or "" gives <InfoStream>. The closing tag uses the same rule,
			// so the pair always matches.
			streamWriter.write("<" + ((this.nameSpace!=null&&!this.nameSpace.equals(""))?this.nameSpace +":" : "" ) + "InfoStream");
			streamWriter.write(">");
			this.InfoStream.renderXML(streamWriter);
		streamWriter.write("</" + ((this.nameSpace!=null&&! this.nameSpace.equals(""))?this.nameSpace +":" : "" ) + "InfoStream>");
		}
		
	}
}
