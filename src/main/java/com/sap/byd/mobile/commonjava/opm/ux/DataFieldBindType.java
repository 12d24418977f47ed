/*
 * Holds the binding data of a data field: seven string attributes plus repeatable AssocFilter and
 * LockSetting children, on top of what ModelEntity provides. During parsing, setAttributes reads
 * the attributes and handleChildElement appends each child to its list in document order. On
 * output, serializeAttributes appends the seven attributes after the superclass's, and renderXML
 * writes the superclass content, then every AssocFilter, then every LockSetting, each tag prefixed
 * with "uxc".
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class DataFieldBindType extends ModelEntity {

	/**
	 * The proxyName
	 */
	public String proxyName;
	/**
	 * The field
	 */
	public String field;
	/**
	 * The fieldEsrNameSpace
	 */
	public String fieldEsrNameSpace;
	/**
	 * The type
	 */
	public String type;
	/**
	 * The esrNamespace
	 */
	public String esrNamespace;
	/**
	 * The typeName
	 */
	public String typeName;
	/**
	 * The typeNamespace
	 */
	public String typeNamespace;

	/**
	 * Both lists stay null until the first matching child element is parsed, so renderXML and any
	 * other reader must handle the null case.
	 */
	public Vector AssocFilter;
	public Vector LockSetting;


	public DataFieldBindType() {
		super();
		nameSpace = "uxc";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String rawName, Attributes atts) {
		ByDAbstractEntity childObject;
		// Children are matched by local name alone, so the child's namespace URI has no effect on
		// which list it joins; other names are delegated to ModelEntity.
		if (localName.equals("AssocFilter")) {
			if (AssocFilter == null) {
				AssocFilter = new Vector();
			}
			childObject = new AssocFilterType();
			AssocFilter.addElement(childObject);
			((AssocFilterType) childObject).setAttributes(atts);
		} else
		if (localName.equals("LockSetting")) {
			if (LockSetting == null) {
				LockSetting = new Vector();
			}
			childObject = new LockSettingType();
			LockSetting.addElement(childObject);
			((LockSettingType) childObject).setAttributes(atts);
		} else {
			childObject = super.handleChildElement(namespaceURI,localName,rawName,atts);
		}

		return childObject;
	}

	public void setAttributes(Attributes atts) {
		// Each recognised attribute is stored after decode, and a name matching none of the seven
		// is left to super.setAttributes, which receives the full list after this loop.
		for (int ii = 0; ii < atts.getLength(); ii++) {
			String name = atts.getLocalName(ii);
			if (name.equals("proxyName")) {
				proxyName = decode(atts.getValue(ii));
			} else
			if (name.equals("field")) {
				field = decode(atts.getValue(ii));
			} else
			if (name.equals("fieldEsrNameSpace")) {
				fieldEsrNameSpace = decode(atts.getValue(ii));
			} else
			if (name.equals("type")) {
				type = decode(atts.getValue(ii));
			} else
			if (name.equals("esrNamespace")) {
				esrNamespace = decode(atts.getValue(ii));
			} else
			if (name.equals("typeName")) {
				typeName = decode(atts.getValue(ii));
			} else
			if (name.equals("typeNamespace")) {
				typeNamespace = decode(atts.getValue(ii));
			}
		}

		super.setAttributes(atts);
	}

	public String serializeAttributes(String initString){
		// Null fields are left out rather than written as empty values, and the remaining ones
		// follow the superclass attributes in declaration order.
		String output = super.serializeAttributes(initString);
		if (proxyName != null)
			output += (" proxyName=\"" + encode(proxyName) + "\"");
		if (field != null)
			output += (" field=\"" + encode(field) + "\"");
		if (fieldEsrNameSpace != null)
			output += (" fieldEsrNameSpace=\"" + encode(fieldEsrNameSpace) + "\"");
		if (type != null)
			output += (" type=\"" + encode(type) + "\"");
		if (esrNamespace != null)
			output += (" esrNamespace=\"" + encode(esrNamespace) + "\"");
		if (typeName != null)
			output += (" typeName=\"" + encode(typeName) + "\"");
		if (typeNamespace != null)
			output += (" typeNamespace=\"" + encode(typeNamespace) + "\"");
		return output;
	}

	public void renderXML(OutputStreamWriter streamWriter)
		throws IOException {
		super.renderXML(streamWriter);
	// All AssocFilter entries are written before any LockSetting entry, however they were
	// interleaved in the parsed input, so a parse-and-render round trip can reorder mixed
	// children.
	if (AssocFilter != null)
	for (int ii = 0; ii < AssocFilter.size(); ii++){
	ByDAbstractEntity ent = ((ByDAbstractEntity)AssocFilter.elementAt(ii));
		// Entries whose class is not exactly AssocFilterType are skipped, and each written one
		// appears as <uxc:AssocFilter attrs>...</uxc:AssocFilter>, with no xmlns because the "uxc"
		// prefix is non-empty.
		if (ent.getClass().equals(AssocFilterType.class)){
	streamWriter.write(("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "AssocFilter"));
	streamWriter.write(((AssocFilterType) ent).serializeAttributes(""));
          streamWriter.write(((nameSpace != null && !nameSpace.equals("")) || ((AssocFilterType) ent).longNameSpace == null) ? "" : " xmlns=\"" + ((AssocFilterType )ent).longNameSpace + "\"");
	streamWriter.write((">"));
	((AssocFilterType) ent).renderXML(streamWriter);
	streamWriter.write(("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "AssocFilter>"));
   		}
   		}
	if (LockSetting != null)
	for (int ii = 0; ii < LockSetting.size(); ii++){
	ByDAbstractEntity ent = ((ByDAbstractEntity)LockSetting.elementAt(ii));
		// LockSettingType entries get the same exact-class test and prefix handling.
		if (ent.getClass().equals(LockSettingType.class)){
	streamWriter.write(("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "LockSetting"));
	streamWriter.write(((LockSettingType) ent).serializeAttributes(""));
          streamWriter.write(((nameSpace != null && !nameSpace.equals("")) || ((LockSettingType) ent).longNameSpace == null) ? "" : " xmlns=\"" + ((LockSettingType )ent).longNameSpace + "\"");
	streamWriter.write((">"));
	((LockSettingType) ent).renderXML(streamWriter);
	streamWriter.write(("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "LockSetting>"));
   		}
   		}
	}
}
