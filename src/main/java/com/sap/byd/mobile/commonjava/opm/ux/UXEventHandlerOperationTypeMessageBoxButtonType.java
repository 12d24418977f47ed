/*
 * Represents one message-box button, stored as Button1 to Button3 of
 * UXEventHandlerOperationTypeMessageBox, whose only own child is a Label property.
 * handleChildElement stores a Label child and passes other names to the superclass, attributes are
 * all left to the superclass, and renderXML writes the base content followed by the Label element.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXEventHandlerOperationTypeMessageBoxButtonType extends NamedModelEntity {
   
	// child elements:
	public DependentPropertyType Label;
	
	public UXEventHandlerOperationTypeMessageBoxButtonType()
	{
		nameSpace="uxc";
		longNameSpace=null;
	}
	
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		// A second Label replaces the first.
		if (localName.equals("Label")) {
			Label = new DependentPropertyType();
			Label.setAttributes(atts);
			return Label;
			}
		else	return super.handleChildElement(namespaceURI, localName, qName, atts);
	}
	
	/**
	 * Keeps no attributes of its own, so every attribute is handled by the superclass.
	 */
	public void setAttributes(Attributes atts) {
		
		for (int i=0; i<atts.getLength(); i++) {
			
			atts.getLocalName(i);
			
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String s) {
		
		s = super.serializeAttributes(s);
		
		return s;
		
	}
	
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		// Skipped when Label is null or of a subclass; the tag prefix is this button's nameSpace,
		// "uxc" by default.
		if ((Label!=null)&&(Label.getClass().equals(DependentPropertyType.class))) {
			streamWriter.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"Label");
			streamWriter.write( Label.serializeAttributes("") );
			streamWriter.write( ((nameSpace==null||nameSpace.equals(""))&&Label.longNameSpace!=null?" xmlns=\""+Label.longNameSpace+"\"":"") );
			streamWriter.write(">");
			Label.renderXML(streamWriter);
			streamWriter.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"Label"+">");
		}
	}
}
