/*
 * Holds one optional NAME text value, set from the matching child tag during XML parsing and
 * written back as a NAME element after the base class's output, with the nameSpace prefix when
 * that is non-empty.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class OBERONS_EVENT_PARAM extends ByDAbstractEntity{
	public ByDString	NAME;

	public OBERONS_EVENT_PARAM(){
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
		// A second NAME tag replaces the first value, and other names are left to the base class.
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
		// A null value or a subclass of ByDString is not written; with nameSpace "p" the output is
		// <p:NAME>…</p:NAME>.
		if (NAME != null && NAME.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"NAME");
			streamWriter.write(">");					
			NAME.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+ "NAME>");
		}
   	}


}
