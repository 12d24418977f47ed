/*
 * Adds an onValueHelp attribute and an optional Text child to the edit control data held by
 * EditControlType. setAttributes and handleChildElement fill these during parsing.
 * serializeAttributes appends onValueHelp after the superclass attributes, and renderXML writes
 * the superclass content followed by the Text element.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class CustomValueSelectorType extends EditControlType {

	/**
	 * The onValueHelp
	 */
	public String onValueHelp;

	public DependentPropertyType Text;


	public CustomValueSelectorType() {
		super();
		// Sets the "uxv" prefix used for the Text tag, and because it is non-empty, renderXML
		// never writes an xmlns declaration for that child.
		nameSpace = "uxv";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String rawName, Attributes atts) {
		ByDAbstractEntity childObject;
		String name = localName;
		// A second Text element replaces the first, so only the last one is rendered; other names
		// are delegated to EditControlType.
		if (name.equals("Text")) {
			childObject = new DependentPropertyType();
			Text = (DependentPropertyType) childObject;
			((DependentPropertyType) childObject).setAttributes(atts);
		} else {
			childObject = super.handleChildElement(namespaceURI,localName,rawName,atts);
		}

		return childObject;
	}

	public void setAttributes(Attributes atts) {
		for (int ii = 0; ii < atts.getLength(); ii++) {
			String name = atts.getLocalName(ii);
			if (name.equals("onValueHelp")) {
				onValueHelp = decode(atts.getValue(ii));
			}
		}

		super.setAttributes(atts);
	}

	public String serializeAttributes(String initString){
		String output = super.serializeAttributes(initString);
		if (onValueHelp != null)
			output += (" onValueHelp=\"" + encode(onValueHelp) + "\"");
		return output;
	}

	public void renderXML(OutputStreamWriter streamWriter)
		throws IOException {
		super.renderXML(streamWriter);
	if (Text != null){
		// Only an object of exactly DependentPropertyType is written, producing <uxv:Text
		// attrs>...</uxv:Text>, and a subclass instance is skipped.
		if (Text.getClass().equals(DependentPropertyType.class)) {
	streamWriter.write(("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Text"));
	streamWriter.write(((DependentPropertyType) Text).serializeAttributes(""));
          streamWriter.write(((nameSpace != null && !nameSpace.equals("")) || ((DependentPropertyType) Text).longNameSpace == null) ? "" : " xmlns=\"" + ((DependentPropertyType )Text).longNameSpace + "\"");
	streamWriter.write((">"));
	((DependentPropertyType) Text).renderXML(streamWriter);
	streamWriter.write(("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Text>"));
   		}
   		}
	}
}
