/*
 * Holds the list of Service elements. While parsing, handleChildElement appends a new
 * MashupServiceType for each Service child, and renderXML writes them back in the same order.
 * Attribute handling adds nothing and defers to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupServicesType extends ModelEntity
{
	public Vector Service;
	public MashupServicesType()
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

		// The Vector is created on the first Service, so it stays null when there are none. Each
		// element is appended before its attributes are set, and repeated Service elements
		// accumulate in document order.
		if(soName.equals("Service"))
		{
			if(Service == null)
			{
				Service = new Vector();
			}
			MashupServiceType theElem = new MashupServiceType();
			theChild = theElem;
			Service.addElement(theChild);
			theElem.setAttributes(attrs);
		}
		else
		{
			theChild = super.handleChildElement(soNS, soName, rawName, attrs);
		}
		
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
		// A null list writes nothing, and entries whose class is not exactly MashupServiceType are
		// skipped. With nameSpace null, each entry becomes an unprefixed Service element holding
		// its attributes and nested content.
		if(Service != null)
		{
			for(int i = 0; i < Service.size(); i++)
			{
				ByDAbstractEntity entity = (ByDAbstractEntity) Service.elementAt(i);
				if(entity.getClass().equals(MashupServiceType.class))
				{
					MashupServiceType theElem = (MashupServiceType) entity;
					osw.write("<" + ((nameSpace != null) && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Service");
					osw.write(theElem.serializeAttributes(""));
					osw.write((((nameSpace != null) && !nameSpace.equals("")) || (theElem.longNameSpace == null) ? "" : (" xmlns=\"" + theElem.longNameSpace + "\"")));
					osw.write(">");
					theElem.renderXML(osw);
					osw.write("</" + ((nameSpace != null) && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Service" + ">");
				}
			}
		}	

	}

}
