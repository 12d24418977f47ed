/*
 * Describes a display control with a single optional Source child, stored as a
 * DependentPropertyType. It adds no attributes, and its Source is written after the superclass
 * content under the uxv prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class SwatchControlType extends DisplayControlType {

	public DependentPropertyType Source ;
	
	public SwatchControlType() {
		nameSpace="uxv";
		longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, org.xml.sax.Attributes atts ) {
		ByDAbstractEntity child = null;
		// A later Source element overwrites an earlier one, so at most one is kept. Other names go
		// to the superclass.
		if (localName.equals("Source")) {
			Source = new DependentPropertyType();
			Source.setAttributes(atts);
			child = Source;
		} else {
			child = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return child;
	}
	 
	public void setAttributes(org.xml.sax.Attributes atts) {
		for(int i=0;i<atts.getLength();i++) {
			String localJoeName = atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String attrStr) {
		attrStr = super.serializeAttributes(attrStr);
		return attrStr;
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		// Nothing is written when Source is null or is a subclass instance. The uxv prefix means
		// no xmlns attribute is added for the child.
		if(Source!=null && Source.getClass().equals(DependentPropertyType.class)) {
			DependentPropertyType entity = (DependentPropertyType)Source;
			streamWriter.write("<");
			streamWriter.write((nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":":""));
			streamWriter.write("Source");
			streamWriter.write(entity.serializeAttributes(""));
			streamWriter.write((nameSpace!=null&&!nameSpace.equals("") || entity.longNameSpace==null ?"":" xmlns=\""+entity.longNameSpace+"\""));
			streamWriter.write(">");
			entity.renderXML(streamWriter);
			streamWriter.write("</");
			streamWriter.write((nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":":""));
			streamWriter.write("Source");
			streamWriter.write(">");
		}
	}



}
