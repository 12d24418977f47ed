/*
 * Extends the tool palette item with an onClick attribute and an optional Icon child.
 * setAttributes fills onClick and handleChildElement builds the Icon during parsing.
 * serializeAttributes appends onClick after the superclass attributes, and renderXML writes the
 * superclass content before the Icon element.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class CustomToolPaletteItemType extends AbstractToolPaletteItemType {

	/**
	 * The onClick
	 */
	public String onClick;

	public DependentPropertyType Icon;


	public CustomToolPaletteItemType() {
		super();
		// Both namespace fields are cleared, so the Icon tag is written without a prefix and
		// carries an xmlns declaration whenever the Icon's own longNameSpace is non-null.
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String rawName, Attributes atts) {
		ByDAbstractEntity childObject;
		String name = localName;
		// A repeated Icon element replaces the earlier one, so only the last is kept; other names
		// go to AbstractToolPaletteItemType.
		if (name.equals("Icon")) {
			childObject = new DependentPropertyType();
			Icon = (DependentPropertyType) childObject;
			((DependentPropertyType) childObject).setAttributes(atts);
		} else {
			childObject = super.handleChildElement(namespaceURI,localName,rawName,atts);
		}

		return childObject;
	}

	public void setAttributes(Attributes atts) {
		for (int ii = 0; ii < atts.getLength(); ii++) {
			String name = atts.getLocalName(ii);
			if (name.equals("onClick")) {
				onClick = decode(atts.getValue(ii));
			}
		}

		super.setAttributes(atts);
	}

	public String serializeAttributes(String initString){
		String output = super.serializeAttributes(initString);
		if (onClick != null)
			output += (" onClick=\"" + encode(onClick) + "\"");
		return output;
	}

	public void renderXML(OutputStreamWriter streamWriter)
		throws IOException {
		super.renderXML(streamWriter);
	if (Icon != null){
		// The exact-class test skips any subclass of DependentPropertyType, and with the null
		// prefix the output looks like <Icon attrs>...</Icon>.
		if (Icon.getClass().equals(DependentPropertyType.class)) {
	streamWriter.write(("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Icon"));
	streamWriter.write(((DependentPropertyType) Icon).serializeAttributes(""));
          streamWriter.write(((nameSpace != null && !nameSpace.equals("")) || ((DependentPropertyType) Icon).longNameSpace == null) ? "" : " xmlns=\"" + ((DependentPropertyType )Icon).longNameSpace + "\"");
	streamWriter.write((">"));
	((DependentPropertyType) Icon).renderXML(streamWriter);
	streamWriter.write(("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Icon>"));
   		}
   		}
	}
}
