/*
 * Reads one XML element whose children are four text values and eight nested structures into
 * public fields, and writes those fields back out as XML. During parsing, handleChildElement is
 * called with each child element's name. It builds a fresh entity, stores it in the matching field
 * and returns it; names it does not know go to ByDAbstractEntity. renderXML later walks the same
 * fields in a fixed order, skips null ones, and wraps each in a tag that carries this object's
 * nameSpace prefix. The fields are the only link between the two passes: whatever parsing or other
 * code leaves in them is what gets written.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_DATA_GRID_DF extends ByDAbstractEntity {

	/**
	 * The four ByDString fields hold text children. Each stays null until an element of that name
	 * is parsed or code sets it, and null fields are left out of the output.
	 */
	public ByDString ROWS; // Type: ByDString

	public ByDString COLUMNS; // Type: ByDString

	public ByDString HEADER_ROWS; // Type: ByDString

	public ByDString HEADER_COLUMNS; // Type: ByDString

	/**
	 * The eight fields of nested types are filled the same way, but they are written with their
	 * own attributes and, in some cases, an xmlns declaration.
	 */
	public ANA_T_LINE_LEVEL ROW_LEVELS; // Type: ANA_T_LINE_LEVEL

	public ANA_T_LINE_LEVEL COLUMN_LEVELS; // Type: ANA_T_LINE_LEVEL

	public ANA_T_CELL_DISPLAY CELL_DISPLAY; // Type: ANA_T_CELL_DISPLAY

	public ANA_T_CELL_NUM_VAL_DF CELL_NUM; // Type: ANA_T_CELL_NUM_VAL_DF

	public ANA_T_CELL_DECORATION CELL_DECORATION; // Type:
													// ANA_T_CELL_DECORATION

	public ANA_T_CELL_KEY CELL_KEY; // Type: ANA_T_CELL_KEY

	public ANA_T_LINE_HEADER ROW_HEADERS; // Type: ANA_T_LINE_HEADER

	public ANA_T_LINE_HEADER COLUMN_HEADERS; // Type: ANA_T_LINE_HEADER

	/**
	 * Starts with no prefix and no namespace URI, so renderXML writes unprefixed tags such as
	 * <ROWS> unless nameSpace is set afterwards.
	 */
	public ANA_S_DATA_GRID_DF() {
		nameSpace = null;
		longNameSpace = null;

	}

	/**
	 * Picks the target field by localName alone, so uri and gName matter only when the name is
	 * unknown and the call reaches the superclass. A repeated child name replaces the earlier
	 * object in its field, so only the last occurrence is kept.
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String gName, Attributes atts) {
		if (localName.equals("ROW_LEVELS")) {
			ROW_LEVELS = new ANA_T_LINE_LEVEL();
			// Nested structures get the element's attributes right away, before any of their own
			// children are handled.
			ROW_LEVELS.setAttributes(atts);
			return ROW_LEVELS;
		} else if (localName.equals("COLUMN_LEVELS")) {
			// ROW_LEVELS and COLUMN_LEVELS share one type; the field, not the type, decides which
			// tag name is written later.
			COLUMN_LEVELS = new ANA_T_LINE_LEVEL();
			COLUMN_LEVELS.setAttributes(atts);
			return COLUMN_LEVELS;
		} else if (localName.equals("CELL_DISPLAY")) {
			CELL_DISPLAY = new ANA_T_CELL_DISPLAY();
			CELL_DISPLAY.setAttributes(atts);
			return CELL_DISPLAY;
		} else if (localName.equals("CELL_NUM")) {
			CELL_NUM = new ANA_T_CELL_NUM_VAL_DF();
			CELL_NUM.setAttributes(atts);
			return CELL_NUM;
		} else if (localName.equals("CELL_DECORATION")) {
			CELL_DECORATION = new ANA_T_CELL_DECORATION();
			CELL_DECORATION.setAttributes(atts);
			return CELL_DECORATION;
		} else if (localName.equals("CELL_KEY")) {
			CELL_KEY = new ANA_T_CELL_KEY();
			CELL_KEY.setAttributes(atts);
			return CELL_KEY;
		} else if (localName.equals("ROW_HEADERS")) {
			ROW_HEADERS = new ANA_T_LINE_HEADER();
			ROW_HEADERS.setAttributes(atts);
			return ROW_HEADERS;
		} else if (localName.equals("COLUMN_HEADERS")) {
			COLUMN_HEADERS = new ANA_T_LINE_HEADER();
			COLUMN_HEADERS.setAttributes(atts);
			return COLUMN_HEADERS;
		} else if (localName.equals("ROWS")) {
			// Text children are created without passing atts, so attributes on ROWS, COLUMNS,
			// HEADER_ROWS or HEADER_COLUMNS are not read here.
			ROWS = new ByDString();
			return ROWS;
		} else if (localName.equals("COLUMNS")) {
			COLUMNS = new ByDString();
			return COLUMNS;
		} else if (localName.equals("HEADER_ROWS")) {
			HEADER_ROWS = new ByDString();
			return HEADER_ROWS;
		} else if (localName.equals("HEADER_COLUMNS")) {
			HEADER_COLUMNS = new ByDString();
			return HEADER_COLUMNS;
		}

		// Unmatched names fall through to the base class, and its handling decides what happens to
		// them.
		return super.handleChildElement(uri, localName, gName, atts);
	}

	/**
	 * All attribute handling is done by the superclass call after the loop.
	 */
	public void setAttributes(Attributes attrs) {
		for (int i = 0; i < attrs.getLength(); i++) {
			String aName = attrs.getLocalName(i);
			// No attributes in this complex type!
		}
		super.setAttributes(attrs);
	}

	/**
	 * Adds nothing of its own; the result is whatever the superclass builds from attrList.
	 */
	public String serializeAttributes(String attrList) {
		return super.serializeAttributes(attrList);
	}

	/**
	 * Writes only this element's content, not its own start and end tags. This method likewise
	 * writes each child's tags before calling the child's renderXML. Output order is fixed: the
	 * four text fields, then the row and column levels, then cell display, number, decoration and
	 * key, then the row and column headers. This order differs from the order of checks in
	 * handleChildElement.
	 */
	public void renderXML(OutputStreamWriter osw) throws IOException {
		// The superclass output comes first, ahead of every child element.
		super.renderXML(osw);
		// getClass().equals demands the exact type, so a ByDString subclass instance in this field
		// is skipped just like null.
		if (ROWS != null && ROWS.getClass().equals(ByDString.class)) {
			// With nameSpace "ns" this gives "<ns:ROWS", and the close tag below gives
			// "</ns:ROWS>". With null or "", both tags are unprefixed. Every child below uses the
			// same prefix rule.
			String openTag = "<"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "ROWS";

			osw.write(openTag);
			// Text children have no attribute step, so the start tag is closed at once.
			osw.write(">");
			ROWS.renderXML(osw);
			String closeTag = "</"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "ROWS>";
			osw.write(closeTag);
		}
		if (COLUMNS != null && COLUMNS.getClass().equals(ByDString.class)) {
			String openTag = "<"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "COLUMNS";

			osw.write(openTag);
			osw.write(">");
			COLUMNS.renderXML(osw);
			String closeTag = "</"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "COLUMNS>";
			osw.write(closeTag);
		}
		if (HEADER_ROWS != null && HEADER_ROWS.getClass().equals(ByDString.class)) {
			String openTag = "<"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "HEADER_ROWS";

			osw.write(openTag);
			osw.write(">");
			HEADER_ROWS.renderXML(osw);
			String closeTag = "</"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "HEADER_ROWS>";
			osw.write(closeTag);
		}
		if (HEADER_COLUMNS != null && HEADER_COLUMNS.getClass().equals(ByDString.class)) {
			String openTag = "<"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "HEADER_COLUMNS";

			osw.write(openTag);
			osw.write(">");
			HEADER_COLUMNS.renderXML(osw);
			String closeTag = "</"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "HEADER_COLUMNS>";
			osw.write(closeTag);
		}
		// Nested children put their serialized attributes and an optional xmlns between the tag
		// name and ">".
		if (ROW_LEVELS != null
				&& ROW_LEVELS.getClass().equals(ANA_T_LINE_LEVEL.class)) {
			String openTag = "<"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "ROW_LEVELS";

			osw.write(openTag);

			// serializeAttributes receives an empty list, so only what the child itself adds
			// appears here.
			osw.write(ROW_LEVELS.serializeAttributes(""));
			// The child's URI is declared only when this object has no prefix and the child's
			// longNameSpace is set. With nameSpace null and a child longNameSpace of "urn:x", the
			// tag reads <ROW_LEVELS xmlns="urn:x">. With nameSpace "ns", no xmlns is written at
			// all.
			osw.write((nameSpace == null || nameSpace.equals(""))
					&& ROW_LEVELS.longNameSpace != null ? " xmlns=\""
					+ ROW_LEVELS.longNameSpace + "\"" : "");

			osw.write(">");
			ROW_LEVELS.renderXML(osw);
			String closeTag = "</"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "ROW_LEVELS>";
			osw.write(closeTag);
		}
		if (COLUMN_LEVELS != null
				&& COLUMN_LEVELS.getClass().equals(ANA_T_LINE_LEVEL.class)) {
			String openTag = "<"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "COLUMN_LEVELS";

			osw.write(openTag);

			osw.write(COLUMN_LEVELS.serializeAttributes(""));
			osw.write((nameSpace == null || nameSpace.equals(""))
					&& COLUMN_LEVELS.longNameSpace != null ? " xmlns=\""
					+ COLUMN_LEVELS.longNameSpace + "\"" : "");

			osw.write(">");
			COLUMN_LEVELS.renderXML(osw);
			String closeTag = "</"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "COLUMN_LEVELS>";
			osw.write(closeTag);
		}
		if (CELL_DISPLAY != null
				&& CELL_DISPLAY.getClass().equals(ANA_T_CELL_DISPLAY.class)) {
			String openTag = "<"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "CELL_DISPLAY";

			osw.write(openTag);

			osw.write(CELL_DISPLAY.serializeAttributes(""));
			osw.write((nameSpace == null || nameSpace.equals(""))
					&& CELL_DISPLAY.longNameSpace != null ? " xmlns=\""
					+ CELL_DISPLAY.longNameSpace + "\"" : "");

			osw.write(">");
			CELL_DISPLAY.renderXML(osw);
			String closeTag = "</"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "CELL_DISPLAY>";
			osw.write(closeTag);
		}
		// The tag is CELL_NUM, but the exact-class test expects ANA_T_CELL_NUM_VAL_DF, the type
		// handleChildElement creates for it.
		if (CELL_NUM != null
				&& CELL_NUM.getClass().equals(ANA_T_CELL_NUM_VAL_DF.class)) {
			String openTag = "<"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "CELL_NUM";

			osw.write(openTag);

			osw.write(CELL_NUM.serializeAttributes(""));
			osw.write((nameSpace == null || nameSpace.equals(""))
					&& CELL_NUM.longNameSpace != null ? " xmlns=\""
					+ CELL_NUM.longNameSpace + "\"" : "");

			osw.write(">");
			CELL_NUM.renderXML(osw);
			String closeTag = "</"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "CELL_NUM>";
			osw.write(closeTag);
		}
		if (CELL_DECORATION != null
				&& CELL_DECORATION.getClass().equals(
						ANA_T_CELL_DECORATION.class)) {
			String openTag = "<"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "CELL_DECORATION";

			osw.write(openTag);

			osw.write(CELL_DECORATION.serializeAttributes(""));
			osw.write((nameSpace == null || nameSpace.equals(""))
					&& CELL_DECORATION.longNameSpace != null ? " xmlns=\""
					+ CELL_DECORATION.longNameSpace + "\"" : "");

			osw.write(">");
			CELL_DECORATION.renderXML(osw);
			String closeTag = "</"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "CELL_DECORATION>";
			osw.write(closeTag);
		}
		if (CELL_KEY != null
				&& CELL_KEY.getClass().equals(ANA_T_CELL_KEY.class)) {
			String openTag = "<"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "CELL_KEY";

			osw.write(openTag);

			osw.write(CELL_KEY.serializeAttributes(""));
			osw.write((nameSpace == null || nameSpace.equals(""))
					&& CELL_KEY.longNameSpace != null ? " xmlns=\""
					+ CELL_KEY.longNameSpace + "\"" : "");

			osw.write(">");
			CELL_KEY.renderXML(osw);
			String closeTag = "</"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "CELL_KEY>";
			osw.write(closeTag);
		}
		// ROW_HEADERS and COLUMN_HEADERS share ANA_T_LINE_HEADER and differ only in the tag name
		// written.
		if (ROW_HEADERS != null
				&& ROW_HEADERS.getClass().equals(ANA_T_LINE_HEADER.class)) {
			String openTag = "<"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "ROW_HEADERS";

			osw.write(openTag);

			osw.write(ROW_HEADERS.serializeAttributes(""));
			osw.write((nameSpace == null || nameSpace.equals(""))
					&& ROW_HEADERS.longNameSpace != null ? " xmlns=\""
					+ ROW_HEADERS.longNameSpace + "\"" : "");

			osw.write(">");
			ROW_HEADERS.renderXML(osw);
			String closeTag = "</"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "ROW_HEADERS>";
			osw.write(closeTag);
		}
		// This is the last child. Nothing follows it here, so the caller's closing tag for this
		// element comes next.
		if (COLUMN_HEADERS != null
				&& COLUMN_HEADERS.getClass().equals(ANA_T_LINE_HEADER.class)) {
			String openTag = "<"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "COLUMN_HEADERS";

			osw.write(openTag);

			osw.write(COLUMN_HEADERS.serializeAttributes(""));
			osw.write((nameSpace == null || nameSpace.equals(""))
					&& COLUMN_HEADERS.longNameSpace != null ? " xmlns=\""
					+ COLUMN_HEADERS.longNameSpace + "\"" : "");

			osw.write(">");
			COLUMN_HEADERS.renderXML(osw);
			String closeTag = "</"
					+ ((nameSpace != null && !nameSpace.equals("")) ? nameSpace
							+ ":" : "") + "COLUMN_HEADERS>";
			osw.write(closeTag);
		}
	}
}
