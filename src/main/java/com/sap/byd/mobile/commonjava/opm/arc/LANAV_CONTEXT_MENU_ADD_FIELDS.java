/*
 * Holds three optional text values, fills them from child tags while XML is parsed, and writes
 * them back out as XML. The parser calls handleChildElement for each child tag, which returns a
 * fresh ByDString for a known name or defers to the base class. renderXML writes the base content
 * first and then each non-null value inside its tag, prefixed with nameSpace when that is set.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class LANAV_CONTEXT_MENU_ADD_FIELDS extends ByDAbstractEntity{
	/**
	 * Each field stays null until its tag is parsed, and a null field produces no element on
	 * output.
	 */
	public ByDString	FURTHER_RPF_TGT;
	public ByDString	RPT_DESCRIPTION;
	public ByDString	RPF_NAME;

	public LANAV_CONTEXT_MENU_ADD_FIELDS(){
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(
		String			namespaceURI,
		String			localName,
		String			qName,
		Attributes		atts
	){
		ByDAbstractEntity retval = null;
		// Matching uses only the local name, so the tag's namespace plays no part; a repeated tag
		// replaces the earlier value instead of adding a second one.
		if (localName.equals("FURTHER_RPF_TGT")){
			FURTHER_RPF_TGT = new ByDString();
			retval = FURTHER_RPF_TGT;	
		}else if (localName.equals("RPT_DESCRIPTION")){
			RPT_DESCRIPTION = new ByDString();
			retval = RPT_DESCRIPTION;	
		}else if (localName.equals("RPF_NAME")){
			RPF_NAME = new ByDString();
			retval = RPF_NAME;	
		}else{
			// Any other name goes to the base class, and its result is returned unchanged.
			retval = super.handleChildElement(namespaceURI, localName, qName, atts);		
		}
		return retval;
	}

	public void setAttributes(
		Attributes		atts
	){
		for (int i = 0; i < atts.getLength(); i++)
		{
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String attrStr){
		return super.serializeAttributes(attrStr);
	}
	
   	/**
	* This method is inherited by all children and does implement the rendering of XML with XML namespaces
	**/
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		// Output order is fixed here, not taken from parse order, and the exact class test skips
		// subclasses of ByDString; with nameSpace "x" the tag is <x:FURTHER_RPF_TGT>, and with
		// null or "" it is <FURTHER_RPF_TGT>.
		if (FURTHER_RPF_TGT != null && FURTHER_RPF_TGT.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"FURTHER_RPF_TGT");
			streamWriter.write(">");					
			FURTHER_RPF_TGT.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+ "FURTHER_RPF_TGT>");
		}
		if (RPT_DESCRIPTION != null && RPT_DESCRIPTION.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"RPT_DESCRIPTION");
			streamWriter.write(">");					
			RPT_DESCRIPTION.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+ "RPT_DESCRIPTION>");
		}
		if (RPF_NAME != null && RPF_NAME.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"RPF_NAME");
			streamWriter.write(">");					
			RPF_NAME.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+ "RPF_NAME>");
		}
   	}


}
