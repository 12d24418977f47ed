/*
 * Extends the grid layout model with two card-view settings, useAsCardView and maxCardWitdh, which
 * are read from and written back as attributes. Children and rendering are left to GridLayoutType.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class MasterVisualizationType extends GridLayoutType
{
	public String useAsCardView;
	public String maxCardWitdh;
	public MasterVisualizationType()
	{
		// Sets nameSpace to uxv after super() runs, overriding any value the GridLayoutType
		// constructor assigned, while longNameSpace stays null.
		super();
		nameSpace = "uxv";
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
			if(attrName.equals("useAsCardView"))
			{
				useAsCardView = decode(attrs.getValue(i));
			}
			else if(attrName.equals("maxCardWitdh"))
			{
				maxCardWitdh = decode(attrs.getValue(i));
			}
		}
	   super.setAttributes(attrs);
   }

   public String serializeAttributes(String lastAttrStr)
   {
   		String partialAttrStr = super.serializeAttributes(lastAttrStr);

		// The two card settings follow the GridLayoutType attributes, with useAsCardView first.
		// Null fields are left out.
		if(useAsCardView != null)
		{
			partialAttrStr += (" useAsCardView=\"" + encode(useAsCardView) + "\"");
		}
		if(maxCardWitdh != null)
		{
			partialAttrStr += (" maxCardWitdh=\"" + encode(maxCardWitdh) + "\"");
		}

		return partialAttrStr;
   }

    public void renderXML(java.io.OutputStreamWriter osw) throws java.io.IOException
    {
		super.renderXML(osw);
		
	}

}
