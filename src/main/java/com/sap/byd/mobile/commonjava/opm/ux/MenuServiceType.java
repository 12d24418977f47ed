/*
 * Adds two string attributes, typeName and assemblyName, to NamedModelEntity; they are read from
 * SAX attributes through decode and written back through encode in the same order. No child
 * elements are added, so handleChildElement and renderXML only defer to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MenuServiceType extends NamedModelEntity 
{
	public String typeName;
	public String assemblyName;
	
	
	public MenuServiceType()
	{
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localJoeName, String qName, Attributes atts) {
		ByDAbstractEntity ret = null;
		
		ret = super.handleChildElement(uri,localJoeName,qName, atts);
		
		return ret;

	}
	
	public void setAttributes(Attributes atts)
	{
		String localJoeName;
	
		for (int i = 0; i < atts.getLength(); i++)
		{
			localJoeName=atts.getLocalName(i);
			// Other names fall through untouched and are seen again by the superclass call after
			// the loop.
			if (localJoeName.equals("typeName"))
			{
				typeName = decode( atts.getValue(i));
			}
			else
			if (localJoeName.equals("assemblyName"))
			{
				assemblyName = decode( atts.getValue(i));
			}
			
			
		}
		
		super.setAttributes(atts);
		
	}
	

	public String serializeAttributes(String output)
	{
		// Each attribute is appended only when non-null, after the inherited ones.
		output = super.serializeAttributes(output);
		if (typeName != null)
		{
			output = output + " typeName=\"" + encode(typeName) + "\"";
		}	
		if (assemblyName != null)
		{
			output = output + " assemblyName=\"" + encode(assemblyName) + "\"";
		}	
	
		
		return output;
	}
	
	public void renderXML(OutputStreamWriter wr) throws IOException
	{
		super.renderXML(wr);

		
	}
	
}
