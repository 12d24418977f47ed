/*
 * Describes a text display control with format and allowWrap attributes and at most one Text
 * child, held as a DependentPropertyType. Parsing fills these fields, and renderXML writes them
 * back after the superclass content using the uxv prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class StaticTextType extends DisplayControlType {

	public String format ;
	public String allowWrap ;
	public DependentPropertyType Text ;
	
	public StaticTextType() {
		nameSpace="uxv";
		longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, org.xml.sax.Attributes atts ) {
		ByDAbstractEntity child = null;
		// A Text element replaces any earlier one, so only the last Text in the input is kept. Any
		// other name goes to the superclass.
		if (localName.equals("Text")) {
			Text = new DependentPropertyType();
			Text.setAttributes(atts);
			child = Text;
		} else {
			child = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return child;
	}
	 
	/**
	 * Only format and allowWrap are read here, last occurrence winning. The full list then goes to
	 * the superclass.
	 */
	public void setAttributes(org.xml.sax.Attributes atts) {
		for(int i=0;i<atts.getLength();i++) {
			String localJoeName = atts.getLocalName(i);
			if( localJoeName.equals("format")) {
				format = atts.getValue(i);
				format = decode(format);
			} else
			if( localJoeName.equals("allowWrap")) {
				allowWrap = atts.getValue(i);
				allowWrap = decode(allowWrap);
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String attrStr) {
		attrStr = super.serializeAttributes(attrStr);
		if (format != null) {
			attrStr += " "+"format"+"=\""+encode(format)+"\"";
		}
		if (allowWrap != null) {
			attrStr += " "+"allowWrap"+"=\""+encode(allowWrap)+"\"";
		}
		return attrStr;
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		// The child is written with this control's uxv prefix, so no xmlns attribute is added for
		// it. The exact class test skips a subclass of DependentPropertyType assigned to Text from
		// elsewhere.
		if(Text!=null && Text.getClass().equals(DependentPropertyType.class)) {
			DependentPropertyType entity = (DependentPropertyType)Text;
			streamWriter.write("<");
			streamWriter.write((nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":":""));
			streamWriter.write("Text");
			streamWriter.write(entity.serializeAttributes(""));
			streamWriter.write((nameSpace!=null&&!nameSpace.equals("") || entity.longNameSpace==null ?"":" xmlns=\""+entity.longNameSpace+"\""));
			streamWriter.write(">");
			entity.renderXML(streamWriter);
			streamWriter.write("</");
			streamWriter.write((nameSpace!=null&&!nameSpace.equals("") ? nameSpace+":":""));
			streamWriter.write("Text");
			streamWriter.write(">");
		}
	}



}
