/*
 * Wraps a single value attribute. setAttributes decodes it into the value field, and
 * serializeAttributes encodes it back after the ModelEntity attributes.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class MashupValueEntity extends ModelEntity
{
	public String value;
	public MashupValueEntity()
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
	
   public void setAttributes(Attributes attrs) 
   {
		int numAttrs = attrs.getLength();
		String attrName;
		
		for (int i = 0; i < numAttrs; i++) {
			attrName = attrs.getLocalName(i);
			if(attrName.equals("value"))
			{
				value = decode(attrs.getValue(i));
			}
		}
	   super.setAttributes(attrs);
   }

   public String serializeAttributes(String lastAttrStr)
   {
   		String partialAttrStr = super.serializeAttributes(lastAttrStr);

		// A null value, as when the attribute was absent at parse time and never set later, writes
		// nothing. An empty value still writes value="".
		if(value != null)
		{
			partialAttrStr += (" value=\"" + encode(value) + "\"");
		}
		
		return partialAttrStr;
   }

    public void renderXML(java.io.OutputStreamWriter osw) throws java.io.IOException
    {
		super.renderXML(osw);
		
	}

}
