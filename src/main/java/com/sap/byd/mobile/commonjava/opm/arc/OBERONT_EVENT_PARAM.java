/*
 * Gathers every OBERONS_EVENT_PARAM child tag into a list during XML parsing and writes the
 * entries back out in the order they were parsed. handleChildElement makes and stores a new entry
 * for each occurrence and returns it to the caller, and other names go to the base class.
 * renderXML writes the base content and then each entry as an element with its attributes and,
 * where needed, an xmlns declaration.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class OBERONT_EVENT_PARAM extends ByDAbstractEntity{
	public Vector		OBERONS_EVENT_PARAM;

	public OBERONT_EVENT_PARAM(){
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
		if (localName.equals("OBERONS_EVENT_PARAM")){
			// The list is built on the first matching tag, so it stays null when there is none,
			// and rendering then skips it.
			if (OBERONS_EVENT_PARAM == null){
				OBERONS_EVENT_PARAM = new Vector();
			}
			OBERONS_EVENT_PARAM entity = new OBERONS_EVENT_PARAM();
			retval = entity;	
			OBERONS_EVENT_PARAM.addElement(entity);
			// The start tag's attributes are handed to the entry once it is already stored.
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
		if (OBERONS_EVENT_PARAM != null){
			for (int i = 0; i < OBERONS_EVENT_PARAM.size(); i++){
				// Every list element must be a ByDAbstractEntity or this cast throws; any whose
				// class is not exactly OBERONS_EVENT_PARAM is skipped.
				ByDAbstractEntity ent = (ByDAbstractEntity)OBERONS_EVENT_PARAM.elementAt(i);
				if (ent.getClass().equals(OBERONS_EVENT_PARAM.class)){
					OBERONS_EVENT_PARAM entity = (OBERONS_EVENT_PARAM)ent;
					streamWriter.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"OBERONS_EVENT_PARAM");
					streamWriter.write(entity.serializeAttributes(""));
					// An xmlns attribute appears only when this object has no prefix and the
					// entry's longNameSpace is non-null; for example, a null nameSpace with
					// longNameSpace "n" adds ` xmlns="n"`.
					streamWriter.write(((nameSpace != null && !nameSpace.equals("") || entity.longNameSpace == null) ? "" : " xmlns=\"" + entity.longNameSpace + "\""));

					streamWriter.write(">");					
					entity.renderXML(streamWriter);
					streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+ "OBERONS_EVENT_PARAM>");
				}
			}
		}
   	}

}
