package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/** WorkCenter Reference List */
public class WorkCenterReferencesType extends ModelEntity{

	// Attributes und Elements
	public Vector WorkCenterReference;

	public WorkCenterReferencesType()    {
		nameSpace = "uxc";
		longNameSpace = null;
	}


	// Behandlung von Child-Elementen
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)   {
		ByDAbstractEntity childElement = null;
		if (localName.equals("WorkCenterReference")) {
			// The Vector is created on the first WorkCenterReference only, so null means none was
			// parsed; renderXML relies on that null check.
			if (WorkCenterReference == null) {
				WorkCenterReference = new Vector();
			}
			childElement = new WorkCenterReferenceType();
			// Entries are appended in document order and rendered in that same order.
			WorkCenterReference.addElement(childElement);
			((ModelEntity)childElement).setAttributes(atts);
		}      
		// Base
		else {
			childElement = super.handleChildElement(namespaceURI, localName, qName, atts);
		}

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
		if (WorkCenterReference != null)   {
			for (int i=0; i<WorkCenterReference.size(); i++)  {
				// The cast throws ClassCastException if the Vector holds something that is not a
				// ByDAbstractEntity.
				ByDAbstractEntity tmp = (ByDAbstractEntity)WorkCenterReference.elementAt(i);
				// Only exact WorkCenterReferenceType entries are written; any other element type
				// in the Vector is skipped without notice.
				if (tmp.getClass().equals(WorkCenterReferenceType.class))   {
					WorkCenterReferenceType val = (WorkCenterReferenceType)tmp;
					// Each entry becomes "<uxc:WorkCenterReference" plus its attributes, then its
					// own children, then the closing tag.
					streamWriter.write("<"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace+":" : "")+"WorkCenterReference");
					streamWriter.write(val.serializeAttributes(""));         
					// Verwende nicht die NS von der eigenen Class, sondern des des Child
					streamWriter.write(((nameSpace != null && !nameSpace.equals("")) || (val.longNameSpace == null)) ? "" : " xmlns=\""+val.longNameSpace+"\"");
					streamWriter.write(">");
					val.renderXML(streamWriter);
					streamWriter.write("</"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace+":" : "")+"WorkCenterReference>");
				}
			}
		}
	}

}
