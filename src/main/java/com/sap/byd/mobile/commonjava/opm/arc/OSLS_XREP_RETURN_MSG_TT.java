/*
 * Collects repeated OSLS_XREP_RETURN_MSG children into a Vector while parsing and writes them back
 * as a sequence of elements. Each matching child produces a new item that is appended in document
 * order, given the child's attributes and returned for the caller to fill. On output, each item
 * gets an opening tag with its attributes and optional xmlns, then its fields from its own
 * renderXML, then the closing tag. A null or empty list writes nothing beyond the superclass
 * output.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class OSLS_XREP_RETURN_MSG_TT extends ByDAbstractEntity{

			/**
			 * Null until the first matching child, so code reading it must handle null as well as
			 * an empty Vector.
			 */
			public Vector OSLS_XREP_RETURN_MSG;

	public OSLS_XREP_RETURN_MSG_TT()
	{
		nameSpace=null;
		longNameSpace=null;
		
	}



	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
	{

		ByDAbstractEntity newChild = null;

			if (localName.equals("OSLS_XREP_RETURN_MSG"))
			{
				if (OSLS_XREP_RETURN_MSG==null)
				{
					OSLS_XREP_RETURN_MSG = new Vector();
				}
				newChild = new OSLS_XREP_RETURN_MSG();
				OSLS_XREP_RETURN_MSG.addElement(newChild);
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

		if (OSLS_XREP_RETURN_MSG!=null)
		{
			for (int ix0 = 0; ix0 < OSLS_XREP_RETURN_MSG.size(); ix0++)
			{
				ByDAbstractEntity newEnt = (ByDAbstractEntity)OSLS_XREP_RETURN_MSG.elementAt(ix0);
				if (newEnt.getClass().equals(com.sap.byd.mobile.commonjava.opm.arc.OSLS_XREP_RETURN_MSG.class))
				{
					OSLS_XREP_RETURN_MSG entity = (OSLS_XREP_RETURN_MSG)newEnt;
					streamWriter.write(("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"OSLS_XREP_RETURN_MSG"));
					streamWriter.write(entity.serializeAttributes(""));
					// The default namespace is declared only when this wrapper has no prefix and
					// the item has a longNameSpace; when a prefix is present the declaration is
					// omitted even if the item has one.
					streamWriter.write(((((nameSpace==null)||(nameSpace.equals("")))&&(entity.longNameSpace!=null))? " xmlns=\""+entity.longNameSpace+"\"":""));


					{
					streamWriter.write(">");
					// The item renders its fifteen fields here, each prefixed with the item's own
					// nameSpace, not this wrapper's.
					entity.renderXML(streamWriter);
					streamWriter.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"OSLS_XREP_RETURN_MSG>");
					}
				}
			}
		}
	}
}
