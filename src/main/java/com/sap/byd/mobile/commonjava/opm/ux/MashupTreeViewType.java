/*
 * Represents a mashup tree view with no state of its own. Parsing, attribute handling and
 * rendering all pass straight to MashupBaseViewType. The constructor sets nameSpace and
 * longNameSpace to null after super() runs, replacing any values the base constructor assigned.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class MashupTreeViewType extends MashupBaseViewType
{
	public MashupTreeViewType()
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
		}
	   super.setAttributes(attrs);
   }

   public String serializeAttributes(String lastAttrStr)
   {
   		String partialAttrStr = super.serializeAttributes(lastAttrStr);

		return partialAttrStr;
   }

    public void renderXML(java.io.OutputStreamWriter osw) throws java.io.IOException
    {
		super.renderXML(osw);
		
	}

}
