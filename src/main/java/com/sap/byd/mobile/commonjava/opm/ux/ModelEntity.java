/*
 * Base entity that maps the XML attribute id to the identity field and holds one optional
 * PropertyBag child, on top of ByDAbstractEntity. ModalDialogsType reaches these methods through
 * super calls, so id parsing, id output and PropertyBag handling apply to it as well. renderXML
 * writes inherited content before the PropertyBag.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ModelEntity extends ByDAbstractEntity 
{
	public String identity;
	public PropertyBagType PropertyBag;
	
	
	
	public ModelEntity()
	{
		// Subclass constructors run afterwards and may overwrite this prefix, as ModalDialogsType
		// does with "uxv".
		nameSpace = "base";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localJoeName, String qName, Attributes atts) {
		ByDAbstractEntity ret = null;
		
		if (localJoeName.equals("PropertyBag"))
		{
			// A second PropertyBag element replaces the first.
			PropertyBag = new PropertyBagType();
			PropertyBag.setAttributes(atts);
			ret = PropertyBag;
			
		}
		else {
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
			// The XML name is id but the field is identity; serializeAttributes maps it back to
			// id.
			if (localJoeName.equals("id"))
			{
				identity = decode( atts.getValue(i));
			}
			
			
		}
		
		super.setAttributes(atts);
		
	}
	

	public String serializeAttributes(String output)
	{
		output = super.serializeAttributes(output);
		if (identity != null)
		{
			output = output + " id=\"" + encode(identity) + "\"";
		}	
	
		
		
		return output;
	}
	
	public void renderXML(OutputStreamWriter wr) throws IOException
	{
		super.renderXML(wr);

		if (PropertyBag != null)
		{
			if (PropertyBag.getClass().equals(PropertyBagType.class))
			{
				// The tag takes this object's prefix, e.g. <base:PropertyBag ...> for a plain
				// ModelEntity.
				wr.write("<" + (( (nameSpace == null) || (nameSpace.equals("")))?"":(nameSpace + ":")) + "PropertyBag" );
				wr.write(PropertyBag.serializeAttributes(""));
				wr.write( ((nameSpace == null) || (nameSpace.equals(""))) && (PropertyBag.longNameSpace!=null) ? (" xmlns=\"" +  PropertyBag.longNameSpace + "\"") : "");
				wr.write(">");
				((PropertyBagType)PropertyBag).renderXML(wr);
				wr.write("</" + (( (nameSpace == null) || (nameSpace.equals("")))?"":(nameSpace + ":")) +"PropertyBag>");
			} 
			
			
		}
		
	}
	
}
