/*
 * Holds a repeating list of OSLS_XREP_NAV_PORTT_PARAM items parsed from child elements of that
 * name and writes each one back with its own tag. handleChildElement appends a new item for every
 * matching child and returns it for the caller to fill, so items keep document order. renderXML
 * then writes each item in turn: the opening tag, its attributes, an optional xmlns declaration,
 * the item's own body and the closing tag.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class OSLS_XREP_NAV_PORTT_PARAM_TT extends ByDAbstractEntity{

			/**
			 * Created on the first matching child, so it is null rather than empty when none was
			 * parsed; its elements are ByDAbstractEntity items.
			 */
			public Vector OSLS_XREP_NAV_PORTT_PARAM;

	public OSLS_XREP_NAV_PORTT_PARAM_TT()
	{
		nameSpace=null;
		longNameSpace=null;
		
	}



	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
	{

		ByDAbstractEntity newChild = null;

			if (localName.equals("OSLS_XREP_NAV_PORTT_PARAM"))
			{
				if (OSLS_XREP_NAV_PORTT_PARAM==null)
				{
					OSLS_XREP_NAV_PORTT_PARAM = new Vector();
				}
				newChild = new OSLS_XREP_NAV_PORTT_PARAM();
				OSLS_XREP_NAV_PORTT_PARAM.addElement(newChild);
				// The child element's attributes are applied before the caller receives the item.
				newChild.setAttributes(atts);
				return newChild;
			}	else
	return super.handleChildElement(namespaceURI, localName, qName, atts);
	}


	public void setAttributes(Attributes atts)
	{
		for (int i = 0; i < atts.getLength(); i++) 
		{
						atts.getLocalName(i);
		}
	super.setAttributes(atts);
	}


	public String serializeAttributes(String namespaceOverrides)
	{

		return super.serializeAttributes(namespaceOverrides);
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException 
	{


		super.renderXML(streamWriter);

		if (OSLS_XREP_NAV_PORTT_PARAM!=null)
		{
			for (int ix0 = 0; ix0 < OSLS_XREP_NAV_PORTT_PARAM.size(); ix0++)
			{
				ByDAbstractEntity newEnt = (ByDAbstractEntity)OSLS_XREP_NAV_PORTT_PARAM.elementAt(ix0);
				// Items whose class is not exactly OSLS_XREP_NAV_PORTT_PARAM are skipped without
				// output.
				if (newEnt.getClass().equals(com.sap.byd.mobile.commonjava.opm.arc.OSLS_XREP_NAV_PORTT_PARAM.class))
				{
					OSLS_XREP_NAV_PORTT_PARAM entity = (OSLS_XREP_NAV_PORTT_PARAM)newEnt;
					streamWriter.write(("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"OSLS_XREP_NAV_PORTT_PARAM"));
					streamWriter.write(entity.serializeAttributes(""));
					// The item declares its own default namespace only when this list writes
					// unprefixed tags; for example, nameSpace null and item longNameSpace "urn:x"
					// give <OSLS_XREP_NAV_PORTT_PARAM xmlns="urn:x">.
					streamWriter.write(((((nameSpace==null)||(nameSpace.equals("")))&&(entity.longNameSpace!=null))? " xmlns=\""+entity.longNameSpace+"\"":""));


					{
					streamWriter.write(">");
					// The item writes only its inner elements, so the tag around them has to come
					// from this loop.
					entity.renderXML(streamWriter);
					streamWriter.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"OSLS_XREP_NAV_PORTT_PARAM>");
					}
				}
			}
		}
	}
}
