/*
 * Maps an element with PARAM_ID and PARAM_VALUE children onto two string fields and writes them
 * back out as XML. During parsing, handleChildElement creates a ByDString for each recognised
 * child and returns it so the caller can fill it. Later, renderXML writes the two fields in a
 * fixed order. The enclosing tag is not written here: OSLS_XREP_NAV_PORTT_PARAM_TT writes it and
 * calls renderXML only for the body.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class OSLS_XREP_NAV_PORTT_PARAM extends ByDAbstractEntity{

			/**
			 * Stays null until a PARAM_ID child is parsed or the field is assigned; renderXML
			 * leaves null fields out of the output.
			 */
			public ByDString PARAM_ID;
			public ByDString PARAM_VALUE;

	public OSLS_XREP_NAV_PORTT_PARAM()
	{
		// A null prefix makes renderXML write bare tags such as <PARAM_ID>.
		nameSpace=null;
		longNameSpace=null;
		
	}



	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
	{

		ByDAbstractEntity newChild = null;
				// Matching uses only the local name, so the child's namespace URI and prefix are
				// ignored; a second PARAM_ID child replaces the first.
				if (localName.equals("PARAM_ID")) 
				{
				newChild =
					new ByDString();
					PARAM_ID = (ByDString)newChild;
					return newChild;
				}	else
			if (localName.equals("PARAM_VALUE")) 
			{
			newChild =
				new ByDString();
				PARAM_VALUE = (ByDString)newChild;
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

		if (PARAM_ID!=null)
		{
			// Exact class comparison, so an instance of a ByDString subclass stored here is
			// skipped without output.
			if (PARAM_ID.getClass().equals(com.sap.byd.mobile.commonjava.opm.ByDString.class))
			{
				// With nameSpace "n0" this writes "<n0:PARAM_ID"; with null or "" it writes
				// "<PARAM_ID". The closing tag repeats the same test, so the pair always matches.
				streamWriter.write(("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"PARAM_ID"));

				
				
				{
				streamWriter.write(">");
				((ByDString)PARAM_ID).renderXML(streamWriter);
				streamWriter.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"PARAM_ID>");
				}
			}
		}


		if (PARAM_VALUE!=null)
		{
			if (PARAM_VALUE.getClass().equals(com.sap.byd.mobile.commonjava.opm.ByDString.class))
			{
				streamWriter.write(("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"PARAM_VALUE"));

				
				
				{
				streamWriter.write(">");
				((ByDString)PARAM_VALUE).renderXML(streamWriter);
				streamWriter.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"PARAM_VALUE>");
				}
			}
		}
	}
}
