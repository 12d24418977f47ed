package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/** working time type */
public class WorkingTimeType extends ModelEntity{

	// Attributes und Elements
	// Elements
	public DependentPropertyType Binding;
	public DependentPropertyType start;
	public DependentPropertyType duration;

	public WorkingTimeType()    {
		// This type uses the uxv prefix, not uxc, so children are written as "<uxv:start>" and so
		// on.
		nameSpace = "uxv";
		longNameSpace = null;
	}
		
	// Behandlung von Child-Elementen
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)   {
		ByDAbstractEntity childElement = null;
		// Names are compared case-sensitively, so "Start" or "Duration" falls through to the base
		// class.
		if (localName.equals("Binding")) {
			// A repeated child of the same name replaces the earlier one.
			childElement = Binding = new DependentPropertyType();
			Binding.setAttributes(atts);
		}
		else if (localName.equals("start")) {
			childElement = start = new DependentPropertyType();
			start.setAttributes(atts);
		}
		else if (localName.equals("duration")) {
			childElement = duration = new DependentPropertyType();
			duration.setAttributes(atts);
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
		}

		// Base
		super.setAttributes(atts);
	}
	

	// Attribute serialisieren (XML) und mit Encoded Entities
	public String serializeAttributes(String attrStr)   {
		String res = super.serializeAttributes(attrStr);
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
		if ((Binding != null) && Binding.getClass().equals(DependentPropertyType.class))   {
			streamWriter.write("<"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace+":" : "")+"Binding");
			streamWriter.write(Binding.serializeAttributes(""));         
			// Verwende nicht die NS von der eigenen Class, sondern des des Child
			streamWriter.write(((nameSpace != null && !nameSpace.equals("")) || (Binding.longNameSpace == null)) ? "" : " xmlns=\""+Binding.longNameSpace+"\"");
			streamWriter.write(">");
			Binding.renderXML(streamWriter);
			streamWriter.write("</"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace+":" : "")+"Binding>");
		}
		if ((start != null) && start.getClass().equals(DependentPropertyType.class))   {
			streamWriter.write("<"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace+":" : "")+"start");
			streamWriter.write(start.serializeAttributes(""));         
			// Verwende nicht die NS von der eigenen Class, sondern des des Child
			streamWriter.write(((nameSpace != null && !nameSpace.equals("")) || (start.longNameSpace == null)) ? "" : " xmlns=\""+start.longNameSpace+"\"");
			streamWriter.write(">");
			start.renderXML(streamWriter);
			streamWriter.write("</"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace+":" : "")+"start>");
		}
		if ((duration != null) && duration.getClass().equals(DependentPropertyType.class))   {
			streamWriter.write("<"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace+":" : "")+"duration");
			streamWriter.write(duration.serializeAttributes(""));         
			// Verwende nicht die NS von der eigenen Class, sondern des des Child
			streamWriter.write(((nameSpace != null && !nameSpace.equals("")) || (duration.longNameSpace == null)) ? "" : " xmlns=\""+duration.longNameSpace+"\"");
			streamWriter.write(">");
			duration.renderXML(streamWriter);
			streamWriter.write("</"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace+":" : "")+"duration>");
		}
	}

}
