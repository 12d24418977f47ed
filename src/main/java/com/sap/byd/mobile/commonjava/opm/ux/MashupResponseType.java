/*
 * Models a response element. setAttributes reads contentType, handleChildElement builds a single
 * MashupDataStructureType for a Structure child, and renderXML writes that Structure after the
 * superclass output. All other parsing and rendering is delegated to MashupDescribedType.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupResponseType extends MashupDescribedType {
	public java.lang.String contentType;
	public MashupDataStructureType Structure;
	
	public MashupResponseType() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		// A repeated Structure element replaces the earlier one. The new object is returned to the
		// caller, and any other element name goes to the superclass.
		if (localName.equals("Structure")) {
			Structure = new MashupDataStructureType();
			Structure.setAttributes(atts);
			return Structure;
		} else {
			return super.handleChildElement(namespaceURI,localName,qName,atts);
		}
	}

	//required setAttributes implementation
	public void setAttributes(Attributes atts) {
		for (int i=0;i<atts.getLength();i++) {
			String attrName = atts.getLocalName(i);
			if (attrName.equals("contentType")) {
				contentType = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String atts) {
		String result = super.serializeAttributes(atts);
		// Omitted when null, so a response parsed without contentType is written without it,
		// appended after the superclass text.
		if (contentType != null ) { result += " contentType=\"" + encode(contentType) + "\""; }
		return result;
	}

	//required renderXML implementation
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		// Written only for an exact MashupDataStructureType. When nameSpace is null or empty and
		// Structure.longNameSpace is set, that value becomes the xmlns of the start tag; otherwise
		// no xmlns is added.
		if ((Structure != null && Structure.getClass().equals(MashupDataStructureType.class))) {
			// write begin tag
			streamWriter.write("<" 
					+ (((nameSpace!= null) && !(nameSpace.equals("")))? nameSpace + ":":"")
					+ "Structure");
			streamWriter.write(Structure.serializeAttributes(""));
			streamWriter.write(((nameSpace!= null) && !(nameSpace.equals("")))?"":((Structure.longNameSpace != null)?(" xmlns=\"" + Structure.longNameSpace + "\""):""));
			streamWriter.write(">");
			// write XML from property
			Structure.renderXML(streamWriter);
			// write end tag
			streamWriter.write("</" 
					+ (((nameSpace!= null) && !(nameSpace.equals("")))? nameSpace + ":":"")
					+ "Structure>");
		} 
	}
}
