/*
 * Holds a media player element's width, height and stretch attributes plus one Source child,
 * filled from SAX callbacks and written back as XML. setAttributes and serializeAttributes form a
 * round trip through decode and encode, handling their own names alongside the superclass's.
 * renderXML emits inherited content first, then Source under this object's "uxv" prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MediaPlayerType extends DisplayControlType 
{
	public DependentPropertyType Source;
	public String stretch;
	public String width;
	public String height;
	
	
	
	/**
	 * The "uxv" prefix set here is the one renderXML puts before the Source tag.
	 */
	public MediaPlayerType()
	{
		nameSpace = "uxv";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localJoeName, String qName, Attributes atts) {
		ByDAbstractEntity ret = null;
		
		// A second Source element replaces the first, since a single field holds it.
		if (localJoeName.equals("Source"))
		{
			Source = new DependentPropertyType();
			Source.setAttributes(atts);
			ret = Source;
			
		}
		else {
			// Any other name, known or not, is left to DisplayControlType.
			ret = super.handleChildElement(uri,localJoeName,qName, atts);
		}
		
		return ret;

	}
	
	public void setAttributes(Attributes atts)
	{
		String localJoeName;
	
		for (int i = 0; i < atts.getLength(); i++)
		{
			localJoeName=atts.getLocalName(i);
			// Attributes with other local names are skipped here but still reach the superclass
			// call below.
			if (localJoeName.equals("width"))
			{
				width = decode( atts.getValue(i));
			}
			else
			if (localJoeName.equals("height"))
			{
				height = decode( atts.getValue(i));
			}
			else			
			if (localJoeName.equals("stretch"))
			{
				stretch = decode(atts.getValue(i));
			}
			
		}
		
		super.setAttributes(atts);
		
	}
	

	public String serializeAttributes(String output)
	{
		// Superclass attributes come first; these three follow, each only when non-null, so an
		// empty string still writes, e.g. width="".
		output = super.serializeAttributes(output);
		if (width != null)
		{
			output = output + " width=\"" + encode(width) + "\"";
		}	
		if (height != null)
		{
			output = output + " height=\"" + encode(height) + "\"";
		}	
		if (stretch != null)
		{
			output = output + " stretch=\"" + encode(stretch) + "\"";
		}	

	
	
		
		
		return output;
	}
	
	public void renderXML(OutputStreamWriter wr) throws IOException
	{
		super.renderXML(wr);

		if (Source != null)
		{
			// Exact class match, so an instance of a subclass of DependentPropertyType held in
			// Source is not written.
			if (Source.getClass().equals(DependentPropertyType.class))
			{
				// The tag takes this object's prefix, not Source's, giving <uxv:Source
				// ...>...</uxv:Source>.
				wr.write("<" + (( (nameSpace == null) || (nameSpace.equals("")))?"":(nameSpace + ":")) + "Source" );
				wr.write(Source.serializeAttributes(""));
				// xmlns is added only when this object has no prefix and Source has a
				// longNameSpace; with "uxv" set, this writes nothing.
				wr.write( ((nameSpace == null) || (nameSpace.equals(""))) && (Source.longNameSpace!=null) ? (" xmlns=\"" +  Source.longNameSpace + "\"") : "");
				wr.write(">");
				((DependentPropertyType)Source).renderXML(wr);
				wr.write("</" + (( (nameSpace == null) || (nameSpace.equals("")))?"":(nameSpace + ":")) +"Source>");
			} 
			
			
		}
		
	}
	
}
