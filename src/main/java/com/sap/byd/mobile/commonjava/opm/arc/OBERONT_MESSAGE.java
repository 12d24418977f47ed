/*
 * Gathers every OBERONS_MESSAGE child tag into a list while XML is parsed and renders them back in
 * parse order. handleChildElement adds one new message per occurrence and returns it to the
 * caller, and other names go to the base class. renderXML writes the base content, then each
 * message as an element with its attributes, an optional default namespace, and the message's own
 * fields.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class OBERONT_MESSAGE extends ByDAbstractEntity{
	public Vector		OBERONS_MESSAGE;

	public OBERONT_MESSAGE(){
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
		if (localName.equals("OBERONS_MESSAGE")){
			// The list is made lazily, so null means no message was parsed, and renderXML then
			// emits nothing for it.
			if (OBERONS_MESSAGE == null){
				OBERONS_MESSAGE = new Vector();
			}
			OBERONS_MESSAGE entity = new OBERONS_MESSAGE();
			retval = entity;	
			OBERONS_MESSAGE.addElement(entity);
			// Attributes of the start tag are passed to the message after it has been stored.
			entity.setAttributes(atts);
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
		if (OBERONS_MESSAGE != null){
			for (int i = 0; i < OBERONS_MESSAGE.size(); i++){
				ByDAbstractEntity ent = (ByDAbstractEntity)OBERONS_MESSAGE.elementAt(i);
				// The cast needs every list element to be a ByDAbstractEntity; those not exactly
				// of class OBERONS_MESSAGE are silently left out.
				if (ent.getClass().equals(OBERONS_MESSAGE.class)){
					OBERONS_MESSAGE entity = (OBERONS_MESSAGE)ent;
					streamWriter.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"OBERONS_MESSAGE");
					streamWriter.write(entity.serializeAttributes(""));
					// The expression groups as (prefix set) or (no long namespace) giving nothing,
					// so with no prefix and longNameSpace "v" it writes ` xmlns="v"`.
					streamWriter.write(((nameSpace != null && !nameSpace.equals("") || entity.longNameSpace == null) ? "" : " xmlns=\"" + entity.longNameSpace + "\""));

					streamWriter.write(">");					
					entity.renderXML(streamWriter);
					streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+ "OBERONS_MESSAGE>");
				}
			}
		}
   	}

}
