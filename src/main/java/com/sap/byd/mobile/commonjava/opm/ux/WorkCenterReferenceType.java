package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/** WorkCenter List Reference Type */
public class WorkCenterReferenceType extends ModelEntity{

	// Attributes und Elements
	public String embedName;
	public String workCenterIconId;
	public String isDefault;
	public DependentPropertyType Title;

	/**
	 * The uxc prefix is put on every child element this class writes, for example "<uxc:Title".
	 */
	public WorkCenterReferenceType()    {
		nameSpace = "uxc";
		longNameSpace = null;
	}

	// Behandlung von Child-Elementen
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)   {
		ByDAbstractEntity childElement = null;
		if (localName.equals("Title")) {
			// A repeated Title child replaces the earlier one, so only the last one parsed is kept
			// and rendered.
			childElement = Title = new DependentPropertyType();
			Title.setAttributes(atts);
		}
		// Base
		else {
			childElement = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		// Alles OK
		return(childElement);
	}

	// Setzen der Attribute aus dem XML (SAX)	
	public void setAttributes(Attributes atts)   {

		for (int i=0; i<atts.getLength(); i++)   {
			String localJoeName = atts.getLocalName(i);
			// Attributes are matched by local name, so any prefix is ignored; names not listed
			// here are left to the base class.
			if (localJoeName.equals("embedName"))   {
				embedName = decode(atts.getValue(i));
			}
			else if (localJoeName.equals("workCenterIconId"))   {
				workCenterIconId = decode(atts.getValue(i));
			}
			else if (localJoeName.equals("isDefault"))   {
				isDefault = decode(atts.getValue(i));
			}
		}
		// Base
		super.setAttributes(atts);
	}

	// Attribute serialisieren (XML) und mit Encoded Entities
	public String serializeAttributes(String attrStr)   {
		// Base attributes come first; each own attribute is written only when non-null, so an
		// unset value is left out rather than written empty.
		String res = super.serializeAttributes(attrStr);
		// Attribute
		if (embedName != null)       {
			res += " embedName=\""+encode(embedName)+"\"";
		}
		if (workCenterIconId != null)       {
			res += " workCenterIconId=\""+encode(workCenterIconId)+"\"";
		}
		if (isDefault != null)       {
			res += " isDefault=\""+encode(isDefault)+"\"";
		}
		// Alles
		return(res);
	}

   /**
	*
	* Serialisiere in XML (und behandle rekusiv Child-Elemente)
	* 
	* @param  streamWriter the OutputStream (default)
	*
	*/	
	public void renderXML(OutputStreamWriter streamWriter) throws IOException  {
		// Base
		super.renderXML(streamWriter);
		// Attributes sind nicht serialisiert
		// Alle Elements
		if ((Title != null) && Title.getClass().equals(DependentPropertyType.class))   {
			streamWriter.write("<"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace+":" : "")+"Title");
			streamWriter.write(Title.serializeAttributes(""));         
			// Verwende nicht die NS von der eigenen Class, sondern des des Child
			streamWriter.write(((nameSpace != null && !nameSpace.equals("")) || (Title.longNameSpace == null)) ? "" : " xmlns=\""+Title.longNameSpace+"\"");
			streamWriter.write(">");
			Title.renderXML(streamWriter);
			streamWriter.write("</"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace+":" : "")+"Title>");
		}
	}

}
