/*
 * Models an element that holds an ordered list of DataFieldRef children under the uxc prefix.
 * Parsing sends each DataFieldRef child through handleChildElement, which builds a
 * DataFieldRefType, appends it to the list and loads its attributes; any other child name goes to
 * ModelEntity. renderXML writes the superclass content first and then each listed reference as a
 * prefixed element, so output order follows parse order.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class DataFieldDependentType extends ModelEntity {

	/**
	 * Created on the first DataFieldRef child, so it stays null when none was parsed, and
	 * renderXML then writes no references.
	 */
	public java.util.Vector DataFieldRef;

	public DataFieldDependentType() {
		nameSpace = "uxc";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity entity;
		if (localName.equals("DataFieldRef")) {
			if (DataFieldRef == null) {
				DataFieldRef = new Vector();
			}
			DataFieldRefType _dataFieldRef = new DataFieldRefType();
			entity = _dataFieldRef;
			DataFieldRef.addElement(entity);
			_dataFieldRef.setAttributes(atts);
		} else {
			entity = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return entity;
	}

	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String str) {
		str = super.serializeAttributes(str);
		return str; 
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		if (DataFieldRef != null) { 
			for (int i = 0; i < DataFieldRef.size(); i++) { 
				ByDAbstractEntity ent = (ByDAbstractEntity)DataFieldRef.elementAt(i);
				// Only an exact DataFieldRefType match is written; an entry of any other class, a
				// subclass included, is skipped without error.
				if(ent.getClass().equals(DataFieldRefType.class)){
					DataFieldRefType entity = (DataFieldRefType)ent;
					streamWriter.write("<" +(nameSpace == null || nameSpace.equals("")?"":nameSpace + ":")+ "DataFieldRef");
					streamWriter.write(entity.serializeAttributes(""));
					streamWriter.write(nameSpace != null && !nameSpace.equals("") || entity.longNameSpace == null ? "" : " xmlns=\"" + entity.longNameSpace + "\"");
					streamWriter.write(">");
					entity.renderXML(streamWriter);
					streamWriter.write("</" +(nameSpace == null || nameSpace.equals("")?"":nameSpace + ":")+ "DataFieldRef>");
				}
			}
		}
	}

}
