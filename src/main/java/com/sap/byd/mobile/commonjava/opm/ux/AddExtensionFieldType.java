/*
 * Holds one extension-field change read from XML and writes it back out. During parsing,
 * setAttributes fills esrNS and esrName, and handleChildElement fills the three single-valued
 * child fields and appends to the two Vectors. renderXML later emits those children after the
 * superclass output, in a fixed order that does not depend on input order, using each child's
 * serializeAttributes for its tag. nameSpace is null here, so children are written without a
 * prefix and each carries its own xmlns declaration when its longNameSpace is set.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class AddExtensionFieldType extends ByDAbstractEntity {

	/**
	 * Single-valued child: a second AddDataField element replaces the first rather than adding to
	 * it. AddSectionGroupItem and AddListColumn behave the same way.
	 */
	public FlexAddDataFieldType AddDataField; /* element */
	public FlexAddSectionGroupItemType AddSectionGroupItem; /* element */
	/**
	 * Stays null until the first AddTextPoolEntry element arrives, then holds TextPoolEntryType
	 * objects in document order.
	 */
	public Vector AddTextPoolEntry; /* element */
	/**
	 * Created lazily like AddTextPoolEntry, and holds AddBoQueryParameterType objects in document
	 * order.
	 */
	public Vector AddBoQueryParameter; /* element */
	public FlexAddListColumnType AddListColumn; /* element */
	/**
	 * Set from the esrNS attribute by setAttributes and written back only when non-null; esrName
	 * works the same way.
	 */
	public String esrNS; /* attribute */
	public String esrName; /* attribute */

	public AddExtensionFieldType() {
		super();
		// A null prefix makes renderXML write unprefixed tags and emit xmlns declarations taken
		// from each child's longNameSpace.
		nameSpace = null;
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	/**
	 * Creates the entity for a nested element by its local name, stores it in the matching field,
	 * hands it its attributes and returns it. Names not listed here go to the superclass. The
	 * namespace URI is not compared, so a matching local name is accepted in any namespace.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity child = null;
		if (localName.equals("AddDataField")) {
			AddDataField = new FlexAddDataFieldType();
			AddDataField.setAttributes(atts);
			child = AddDataField;
		} else if (localName.equals("AddSectionGroupItem")) {
			AddSectionGroupItem = new FlexAddSectionGroupItemType();
			AddSectionGroupItem.setAttributes(atts);
			child = AddSectionGroupItem;
		} else if (localName.equals("AddListColumn")) {
			AddListColumn = new FlexAddListColumnType();
			AddListColumn.setAttributes(atts);
			child = AddListColumn;
		} else if (localName.equals("AddTextPoolEntry")) {
			TextPoolEntryType listElementType = new TextPoolEntryType();
			// The list is created on first use, so an element with no such children keeps a null
			// field, which renderXML then skips.
			if (AddTextPoolEntry == null) {
				AddTextPoolEntry = new Vector();
			}
			AddTextPoolEntry.addElement(listElementType);
			listElementType.setAttributes(atts);
			child = listElementType;
		} else if (localName.equals("AddBoQueryParameter")) {
			AddBoQueryParameterType listElementType = new AddBoQueryParameterType();
			if (AddBoQueryParameter == null) {
				AddBoQueryParameter = new Vector();
			}
			AddBoQueryParameter.addElement(listElementType);
			listElementType.setAttributes(atts);
			child = listElementType;
		} else {
			child = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return child;
	}

	/**
	 * Reads only esrNS and esrName, passing each raw value through decode. Other attribute names
	 * are ignored here, and the full set is still handed to the superclass.
	 */
	public void setAttributes(Attributes atts) {
		int i;
		for (i = 0; i < atts.getLength(); i++) {
			String lname = atts.getLocalName(i);
			if (lname.equals("esrNS")) {
				esrNS = decode(atts.getValue(i));
			} else if (lname.equals("esrName")) {
				esrName = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	/**
	 * Appends this type's attributes after whatever the superclass contributes, each as a leading
	 * space, the name, = and the encoded value in quotes. For example, with esrNS set and esrName
	 * null only the esrNS pair is added.
	 */
	public String serializeAttributes(String str) {
		str = super.serializeAttributes(str);
		if (esrNS != null) {
			str = str + " esrNS" + "=\"" + encode(esrNS) + "\"";
		}
		if (esrName != null) {
			str = str + " esrName" + "=\"" + encode(esrName) + "\"";
		}
		return str;
	}

	/**
	 * Writes the superclass output first, then each child as open tag, its attributes, an optional
	 * xmlns, the closing bracket, its own content and the close tag. With nameSpace null and a
	 * child longNameSpace of U, a data field becomes <AddDataField ... xmlns="U"> ...
	 * </AddDataField>.
	 */
	public void renderXML(OutputStreamWriter writeStream) throws IOException {
		super.renderXML(writeStream);
		// The exact-class check means an instance of a subclass stored in this field is not
		// written.
		if ((AddDataField != null) && (AddDataField.getClass().equals(FlexAddDataFieldType.class))) {
			writeStream.write("<"
					+ ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")
					+ "AddDataField");
			writeStream.write(AddDataField.serializeAttributes(""));
			// An xmlns is written only when this entity has no prefix, so a prefixed parent never
			// redeclares the child's namespace.
			writeStream.write((nameSpace != null && !nameSpace.equals("")) ? "" : ((AddDataField.longNameSpace != null) ? (" xmlns" + "=\"" + AddDataField.longNameSpace + "\"") : ""));
			writeStream.write(">");
			AddDataField.renderXML(writeStream);
			writeStream.write("</"
					+ ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")
					+ "AddDataField>");
		}
		if ((AddSectionGroupItem != null) && (AddSectionGroupItem.getClass().equals(FlexAddSectionGroupItemType.class))) {
			writeStream.write("<"
					+ ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")
					+ "AddSectionGroupItem");
			writeStream.write(AddSectionGroupItem.serializeAttributes(""));
			writeStream.write((nameSpace != null && !nameSpace.equals("")) ? "" : ((AddSectionGroupItem.longNameSpace != null) ? (" xmlns" + "=\"" + AddSectionGroupItem.longNameSpace + "\"") : ""));
			writeStream.write(">");
			AddSectionGroupItem.renderXML(writeStream);
			writeStream.write("</"
					+ ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")
					+ "AddSectionGroupItem>");
		}
		if (AddTextPoolEntry != null) {
			for (int i = 0; i < AddTextPoolEntry.size(); i++) {
				// Each element must be a ByDAbstractEntity or this cast throws; elements whose
				// exact class differs are skipped.
				ByDAbstractEntity abstractEnttmp = (ByDAbstractEntity) AddTextPoolEntry.elementAt(i);
				if (abstractEnttmp.getClass().equals(TextPoolEntryType.class)) {
					TextPoolEntryType entity = (TextPoolEntryType) abstractEnttmp;
					writeStream.write("<"
							+ ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")
							+ "AddTextPoolEntry");
					writeStream.write(entity.serializeAttributes(""));
					writeStream.write((nameSpace != null && !nameSpace.equals("")) ? "" : ((entity.longNameSpace != null) ? (" xmlns" + "=\"" + entity.longNameSpace + "\"") : ""));
					writeStream.write(">");
					entity.renderXML(writeStream);
					writeStream.write("</"
							+ ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")
							+ "AddTextPoolEntry>");
				}
			}
		}
		if (AddBoQueryParameter != null) {
			for (int i = 0; i < AddBoQueryParameter.size(); i++) {
				ByDAbstractEntity abstractEnttmp = (ByDAbstractEntity) AddBoQueryParameter.elementAt(i);
				if (abstractEnttmp.getClass().equals(AddBoQueryParameterType.class)) {
					AddBoQueryParameterType entity = (AddBoQueryParameterType) abstractEnttmp;
					writeStream.write("<"
							+ ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")
							+ "AddBoQueryParameter");
					writeStream.write(entity.serializeAttributes(""));
					writeStream.write((nameSpace != null && !nameSpace.equals("")) ? "" : ((entity.longNameSpace != null) ? (" xmlns" + "=\"" + entity.longNameSpace + "\"") : ""));
					writeStream.write(">");
					entity.renderXML(writeStream);
					writeStream.write("</"
							+ ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")
							+ "AddBoQueryParameter>");
				}
			}
		}
		// Written last even when it came earlier in the parsed input.
		if ((AddListColumn != null) && (AddListColumn.getClass().equals(FlexAddListColumnType.class))) {
			writeStream.write("<"
					+ ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")
					+ "AddListColumn");
			writeStream.write(AddListColumn.serializeAttributes(""));
			writeStream.write((nameSpace != null && !nameSpace.equals("")) ? "" : ((AddListColumn.longNameSpace != null) ? (" xmlns" + "=\"" + AddListColumn.longNameSpace + "\"") : ""));
			writeStream.write(">");
			AddListColumn.renderXML(writeStream);
			writeStream.write("</"
					+ ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")
					+ "AddListColumn>");
		}
	}
}
