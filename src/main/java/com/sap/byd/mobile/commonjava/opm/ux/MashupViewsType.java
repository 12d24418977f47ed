/*
 * Models the Views element of a mashup: three string settings read from attributes plus a list of
 * Items, each parsed as a MashupBaseViewType. Parsing fills the fields and the list through
 * setAttributes and handleChildElement. serializeAttributes and renderXML write them back under
 * the same names and in the same order.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupViewsType extends ModelEntity
{
	public String style;
	public String refreshOnViewLoaded;
	public String refreshOnInPortFired;
	public Vector Items;
	public MashupViewsType()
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

		// Each Items element is always built as a plain MashupBaseViewType, whatever view it
		// describes. The list is created on first use and grows in document order.
		if(soName.equals("Items"))
		{
			if(Items == null)
			{
				Items = new Vector();
			}
			MashupBaseViewType theElem = new MashupBaseViewType();
			theChild = theElem;
			Items.addElement(theChild);
			theElem.setAttributes(attrs);
		}
		else
		{
			theChild = super.handleChildElement(soNS, soName, rawName, attrs);
		}
		
		return theChild;
	}
	
   /**
    * Values are kept as decoded strings. refreshOnViewLoaded and refreshOnInPortFired are not
    * converted to booleans here.
    */
   public void setAttributes(Attributes attrs) 
   {
		int numAttrs = attrs.getLength();
		String attrName;
		
		for (int i = 0; i < numAttrs; i++) {
			attrName = attrs.getLocalName(i);
			if(attrName.equals("style"))
			{
				style = decode(attrs.getValue(i));
			}
			else if(attrName.equals("refreshOnViewLoaded"))
			{
				refreshOnViewLoaded = decode(attrs.getValue(i));
			}
			else if(attrName.equals("refreshOnInPortFired"))
			{
				refreshOnInPortFired = decode(attrs.getValue(i));
			}
		}
	   super.setAttributes(attrs);
   }

   public String serializeAttributes(String lastAttrStr)
   {
   		String partialAttrStr = super.serializeAttributes(lastAttrStr);

		if(style != null)
		{
			partialAttrStr += (" style=\"" + encode(style) + "\"");
		}
		if(refreshOnViewLoaded != null)
		{
			partialAttrStr += (" refreshOnViewLoaded=\"" + encode(refreshOnViewLoaded) + "\"");
		}
		if(refreshOnInPortFired != null)
		{
			partialAttrStr += (" refreshOnInPortFired=\"" + encode(refreshOnInPortFired) + "\"");
		}

		return partialAttrStr;
   }

   public void renderXML(java.io.OutputStreamWriter osw) throws java.io.IOException
   {
		super.renderXML(osw);
		// Only entries whose runtime class is exactly MashupBaseViewType are written. A subclass
		// instance such as MashupTableViewType added to the public Items list would be skipped.
		// Each written entry becomes an Items element, unprefixed while nameSpace stays null.
		if(Items != null)
		{
			for(int i = 0; i < Items.size(); i++)
			{
				ByDAbstractEntity entity = (ByDAbstractEntity) Items.elementAt(i);
				if(entity.getClass().equals(MashupBaseViewType.class))
				{
					MashupBaseViewType theElem = (MashupBaseViewType) entity;
					osw.write("<" + ((nameSpace != null) && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Items");
					osw.write(theElem.serializeAttributes(""));
					osw.write((((nameSpace != null) && !nameSpace.equals("")) || (theElem.longNameSpace == null) ? "" : (" xmlns=\"" + theElem.longNameSpace + "\"")));
					osw.write(">");
					theElem.renderXML(osw);
					osw.write("</" + ((nameSpace != null) && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Items" + ">");
				}
			}
		}	

	}

}
