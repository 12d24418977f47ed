/*
 * Describes a code list attached to a data field: seven string attributes plus a list of
 * DataFieldCodelistContextType children read from ContextMappping elements. setAttributes and
 * handleChildElement fill the object during parsing. serializeAttributes appends the non-null
 * attributes after the superclass's, and renderXML writes the superclass content followed by each
 * mapping as a "uxc"-prefixed ContextMappping element. The element name is matched and written
 * with the same spelling, so parsing and rendering agree on it.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class DataFieldCodelistType extends ModelEntity {

	/**
	 * The type
	 */
	public String type;
	/**
	 * The typeName
	 */
	public String typeName;
	/**
	 * The esrNamespace
	 */
	public String esrNamespace;
	/**
	 * The referenceField
	 */
	public String referenceField;
	/**
	 * The listBinding
	 */
	public String listBinding;
	/**
	 * The codeField
	 */
	public String codeField;
	/**
	 * The valueField
	 */
	public String valueField;

	/**
	 * Stays null until the first ContextMappping element is parsed, and its entries keep document
	 * order.
	 */
	public Vector ContextMappping;


	public DataFieldCodelistType() {
		super();
		nameSpace = "uxc";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String rawName, Attributes atts) {
		ByDAbstractEntity childObject;
		// Matching is on the local name only, and any other child name is delegated to
		// ModelEntity.
		if (localName.equals("ContextMappping")) {
			if (ContextMappping == null) {
				ContextMappping = new Vector();
			}
			childObject = new DataFieldCodelistContextType();
			ContextMappping.addElement(childObject);
			((DataFieldCodelistContextType) childObject).setAttributes(atts);
		} else {
			childObject = super.handleChildElement(namespaceURI,localName,rawName,atts);
		}

		return childObject;
	}

	public void setAttributes(Attributes atts) {
		for (int ii = 0; ii < atts.getLength(); ii++) {
			String name = atts.getLocalName(ii);
			// A name matching none of these seven is ignored here, and the same attribute list
			// then goes to super.setAttributes.
			if (name.equals("type")) {
				type = decode(atts.getValue(ii));
			} else
			if (name.equals("typeName")) {
				typeName = decode(atts.getValue(ii));
			} else
			if (name.equals("esrNamespace")) {
				esrNamespace = decode(atts.getValue(ii));
			} else
			if (name.equals("referenceField")) {
				referenceField = decode(atts.getValue(ii));
			} else
			if (name.equals("listBinding")) {
				listBinding = decode(atts.getValue(ii));
			} else
			if (name.equals("codeField")) {
				codeField = decode(atts.getValue(ii));
			} else
			if (name.equals("valueField")) {
				valueField = decode(atts.getValue(ii));
			}
		}

		super.setAttributes(atts);
	}

	public String serializeAttributes(String initString){
		// Superclass attributes come first, then these fields in declaration order, each skipped
		// when null.
		String output = super.serializeAttributes(initString);
		if (type != null)
			output += (" type=\"" + encode(type) + "\"");
		if (typeName != null)
			output += (" typeName=\"" + encode(typeName) + "\"");
		if (esrNamespace != null)
			output += (" esrNamespace=\"" + encode(esrNamespace) + "\"");
		if (referenceField != null)
			output += (" referenceField=\"" + encode(referenceField) + "\"");
		if (listBinding != null)
			output += (" listBinding=\"" + encode(listBinding) + "\"");
		if (codeField != null)
			output += (" codeField=\"" + encode(codeField) + "\"");
		if (valueField != null)
			output += (" valueField=\"" + encode(valueField) + "\"");
		return output;
	}

	public void renderXML(OutputStreamWriter streamWriter)
		throws IOException {
		super.renderXML(streamWriter);
	if (ContextMappping != null)
	for (int ii = 0; ii < ContextMappping.size(); ii++){
	ByDAbstractEntity ent = ((ByDAbstractEntity)ContextMappping.elementAt(ii));
		// Entries not exactly of type DataFieldCodelistContextType are skipped, and each mapping
		// is written as <uxc:ContextMappping attrs>...</uxc:ContextMappping>. Because the prefix
		// is non-empty, no xmlns declaration is added even when the mapping has a longNameSpace.
		if (ent.getClass().equals(DataFieldCodelistContextType.class)){
	streamWriter.write(("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ContextMappping"));
	streamWriter.write(((DataFieldCodelistContextType) ent).serializeAttributes(""));
          streamWriter.write(((nameSpace != null && !nameSpace.equals("")) || ((DataFieldCodelistContextType) ent).longNameSpace == null) ? "" : " xmlns=\"" + ((DataFieldCodelistContextType )ent).longNameSpace + "\"");
	streamWriter.write((">"));
	((DataFieldCodelistContextType) ent).renderXML(streamWriter);
	streamWriter.write(("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ContextMappping>"));
   		}
   		}
	}
}
