/*
 * Holds the six optional text values of one message, fills them from child tags while XML is
 * parsed, and writes them back as XML. For each child tag, handleChildElement creates a new
 * ByDString for the matching field and returns it, and any unknown name is deferred to the base
 * class. renderXML then writes the base content followed by each non-null field in a fixed order,
 * putting the nameSpace prefix on every tag when it is set.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class OBERONS_MESSAGE extends ByDAbstractEntity{
	/**
	 * Fields stay null until their tag is parsed, and a null field produces no element, so an
	 * absent tag is still absent after a round trip.
	 */
	public ByDString	SEVERITY;
	public ByDString	DESCRIPTION;
	public ByDString	FIELD_REF;
	public ByDString	MSG_KEY;
	public ByDString	HELP_LINK;
	public ByDString	LIFETIME;

	public OBERONS_MESSAGE(){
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
		// Names are compared by local name only and are case-sensitive; a repeated tag discards
		// the earlier value.
		if (localName.equals("SEVERITY")){
			SEVERITY = new ByDString();
			retval = SEVERITY;	
		}else if (localName.equals("DESCRIPTION")){
			DESCRIPTION = new ByDString();
			retval = DESCRIPTION;	
		}else if (localName.equals("FIELD_REF")){
			FIELD_REF = new ByDString();
			retval = FIELD_REF;	
		}else if (localName.equals("MSG_KEY")){
			MSG_KEY = new ByDString();
			retval = MSG_KEY;	
		}else if (localName.equals("HELP_LINK")){
			HELP_LINK = new ByDString();
			retval = HELP_LINK;	
		}else if (localName.equals("LIFETIME")){
			LIFETIME = new ByDString();
			retval = LIFETIME;	
		}else{
			// Names outside the six are handed to the base class, and its result is returned.
			retval = super.handleChildElement(namespaceURI, localName, qName, atts);		
		}
		return retval;
	}

	public void setAttributes(
		Attributes		atts
	){
		// The loop reads each attribute's local name without storing it, so attribute handling
		// rests with the base call below.
		for (int i = 0; i < atts.getLength(); i++)
		{
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	/**
	 * Adds nothing to what the base class returns, and list-owning parents pass an empty string
	 * here.
	 */
	public String serializeAttributes(String attrStr){
		return super.serializeAttributes(attrStr);
	}
	
   	/**
	* This method is inherited by all children and does implement the rendering of XML with XML namespaces
	**/
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		// Output order is SEVERITY, DESCRIPTION, FIELD_REF, MSG_KEY, HELP_LINK, LIFETIME whatever
		// the parse order was; a field holding a subclass of ByDString instead of ByDString itself
		// is not written.
		if (SEVERITY != null && SEVERITY.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"SEVERITY");
			streamWriter.write(">");					
			SEVERITY.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+ "SEVERITY>");
		}
		if (DESCRIPTION != null && DESCRIPTION.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"DESCRIPTION");
			streamWriter.write(">");					
			DESCRIPTION.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+ "DESCRIPTION>");
		}
		if (FIELD_REF != null && FIELD_REF.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"FIELD_REF");
			streamWriter.write(">");					
			FIELD_REF.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+ "FIELD_REF>");
		}
		if (MSG_KEY != null && MSG_KEY.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"MSG_KEY");
			streamWriter.write(">");					
			MSG_KEY.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+ "MSG_KEY>");
		}
		if (HELP_LINK != null && HELP_LINK.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"HELP_LINK");
			streamWriter.write(">");					
			HELP_LINK.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+ "HELP_LINK>");
		}
		// With nameSpace "m" this writes <m:LIFETIME>…</m:LIFETIME>, and with null or "" it writes
		// <LIFETIME>…</LIFETIME>.
		if (LIFETIME != null && LIFETIME.getClass().equals(ByDString.class)){
			streamWriter.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"LIFETIME");
			streamWriter.write(">");					
			LIFETIME.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+ "LIFETIME>");
		}
   	}


}
