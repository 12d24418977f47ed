/*
 * Holds one optional NAME text value, taken from the matching child tag while XML is parsed and
 * later written as a NAME element after whatever the base class renders, with the nameSpace prefix
 * when that is non-empty.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class OBERONS_PROPERTY extends ByDAbstractEntity{
	public ByDString	NAME;

	public OBERONS_PROPERTY(){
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
		// A repeated NAME tag overwrites the earlier value, and other names fall through to the
		// base class.
		if (localName.equals("NAME")){
			NAME = new ByDString();
			retval = NAME;	
		}else{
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
		// Nothing is written when the value is null or is a subclass of ByDString; with nameSpace
		// "q" the element is <q:NAME>…</q:NAME>.
		if (NAME != null && NAME.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"NAME");
			streamWriter.write(">");					
			NAME.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+ "NAME>");
		}
   	}


}
