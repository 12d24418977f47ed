/*
 * Represents one ContextMappping entry of DataFieldCodelistType, adding a bind attribute to the
 * named entity data from NamedModelEntity. Children and body rendering are left to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class DataFieldCodelistContextType extends NamedModelEntity {

	/**
	 * The bind
	 */
	public String bind;






	public DataFieldCodelistContextType() {
		super();
		// Sets the "uxc" prefix here, though this class writes no child tags of its own.
		nameSpace = "uxc";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String rawName, Attributes atts) {
		ByDAbstractEntity childObject;
		childObject = super.handleChildElement(namespaceURI,localName,rawName,atts);

		return childObject;
	}

	public void setAttributes(Attributes atts) {
		for (int ii = 0; ii < atts.getLength(); ii++) {
			String name = atts.getLocalName(ii);
			if (name.equals("bind")) {
				bind = decode(atts.getValue(ii));
			}
		}

		super.setAttributes(atts);
	}

	public String serializeAttributes(String initString){
		String output = super.serializeAttributes(initString);
		// bind is written after the superclass attributes, and only when it is non-null.
		if (bind != null)
			output += (" bind=\"" + encode(bind) + "\"");
		return output;
	}

	public void renderXML(OutputStreamWriter streamWriter)
		throws IOException {
		super.renderXML(streamWriter);
	}
}
