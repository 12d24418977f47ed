/*
 * Describes one mashup type by a name and a templateComponentID, on top of MashupDescribedType,
 * and adds no child elements. setAttributes decodes the two values into fields, and
 * serializeAttributes encodes them back.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class MashupTypeType extends MashupDescribedType
{
	public String name;
	public String templateComponentID;
	public MashupTypeType()
	{
		super();
		nameSpace = null;
		longNameSpace = null;
	}
	
	public ByDAbstractEntity handleChildElement(String soNS, 
										String soName,
										String rawName,
										Attributes attrs)
	{
		ByDAbstractEntity theChild = null;		

		theChild = super.handleChildElement(soNS, soName, rawName, attrs);
		
		return theChild;
	}
	
   /**
    * Attributes other than these two are ignored here but still reach the superclass, which
    * receives the same attrs afterwards.
    */
   public void setAttributes(Attributes attrs) 
   {
		int numAttrs = attrs.getLength();
		String attrName;
		
		for (int i = 0; i < numAttrs; i++) {
			attrName = attrs.getLocalName(i);
			if(attrName.equals("name"))
			{
				name = decode(attrs.getValue(i));
			}
			else if(attrName.equals("templateComponentID"))
			{
				templateComponentID = decode(attrs.getValue(i));
			}
		}
	   super.setAttributes(attrs);
   }

   /**
    * Appends name and then templateComponentID after the superclass's attributes, skipping either
    * one when it is null.
    */
   public String serializeAttributes(String lastAttrStr)
   {
   		String partialAttrStr = super.serializeAttributes(lastAttrStr);

		if(name != null)
		{
			partialAttrStr += (" name=\"" + encode(name) + "\"");
		}
		if(templateComponentID != null)
		{
			partialAttrStr += (" templateComponentID=\"" + encode(templateComponentID) + "\"");
		}

		return partialAttrStr;
   }

    public void renderXML(java.io.OutputStreamWriter osw) throws java.io.IOException
    {
		super.renderXML(osw);
		
	}

}
